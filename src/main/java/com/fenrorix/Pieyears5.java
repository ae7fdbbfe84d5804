/*
 * Builds two pie charts of the best month in each of the last six calendar years: one from each
 * bet's "vammount" stake (V) and one from its "rammount" stake (R). onCreate calls
 * get_best_vrmonth_of_year once per year. That method reads every month's bets through
 * BetsDbAdapter3 and sums the profit on won bets. It then appends the year's most profitable month
 * to shared label and value lists, which draw5ChartV and draw5ChartR turn into slices.
 * getvwin_team_month and getrwin_team_month follow the same pattern per team instead of per month,
 * drawing into the same two containers and sharing the running total rwtotal. The activity opens
 * the database in onCreate and closes it in onDestroy.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/**
 * Activity whose state is filled once in onCreate. The per-year result lists and flags are only
 * appended to or set true, never cleared.
 */
public class Pieyears5 extends Activity{

    /**
     * Every query in the class goes through this helper. It is opened in onCreate before any query
     * and closed in onDestroy.
     */
    private BetsDbAdapter3 mDbHelper;

    /**
     * Panels made visible in place of a chart when there is nothing to draw; onCreate shows them
     * on the V and R sides.
     */
    private LinearLayout mpienodatav;
    private LinearLayout mpienodatar;

    /**
     * chartContainer holds the V pie and chartContainer1 holds the R pie. Both the best-month
     * charts and the per-team charts clear these containers and draw into them.
     */
    private LinearLayout chartContainer, chartContainer1;
    private LinearLayout toplay, bottomlay;

    private TextView  pmctitle;
    /**
     * Running sum of the per-team profits. The team methods divide each team's sum by it to get
     * the percentage shown in the slice label.
     */
    private Double rwtotal = Double.valueOf("0");

    /**
     * Parallel lists filled by get_best_vrmonth_of_year: index k of the name list labels the value
     * at index k. Each year adds at most one entry per side, so each list holds at most six
     * entries.
     */
    private ArrayList<Float> v_result_bmonth_value;
    private ArrayList<String> v_result_bmonth_name;
    private ArrayList<Float> r_result_bmonth_value;
    private ArrayList<String> r_result_bmonth_name;

    /**
     * Set true by the team methods as soon as one row passes their stake filter.
     */
    private Boolean pienodatav = false;
    private Boolean pienodatar = false;

    /**
     * Set true by get_best_vrmonth_of_year when any row in the six years has a usable V or R
     * stake. onCreate also checks the result lists, because a stake can exist without any
     * profitable month.
     */
    private Boolean pie5datav = false;
    private Boolean pie5datar = false;

    /**
     * Fixed en-US locale, so the number format built from it in onCreate uses "." as the decimal
     * separator whatever the device locale is.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";

    /**
     * Replaced in onCreate by an en-US format with pattern "#.00". Under that pattern 3.5 prints
     * as "3.50" and 0.5 as ".50", because "#" drops a leading zero.
     */
    DecimalFormat dec = new DecimalFormat("#.00");

    private ArrayList<String> pieteamList = new ArrayList<String>();
    private ArrayList<Double> pieteamWon = new ArrayList<Double>();

    String[] games = {"Tenis", "Ruby", "Polo", "Cricket", "Hockey"};

    String testfloat = "";

