/*
 * Lets the user type a focus point and stores it with today's date through createFocus, then
 * closes. Save writes only non-empty text and otherwise shows a toast, while cancel closes without
 * writing. disp_saved shows a popup with a Lottie loader that, when it ends, closes both the popup
 * and the activity.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Calendar;

public class Infocus_add extends Activity
{
	private BetsDbAdapter3 mDbHelper;
	private EditText focustxt;
	private String focuspoint = "", fdate = "";
	private Button cancelfocus, savefocus;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_focus_add);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mDbHelper = new BetsDbAdapter3(this);
		mDbHelper.open();

		focustxt = (EditText) findViewById(R.id.focustxt);

		cancelfocus = (Button) findViewById(R.id.cancelfocus);
		cancelfocus.setBackgroundResource(R.drawable.redbutton);
		savefocus = (Button) findViewById(R.id.savefocus);
		savefocus.setBackgroundResource(R.drawable.redbutton);

		savefocus.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view)
			{
				focuspoint = focustxt.getText().toString();
				fdate = current_date();
				// current_date always returns a non-empty string, so only empty text blocks the
				// save.
				if ((focuspoint.length() > 0) && (fdate.length() > 0))
				{
					// Right after the insert, the field is cleared and the activity finishes. This
					// path shows no confirmation popup.
					mDbHelper.createFocus(focuspoint, fdate);
					focustxt.setText("");
					finish();
				}
				else
				{
					DisplayToast("Enter focus point");
				}
			}
		});

		cancelfocus.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view)
			{
				finish();
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		if (mDbHelper != null)
		{
			mDbHelper.close();
		}
		super.onDestroy();
	}

	public void disp_saved()
	{
		View popupsave = null;
		LayoutInflater inflater =
		   (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		popupsave = inflater.inflate(R.layout.popup_win, null);
		LottieAnimationView loader = (LottieAnimationView) popupsave.findViewById(R.id.av_loader);

		final PopupWindow mpopup = new PopupWindow(popupsave, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

		mpopup.showAtLocation(popupsave, Gravity.CENTER, 0, 0);
		loader.setSpeed(Float.valueOf("2"));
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
				finish();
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

	private void DisplayToast(String arg)
	{
		Toast.makeText(getBaseContext(), arg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Uses the same day/month/year format with a trailing space as Genviewedit. The month is
	 * shifted from Calendar's zero-based value, and nothing is zero-padded.
	 */
	public String current_date()
	{
		java.util.Calendar rightNow = java.util.Calendar.getInstance();
		int year = rightNow.get(Calendar.YEAR);
		int month = rightNow.get(Calendar.MONTH);
		int day = rightNow.get(Calendar.DAY_OF_MONTH);
		return "" + day + "/" + (month + 1) + "/" + year + " ";
	}
}
