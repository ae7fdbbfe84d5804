/*
 * Displays one stored bet, read from BetsDbAdapter3 by the row id passed as the "_id" extra: the
 * two teams, three odds, a star beside the chosen outcome, the stake and a scrollable info text.
 * onCreate sets up the toolbar with an up arrow, opens the adapter, binds the views and calls
 * vfillData. The menu can open BetinfoMix to edit the info text, and onActivityResult then rereads
 * the row through infoupdate. It can also open FormView4 to edit the bet and close this screen.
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

public class Betview extends AppCompatActivity {

	private static final int ACTIVITY_CREATE = 0;

	private static final int ACTIVITY_VIEW = 1;

	private TextView betteam1;

	private TextView betteam2;

	private TextView betodd1;

	private TextView betodd2;

	private TextView betodd3;

	private TextView betstake;

	private TextView betinfo;

	private TextView sel1;

	private TextView sel2;

	private TextView sel3;

	private Long mRowId;

	private BetsDbAdapter3 betDbHelper;
	private Toolbar toolbar;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bet_viewproba12l);

		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		this.toolbar = toolbar;
		if (this.toolbar != null) {
			this.toolbar.setTitle("");
			setSupportActionBar(this.toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();

		final Bundle extras = getIntent().getExtras();

		// Bundle.getLong returns 0 when the key is missing, so mRowId is null only when there are
		// no extras at all; a null id leaves every view unfilled.
		mRowId = extras != null ? extras.getLong("_id") : null;

		betteam1 = (TextView) findViewById(R.id.betteam1);
		betodd1 = (TextView) findViewById(R.id.betodd1);
		sel1 = (TextView) findViewById(R.id.sel1);

		betodd2 = (TextView) findViewById(R.id.betodd2);
		sel2 = (TextView) findViewById(R.id.sel2);

		betteam2 = (TextView) findViewById(R.id.betteam2);
		betodd3 = (TextView) findViewById(R.id.betodd3);
		sel3 = (TextView) findViewById(R.id.sel3);
		betstake = (TextView) findViewById(R.id.betstake);
		betinfo = (TextView) findViewById(R.id.betview);

		vfillData();

	}

	private void vfillData() {

		if (mRowId != null) {
			final Cursor bet = betDbHelper.fetchBet(mRowId);
			// Hands the cursor to the activity so its lifecycle follows this screen; every
			// fetchBet call adds another managed cursor.
			startManagingCursor(bet);

			// fill data

			betteam1.setText(bet.getString(bet
					.getColumnIndexOrThrow("team1")));

			betodd1.setText(bet.getString(bet
					.getColumnIndexOrThrow("oddswin")));

			betodd2.setText(bet.getString(bet
					.getColumnIndexOrThrow("oddsdra")));

			betteam2.setText(bet.getString(bet
					.getColumnIndexOrThrow("team2")));

			betodd3.setText(bet.getString(bet
					.getColumnIndexOrThrow("oddsloo")));

			// High light selected

			final String select = bet.getString(bet
					.getColumnIndexOrThrow("betselect"));

			// At most one marker is set: "select1" stars the first team, "selectdraw" the draw
			// column and "select2" the second team; any other value leaves all three blank.
			if (select != null) {

				if ("select1".equals(select)) {
					sel1.setText("*");
				}

				if ("selectdraw".equals(select)) {
					sel2.setText("*");
				}

				if ("select2".equals(select)) {
					sel3.setText("*");
				}

			}

			// Set correct wager

			final String betwager = bet.getString(bet
					.getColumnIndexOrThrow("vammount"));

			final String betwagersystem = bet.getString(bet
					.getColumnIndexOrThrow("rammount"));

			betstake.setText(betwager);

			// The stake defaults to vammount; when that value begins with a dot, for example ".5",
			// rammount is shown instead.
			if (bet.getString(bet
					.getColumnIndexOrThrow("vammount")).startsWith(".")) {

				betstake.setText(betwagersystem);

			}

			// Creates the display for comments screen

			if (bet.getString(bet
					.getColumnIndexOrThrow("betdate")).length() > 0) {

				// The info text comes from the betdate column, and the scrolling movement method
				// lets long text scroll inside the view.
				betinfo.setMovementMethod(new ScrollingMovementMethod());

				final String inftext = bet.getString(bet
						.getColumnIndexOrThrow("betdate"));

				betinfo.setText(inftext);

			}

			else {
				// An empty info text hides the view; infoupdate makes it visible again once text
				// exists.
				betinfo.setVisibility(View.GONE);
			}

		}
	}

	private void infoupdate() {

		if (mRowId != null) {
			final Cursor bet = betDbHelper.fetchBet(mRowId);
			startManagingCursor(bet);

			// update betinfo

			if (bet.getString(bet
					.getColumnIndexOrThrow("betdate")).length() > 0) {

				betinfo.setMovementMethod(new ScrollingMovementMethod());
				// Visibility is restored explicitly because an earlier, empty read may have hidden
				// the view.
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (betDbHelper != null) {
			betDbHelper.close();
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
				// This screen is closed right after the bet editor is launched.
				setResult(RESULT_OK);
				finish();
				return true;

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every returning child, whatever the request code or result, so the info text is
		// reread even after a cancel.
		infoupdate();

	}

	/*
	 * Edit existing bet
	 */

	private void editbet() {
		final Intent i = new Intent(this, FormView4.class);
		i.putExtra("_id", mRowId);

		startActivityForResult(i, ACTIVITY_VIEW);
		// Passing 0, 0 turns off the enter and exit transition animations, as onBackPressed also
		// does.
		overridePendingTransition(0, 0);
	}

	/*
	 * Edit info page
	 */

	private void editbetinfo() {

		final Intent i = new Intent(this, BetinfoMix.class);

		i.putExtra("_id", mRowId);
		i.putExtra("BET_TYPE", betodd1.getText().toString());

		startActivityForResult(i, ACTIVITY_CREATE);
		overridePendingTransition(0, 0);

	}

}
