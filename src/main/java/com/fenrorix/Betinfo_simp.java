/*
 * Shows and edits a free-text note for a bet. The text is loaded from
 * FormView4_simp1.betinfosend(). On save it is written to the database row given by
 * FormView4_simp1.mrowidsend() and passed back through FormView4_simp1.betinfoget(). onCreate
 * opens a BetsDbAdapter3, binds the views and calls vfillData. The save button and the save menu
 * item both go through mbinfosave to saveState, which ends by showing an animated popup.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

public class Betinfo_simp extends Activity {

	/**
	 * Static, so it is shared by every instance of this screen; it is set to "view" on create and
	 * again after each save.
	 */
	private static String status;
	private BetsDbAdapter3 betDbHelper;
	private EditText betinfo;
	private TextView binftitle;
	private ImageButton infosave;
	private Toolbar toolbar;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betremarkse);
		// Keeps the keyboard hidden on entry; vfillData asks for it explicitly only when there is
		// no note yet.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		

		betDbHelper = new BetsDbAdapter3(this);

		// The adapter must be open before saveState calls update1col on it.
		betDbHelper.open();

		Betinfo_simp.status = "view";

		betinfo = (EditText) findViewById(R.id.betinfoedit);

		binftitle = (TextView) findViewById(R.id.binftitle);

		infosave = (ImageButton) findViewById(R.id.infosave);
		infosave.setImageResource(R.drawable.ic_done_red_24dp);
		// Set infosave image

		infosave.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				// Saves first, then marks the result OK for whichever activity started this
				// screen.
				mbinfosave();

				setResult(RESULT_OK);

			}
		});

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);

		binftitle.startAnimation(animation);

		vfillData();

	}
	
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, 0);
	}

	

	/**
	 * Inflate the menu to be displayed using the three line android image
	 * button
	 */
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.form_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * All onclick items on the Menu
	 */
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {

			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.msavebet:
				mbinfosave();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Helper function that saves info if user hits menu item "save"
	 */

	public void mbinfosave() {
		saveState();
		Betinfo_simp.status = "view";
	}

	private void vfillData() {

		// betinfosend() is called twice, once for the length test and once for the text; a
		// non-empty note such as "Home win" is only displayed, while an empty one puts the field
		// into edit mode with focus and the keyboard.
		if (FormView4_simp1.betinfosend().length() > 0) {

			betinfo.setText(FormView4_simp1.betinfosend());

		}

		else {

			betinfo.setEnabled(true);
			betinfo.requestFocus();
			betinfo.setCursorVisible(true);
			final InputMethodManager imm =
					(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(betinfo, 1); // start in editmode

		}

	}
	
	
	/*
	 * Show minimal popup to indicate recording
	 */

	public void disp_saved() {

		final LayoutInflater inflater =
				(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		final View layout = inflater.inflate(R.layout.popup_win, null);

		final LottieAnimationView animationView =
				(LottieAnimationView) layout.findViewById(R.id.av_loader);

		final PopupWindow pwindo =
				new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT,
						WindowManager.LayoutParams.WRAP_CONTENT, true);
		pwindo.showAtLocation(layout, Gravity.CENTER, 0, 0);

		animationView.setSpeed(2);

		animationView.playAnimation();

		animationView.addAnimatorListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(final Animator animation) {

				Log.e("Animation:", "start");

			}

			@Override
			public void onAnimationEnd(final Animator animation) {
				// Ending the animation is what closes the popup, and it plays at double speed, so
				// the popup is brief.
				pwindo.dismiss();

			}

			@Override
			public void onAnimationCancel(final Animator animation) {
				Log.e("Animation:", "cancel");

			}

			@Override
			public void onAnimationRepeat(final Animator animation) {
				Log.e("Animation:", "repeat");

			}
		});

	}

	/*
	 * Display a quick toast
	 */

	private void DisplayToast(final String rt_message_display) {

		Toast.makeText(getBaseContext(), rt_message_display, Toast.LENGTH_SHORT).show();
	}

	/*
	 * Update database
	 */

	private void saveState() {

		// The database is written only when a row id is available, but the text is always handed
		// to betinfoget, whether or not a row exists.
		if (FormView4_simp1.mrowidsend() != null) {
			betDbHelper.update1col(FormView4_simp1.mrowidsend(), betinfo
					.getText().toString());
		}

		FormView4_simp1.betinfoget(betinfo.getText().toString());

		disp_saved();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (betDbHelper != null) {
			betDbHelper.close();
		}
	}
}
