/*
 * Shows and edits one stored block of general rules text and its last-update date, kept in the
 * general record of BetsDbAdapter3. onCreate loads that record and picks one of two screens. With
 * text, it fills the editor and runs a chain of view animations that ends by showing the date line
 * and nudging gred. With no text, it shows an empty-state layout and an edit menu item. Edit swaps
 * that layout for the editor, and save calls saveState to write the record. The menu follows
 * ranimlay's visibility, so each screen switch calls invalidateOptionsMenu.
 */
package com.fenrorix;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Genviewedit extends AppCompatActivity
{
	private EditText genrules;
	private TextView gupdate0, gupdate, gred, edge;
	private TextView gtitlex1, gtitlex2;
	private ScrollView genscrollview;

	/**
	 * lgenrules1 holds the text as last loaded or saved. saveState compares the editor text
	 * against it and skips writing when they match. When it is empty, onCreate shows the
	 * empty-state screen.
	 */
	private String lgenrules1 = "", genrulestemp1 = "";

	/**
	 * Holds the stored date after flastupdate has reformatted it. onCreate and saveState compare
	 * it with today's reformatted date to choose between showing the date and showing the word
	 * today.
	 */
	private String update_date = "";
	private Long gRowId;
	private String today;

	private BetsDbAdapter3 betDbHelper;
	Animation animFadeIn, animFadeIn2, animFadeIn5;
	private Animation animSlideUp, animSlideUpE, animSlideUpX, animFadeInRed;
	private Animation animSlideDown, animFadeOut, animFadeOut2;

	/**
	 * Static, so every instance of this screen shares it. It is set to view on create and again
	 * after each save.
	 */
	private static String status;
	private RelativeLayout ranimlay;
	private ImageView ganim0, ganim2, gtitle1, gtitle2;
	private LottieAnimationView ganimlot0, gcons0, gcons1;
	private TextView ganim1;
	private AnimatorSet vAnim;
	private ObjectAnimator shiftUY, shiftDY, trX, trY, vfadeout, redxl, redxr;
	private Toolbar toolbar;
	private Boolean redtext = true;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.genviewedit2);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		toolbar = findViewById(R.id.toolbar);
		if (toolbar != null)
		{
			toolbar.setTitleTextAppearance(this, R.style.Alegreya);
			toolbar.setTitle("");
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		status = "view";
		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();
		animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		animFadeIn2 = AnimationUtils.loadAnimation(this, R.anim.fade_inx);
		animFadeIn5 = AnimationUtils.loadAnimation(this, R.anim.fade_inx);
		animFadeInRed = AnimationUtils.loadAnimation(this, R.anim.fade_inx);
		animSlideDown = AnimationUtils.loadAnimation(this, R.anim.slidedown_gen);
		animFadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
		animFadeOut2 = AnimationUtils.loadAnimation(this, R.anim.fade_out_fast);
		animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slideup_gen);
		animSlideUpE = AnimationUtils.loadAnimation(this, R.anim.slideup_genrules);
		animSlideUpX = AnimationUtils.loadAnimation(this, R.anim.slideup_genrules);
		// Only the first row of the general record is read. With no cursor or no rows, lgenrules1
		// and update_date stay empty, and the empty-state screen is shown later.
		Cursor test1x = betDbHelper.fetchGenrecord();
		startManagingCursor(test1x);
		if (test1x != null)
		{
			if (test1x.getCount() > 0)
			{
				test1x.moveToFirst();
				lgenrules1 = test1x.getString(test1x.getColumnIndexOrThrow("genrules"));

				String updateTemp =
				   test1x.getString(test1x.getColumnIndexOrThrow("gdate"));
				update_date = flastupdate(updateTemp);
			}
		}

		gupdate = (TextView) findViewById(R.id.gupdate);
		gupdate0 = (TextView) findViewById(R.id.gupdate0);

		gred = (TextView) findViewById(R.id.gred);

		// redxl moves gred from its current offset to -50, and redxr brings it back from -50 to 0,
		// each over 300 ms. animred plays them one after the other, giving a 600 ms nudge left and
		// back.
		redxl = ObjectAnimator.ofFloat(gred, "translationX", -50f);
		redxl.setDuration(300);

		redxr = ObjectAnimator.ofFloat(gred, "translationX", -50f, 0f);
		redxr.setDuration(300);

		gtitlex1 = (TextView) findViewById(R.id.gtitlex1);
		gtitlex2 = (TextView) findViewById(R.id.gtitlex2);

		gtitle1 = (ImageView) findViewById(R.id.gtitle1);
		gtitle2 = (ImageView) findViewById(R.id.gtitle2);

		genrules = (EditText) findViewById(R.id.genrules);

		animSlideUpE.setAnimationListener(new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation a)
			{
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.showSoftInput(genrules, InputMethodManager.SHOW_IMPLICIT);
			}

			public void onAnimationRepeat(Animation a)
			{
			}

			public void onAnimationStart(Animation a)
			{
			}

		});

		// When the second title finishes sliding up, the date line fades in. The fade-in on
		// gupdate then triggers animred, so the order is: titles, then date line, then the gred
		// nudge.
		animSlideUpX.setAnimationListener(new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation a)
			{
				gupdate0.setVisibility(View.VISIBLE);
				gupdate0.startAnimation(animFadeIn5);

				gupdate.setVisibility(View.VISIBLE);
				gupdate.startAnimation(animFadeInRed);
			}

			public void onAnimationRepeat(Animation a)
			{
			}

			public void onAnimationStart(Animation a)
			{
			}

		});

		animFadeIn2.setAnimationListener(new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation a)
			{
				gupdate0.setVisibility(View.VISIBLE);
				gupdate0.startAnimation(animFadeIn);

				gupdate.setVisibility(View.VISIBLE);
				gupdate.startAnimation(animFadeIn);

				gred.setVisibility(View.VISIBLE);
				gred.startAnimation(animFadeIn);
			}

			public void onAnimationRepeat(Animation a)
			{
			}

			public void onAnimationStart(Animation a)
			{
			}
		});

		animFadeInRed.setAnimationListener(new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation a)
			{
				animred();
			}

			public void onAnimationRepeat(Animation a)
			{
			}

			public void onAnimationStart(Animation a)
			{
			}
		});

		ranimlay = (RelativeLayout) findViewById(R.id.ranimlay);

		shiftUY = ObjectAnimator.ofFloat(genrules, "translationY", -400f);
		shiftDY = ObjectAnimator.ofFloat(genrules, "translationY", -400f, 0f);
		shiftUY.setDuration(100);
		shiftDY.setDuration(300);

		// After the empty-state text finishes its fast fade-out, the editor replaces the
		// empty-state layout and becomes enabled and focused. Because ranimlay is now GONE,
		// invalidateOptionsMenu makes onPrepareOptionsMenu swap the edit item for the save item.
		animFadeOut2.setAnimationListener(new Animation.AnimationListener()
		{
			public void onAnimationEnd(Animation a)
			{
				ranimlay.setVisibility(View.GONE);
				genrules.setVisibility(View.VISIBLE);
				genrules.setEnabled(true);
				genrules.requestFocus();
				genrules.setCursorVisible(true);
				invalidateOptionsMenu();
			}

			public void onAnimationRepeat(Animation a)
			{
			}

			public void onAnimationStart(Animation a)
			{
			}
		});

		// This one AnimatorSet is used both for the Lottie exit in onOptionsItemSelected and for
		// the gred nudge in animred.
		vAnim = new AnimatorSet();