    /**
     * Month labels indexed by month number minus one, so month 1 maps to "Jan" and month 12 to
     * "Dec".
     */
    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
        "Oct", "Nov", "Dec"};

    /**
     * Scratch values that hold the best monthly profit of the year being processed. They are reset
     * to 0 at the end of each get_best_vrmonth_of_year call.
     */
    private Float year_vmax_val = Float.valueOf("0");
    private Float year_rmax_val = Float.valueOf("0");

    /**
     * Opens the database, collects the best month for each of the six years, then shows either a
     * pie chart or the no-data panel for V and for R.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_years5);

        // The helper must be open before the year loop below runs its queries.
        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();

        // The cast relies on NumberFormat.getNumberInstance returning a DecimalFormat for this
        // locale; applyPattern then forces two fixed decimals.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        // Only the current year is needed; the six years charted count back from it.
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);

        // The result lists must exist before the year loop, because get_best_vrmonth_of_year
        // appends to them.
        v_result_bmonth_name = new ArrayList<String>();
        v_result_bmonth_value = new ArrayList<Float>();

        r_result_bmonth_name = new ArrayList<String>();
        r_result_bmonth_value = new ArrayList<Float>();

        // The layout has a chart container and a no-data panel for each side; the ids pair
        // pmonthchart with mpienodata for R and pmonthchartv with mpienodatav for V.
        chartContainer1 = (LinearLayout) findViewById(R.id.pmonthchart);
        mpienodatar = (LinearLayout) findViewById(R.id.mpienodata);

        chartContainer = (LinearLayout) findViewById(R.id.pmonthchartv);
        mpienodatav = (LinearLayout) findViewById(R.id.mpienodatav);

        toplay = (LinearLayout) findViewById(R.id.toplay);
        bottomlay = (LinearLayout) findViewById(R.id.bottomlay);

        //-----------Set years v/r list---------------------
        for (int i = 0; i < 6; i++) {
            // Years are processed oldest first: i = 0 gives thisYear - 5 and i = 5 gives thisYear.
            // Slices therefore appear in year order, and at most six are added per side.
            get_best_vrmonth_of_year(thisYear + i - 5);
        }

        // pie5datav can be true while v_result_bmonth_value is still empty, when bets exist but no
        // month has positive profit; the no-data panel is then shown.
        if (!pie5datav || v_result_bmonth_value.isEmpty()) {
            {
                chartContainer.setVisibility(View.GONE);
                mpienodatav.setVisibility(View.VISIBLE);
            }
        } else  draw5ChartV();

        // Same decision for the R side: hide the container and show the no-data panel when no R
        // stake was found or no month had a positive R profit.
        if (!pie5datar || r_result_bmonth_value.isEmpty()) {
            {
                chartContainer1.setVisibility(View.GONE);
                mpienodatar.setVisibility(View.VISIBLE);
            }
        }else  draw5ChartR();
    }

    /**
     * Calls the default back handling, then passes 0 for both animations so the activity closes
     * without a transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }
    
    /**
     * Routes the action bar's home item to the same back handling; any other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For year ed, queries each of the 12 months and sums the net profit on won bets separately
     * for V and R stakes. It keeps only months with a positive sum, then appends the best month as
     * "Mon(ed)" with its value to the V and R result lists. A year with no positive month adds
     * nothing for that side. It also sets pie5datav and pie5datar when usable stakes are seen.
     */
    public void get_best_vrmonth_of_year(int ed) { // get best month of year for month graph
        // The cash values hold the current row's stake and then its profit. vvalue and rvalue hold
        // the month's running profit and are reset after every month.
        Float vcash = Float.valueOf("0");
        Float rcash = Float.valueOf("0");
        Float vloss = Float.valueOf("0");
        Float rloss = Float.valueOf("0");

        // Odds are parsed per row into these shared variables. They are not reset between rows,
        // and the V and R branches use the same ones.
        Float winodds = Float.valueOf("0");
        Float loseodds = Float.valueOf("0");
        Float drawodds = Float.valueOf("0");

        Float vvalue = Float.valueOf("0");
        Float rvalue = Float.valueOf("0");

        // Parallel lists: a month's name is appended only together with its positive profit, so
        // the same index links name and value.
        ArrayList<String> mvmonthname = new ArrayList<String>();
        ArrayList<String> mrmonthname = new ArrayList<String>();
        ArrayList<Float> mrmonthwon = new ArrayList<Float>();
        ArrayList<Float> mvmonthwon = new ArrayList<Float>();

        String Month1 = "";

        Cursor mbcur;

        // i runs 1 to 12 as a month number; months[i - 1] turns it into a label.
        for (int i = 1; i < 13; i++) {
            // The month key is "/" + month + "/" + year with no zero padding, for example "/3/"
            // followed by ed for March.
            Month1 = "/"+ String.valueOf(i) + "/"+ String.valueOf(ed);
            mbcur = mDbHelper.fetchallMonthbets3W(Month1);
            // Hands the cursor to the activity, which deactivates and closes it along with its own
            // lifecycle.
            startManagingCursor(mbcur);
            if (mbcur != null) {
                // An empty month skips the profit step entirely, and its sums are reset further
                // down.
                int mcount = mbcur.getCount();
                if (mcount > 0) {
                    mbcur.moveToFirst();
                    while (mbcur.isAfterLast() == false) {

                        // getColumnIndexOrThrow throws IllegalArgumentException if the query
                        // result has no column of that name.
                        String oddswin = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddswin"));
                        String oddsloo = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddsloo"));
                        String oddsdra = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddsdra"));
                        String vammount = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("vammount"));
                        String rammount = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("rammount"));
                        String betselect = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("betselect"));
                        String betresult = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("betresult"));
                        // A row counts toward V only when vammount is non-empty and starts with
                        // neither "." nor "0"; any such row sets pie5datav even if its result is
                        // neither "win" nor "los", so a year can set the flag while adding
                        // no slice.
                        if (!((vammount.length() <= 0) || (vammount.startsWith(".")) || (vammount.startsWith("0")))) {
                            pie5datav = true;
                            // Profit is counted only for "win" rows, and only when betselect is
                            // one of the three known choices. A "win" row with any other betselect
                            // adds nothing.
                            if ("win".equals(betresult)) {
                                if ("select1".equals(betselect)) {
                                    try {
                                        vcash = Float.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    try {
                                        winodds = Float.valueOf(oddswin);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    // Net profit on a won stake: stake times odds minus stake,
                                    // e.g. 10 at odds 2.5 gives 15. If either parse fails, vcash
                                    // is set to 0 and the row adds nothing.
                                    vcash = (vcash * winodds) - vcash;
                                    vvalue += vcash;
                                }
                                if ("select2".equals(betselect)) {
                                    try {
                                        vcash = Float.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    try {
                                        loseodds = Float.valueOf(oddsloo);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    vcash = (vcash * loseodds) - vcash;
                                    vvalue += vcash;
                                }
                                if ("selectdraw".equals(betselect)) {
                                    try {
                                        vcash = Float.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    try {
                                        drawodds = Float.valueOf(oddsdra);
                                    } catch (NumberFormatException e) {
                                        vcash = Float.valueOf(0);
                                    }
                                    vcash = (vcash * drawodds) - vcash;
                                    vvalue += vcash;
                                }
                            }
                            // Lost V stakes are summed into vloss by parsing the stake alone. The
                            // chart uses only the profit in vvalue.
                            if ("los".equals(betresult)) {
                                try {
                                    vcash = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    vcash = Float.valueOf(0);
                                }
                                vloss += vcash;
                            }
                        }
                        // Same filter as for vammount: an empty stake or one starting with "." or
                        // "0" is skipped, so "0.5" is ignored while "5" counts.
                        if (!((rammount.length() <= 0) || (rammount.startsWith(".")) || (rammount.startsWith("0")))) { // Remuneration
                            // As on the V side, a qualifying R stake sets the flag even if the row
                            // adds no profit.
                            pie5datar = true;
                            if ("win".equals(betresult)) {
                                if ("select1".equals(betselect)) {
                                    try {
                                        rcash = Float.valueOf(rammount);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    try {
                                        winodds = Float.valueOf(oddswin);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    // Same profit formula as the V branch; winodds, loseodds and
                                    // drawodds are shared with it, and a failed parse here sets
                                    // rcash to 0.
                                    rcash = (rcash * winodds) - rcash;
                                    rvalue += rcash;
                                }
                                if ("select2".equals(betselect)) {
                                    try {
                                        rcash = Float.valueOf(rammount);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    try {
                                        loseodds = Float.valueOf(oddsloo);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    rcash = (rcash * loseodds) - rcash;
                                    rvalue += rcash;
                                }
                                if ("selectdraw".equals(betselect)) {
                                    try {
                                        rcash = Float.valueOf(rammount);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    try {
                                        drawodds = Float.valueOf(oddsdra);
                                    } catch (NumberFormatException e) {
                                        rcash = Float.valueOf(0);
                                    }
                                    rcash = (rcash * drawodds) - rcash;
                                    rvalue += rcash;
                                }
                            }
                            // Lost R stakes are summed into rloss the same way as on the V side.
                            if ("los".equals(betresult)) {
                                try {
                                    rcash = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    rcash = Float.valueOf(0);
                                }
                                rloss += rcash;
                            }
                        }
                        // Advances to the next row; the loop ends when the cursor passes the last
                        // row.
                        mbcur.moveToNext();
                    }

                    // Only a strictly positive month enters the candidate list, so a month whose
                    // profit is zero or below can never be chosen as best.
                    if(vvalue > 0) {
                        mvmonthwon.add(vvalue);
                        mvmonthname.add(months[i -1]);
                    }
                    if(rvalue > 0) {
                        mrmonthwon.add(rvalue);
                        mrmonthname.add(months[i -1]);
                    }
                }
            }
            // Reset for the next month. This runs whether or not the cursor had rows, so one
            // month's profit never carries into the next.
            vvalue = Float.valueOf("0");
            rvalue = Float.valueOf("0");
        }

        String yearn = "";
        // Skipped when no month had a positive V profit, so the year gets no V slice.
        if(mvmonthwon.size() > 0) {
            year_vmax_val  = Collections.max(mvmonthwon);
            // indexOf returns the first match, so if two months tie on profit the earlier month is
            // named. For example, profits 15 in Mar and 15 in Jul give the label "Mar(" + ed +
            // ")".
            yearn = mvmonthname.get(mvmonthwon.indexOf(year_vmax_val)) + "(" + String.valueOf(ed) + ")";
            v_result_bmonth_name.add(yearn);
            v_result_bmonth_value.add(year_vmax_val);
            yearn = "";
        }
        // Same selection for R, adding to the R result lists independently of V.
        if(mrmonthwon.size() > 0) {
            year_rmax_val = Collections.max(mrmonthwon);
            yearn = mrmonthname.get(mrmonthwon.indexOf(year_rmax_val)) + "(" + String.valueOf(ed) + ")";
            r_result_bmonth_name.add(yearn);
            r_result_bmonth_value.add(year_rmax_val);
        }

        // Clears the scratch maxima so the next year starts from 0.
        year_rmax_val = Float.valueOf("0");
        year_vmax_val = Float.valueOf("0");
    }

    /**
     * Reads all bets returned by fetchallMonthbets_RVW and credits the V-stake profit of each to
     * one or two team names. It sums the profit per distinct name, labels each slice with its
     * share of rwtotal, and draws the pie into chartContainer. rwtotal is reset first, so the
     * percentages cover only this method's rows.
     */
    public void getvwin_team_month() {

        Double win_pt_v = Double.valueOf("0");
        Double win_pt_r = (0d);
        Double lost_pt = (0d);
        Double draw_pt = (0d);
        ArrayList<String> vteams = new ArrayList<String>();

        ArrayList<Double> vteamWon = new ArrayList<Double>();

        ArrayList<String> vselect_teams = new ArrayList<String>();
        ArrayList<Double> vselect_time = new ArrayList<Double>();

        // Starting from 0 makes rwtotal equal the sum of every amount added to vteamWon below.
        rwtotal = Double.valueOf("0");

        Cursor mbcur;
              // Unlike the yearly method, this uses a single query with no month key.
              mbcur = mDbHelper.fetchallMonthbets_RVW();

              startManagingCursor(mbcur);

              if (mbcur != null) {  // avoid app killed if no data
                  int count = mbcur.getCount();

                  if (count > 0) {
                      mbcur.moveToFirst();
                      while (mbcur.isAfterLast() == false) {

                            String selectteam1 = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("team1"));
                            String selectteam2 = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("team2"));
                            String oddswin = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddswin"));
                            String oddsloo = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddsloo"));
                            String oddsdra = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("oddsdra"));
                            String vammount = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("vammount"));
                            String select_team = mbcur.getString(mbcur
                                .getColumnIndexOrThrow("betselect"));

                            // Same stake filter as in the yearly method. Unlike there, profit is
                            // credited here regardless of betresult, since no result column is
                            // read.
                            if (!((vammount.length() <= 0) || (vammount.startsWith(".")) || (vammount.startsWith("0"))))  {
                                if ("select1".equals(select_team)) {
                                    try {
                                        win_pt_v = Double.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string

                                    try {
                                        win_pt_r = Double.valueOf(oddswin);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string

                                    // Profit is stake times odds minus stake, all credited to
                                    // team1; for example, 10 at odds 1.8 adds 8 to team1 and to
                                    // rwtotal.
                                    win_pt_v = (win_pt_v * win_pt_r) - win_pt_v;
                                    vteamWon.add(win_pt_v);
                                    vteams.add(selectteam1);

                                    rwtotal += win_pt_v;
                                }
                                if ("select2".equals(select_team)) {
                                    try {
                                        win_pt_v = Double.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string
                                    try {
                                        lost_pt = Double.valueOf(oddsloo);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string
                                    // When oddswin is the string "none", the split depends on
                                    // which fields are filled. With both oddsdra and team2
                                    // present, the profit is halved and credited to the oddsdra
                                    // string and to team2. With only team2 present, it all goes to
                                    // team2. If team2 is empty, nothing is added.
                                    if (oddswin.equals("none")) {
                                        if (oddsdra.length() > 0 && selectteam2.length() > 0) {
                                            // Worked example: stake 10 at lose odds 3 gives profit
                                            // 20. Each of the two names gets 10, and rwtotal grows
                                            // by 20 in total.
                                            win_pt_v = ((win_pt_v * lost_pt) - win_pt_v) / 2;
                                            vteamWon.add(win_pt_v);
                                            vteams.add(oddsdra);
                                            vteamWon.add(win_pt_v);
                                            vteams.add(selectteam2);
                                            rwtotal += 2 * win_pt_v;
                                        } else if (selectteam2.length() > 0) {
                                            win_pt_v = (win_pt_v * lost_pt) - win_pt_v;
                                            vteamWon.add(win_pt_v);
                                            vteams.add(selectteam2);
                                            rwtotal += win_pt_v;
                                        }
                                    } else {
                                        // When oddswin holds anything other than "none", the full
                                        // select2 profit goes to team2.
                                        win_pt_v = (win_pt_v * lost_pt) - win_pt_v;
                                        vteamWon.add(win_pt_v);
                                        vteams.add(selectteam2);
                                        rwtotal += win_pt_v;
                                    }
                                }
                                if ("selectdraw".equals(select_team)) {
                                    try {
                                        win_pt_v = Double.valueOf(vammount);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string
                                    try {
                                        draw_pt = Double.valueOf(oddsdra);
                                    } catch (NumberFormatException e) {
                                        win_pt_v = Double.valueOf(0);
                                    }   // convert string
                                    // A draw's profit is split evenly between both teams. For
                                    // example, stake 4 at draw odds 3 gives 8, so each team gets 4
                                    // and rwtotal grows by 8.
                                    win_pt_v = ((win_pt_v * draw_pt) - win_pt_v) / 2;
                                    vteamWon.add(win_pt_v);
                                    vteams.add(selectteam1);
                                    vteamWon.add(win_pt_v);
                                    vteams.add(selectteam2);
                                    rwtotal += 2 * win_pt_v;
                                }
                                // Set for every row that passes the stake filter, even when its
                                // betselect matches none of the three choices.
                                pienodatav = true;
                            }

                            mbcur.moveToNext();
                      }

                      // A HashSet removes duplicate names, so each team gets one slice. HashSet
                      // order is not defined, so the slice order can differ from the row order.
                      Set<String> uniqueWords = new HashSet<String>();
                      uniqueWords.addAll(vteams);
                      vselect_teams.addAll(uniqueWords);

                      if (vselect_teams.size() > 0) {
                          // For each distinct name, sums every matching entry in vteamWon. A team
                          // credited 8 and then 4 gets one slice of 12.
                          for (int im = 0; im < vselect_teams.size(); im++) {   // find team names
                              double eamt2 = 0d;
                              if (vteams.size() > 0) {
                                  for (int m = 0; m < vteams.size(); m++) {    // add individual team amount

                                      if (vselect_teams.get(im).equals( vteams.get(m))) {
                                              eamt2 += vteamWon.get(m);
                                      }
                                  }
                              }
                              vselect_time.add(Double.valueOf(eamt2));
                          }
                        int A = getResources().getColor(R.color.HotPink);
                        int B = getResources().getColor(R.color.Aqua);
                        int C = getResources().getColor(R.color.colorAccent);
                        int D = getResources().getColor(R.color.Yellow);
                        int E = getResources().getColor(R.color.OrangeRed);
                        int F = getResources().getColor(R.color.BlueViolet);
                          int G = getResources().getColor(R.color.MediumAquamarine);
                          int H = getResources().getColor(R.color.LightSalmon);
                          int I = getResources().getColor(R.color.LightGreen);
                          int J = getResources().getColor(R.color.LightSteelBlue);

                          // Advanced colors
                          int K = getResources().getColor(R.color.Crimson);
                          int L = getResources().getColor(R.color.DarkSeaGreen);
                          int M = getResources().getColor(R.color.Gold);
                          int N = getResources().getColor(R.color.Chartreuse);
                          int O = getResources().getColor(R.color.Plum);
                          int P = getResources().getColor(R.color.Tan);

                          int Q = getResources().getColor(R.color.SteelBlue);
                          int S = getResources().getColor(R.color.DeepSkyBlue);

                        // Eighteen colors; slice u takes colors[u], so slices are colored in the
                        // order of vselect_teams.
                        int[] colors = new int[]{A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, S};

                        CategorySeries distroSeries = new CategorySeries("Montly V winnings by team");
                        for (int t = 0; t < vselect_teams.size(); t++) { // select earlier added amount
                            double multiplied = 0;
                            double percentage = 0;
                            // A slice's share is its sum times 100 divided by rwtotal; for
                            // example, 12 of a total 48 gives 25.
                            multiplied = vselect_time.get(t) * 100;
                            percentage = multiplied / rwtotal;
                            // Math.round rounds half up, so 12.5 shows as "13%". The rounded
                            // shares need not add up to 100.
                            long percentnr = Math.round(percentage);
                            String pnumber = String.valueOf(percentnr) + "%";
                            // The label is the team name followed by its rounded percentage. The
                            // slice size is the unrounded sum.
                            distroSeries.add("" + vselect_teams.get(t) + " " + pnumber, vselect_time.get(t));
                        }

                        // One SimpleSeriesRenderer per slice is needed, since the pie takes each
                        // slice's color from the renderer at the same index.
                        DefaultRenderer defaultRenderer = new DefaultRenderer();
                        defaultRenderer.setShowLegend(false);
                        for (int u = 0; u < vselect_teams.size(); u++) {
                            SimpleSeriesRenderer iRenderer = new SimpleSeriesRenderer();
                            iRenderer.setColor(colors[u]);
                            iRenderer.setDisplayChartValues(true);
                            defaultRenderer.setLabelsTextSize(20);
                            defaultRenderer.setLegendTextSize(20);
                            defaultRenderer.setLabelsColor(0xffffffff);
                            defaultRenderer.setApplyBackgroundColor(true);
                            defaultRenderer.setPanEnabled(false);
                            defaultRenderer.setScale((float) 0.75);
                            defaultRenderer.addSeriesRenderer(iRenderer);
                        }

                        defaultRenderer.setZoomButtonsVisible(false);
                        // Clears any earlier chart so the container holds only the new view.
                        chartContainer.removeAllViews();
                        // Builds the pie from the series and renderer; adding the returned view to
                        // the container makes it visible.
                        GraphicalView distroChartView = ChartFactory.getPieChartView(getBaseContext(), distroSeries, defaultRenderer);
                        chartContainer.addView(distroChartView);
                    }
                }
            }
    }

    /**
     * Mirrors getvwin_team_month using the rammount stake, filling hteams and hteamWon and drawing
     * into chartContainer1. It does not reset rwtotal, so the shares shown are relative to
     * whatever rwtotal held on entry plus this method's own sums.
     */
    public void getrwin_team_month() {  // Monthly R win chart by team

        Double win_pt_v = Double.valueOf("0");
        Double win_pt_r = (0d);
        Double lost_pt = (0d);
        Double draw_pt = (0d);

        ArrayList<String> hteams = new ArrayList<String>();
        ArrayList<Double> hteamWon = new ArrayList<Double>();

        ArrayList<String> hselect_teams = new ArrayList<String>();
        ArrayList<Double> hselect_time = new ArrayList<Double>();

        Cursor mbcur;
            // Same single query as the V team chart.
            mbcur = mDbHelper.fetchallMonthbets_RVW();
            startManagingCursor(mbcur);

            if (mbcur != null) {  // avoid app killed if no data
                int count = mbcur.getCount();
                if (count > 0) {
                mbcur.moveToFirst();
                while (mbcur.isAfterLast() == false) {
                    String selectteam1 = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("team1"));
                    String selectteam2 = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("team2"));
                    String oddswin = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("oddswin"));
                    String oddsloo = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("oddsloo"));
                    String oddsdra = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("oddsdra"));
                    String rammount = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("rammount"));
                    String select_team = mbcur.getString(mbcur
                            .getColumnIndexOrThrow("betselect"));

                    // Same stake filter as before, applied to rammount; a qualifying row sets
                    // pienodatar.
                    if (!((rammount.length() <= 0) || (rammount.startsWith(".")) || (rammount.startsWith("0"))))  {
                        if ("select1".equals(select_team)) {
                            try {
                                win_pt_v = Double.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string

                            try {
                                win_pt_r = Double.valueOf(oddswin);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string

                            // Stake times win odds minus stake, credited in full to team1.
                            win_pt_v = (win_pt_v * win_pt_r) - win_pt_v;
                            hteamWon.add(win_pt_v);
                            hteams.add(selectteam1);

                            rwtotal += win_pt_v;
                        }
                        if ("select2".equals(select_team)) {
                            try {
                                win_pt_v = Double.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string
                            try {
                                lost_pt = Double.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string
                            // Same three cases as the V version. When oddswin is "none" the profit
                            // is halved between the oddsdra string and team2 only if both are
                            // non-empty, and goes wholly to team2 if only team2 is present.
                            if (oddswin.equals("none")) {
                                if (oddsdra.length() > 0 && selectteam2.length() > 0) {
                                    win_pt_v = ((win_pt_v * lost_pt) - win_pt_v) / 2;
                                    hteamWon.add(win_pt_v);
                                    hteams.add(oddsdra);
                                    hteamWon.add(win_pt_v);
                                    hteams.add(selectteam2);
                                    rwtotal += 2 * win_pt_v;
                                } else if (selectteam2.length() > 0) {
                                    win_pt_v = (win_pt_v * lost_pt) - win_pt_v;
                                    hteamWon.add(win_pt_v);
                                    hteams.add(selectteam2);
                                    rwtotal += win_pt_v;
                                }
                            } else {
                                win_pt_v = (win_pt_v * lost_pt) - win_pt_v;
                                hteamWon.add(win_pt_v);
                                hteams.add(selectteam2);
                                rwtotal += win_pt_v;
                            }
                        }
                        if ("selectdraw".equals(select_team)) {
                            try {
                                win_pt_v = Double.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string
                            try {
                                draw_pt = Double.valueOf(oddsdra);
                            } catch (NumberFormatException e) {
                                win_pt_v = Double.valueOf(0);
                            }   // convert string
                            // Draw profit is halved between team1 and team2, and the full profit
                            // is added to rwtotal.
                            win_pt_v = ((win_pt_v * draw_pt) - win_pt_v) / 2;
                            hteamWon.add(win_pt_v);
                            hteams.add(selectteam1);
                            hteamWon.add(win_pt_v);
                            hteams.add(selectteam2);
                            rwtotal += 2 * win_pt_v;
                        }
                        // Set for every row with a qualifying R stake, matched choice or not.
                        pienodatar= true;
                    }

                    mbcur.moveToNext();
                }

                // Collapses duplicate team names into one slice each; the order follows the
                // HashSet, not the rows.
                Set<String> uniqueWords = new HashSet<String>();
                uniqueWords.addAll(hteams);
                hselect_teams.addAll(uniqueWords);

                if (hselect_teams.size() > 0) {
                    for (int i = 0; i < hselect_teams.size(); i++) {   // find team names
                        double eamt2 = 0d;
                            if (hteams.size() > 0) {
                            for (int j = 0; j < hteams.size(); j++) {    // add individual team amount
                                if (hselect_teams.get(i).equals(hteams.get(j))) {
                                    eamt2 += hteamWon.get(j);
                                }
                            }
                        }
                        hselect_time.add(Double.valueOf(eamt2));
                    }
                    int E = getResources().getColor(R.color.OrangeRed);
                    int F = getResources().getColor(R.color.BlueViolet);
                    int G = getResources().getColor(R.color.MediumAquamarine);
                    int H = getResources().getColor(R.color.LightSalmon);
                    int A = getResources().getColor(R.color.HotPink);
                    int B = getResources().getColor(R.color.Aqua);
                    int C = getResources().getColor(R.color.Crimson);
                    int L = getResources().getColor(R.color.DarkSeaGreen);
                    int M = getResources().getColor(R.color.Gold);
                    int N = getResources().getColor(R.color.Chartreuse);
                    int O = getResources().getColor(R.color.Plum);
                    int P = getResources().getColor(R.color.Tan);
                    int D = getResources().getColor(R.color.colorAccent);
                    int W = getResources().getColor(R.color.Yellow);
                    int Q = getResources().getColor(R.color.SteelBlue);
                    int S = getResources().getColor(R.color.DeepSkyBlue);
                    int I = getResources().getColor(R.color.LightGreen);
                    int J = getResources().getColor(R.color.LightSteelBlue);

                    // Color order differs from the V team chart, so the same team can get a
                    // different color on each side.
                    int[] colors = new int[]{E, F, G, H, A, B, C,L, M, N, O, P, D, W, Q, S, I, J};

                    CategorySeries distroSeries;
                    distroSeries = new CategorySeries("Montly R winnings by team");
                    for (int t = 0; t < hselect_teams.size(); t++) { // select earlier added amount
                        double multiplied = 0;
                        double percentage = 0;
                        multiplied = hselect_time.get(t) * 100;
                        // Divides by the shared rwtotal. If the V team chart ran first, rwtotal
                        // still holds its total, and these shares are measured against the
                        // combined sum.
                        percentage = multiplied / rwtotal;
                        long percentnr = Math.round(percentage);   // roundup
                        String pnumber = String.valueOf(percentnr) + "%";

                        distroSeries.add("" + hselect_teams.get(t) + " " + pnumber, hselect_time.get(t));
                    }

                    DefaultRenderer defaultRenderer = new DefaultRenderer();
                    defaultRenderer.setShowLegend(false);
                    for (int u = 0; u < hselect_teams.size(); u++) {
                        SimpleSeriesRenderer iRenderer = new SimpleSeriesRenderer();
                        iRenderer.setColor(colors[u]);
                        iRenderer.setDisplayChartValues(true);
                        defaultRenderer.setLabelsTextSize(20);
                        defaultRenderer.setLegendTextSize(20);
                        defaultRenderer.setLabelsColor(0xffffffff);
                        defaultRenderer.setApplyBackgroundColor(true);
                        defaultRenderer.setPanEnabled(false);
                        defaultRenderer.setScale((float) 0.75);
                        defaultRenderer.addSeriesRenderer(iRenderer);
                    }

                    // Replaces whatever chart chartContainer1 held, including a best-month R
                    // chart.
                    chartContainer1.removeAllViews();
                    GraphicalView distroChartView = ChartFactory.getPieChartView(getBaseContext(), distroSeries, defaultRenderer);
                    chartContainer1.addView(distroChartView);
                }
            }
        }
    }

    /**
     * Draws the V best-month pie in chartContainer: one slice per year that had a positive month,
     * labelled "Mon(year)" and sized by that month's profit. onCreate calls it only when
     * v_result_bmonth_value is not empty.
     */
    public void draw5ChartV() { // draw monthly V

        int A = getResources().getColor(R.color.OrangeRed);
        int B = getResources().getColor(R.color.BlueViolet);
        int C = getResources().getColor(R.color.MediumAquamarine);
        int D = getResources().getColor(R.color.LightSalmon);
        int E = getResources().getColor(R.color.HotPink);
        int F = getResources().getColor(R.color.Aqua);
        int G = getResources().getColor(R.color.Crimson);
        int H = getResources().getColor(R.color.DarkSeaGreen);
        int I = getResources().getColor(R.color.Gold);
        int J = getResources().getColor(R.color.Chartreuse);
        int K = getResources().getColor(R.color.Plum);
        int L = getResources().getColor(R.color.Tan);
        int M = getResources().getColor(R.color.colorAccent);
        int N = getResources().getColor(R.color.Yellow);
        int O = getResources().getColor(R.color.SteelBlue);
        int P = getResources().getColor(R.color.DeepSkyBlue);
        int Q = getResources().getColor(R.color.LightGreen);
        int S = getResources().getColor(R.color.LightSteelBlue);

        // At most six slices exist, one per year, so colors[u] stays within these eighteen
        // entries.
        int[] colors = new int[]{A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, S};
        CategorySeries distroSeries;
        distroSeries = new CategorySeries("Best V months  ");
        for (int t = 0; t < v_result_bmonth_value.size(); t++) { // select earlier added amount
            // Name and value come from the same index of the two parallel lists filled by
            // get_best_vrmonth_of_year.
            distroSeries.add(v_result_bmonth_name.get(t), v_result_bmonth_value.get(t).floatValue());
        }

        DefaultRenderer defaultRenderer = new DefaultRenderer();
        defaultRenderer.setShowLegend(false);
        // Each pass adds one slice renderer, so the renderer count equals the slice count. The
        // shared settings are simply applied again on each pass.
        for (int u = 0; u < v_result_bmonth_value.size(); u++) {
            SimpleSeriesRenderer iRenderer = new SimpleSeriesRenderer();
            iRenderer.setColor(colors[u]);
            iRenderer.setDisplayChartValues(true);
            defaultRenderer.setBackgroundColor(Color.rgb(235,235,235)); // light grey background
            defaultRenderer.setLabelsTextSize(20);
            defaultRenderer.setLegendTextSize(20);
            defaultRenderer.setLabelsColor(0xFFFFFFFF);
            defaultRenderer.setPanEnabled(false);
            defaultRenderer.setScale((float) 0.75);   // smaller chart
            defaultRenderer.addSeriesRenderer(iRenderer);
        }
        defaultRenderer.setChartTitleTextSize(20);
        defaultRenderer.setZoomButtonsVisible(false);
        // Clears the container before adding the chart so repeated draws do not stack views.
        chartContainer.removeAllViews();
        GraphicalView distroChartView = ChartFactory.getPieChartView(getBaseContext(), distroSeries, defaultRenderer);
        chartContainer.addView(distroChartView);
    }

    /**
     * Same as draw5ChartV for the R side, using the R result lists and chartContainer1. onCreate
     * calls it only when r_result_bmonth_value is not empty.
     */
    public void draw5ChartR() { // draw monthly R

        int A = getResources().getColor(R.color.OrangeRed);
        int B = getResources().getColor(R.color.BlueViolet);
        int C = getResources().getColor(R.color.MediumAquamarine);
        int D = getResources().getColor(R.color.LightSalmon);
        int E = getResources().getColor(R.color.HotPink);
        int F = getResources().getColor(R.color.Aqua);
        int G = getResources().getColor(R.color.Crimson);
        int H = getResources().getColor(R.color.DarkSeaGreen);
        int I = getResources().getColor(R.color.Gold);
        int J = getResources().getColor(R.color.Chartreuse);
        int K = getResources().getColor(R.color.Plum);
        int L = getResources().getColor(R.color.Tan);
        int M = getResources().getColor(R.color.colorAccent);
        int N = getResources().getColor(R.color.Yellow);
        int O = getResources().getColor(R.color.SteelBlue);
        int P = getResources().getColor(R.color.DeepSkyBlue);
        int Q = getResources().getColor(R.color.LightGreen);
        int S = getResources().getColor(R.color.LightSteelBlue);

        // Same color order as the V best-month chart, so the oldest year's slice starts with the
        // same color on both sides.
        int[] colors = new int[]{A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, S};
        CategorySeries distroSeries;
        distroSeries = new CategorySeries("Best R months  ");
        for (int t = 0; t < r_result_bmonth_value.size(); t++) { // select earlier added amount
            distroSeries.add(r_result_bmonth_name.get(t), r_result_bmonth_value.get(t).floatValue());
        }

        DefaultRenderer defaultRenderer = new DefaultRenderer();
        defaultRenderer.setShowLegend(false);
        for (int u = 0; u < r_result_bmonth_value.size(); u++) {
            SimpleSeriesRenderer iRenderer = new SimpleSeriesRenderer();
            iRenderer.setColor(colors[u]);
            iRenderer.setDisplayChartValues(true);
            defaultRenderer.setBackgroundColor(Color.rgb(235,235,235)); // light grey background
            defaultRenderer.setLabelsTextSize(20);
            defaultRenderer.setLegendTextSize(20);
            defaultRenderer.setLabelsColor(0xFFFFFFFF);
            defaultRenderer.setPanEnabled(false);
            defaultRenderer.setScale((float) 0.75);   // smaller chart
            defaultRenderer.addSeriesRenderer(iRenderer);
        }
        defaultRenderer.setChartTitleTextSize(20);
        defaultRenderer.setZoomButtonsVisible(false);
        // The R best-month pie replaces any view already in chartContainer1.
        chartContainer1.removeAllViews();
        GraphicalView distroChartView = ChartFactory.getPieChartView(getBaseContext(), distroSeries, defaultRenderer);
        chartContainer1.addView(distroChartView);
    }

    /**
     * Shows mtext as a short toast, using the base context.
     */
    private void DisplayToast (String mtext){

        Toast toast2 = Toast.makeText(getBaseContext(), mtext, Toast.LENGTH_SHORT);
        toast2.show();
    }

    /**
     * Day and month are not zero-padded, and the string ends in a space that current_year expects
     * to strip.
     */
    public String current_date() { // today as "d/m/yyyy "
        String day_of_month_calc;

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day_of_month = cal.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so adding 1 gives the month numbers 1 to 12 used in the
        // string.
        month = month + 1;
        day_of_month_calc = day_of_month + "/" + month + "/" + year + " ";

        return day_of_month_calc;
    }

    /**
     * Takes the text after the last "/" and drops its final character, which for current_date
     * output is the trailing space.
     */
    public String current_year(String current_d) { // year part of a "d/m/yyyy " date

        String year_calc = current_d;

        // With no slash, or with one only at index 0, the input is returned unchanged, trailing
        // space included.
        if (current_d.lastIndexOf("/") > 0) {
            // The end index length - 1 removes exactly one final character. Input without a
            // trailing space therefore loses the last digit of the year.
            year_calc = current_d.substring(current_d.lastIndexOf("/") + 1, current_d.length() - 1);
        }
        return year_calc;
    }

    /**
     * Closes the database helper opened in onCreate once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate assigned the helper.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
