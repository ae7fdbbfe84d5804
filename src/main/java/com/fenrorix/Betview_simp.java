/*
 * Shows a reduced view of one stored bet, identified by the "_id" extra: the first team, the odds
 * from the oddsloo column, the stake and a scrollable info text. It follows the same flow as
 * Betview. onCreate opens BetsDbAdapter3 and calls vfillData. The menu opens BetinfoMix for the
 * info text or FormView4_simp1 for the bet, and onActivityResult rereads the info text through
 * infoupdate.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class Betview_simp extends AppCompatActivity {

	private static final int ACTIVITY_CREATE = 0;

	private static final int ACTIVITY_VIEW = 1;

	private TextView betteam1;

	private TextView betodd2;

	private TextView betstake;

	private TextView betinfo;

	private Long mRowId;

	private BetsDbAdapter3 betDbHelper;
	private Toolbar toolbar;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.betview_simp);

		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		this.toolbar = toolbar;
		if (this.toolbar != null) {
			this.toolbar.setTitle("");
			setSupportActionBar(this.toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// Opened once here and then used by both vfillData and infoupdate.
		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();

		final Bundle extras = getIntent().getExtras();

		// Missing extras give a null id and an empty screen; extras without "_id" give 0, because
		// Bundle.getLong defaults to 0.
		mRowId = extras != null ? extras.getLong("_id") : null;

		betteam1 = (TextView) findViewById(R.id.betteam1);

		betodd2 = (TextView) findViewById(R.id.betodd2);

		betstake = (TextView) findViewById(R.id.betstake);

		betinfo = (TextView) findViewById(R.id.betview);

		vfillData();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (betDbHelper != null) {
			betDbHelper.close();
		}
	}

	private void vfillData() {

		if (mRowId != null) {
			final Cursor bet = betDbHelper.fetchBet(mRowId);
			startManagingCursor(bet);

			// fill data

			betteam1.setText(bet.getString(bet
					.getColumnIndexOrThrow("team1")));

			// The betodd2 view here is filled from oddsloo, the column that Betview puts in
			// betodd3.
			betodd2.setText(bet.getString(bet
					.getColumnIndexOrThrow("oddsloo")));

			// Set correct wager

			final String betwager = bet.getString(bet
					.getColumnIndexOrThrow("vammount"));

			final String betwagersystem = bet.getString(bet
					.getColumnIndexOrThrow("rammount"));

			betstake.setText(betwager);

			// A vammount starting with a dot, such as ".25", is replaced on screen by rammount;
			// otherwise vammount stays.
			if (bet.getString(bet
					.getColumnIndexOrThrow("vammount")).startsWith(".")) {

				betstake.setText(betwagersystem);

			}

			// Creates the display for comments screen

			if (bet.getString(bet
					.getColumnIndexOrThrow("betdate")).length() > 0) {

				betinfo.setMovementMethod(new ScrollingMovementMethod());

				final String inftext = bet.getString(bet
						.getColumnIndexOrThrow("betdate"));

				betinfo.setText(inftext);

			}

			else {
				// Hidden when betdate is empty; infoupdate shows it again after the info text has
				// been edited.
				betinfo.setVisibility(View.GONE);
			}

		}
	}

	private void infoupdate() {

		if (mRowId != null) {
			final Cursor bet = betDbHelper.fetchBet(mRowId);
			// Each refresh fetches a new cursor and leaves its closing to the activity.
			startManagingCursor(bet);

			// update betinfo

			if (bet.getString(bet
					.getColumnIndexOrThrow("betdate")).length() > 0) {

				betinfo.setMovementMethod(new ScrollingMovementMethod());
				betinfo.setVisibility(View.VISIBLE);
				final String inftext = bet.getString(bet
						.getColumnIndexOrThrow("betdate"));

				betinfo.setText(inftext);

			}

			else {
				betinfo.setVisibility(View.GONE);
			}

		}
	}

	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, 0);
	}

	/**
	 * Inflate the menu to be displayed using the three line android image
	 * button
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.view_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * All onclick items on the Menu
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {

			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.mview:
				editbetinfo();
				setResult(RESULT_OK);
				return true;

			case R.id.mbet:
				editbet();
				setResult(RESULT_OK);
				// finish() runs right after the bet editor is launched, so this
				// screen does not stay behind the editor.
				finish();
				return true;

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		infoupdate();

	}

	/*
	 * Edit existing bet
	 */

	private void editbet() {
		final Intent i = new Intent(this, FormView4_simp1.class);
		i.putExtra("_id", mRowId);

		// ACTIVITY_VIEW and ACTIVITY_CREATE only tag the requests; onActivityResult does not look
		// at them.
		startActivityForResult(i, ACTIVITY_VIEW);
		overridePendingTransition(0, 0);
	}

	/*
	 * Edit info page
	 */

	private void editbetinfo() {

		final Intent i = new Intent(this, BetinfoMix.class);

		i.putExtra("_id", mRowId);
		i.putExtra("BET_TYPE", "none");

		startActivityForResult(i, ACTIVITY_CREATE);
		overridePendingTransition(0, 0);

	}

}