//start scroll
		edge = (TextView) findViewById(R.id.edge);
		genscrollview = findViewById(R.id.genscrollview);
		// The edge view shows only while the text is scrolled away from the top. At scroll
		// position 0 it is removed from the layout.
		genscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener()
		{
			public void onScrollChanged()
			{
				if (genscrollview != null)
				{
					if (genscrollview.getScrollY() == 0)
					{
						edge.setVisibility(View.GONE);
					}
					else
					{
						edge.setVisibility(View.VISIBLE);
					}
				}
			}
		});
//finish scroll
		gRowId = (savedInstanceState == null) ? null :
				 (Long) savedInstanceState.getSerializable("_idg");
		ganim0 = (ImageView) findViewById(R.id.ganim0);
		ganim2 = (ImageView) findViewById(R.id.ganim2);
		ganim1 = (TextView) findViewById(R.id.ganim1);

		ganimlot0 = (LottieAnimationView) findViewById(R.id.ganimlot);
		// The empty-state Lottie plays at double speed.
		ganimlot0.setSpeed(Float.valueOf("2"));

		// When the edit item is chosen, these move the Lottie 100 to the right and 50 up while
		// fading it out, all over 300 ms.
		trX = ObjectAnimator.ofFloat(ganimlot0, "translationX", 100f);
		trY = ObjectAnimator.ofFloat(ganimlot0, "translationY", -50f);
		trX.setDuration(300);
		trY.setDuration(300);
		vfadeout = ObjectAnimator.ofFloat(ganimlot0, "alpha", 1f, 0f);
		vfadeout.setDuration(300);

		gcons0 = (LottieAnimationView) findViewById(R.id.gcons0);
		gcons1 = (LottieAnimationView) findViewById(R.id.gcons1);
		// gcons1 starts playing when gcons0 finishes.
		gcons0.addAnimatorListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				Log.e("Animation:", "start");
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				gcons1.setVisibility(View.VISIBLE);
				gcons1.playAnimation();
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{
				Log.e("Animation:", "cancel");
			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{
				Log.e("Animation:", "repeat");
			}
		});

		// Both sides pass through flastupdate, so today's d/M/yyyy string and the stored date are
		// compared in the same MMM dd, yyyy form. A match shows today instead of the date.
		today = calToday();
		if (lgenrules1.length() > 0)
		{
			if (!flastupdate(today).equals(update_date))
			{
				gupdate.setText(update_date);
			}
			else
			{
				gupdate.setText("today");
			}
			genrules.setText(lgenrules1);
			gtitlex1.setVisibility(View.VISIBLE);
			gtitlex1.startAnimation(animSlideDown);
			gtitlex2.setVisibility(View.VISIBLE);
			gtitlex2.startAnimation(animSlideUpX);
		}
		else
		{
			// No stored text: hide the editor and the date line and show the empty-state layout.
			// Its visibility makes onPrepareOptionsMenu offer only the edit item.
			toolbar.setTitle("");
			gupdate.setVisibility(View.GONE);
			gupdate0.setVisibility(View.GONE);
			genrules.setVisibility(View.GONE);
			ranimlay.setVisibility(View.VISIBLE);
			ganim0.setVisibility(View.VISIBLE);
			ganim1.setVisibility(View.VISIBLE);

			ganimlot0.setVisibility(View.VISIBLE);

			ganim0.startAnimation(animFadeIn);
			ganim1.startAnimation(animFadeIn);
			ganimlot0.playAnimation();
			invalidateOptionsMenu();
		}
	}

	/**
	 * Builds the current date as day/month/year plus a trailing space, with no zero padding.
	 * Calendar.MONTH counts from zero, hence the +1. saveState builds the same string itself.
	 */
	public String calToday()
	{
		Calendar rightNow = Calendar.getInstance();
		int year = rightNow.get(Calendar.YEAR);
		int month = rightNow.get(Calendar.MONTH);
		int day = rightNow.get(Calendar.DAY_OF_MONTH);
		return "" + day + "/" + (month + 1) + "/" + year + " ";
	}

	/**
	 * Parses dd/MM/yyyy and reformats it as abbreviated month, two-digit day and year.
	 * Single-digit day and month values and the trailing space still parse, because parsing stops
	 * after the year. On a ParseException the input string is returned unchanged.
	 */
	String flastupdate(String fdate)
	{
		String dateString = fdate;
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String reformattedStr = fdate;
		Date convertedDate;
		DateFormat df2 = new SimpleDateFormat("MMM dd, yyyy");
		try
		{
			convertedDate = sdf.parse(dateString);
			reformattedStr = String.valueOf(df2.format(convertedDate));
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		return reformattedStr;
	}

	public void startCircularReveal()
	{
		final View revealView = findViewById(R.id.genedit);
		int centerX = revealView.getRight() / 2;  // center X of the circle
		int centerY =
		   revealView.getBottom() / 2;  // center Y of the circle - the start will be from center, by changing the value you can change the position
		int finalRadius =
		   Math.max(centerY, genrules.getHeight() -
							 centerY);// The final radius of the circle where the reveal will stop.
		Animator animator = ViewAnimationUtils
		   .createCircularReveal(genrules, centerX, centerY, 0, finalRadius);
		animator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animator)
			{
			}

			@Override
			public void onAnimationEnd(Animator animator)
			{
			}

			@Override
			public void onAnimationCancel(Animator animator)
			{
			}

			@Override
			public void onAnimationRepeat(Animator animator)
			{
			}
		});
		animator.setDuration(200);
		genrules.setVisibility(View.VISIBLE);
		animator.start();
	}

	private void vfillData()
	{
		if (status.equals("view"))
		{
			genrules.setEnabled(false);
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (betDbHelper != null)
		{
			betDbHelper.close();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.gen_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case R.id.msavegen:
			gmenusave();
			return true;
		// Fades out the empty-state image and text and moves the Lottie away. The text uses
		// animFadeOut2, whose end listener shows the editor and refreshes the menu.
		case R.id.genedit:
			ganim0.startAnimation(animFadeOut);
			ganim1.startAnimation(animFadeOut2);

			vAnim.playTogether(trX, trY, vfadeout);

			vAnim.start();
			return true;
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Exactly one of the two items is visible: edit while the empty-state layout is showing, save
	 * otherwise. Both ids must exist in gen_menu for findItem to return them.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{

		MenuItem item = (MenuItem) menu.findItem(R.id.msavegen);
		MenuItem item2 = (MenuItem) menu.findItem(R.id.genedit);
		if (ranimlay.getVisibility() == View.VISIBLE)
		{
			item2.setVisible(true);
			item.setVisible(false);
		}
		else
		{
			item.setVisible(true);
			item2.setVisible(false);
		}

		return true;
	}

	/**
	 * Writes through saveState, sets the status back to view and hides the keyboard. The editor
	 * itself stays enabled.
	 */
	public void gmenusave()
	{
		saveState();
		status = "view";
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(genrules.getWindowToken(), 0);
	}

	private void DisplayToast(String arg)
	{
		Toast.makeText(getBaseContext(), arg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows a full-screen popup whose Lottie loader plays at normal speed, and closes the popup
	 * when the loader ends. If the date line is still hidden, as after a first save from the empty
	 * state, do_anim then runs the title animations, whose chain shows the date line.
	 */
	public void disp_saved()
	{
		View popupsave = null;
		LayoutInflater inflater =
		   (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		popupsave = inflater.inflate(R.layout.popup_win_back, null);
		LottieAnimationView loader = popupsave.findViewById(R.id.av_loader);
		final PopupWindow mpopup = new PopupWindow(this);

		mpopup.setContentView(popupsave);

		//set height width to popupwindow
		mpopup.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		mpopup.setHeight(ViewGroup.LayoutParams.FILL_PARENT);

		mpopup.showAtLocation(popupsave, Gravity.CENTER, 0, 0);
		loader.setSpeed(Float.valueOf("1"));
		loader.playAnimation();
		loader.addAnimatorListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				Log.e("Animation:", "start");
			}

			@Override
			public void onAnimationEnd(Animator animation)
			{
				mpopup.dismiss();
				if (gupdate.getVisibility() != View.VISIBLE)
				{
					do_anim();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation)
			{
				Log.e("Animation:", "cancel");
			}

			@Override
			public void onAnimationRepeat(Animator animation)
			{
				Log.e("Animation:", "repeat");
			}
		});
	}

	public void animred()
	{
		gred.setVisibility(View.VISIBLE);
		// Adds the nudge pair to the shared vAnim set and starts it.
		vAnim.playSequentially(redxl, redxr);

		vAnim.start();
	}

	/**
	 * Runs the same title slide-ins as onCreate. animSlideUpX's end listener then continues the
	 * chain to the date line and gred.
	 */
	public void do_anim()
	{
		gtitlex1.setVisibility(View.VISIBLE);
		gtitlex1.startAnimation(animSlideDown);
		gtitlex2.setVisibility(View.VISIBLE);
		gtitlex2.startAnimation(animSlideUpX);
	}

	/**
	 * Writes the editor text to the general record, using the row id that fetchGenrecordid
	 * returns. An existing row is updated only when the text differs from lgenrules1, so saving
	 * unchanged text writes nothing and shows no popup. With no row, a record is created only for
	 * non-empty text. After any write, lgenrules1 and update_date are brought up to date and
	 * disp_saved runs.
	 */
	private void saveState()
	{
		String todayx;
		java.util.Calendar rightNow = java.util.Calendar.getInstance();

		int year = rightNow.get(Calendar.YEAR);
		int month = rightNow.get(Calendar.MONTH);
		int day = rightNow.get(Calendar.DAY_OF_MONTH);
		todayx = "" + day + "/" + (month + 1) + "/" + year + " ";

		genrulestemp1 = genrules.getText().toString();

		Cursor test1 = betDbHelper.fetchGenrecordid();
		startManagingCursor(test1);
		if (test1 != null)
		{
			if (test1.getCount() > 0)
			{
				test1.moveToFirst();
				if (!genrulestemp1.equals(lgenrules1))
				{
					gRowId = test1.getLong(0); // row id
					betDbHelper.updateGenrecord2(gRowId, genrulestemp1, todayx);
					String update_date2 = flastupdate(todayx);
					// The label changes to today and update_date takes the new value only when the
					// stored date is from another day. A second save on the same day leaves both
					// unchanged.
					if (!update_date
					   .equals(update_date2)) // update cal on screen
					{
						gupdate.setText("today");
						update_date = update_date2;
					}
					// While the date line is hidden, as when starting from the empty state, its
					// text is set here so it is ready when do_anim in disp_saved shows it.
					if (gupdate.getVisibility() != View.VISIBLE)
					{
						gupdate.setText("today");
					}
					lgenrules1 = genrulestemp1;
					disp_saved();
				}
			}
			else
			{
				if (genrulestemp1.length() > 0)
				{
					// Creates the record with the text and today's date, leaving the two other
					// fields empty.
					betDbHelper.createGenrecord(genrulestemp1, "", "", todayx);
					String update_date2 = flastupdate(todayx);
					gupdate.setText("today");
					update_date = update_date2;
					lgenrules1 = genrulestemp1;
					disp_saved();
				}
			}
		}
		else
		{
			if (genrulestemp1.length() > 0)
			{
				betDbHelper.createGenrecord(genrulestemp1, "", "", todayx);
				String update_date2 = flastupdate(todayx);
				gupdate.setText("today");
				update_date = update_date2;
				lgenrules1 = genrulestemp1;
				disp_saved();
			}
		}
		return;
	}
}
