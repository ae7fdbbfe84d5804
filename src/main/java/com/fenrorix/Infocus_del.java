/*
 * Deletes the focus points the user has ticked, using the id and selection lists held by
 * Infocus_trans, then closes. Cancel closes without deleting anything.
 */
package com.fenrorix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

public class Infocus_del extends Activity
{
	private BetsDbAdapter3 mDbHelper;
	private Button cancelfocus, delfocus;
	private List<Boolean> selectList;
	private List<Long> idfocusList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_focus_del);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mDbHelper = new BetsDbAdapter3(this);
		mDbHelper.open();

		cancelfocus = (Button) findViewById(R.id.cancelfocus);
		cancelfocus.setBackgroundResource(R.drawable.redbutton);

		delfocus = (Button) findViewById(R.id.delfocus);
		delfocus.setBackgroundResource(R.drawable.redbutton);

		delfocus.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view)
			{
				// Both lists are read when the button is clicked and matched by index, so the i-th
				// flag decides whether the i-th id is deleted. The selection list must therefore
				// be at least as long as the id list. A null or empty id list deletes nothing, and
				// the activity still finishes.
				idfocusList = Infocus_trans.send_focus();
				selectList = Infocus_trans.send_select();

				if ((idfocusList != null) && (idfocusList.size() > 0))
				{
					for (int i = 0; i < idfocusList.size(); i++)
					{
						if (selectList.get(i))
						{
							mDbHelper.deleteFocus(idfocusList.get(i));
						}
					}
				}
				finish();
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
		super.onDestroy();
		if (mDbHelper != null)
		{
			mDbHelper.close();
		}
	}

	private void DisplayToast(String arg)
	{
		Toast.makeText(getBaseContext(), arg, Toast.LENGTH_SHORT).show();
	}

	public String current_date()
	{
		java.util.Calendar rightNow = java.util.Calendar.getInstance();
		int year = rightNow.get(Calendar.YEAR);
		int month = rightNow.get(Calendar.MONTH);
		int day = rightNow.get(Calendar.DAY_OF_MONTH);
		return "" + day + "/" + (month + 1) + "/" + year + " ";
	}
}
