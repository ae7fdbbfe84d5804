package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for viewing and editing a single general-rules text record. It reads the record once on
 * creation, then writes it back through saveState when the user saves.
 */
public class Gencons extends Activity
{
	private ImageButton genconsave ;
	/**
	 * Row id of the rules record. It is restored from the "_idg" key on recreation, and saveState
	 * overwrites it with the first column of the existing record's row.
	 */
	private Long gRowId;
	private EditText genrules;
	private TextView gentitle , gupdate;
	private Toolbar toolbar;
	private LinearLayout mainlin ; 

	private LottieAnimationView gcons0	,	gcons1;
	private ImageButton addgrules;
	
	/**
	 * lgenrules1 holds the text as loaded. saveState compares it with the editor contents to
	 * decide whether an existing record needs an update.
	 */
	private String lgenrules1= "" ,	genrulestemp1, update_date = "";

	/**
	 * Static, so it is shared by every instance of this screen. onCreate sets it to "view", which
	 * makes vfillData disable the editor.
	 */
	private static String status;
	private BetsDbAdapter3 betDbHelper;
	private Boolean redtext = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gencons_anim);
		// The keyboard starts hidden. The empty-record branch below then asks for it explicitly.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		mainlin = findViewById(R.id.mainlin) ;

		genconsave = (ImageButton) findViewById(R.id.genconsave);
		genconsave.setImageResource(R.drawable.ic_done_red_24dp);
		TypedValue outValue = new TypedValue();
		this.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);

		genconsave.setBackgroundResource(R.drawable.my_ripple);

		gcons0 = findViewById(R.id.gcons0);
		gcons1 = findViewById(R.id.gcons1);

		// Float.valueOf parses the string, so the first animation runs at 1.5x speed and the
		// follow-up runs at normal speed.
		gcons0.setSpeed(Float.valueOf("1.5"));
		gcons1.setSpeed(Float.valueOf("1"));
		// When the first animation ends, reveal and play the second one
		gcons0.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
				Log.e("Animation:", "start");
			}
			@Override
			public void onAnimationEnd(Animator animator) {
				gcons1.setVisibility(View.VISIBLE);
				gcons1.playAnimation();
			}

			@Override
			public void onAnimationCancel(Animator animator) {
				Log.e("Animation:", "cancel");
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
				Log.e("Animation:", "repeat");
			}
		});

		genconsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The save button also sets RESULT_OK, even when saveState finds nothing to write.
				// The menu save path does not set a result.
				gmenusave();
				setResult(RESULT_OK);

			}
		});

		status = "view";

		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();
		// Load the stored general rules record, if any
		Cursor c = betDbHelper.fetchGenrecord();
		// The activity takes over this cursor's lifecycle, so it is not closed by hand here.
		startManagingCursor(c);

		// Only the first row is read. With no row, lgenrules1 stays empty and the screen opens
		// ready for typing.
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			lgenrules1 = c.getString(c.getColumnIndexOrThrow("genrules"));
			update_date = c.getString(c.getColumnIndexOrThrow("gdate"));
		}

		genrules = (EditText) findViewById(R.id.genrules) ;

		Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
		Animation slideUpsmall = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow2);
		Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow);
		gupdate = (TextView) findViewById(R.id.gupdate) ;
		gentitle = (TextView) findViewById(R.id.gentitle) ;
		gentitle.startAnimation(slideUp);
		// Stored text is shown with a slide-in. Otherwise the editor is focused and the keyboard
		// is requested.
		if (lgenrules1.length() > 0) {
			genrules.setText(lgenrules1);
			genrules.startAnimation(slideUpsmall);
		}
		else  {
			genrules.setEnabled(true);
			genrules.requestFocus();
			genrules.setCursorVisible(true);
			InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.showSoftInput(genrules, InputMethodManager.SHOW_IMPLICIT);

		}
		// The id is null on a fresh launch and only comes back from saved instance state.
		gRowId = savedInstanceState == null ? null
				: (Long) savedInstanceState
				.getSerializable("_idg");

	}

	/**
	 * Types text into the title one character at a time. The Handler is created on the calling
	 * thread, so when called from the UI thread the appends run there. The Timer thread posts a
	 * message every 100 ms after a 1 ms delay, and each message appends the character at i[0] and
	 * advances it. The timer stops once the index reaches the last position.
	 */
	public  void setText(final String text ){
		final int[] i = {0};
		final int l = text.length();
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				char ch = text.charAt(i[0]);
				Log.d("Strange", "" + ch);
				gentitle.append(String.valueOf(ch));
				i[0]++;
			}
		};

		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(0);
				if (i[0] == l - 1)
					timer.cancel();
			}
		};
		timer.schedule(task, 1, 100);
	}

	/**
	 * Editing is locked only while status is "view".
	 */
	private void vfillData() {
		if (status.equals("view")) {
			genrules.setEnabled(false);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super so that closing the screen plays no exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (betDbHelper != null) {
			betDbHelper.close();
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.form_menu, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch(item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;

			// Saves through the same path as the toolbar button.
			case R.id.msavebet:
				gmenusave() ;
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}

	public void gmenusave() {
		saveState();
	}

	private void DisplayToast(String msg) {
		Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows a centered, focusable popup with a Lottie animation. When the animation ends, the
	 * popup is dismissed and the activity finishes with no transition, so a successful save always
	 * closes the screen.
	 */
	public void disp_saved() {
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);

		// Inflate the custom layout/view
		View customView = inflater.inflate(R.layout.popup_win,null);
		LottieAnimationView lottieAnimationView = customView.findViewById(R.id.av_loader);

		final PopupWindow popupWindow = new PopupWindow(
				customView,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				true
		);
		popupWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);
				lottieAnimationView.setSpeed(Float.valueOf("1"));


		lottieAnimationView.playAnimation();
		// Close the popup and the screen once the "saved" animation finishes
		lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
				Log.e("Animation:", "start");
			}
			@Override
			public void onAnimationEnd(Animator animator) {
				popupWindow.dismiss();
				finish();
				overridePendingTransition(0, 0);

			}

			@Override
			public void onAnimationCancel(Animator animator) {
				Log.e("Animation:", "cancel");
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
				Log.e("Animation:", "repeat");
			}
		});

	}

	/**
	 * Builds a day/month/year date string and then chooses between update and insert. If a record
	 * exists, it is updated only when the text differs from the loaded text; unchanged text writes
	 * nothing, shows no popup and leaves the screen open. With no record, a row is inserted only
	 * for non-empty text, with two empty strings for the middle fields.
	 */
	private void saveState() {
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH);    /* note: zero based! */
		int day = now.get(Calendar.DAY_OF_MONTH);
		Animation aniFade = AnimationUtils.loadAnimation(this,R.anim.slide_down);

		// For example, day 7 with month index 2 gives "7/3/", then the year and a trailing space.
		String date_time = day + "/" + (month + 1) + "/" + year + " ";

		genrulestemp1 = genrules.getText().toString();

		Cursor cursor2 = betDbHelper.fetchGenrecordid( );
		startManagingCursor(cursor2);

		if (cursor2 != null && cursor2.getCount() > 0) {
			cursor2.moveToFirst();
			if (!genrulestemp1.equals(lgenrules1)) {
				// The id is taken from column 0 of the row returned by fetchGenrecordid.
				gRowId  = cursor2.getLong(0) ;
				betDbHelper.updateGenrecord2(gRowId
						, genrulestemp1
						, date_time);
				disp_saved() ;
			}
		}
		else
		{
			if (genrulestemp1.length() > 0) {
				betDbHelper.createGenrecord(genrulestemp1, "",
						"", date_time);
				disp_saved() ;
			}
		}
	}
}
