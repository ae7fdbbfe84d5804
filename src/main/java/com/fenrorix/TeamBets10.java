/*
 * Lists the bets stored for one team, taken from the "TEAM_SELECT" intent extra, and lets the user
 * open, chart or delete them. onCreate opens BetsDbAdapter3, wires the list listeners and then
 * runs doMySearch to fill the list. Tapping a row opens one of two form screens, chosen by the
 * bet's "oddswin" value. Deleting a row first reverses the bet's effect on the "raccount" and
 * "vaccount" totals of the general record and writes them back. It then removes the bet and
 * rebuilds the list with the same search.
 */
package com.fenrorix;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class TeamBets10 extends AppCompatActivity {
    /**
     * Request code passed with every startActivityForResult call from the list's item click
     * handler.
     */
    private static final int ACTIVITY_VIEW = 1;
    /**
     * Menu.FIRST is 1, so this id is 2; onContextItemSelected matches on it to recognise the
     * delete entry.
     */
    private static final int DELETE_ID = Menu.FIRST + 1;

    private TextView edge;
    private BetsDbAdapter3 mDbHelper;
    private ListView mlistView;
    private Toolbar toolbar;

    /**
     * Holds the team filter handed to searchMatches10_s and forwarded to the chart screen; it is
     * null when the activity was started without extras.
     */
    private String teamselect = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_list2);
        mDbHelper = new BetsDbAdapter3(this);
        // The adapter must be opened before doMySearch and the click handlers run their queries
        // further down.
        mDbHelper.open();
        Bundle extras = getIntent().getExtras();
        teamselect =  extras != null ? extras.getString("TEAM_SELECT") : null;

        mlistView = findViewById(android.R.id.list);
        toolbar =   findViewById(R.id.toolbar);

        // Only when the layout supplies a toolbar does it become the action bar with an up arrow;
        // that arrow's android.R.id.home item is handled in onOptionsItemSelected.
        if (toolbar != null) {
            // Setting toolbar as the ActionBar with setSupportActionBar() call
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Makes a long press on a row raise the menu built in onCreateContextMenu.
        registerForContextMenu(mlistView);

        edge = (TextView) findViewById(R.id.edge);
        mlistView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            // The edge view is shown on every scroll callback and hidden again only when the first
            // row is visible with its top at 0. When the list has no children, i stays 0, so the
            // view is hidden.
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                edge.setVisibility(View.VISIBLE);
                if (firstVisibleItem == 0) {
                    int i = 0;
                    View v = mlistView.getChildAt(0);
                    if (v != null) {
                        i = v.getTop();
                    }
                    if (i == 0) {
                        edge.setVisibility(View.GONE);
                    }
                }
            }
        });

        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped bet by its row id. An "oddswin" value of exactly "none"
                // sends the user to FormViewComp2; any other value goes to FormViewComp1. Both
                // screens receive the id under "_id".
                Cursor c = mDbHelper.fetchBet(id);
                String betlock = (c.getString(c.getColumnIndexOrThrow("betlock")));
                String oddswin = c.getString(c.getColumnIndexOrThrow("oddswin"));
                c.close();
                if (!(oddswin.equals("none"))) {
                    Intent i = new Intent(TeamBets10.this, FormViewComp1.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                } else {
                    Intent i = new Intent(TeamBets10.this, FormViewComp2.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                }
            }
        });

        doMySearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.team10, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Main Menu Options Selection
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chart:
                dochart();
                return true;
            case  android.R.id.home:
                // Up navigation behaves exactly like the back button.
                onBackPressed();  // close this activity and return to preview activity (if there is any)
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Opens the chart screen for the same team by forwarding teamselect under the same
     * "TEAM_SELECT" key.
     */
    private void dochart() {
        Intent i = new Intent(this, TeamChart10.class);
        i.putExtra("TEAM_SELECT",   teamselect);
        startActivity(i);
    }

    /**
     * Builds day/month/year with the month moved from Calendar's 0-based value to 1-based, plus a
     * trailing space. For example, the 5th day of month index 2 yields "5/3/" followed by the year
     * and a space.
     */
    public String current_date() {
        String currentDateString = "";
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        currentDateString = day + "/" + (month + 1) + "/" + year;
        currentDateString = currentDateString + " ";
        return currentDateString;
    }

    /**
     * Returns the text from the first "/" up to, but not including, the final character. For
     * "12/3/99x", the first "/" is at index 2, so substring(2, 7) gives "/3/99". When the first
     * "/" is at index 0 or missing, the input comes back unchanged.
     */
    public String current_month(String datein) {
        String currentDateStringm = "";
        if (datein.indexOf("/") > 0) {
            currentDateStringm = datein.substring(datein.indexOf("/"), datein.length() - 1);
        } else {
            return datein;
        }

        return currentDateStringm;

    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, DELETE_ID, 0, R.string.menu_delete);
    }

    /**
     * Delete reverses the bet's effect on both stored totals before removing the row. A settled
     * win had added its profit, so profit is subtracted. A settled loss had taken the stake, so
     * the stake is added back. A bet that is not "final" is treated as an open stake and refunded.
     */
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case DELETE_ID:
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
                // Both totals default to 0, which an empty stored text keeps; a text that does not
                // parse becomes NaN and is written back as it stands.
                Float raaccounti = Float.valueOf("0");
                Float vaccounti = Float.valueOf("0");
                DecimalFormat precision = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));

                Cursor g = mDbHelper.fetchGenrecord();
                startManagingCursor(g);

                // When the general record has no row, no totals change and the bet is not deleted.
                // The list is still rebuilt below.
                if (g != null && g.getCount() > 0) {
                    g.moveToFirst();
                    // Column 0 of the general record is used as its row id for the update further
                    // down.
                    Long rrow_id = g.getLong(0);
                    String raccount = g.getString(g.getColumnIndexOrThrow("raccount"));
                    String vaccount = g.getString(g.getColumnIndexOrThrow("vaccount"));
                    try {
                        raaccounti = Float.valueOf(raccount);
                    } catch (NumberFormatException nfe) {
                        if (raccount.length() > 0) raaccounti = Float.NaN;
                    }

                    try {
                        vaccounti = Float.valueOf(vaccount);
                    } catch (NumberFormatException nfe) {
                        if (vaccount.length() > 0) vaccounti = Float.NaN;
                    }
                    Cursor c = mDbHelper.fetchBet(info.id);
                    startManagingCursor(c);
                    Float oddswini = Float.valueOf("0");
                    Float oddslossi = Float.valueOf("0");
                    Float oddsdrawi = Float.valueOf("0");
                    Float rammounti = Float.valueOf("0");
                    Float vammounti = Float.valueOf("0");

                    String oddswin = c.getString(c.getColumnIndexOrThrow("oddswin"));
                    String oddsdraw = c.getString(c.getColumnIndexOrThrow("oddsdra"));
                    String oddsloss = c.getString(c.getColumnIndexOrThrow("oddsloo"));
                    String vammount = c.getString(c.getColumnIndexOrThrow("vammount"));
                    String rammount = c.getString(c.getColumnIndexOrThrow("rammount"));
                    String betselection = c.getString(c.getColumnIndexOrThrow("betselect"));
                    String betlock = c.getString(c.getColumnIndexOrThrow("betlock"));
                    String betresult = c.getString(c.getColumnIndexOrThrow("betresult"));

                    // An empty amount or odds string skips parsing and also skips every adjustment
                    // that uses it, so an empty stake leaves that total untouched.
                    if (oddsloss.length() > 0)
                        try {
                            oddslossi = Float.valueOf(oddsloss);
                        } catch (NumberFormatException nfe) {
                        }

                    if (rammount.length() > 0)
                        try {
                            rammounti = Float.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                        }

                    if (vammount.length() > 0)
                        try {
                            vammounti = Float.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                        }

                    // When "oddswin" is "none", the bet is settled with the loss odds only. For
                    // odds 2.5 and a stake of 10, a win subtracts 2.5*10-10 = 15, while a loss or
                    // an unsettled bet adds back 10.
                    if ("none".equals(oddswin)) {
                        if ("final".equals(betlock)) {
                            if ("win".equals(betresult)) {
                                if (rammount.length() > 0)
                                    raaccounti = raaccounti - ((oddslossi * rammounti) - rammounti);

                                if (vammount.length() > 0)
                                    vaccounti = vaccounti - ((oddslossi * vammounti) - vammounti);
                            }

                            if ("los".equals(betresult)) {
                                if (rammount.length() > 0)
                                    raaccounti = raaccounti + rammounti;
                                if (vammount.length() > 0)
                                    vaccounti = vaccounti + vammounti;
                            }

                        } else {
                            if (rammount.length() > 0)
                                raaccounti = raaccounti + rammounti;
                            if (vammount.length() > 0)
                                vaccounti = vaccounti + vammounti;
                        }
                    } else {
                        if (oddswin.length() > 0)
                            try {
                                oddswini = Float.valueOf(oddswin);
                            } catch (NumberFormatException nfe) {
                            }

                        if (oddsdraw.length() > 0)
                            try {
                                oddsdrawi = Float.valueOf(oddsdraw);
                            } catch (NumberFormatException nfe) {
                            }

                        // With normal odds, the odds used for a winning bet follow "betselect":
                        // "select1" uses the win odds, "selectdraw" the draw odds and "select2"
                        // the loss odds. A win with any other selection changes neither total.
                        if ("final".equals(betlock)) {
                            if ("win".equals(betresult)) {
                                if ("select1".equals(betselection)) {
                                    if (rammount.length() > 0)
                                        raaccounti = raaccounti - ((oddswini * rammounti) - rammounti);
                                    if (vammount.length() > 0)
                                        vaccounti = vaccounti - ((oddswini * vammounti) - vammounti);
                                }

                                if ("selectdraw".equals(betselection)) {
                                    if (rammount.length() > 0)
                                        raaccounti = raaccounti - ((oddsdrawi * rammounti) - rammounti);
                                    if (vammount.length() > 0)
                                        vaccounti = vaccounti - ((oddsdrawi * vammounti) - vammounti);
                                }

                                if ("select2".equals(betselection)) {
                                    if (rammount.length() > 0)
                                        raaccounti = raaccounti - ((oddslossi * rammounti) - rammounti);
                                    if (vammount.length() > 0)
                                        vaccounti = vaccounti - ((oddslossi * vammounti) - vammounti);
                                }
                            }

                            if ("los".equals(betresult)) {
                                if (rammount.length() > 0)
                                    raaccounti = raaccounti + rammounti;
                                if (vammount.length() > 0)
                                    vaccounti = vaccounti + vammounti;
                            }
                        } else {
                            if (rammount.length() > 0)
                                raaccounti = raaccounti + rammounti;
                            if (vammount.length() > 0)
                                vaccounti = vaccounti + vammounti;
                        }
                    }
                    // The "#.00" pattern rounds to two decimals and drops a leading zero, so 115.0
                    // becomes "115.00" and 0.5 becomes ".50". The totals are written before the
                    // delete while the bet's values are still in hand.
                    mDbHelper.updateGenrecord_simp(rrow_id, vaccounti.isNaN() ? vaccount : precision.format(vaccounti), raaccounti.isNaN() ? raccount : precision.format(raaccounti));
                    mDbHelper.deleteBet(info.id);
                }
                // Clearing the adapter first means the rebuilt adapter and its layout animation
                // replace the old rows rather than reusing them. If the deleted bet was the last
                // one, the no-results dialog then appears.
                mlistView.setAdapter(null);                                 // Blank the listview first
                doMySearch();
                return true;
        }

        return super.onContextItemSelected(item);
    }

    // No results, popup a dialog
    public Dialog NoresultsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No bets found")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        return builder.create();
    }

    /**
     * Shows a short toast built from the base context rather than the activity.
     */
    private void DisplayToast(String Messs) {
        Context context = getBaseContext();
        CharSequence text = Messs;
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    private void doMySearch() {
        // Runs the team search for teamselect. A non-empty result binds the "betido" column to
        // R.id.datetext in each bets_row44_1 row through Mycursoradapter33_mix. Zero rows shows
        // the no-results dialog instead.
        Cursor c = mDbHelper.searchMatches10_s(teamselect);
        startManagingCursor(c);
        if (c.getCount() != 0) {

            String[] from = new String[]{"betido"};
            int[] to = new int[]{R.id.datetext};
            Mycursoradapter33_mix A = new Mycursoradapter33_mix(
                    this,
                    R.layout.bets_row44_1, c, from, to);
            mlistView.setAdapter(A);

            // Set after the new adapter so the rows animate in from the bottom each time the list
            // is rebuilt.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_bottom);
            mlistView.setLayoutAnimation(controller);
        } else
            NoresultsDialog().show();
    }

}
