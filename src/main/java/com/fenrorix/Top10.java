/*
 * Builds two ranked lists of the ten most profitable teams from stored bets, one from the vammount
 * column and one from the rammount column. onCreate walks every team from fetchAllTeamsonly and
 * calls teamprofit for each. teamprofit reads that team's bets from two queries, adds win and loss
 * sums into shared fields, appends a Profit entry only when the net is above zero, then zeroes the
 * sums for the next team. Both lists are then sorted with a Profit comparator, and the first ten
 * of each become tappable rows that open that team's view or close this screen.
 */
package com.fenrorix;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Top10 extends Activity {

    /**
     * barchart1cont and barnodata1 serve the rammount list, and barchart2cont and barnodata2 serve
     * the vammount list; zoominlay is the container that slides in.
     */
    private LinearLayout barchart1cont, barchart2cont, barnodata1, barnodata2, zoominlay, toplay, bottomlay;

    /**
     * Opened in onCreate before any query and closed in onDestroy.
     */
    private BetsDbAdapter3 betDbHelper;
    /**
     * Team name passed in through the TEAM_SELECT extra; tapping a row for this same team finishes
     * the activity instead of opening a new one.
     */
    String teamselect;
    /**
     * Draw odds for the current row, reset to 1 before each bet so a failed parse leaves the draw
     * gain at zero.
     */
    private Float dodds;
    private String score1, score2;
    /**
     * wodds is reset to 1 before each bet for the same reason: stake × 1 − stake adds nothing.
     */
    private Float wodds, lodds;
    private TextView topten1, topten2, rpietitle, vpietitle, rnodata, vnodata;
    /**
     * Win and loss sums for the team currently inside teamprofit. They are fields shared across
     * calls, so teamprofit must zero them at its end; the first team relies on these starting
     * values of zero.
     */
    private Float rwtotal = Float.valueOf("0");
    private Float rltotal = Float.valueOf("0");
    private Float vwtotal = Float.valueOf("0");
    private Float vltotal = Float.valueOf("0");
    /**
     * Per-row values copied from the current cursor row; each holds only the latest row read.
     */
    private String oddswin, oddsloo, oddsdraw, team1, team2;
    private String betresult, betselect, vammount, rammount, tempteam;
    /**
     * Scratch value reused by every branch of teamprofit: first the parsed stake, then the gain or
     * loss added to a total.
     */
    private Float vprofit, rprofit, tempsum;

    /**
     * Teams with a positive net, appended by teamprofit in the order the team cursor returns them
     * and sorted in onCreate.
     */
    private List<Profit> v_teamprofitlist = new ArrayList<Profit>();
    private List<Profit> r_teamprofitlist = new ArrayList<Profit>();

    /**
     * The US locale keeps the decimal separator a dot on any device locale, once dec is rebuilt
     * from it in onCreate.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    /**
     * Replaced in onCreate by a US-locale formatter with the same pattern; with "#.00", 15 prints
     * as 15.00 and 0.5 as .50.
     */
    DecimalFormat dec = new DecimalFormat("#.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        setContentView(R.layout.top10list_chart);
        Bundle extras = getIntent().getExtras();
        // The intent may carry no extras, in which case teamselect stays null.
        teamselect = extras != null ? extras.getString("TEAM_SELECT") : null;
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);
        topten1 = (TextView) findViewById(R.id.topten1);
        topten2 = (TextView) findViewById(R.id.topten2);
        rpietitle = (TextView) findViewById(R.id.rpietitle);
        vpietitle = (TextView) findViewById(R.id.vpietitle);
        rnodata = (TextView) findViewById(R.id.rnodata);
        vnodata = (TextView) findViewById(R.id.vnodata);
        barnodata1 = (LinearLayout) findViewById(R.id.barnodata1);
        barnodata2 = (LinearLayout) findViewById(R.id.barnodata2);
        barchart1cont = (LinearLayout) findViewById(R.id.barchart1cont);
        barchart2cont = (LinearLayout) findViewById(R.id.barchart2cont);
        zoominlay = (LinearLayout) findViewById(R.id.zoominlay);

        AnimationUtils.loadAnimation(this, R.anim.zoomlayout);

        // Slides the content container in; the inflated animator needs its target set before
        // start.
        ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(this, R.animator.left_in);
        animator.setTarget(zoominlay);
        animator.start();

        // Each team is fully processed by teamprofit, both queries and the reset of totals, before
        // the cursor advances, so the shared sum fields never mix two teams.
        Cursor teamcursor = betDbHelper.fetchAllTeamsonly();
        startManagingCursor(teamcursor);
        if (teamcursor != null) {
            if (teamcursor.getCount() > 0) {
                teamcursor.moveToFirst();
                while (!teamcursor.isAfterLast()) {
                    tempteam = teamcursor.getString(teamcursor.getColumnIndexOrThrow("team"));
                    teamprofit(tempteam);

                    teamcursor.moveToNext();
                }
            }
        }

        // An empty list means no team had a positive rammount net, so the placeholder is shown
        // instead of the rows.
        if (r_teamprofitlist.size() > 0) {
            // A new Profit serves as the comparator; the order it defines decides which ten teams
            // are shown and what rank each gets.
            Collections.sort(r_teamprofitlist, new Profit());

            // Caps the rows at ten; with 4 qualifying teams only 4 rows are built.
            int sll = Math.min(r_teamprofitlist.size(), 10);
            for (int ii = 0; ii < sll; ii++) {
                RelativeLayout team_layproit_parent = new RelativeLayout(this);
                team_layproit_parent.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                team_layproit_parent.setPadding(0, 5, 0, 5);
                // Each row is a RelativeLayout so its text can be centred; it is attached to the
                // list container before its own child.
                barchart1cont.addView(team_layproit_parent);

                TextView retteam = new TextView(this);
                // The TextView is added before its layout params are read, because adding it to a
                // RelativeLayout is what gives it RelativeLayout.LayoutParams, which the cast on
                // the next line needs.
                team_layproit_parent.addView(retteam);
                RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) retteam.getLayoutParams();
                valueParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                retteam.setLayoutParams(valueParams);
                // Held in a final local so the click listener below can capture it.
                final String teampro = r_teamprofitlist.get(ii).getTeamName();
                Float retprofit = r_teamprofitlist.get(ii).getTeamProfit();
                String retprofitans = dec.format(retprofit);
                // Rank is one-based; for the first row with team A and a net of 15 the text is "1.
                // A  15.00".
                retteam.setText(String.valueOf(ii + 1) + ". " + teampro + "  " + retprofitans);
                retteam.setTextColor(Color.parseColor("#00FFFF"));
                retteam.setTextSize(15);

                team_layproit_parent.setBackgroundResource(R.drawable.my_ripple_rec);
                team_layproit_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row for the team this screen was opened with returns to the screen
                        // below; any other team opens its own view with an empty STAR extra and no
                        // transition animation.
                        if (!(teamselect.equals(teampro))) {
                            Intent i = new Intent(Top10.this, Teamviewedit1.class);
                            i.putExtra("TEAM_SELECT", teampro);
                            i.putExtra("STAR", "");
                            startActivity(i);
                            Top10.this.overridePendingTransition(0, 0);
                        } else {
                            finish();
                        }
                    }
                });
            }
        } else {
            barnodata1.setVisibility(View.VISIBLE);
            barchart1cont.setVisibility(View.GONE);
        }
        // Same row construction for the vammount list, placed in barchart2cont with barnodata2 as
        // its empty placeholder.
        if (v_teamprofitlist.size() > 0) {
            Collections.sort(v_teamprofitlist, new Profit());

            int sll = Math.min(v_teamprofitlist.size(), 10);
            for (int ii = 0; ii < sll; ii++) {
                RelativeLayout team_layproit_parent = new RelativeLayout(this);
                team_layproit_parent.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                team_layproit_parent.setPadding(0, 5, 0, 5);
                barchart2cont.addView(team_layproit_parent);

                TextView retteam = new TextView(this);
                team_layproit_parent.addView(retteam);
                RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) retteam.getLayoutParams();
                valueParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                retteam.setLayoutParams(valueParams);
                final String teampro = v_teamprofitlist.get(ii).getTeamName();
                Float retprofit = v_teamprofitlist.get(ii).getTeamProfit();
                String retprofitans = dec.format(retprofit);
                retteam.setText(String.valueOf(ii + 1) + ". " + teampro + "  " + retprofitans);
                retteam.setTextColor(Color.parseColor("#00FFFF"));
                retteam.setTextSize(15);

                team_layproit_parent.setBackgroundResource(R.drawable.my_ripple_rec);
                team_layproit_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!(teamselect.equals(teampro))) {
                            Intent i = new Intent(Top10.this, Teamviewedit1.class);
                            i.putExtra("TEAM_SELECT", teampro);
                            i.putExtra("STAR", "");
                            startActivity(i);
                            Top10.this.overridePendingTransition(0, 0);
                        } else {
                            finish();
                        }
                    }
                });
            }
        } else {
            barnodata2.setVisibility(View.VISIBLE);
            barchart2cont.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursors were handed to startManagingCursor, so only the database helper is closed
        // here.
        betDbHelper.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, so the closing transition
        // animation is suppressed.
        Top10.this.overridePendingTransition(0, 0);
    }

    /**
     * Computes one team's net for both stake columns and appends it to the matching list only when
     * positive. The first query gives rows where the team's side and the bet choice decide the
     * outcome; the second gives bets that count at half weight. It must run once per team, since
     * the shared totals are zeroed only at its end.
     */
    private void teamprofit(String teamcheck) {

        Cursor cursor = betDbHelper.teamaccounting(teamcheck);
        startManagingCursor(cursor);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    team1 = cursor.getString(cursor.getColumnIndexOrThrow("team1"));
                    team2 = cursor.getString(cursor.getColumnIndexOrThrow("team2"));
                    oddswin = cursor.getString(cursor.getColumnIndexOrThrow("oddswin"));
                    oddsloo = cursor.getString(cursor.getColumnIndexOrThrow("oddsloo"));
                    oddsdraw = cursor.getString(cursor.getColumnIndexOrThrow("oddsdra"));
                    score1 = cursor.getString(cursor.getColumnIndexOrThrow("score1"));
                    score2 = cursor.getString(cursor.getColumnIndexOrThrow("score2"));
                    vammount = cursor.getString(cursor.getColumnIndexOrThrow("vammount"));
                    rammount = cursor.getString(cursor.getColumnIndexOrThrow("rammount"));
                    betselect = cursor.getString(cursor.getColumnIndexOrThrow("betselect"));
                    betresult = cursor.getString(cursor.getColumnIndexOrThrow("betresult"));

                    // A stake counts only when it is non-empty and does not start with "." or "0",
                    // so "0", "0.5" and ".5" are skipped. The resets below mean a failed parse
                    // gives a stake of 0 and odds of 1, so that bet adds nothing.
                    if ((vammount.length() > 0) && !(vammount.startsWith(".")) && !(vammount.startsWith("0"))) {
                        tempsum = 0f;
                        wodds = 1f;
                        dodds = 1f;

                        // Bets on this team as team1 with select1: a win adds stake × win odds −
                        // stake, so 10 at 2.5 adds 15, and a loss adds the whole stake to the loss
                        // sum.
                        if (teamcheck.equals(team1)) {
                            if ("select1".equals(betselect) && "win".equals(betresult)) {
                                // If parsing fails, tempsum keeps the zero set at the start of
                                // this block.
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                try {
                                    wodds = Float.valueOf(oddswin);
                                } catch (NumberFormatException e) {

                                }
                                tempsum = (tempsum * wodds) - tempsum;
                                vwtotal += tempsum;
                            }
                            if ("select1".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                vltotal += tempsum;
                            }
                            // A lost draw bet counts against team1 only when score1 is below
                            // score2. Both scores must be non-empty and parse as integers, since
                            // Integer.valueOf is not inside a try here.
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                if ((score1.length() > 0) && (score2.length() > 0)) {
                                    if (Integer.valueOf(score1) < Integer.valueOf(score2)) {
                                        vltotal += tempsum;
                                    }
                                }
                            }
                        }

                        // Mirror for the team as team2 with select2, using oddsloo. When oddswin
                        // is "none" and draw odds exist, gain and loss are both halved: stake 10
                        // at odds 3 adds (30 − 10) / 2 = 10.
                        if (teamcheck.equals(team2)) {
                            if ("select2".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                try {
                                    wodds = Float.valueOf(oddsloo);
                                } catch (NumberFormatException e) {

                                }
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    tempsum = ((tempsum * wodds) - tempsum) / 2;
                                    vwtotal += tempsum;
                                } else {
                                    tempsum = (tempsum * wodds) - tempsum;
                                    vwtotal += tempsum;
                                }
                            }
                            if ("select2".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    vltotal += tempsum / 2;
                                } else {
                                    vltotal += tempsum;
                                }
                            }
                            // A lost draw bet counts against team2 only when score1 is above
                            // score2, under the same integer-parsing rule.
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {

                                }
                                if ((score1.length() > 0) && (score2.length() > 0)) {
                                    if (Integer.valueOf(score1) > Integer.valueOf(score2)) {
                                        vltotal += tempsum;
                                    }
                                }
                            }
                        }
                        // Won draw bets sit outside the team1 and team2 checks, so they count for
                        // any row of this query, at half weight: stake 10 at draw odds 3 adds (30
                        // − 10) / 2 = 10.
                        if ("selectdraw".equals(betselect) && "win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {

                            }
                            try {
                                dodds = Float.valueOf(oddsdraw);
                            } catch (NumberFormatException e) {

                            }

                            tempsum = ((tempsum * dodds) - tempsum) / 2;
                            vwtotal += tempsum;
                        }

                    }

                    // Same rules as the vammount block, applied to rammount and feeding rwtotal
                    // and rltotal.
                    if ((rammount.length() > 0) && !(rammount.startsWith(".")) && !(rammount.startsWith("0"))) {
                        tempsum = 0f;
                        wodds = 1f;
                        dodds = 1f;
                        if (teamcheck.equals(team1)) {
                            if ("select1".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                try {
                                    wodds = Float.valueOf(oddswin);
                                } catch (NumberFormatException e) {

                                }
                                tempsum = (tempsum * wodds) - tempsum;
                                rwtotal += tempsum;
                            }
                            if ("select1".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                rltotal += tempsum;
                            }
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                if ((score1.length() > 0) && (score2.length() > 0)) {
                                    if (Integer.valueOf(score1) < Integer.valueOf(score2)) {
                                        rltotal += tempsum;
                                    }
                                }
                            }
                        }
                        if (teamcheck.equals(team2)) {
                            if ("select2".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                try {
                                    wodds = Float.valueOf(oddsloo);
                                } catch (NumberFormatException e) {

                                }
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    tempsum = ((tempsum * wodds) - tempsum) / 2;
                                    rwtotal += tempsum;
                                } else {
                                    tempsum = (tempsum * wodds) - tempsum;
                                    rwtotal += tempsum;
                                }
                            }
                            if ("select2".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    rltotal += tempsum / 2;
                                } else {
                                    rltotal += tempsum;
                                }
                            }
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {

                                }
                                if ((score1.length() > 0) && (score2.length() > 0)) {
                                    if (Integer.valueOf(score1) > Integer.valueOf(score2)) {
                                        rltotal += tempsum;
                                    }
                                }
                            }
                        }
                        if ("selectdraw".equals(betselect) && "win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {

                            }
                            try {
                                dodds = Float.valueOf(oddsdraw);
                            } catch (NumberFormatException e) {

                            }

                            tempsum = ((tempsum * dodds) - tempsum) / 2;
                            rwtotal += tempsum;
                        }

                    }
                    cursor.moveToNext();
                }
            }
        }
        // Second query for the same team. Only oddsloo, the two stakes, betselect and betresult
        // are read, so the other row fields keep the values from the first cursor's last row and
        // are not used below.
        Cursor cursor1 = betDbHelper.teamaccounting_simp(teamcheck);
        startManagingCursor(cursor1);
        if (cursor1 != null) {
            if (cursor1.getCount() > 0) {
                cursor1.moveToFirst();
                while (!cursor1.isAfterLast()) {
                    oddsloo = cursor1.getString(cursor1.getColumnIndexOrThrow("oddsloo"));
                    vammount = cursor1.getString(cursor1.getColumnIndexOrThrow("vammount"));
                    rammount = cursor1.getString(cursor1.getColumnIndexOrThrow("rammount"));
                    betselect = cursor1.getString(cursor1.getColumnIndexOrThrow("betselect"));
                    betresult = cursor1.getString(cursor1.getColumnIndexOrThrow("betresult"));

                    // these bets count half towards the team
                    if ((vammount.length() > 0) && !(vammount.startsWith(".")) && !(vammount.startsWith("0"))) {
                        tempsum = 0f;
                        wodds = 1f;

                        // A win adds half the net gain at oddsloo, whatever betselect holds: stake
                        // 20 at odds 3 adds (60 − 20) / 2 = 20.
                        if ("win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {

                            }
                            try {
                                wodds = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {

                            }
                            tempsum = ((tempsum * wodds) - tempsum) / 2;
                            vwtotal += tempsum;
                        }
                        if ("los".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {

                            }
                            // A loss adds half the stake, so 20 adds 10.
                            vltotal += tempsum / 2;
                        }


                    }

                    // Same half-weight rules for rammount.
                    if ((rammount.length() > 0) && !(rammount.startsWith(".")) && !(rammount.startsWith("0"))) {
                        tempsum = 0f;
                        wodds = 1f;

                        if ("win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {

                            }
                            try {
                                wodds = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {

                            }
                            tempsum = ((tempsum * wodds) - tempsum) / 2;
                            rwtotal += tempsum;
                        }
                        if ("los".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {

                            }
                            rltotal += tempsum / 2;
                        }

                    }
                    cursor1.moveToNext();
                }
            }
        }
        // Net is wins minus losses; a team at exactly zero or below is left out, so each ranking
        // holds only positive earners.
        vprofit = vwtotal - vltotal;
        if (vprofit > 0)
            v_teamprofitlist.add(new Profit(teamcheck, vprofit));
        rprofit = rwtotal - rltotal;
        if (rprofit > 0)
            r_teamprofitlist.add(new Profit(teamcheck, rprofit));
        // The sums are fields shared across calls; without this reset the next team would start
        // from this team's totals.
        rwtotal = Float.valueOf("0");
        rltotal = Float.valueOf("0");
        vwtotal = Float.valueOf("0");
        vltotal = Float.valueOf("0");
    }

}
