/*
 * Builds pie charts of the R winnings per team for the current year and for the previous year,
 * from bet rows read through BetsDbAdapter3. onCreate opens the database and then runs three
 * loaders in a fixed order. getrwin_team_year fills the shared label and total lists and the
 * running total rwtotal. getrwin_team_year_min redraws those same current-year figures into a
 * second container. getrwin_team_year_prev resets rwtotal and charts the previous year from its
 * own local lists. A toolbar button swaps between the top layout (current year) and the bottom
 * layout (both charts), showing a no-data panel wherever a loader found no usable bet.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieYear extends AppCompatActivity{

    /**
     * Request code passed when PieYearV is started for a result from the options menu.
     */
    private static final int ACTIVITY_PIE = 1;

    /**
     * Holds the previous-year pie in the bottom layout; only getrwin_team_year_prev draws into it.
     */
    private LinearLayout chartContainer2;
    /**
     * Holds a second copy of the current-year pie in the bottom layout, drawn by
     * getrwin_team_year_min from data that getrwin_team_year leaves behind.
     */
    private LinearLayout chartContainer1;
    /**
     * Holds the current-year pie shown in the top layout.
     */
    private LinearLayout chartContainer;

    /**
     * No-data panels, one per chart container, shown in place of the chart whose year had no
     * qualifying bet.
     */
    private LinearLayout yearpienodata;
    private LinearLayout yearpienodata1;
    private LinearLayout yearpienodata2;

    private TextView pyptitle;
    private TextView yptitle;

    private ImageButton prevyear;

    private LinearLayout toplay;
    private LinearLayout topminlay;
    private LinearLayout bottomlay;

    /**
     * Running sum of every slice amount, used as the denominator for slice percentages.
     * getrwin_team_year adds to it and getrwin_team_year_min reads it. getrwin_team_year_prev then
     * zeroes and refills it, so its value depends on which loaders have already run.
     */
    private Double rwtotal = Double.valueOf("0");
    /**
     * Parallel to pieteamWon: the entry at index i here is the slice label whose summed winnings
     * sit at index i there.
     */
    private ArrayList<String> pieteamList = new ArrayList<String>();
    private ArrayList<Double> pieteamWon = new ArrayList<Double>();
    /**
     * Slice labels used only by drawChart's fixed sample data, matched by index to its five
     * values.
     */
    String[] games = { "Tenis","Ruby","Polo","Cricket","Hockey" };

    /**
     * Each flag becomes true once its loader meets at least one row with an accepted amount. While
     * a flag is false, the matching chart is hidden and its no-data panel is shown instead.
     */
    private Boolean ypienodata = false;
    private Boolean prevypienodata = false;

    private BetsDbAdapter3 mDbHelper;
    private Toolbar toolbar;

    String testfloat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_year2);

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {

            // The title is blanked before the toolbar becomes the action bar, so no title text is
            // shown; the up arrow is then enabled and handled as back in onOptionsItemSelected.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        pyptitle = (TextView) findViewById(R.id.mintitle2);
        // The title reads "% R won " followed by the previous calendar year number from prev_year.
        pyptitle.setText("% R won " + prev_year());

        chartContainer = (LinearLayout) findViewById(R.id.pyearchart);
        chartContainer1 = (LinearLayout) findViewById(R.id.rw1hchart);
        chartContainer2 = (LinearLayout) findViewById(R.id.rw2hchart);

        yearpienodata = (LinearLayout) findViewById(R.id.yearpienodata);
        yearpienodata1 = (LinearLayout) findViewById(R.id.yearpienodata1);
        yearpienodata2 = (LinearLayout) findViewById(R.id.yearpienodata2);

        toplay = (LinearLayout) findViewById(R.id.toplay);
        bottomlay = (LinearLayout) findViewById(R.id.bottomlay);
        // The bottom layout starts hidden, so the screen opens on the top layout with the
        // current-year chart.
        bottomlay.setVisibility(View.GONE);

        prevyear = (ImageButton) findViewById(R.id.prev_year);
        // The arrow icon reflects the state: expand-more while the bottom layout is hidden,
        // expand-less while it is shown.
        prevyear.setImageResource(R.drawable.ic_expand_more_black_24dp);
        prevyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Expanding hides the whole top layout and shows the bottom one. Collapsing does
                // the reverse. The no-data checks are repeated on each switch because every switch
                // resets the visibility of the containers and panels involved.
                if (bottomlay.getVisibility() == View.GONE) {
                    bottomlay.setVisibility(View.VISIBLE);
                    toplay.setVisibility(View.GONE);
                    chartContainer.setVisibility(View.GONE);
                    yearpienodata.setVisibility(View.GONE);

                    // Reads as "no current-year data": the bottom current-year chart is hidden and
                    // its placeholder shown instead.
                    if (!ypienodata) {
                        chartContainer1.setVisibility(View.GONE);
                        yearpienodata1.setVisibility(View.VISIBLE);
                    }

                    // The same rule for the previous year: with no qualifying previous-year bet,
                    // that chart gives way to its placeholder.
                    if (!prevypienodata){
                        chartContainer2.setVisibility(View.GONE);
                        yearpienodata2.setVisibility(View.VISIBLE);
                    }

                    prevyear.setImageResource(R.drawable.ic_expand_less_black_24dp);
                } else {

                    bottomlay.setVisibility(View.GONE);
                    // Both bottom placeholders are hidden on collapse and decided again on the
                    // next expand, so a stale placeholder never stays visible under the top
                    // layout.
                    yearpienodata1.setVisibility(View.GONE);
                    yearpienodata2.setVisibility(View.GONE);

                    toplay.setVisibility(View.VISIBLE);
                    chartContainer.setVisibility(View.VISIBLE);

                    // Collapsing first shows the top chart, so when the current year has no data
                    // it must be hidden again and the placeholder restored.
                    if (!ypienodata){
                        chartContainer.setVisibility(View.GONE);
                        yearpienodata.setVisibility(View.VISIBLE);
                    }

                    prevyear.setImageResource(R.drawable.ic_expand_more_black_24dp);

                }

                // Every toggle marks the result as OK, so the calling activity receives RESULT_OK
                // if the user switched views at least once.
                setResult(RESULT_OK);
            }
        });

        mDbHelper = new BetsDbAdapter3(this);
        // The adapter must be open before the loaders below query it.
        mDbHelper.open();

        // The order is required. The current-year loader fills pieteamList, pieteamWon and
        // rwtotal. The min loader reads all three. The prev loader runs last because it zeroes
        // rwtotal before summing the previous year.
        getrwin_team_year();
        getrwin_team_year_min();
        getrwin_team_year_prev();

        // With no current-year data the screen opens on the placeholder rather than an empty chart
        // container.
        if (!ypienodata){
            chartContainer.setVisibility(View.GONE);
            bottomlay.setVisibility(View.GONE);
            yearpienodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations makes the activity close without a transition.
        overridePendingTransition(0, 0);

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflator= getMenuInflater();
        inflator.inflate(R.menu.vpercent_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The vpie2 menu item switches to PieYearV without a transition animation.
            case R.id.vpie2:
                view_vpiechart();
                return true;

            // The toolbar up arrow behaves exactly like the back button, including the suppressed
            // animation.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the device calendar's current year minus one, as text. For example, a calendar year
     * of 2000 would give "1999".
     */
    public String prev_year(){

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return String.valueOf(year -1);
    }

    private void view_vpiechart() {
        Intent i = new Intent(this, PieYearV.class);
        startActivityForResult(i, ACTIVITY_PIE);
        overridePendingTransition(0,0);
    }

    /**
     * Reads the current year's bet rows and converts each accepted row into one or two (label,
     * winnings) pairs. It sums the pairs per distinct label into pieteamList and pieteamWon,
     * accumulates rwtotal, and draws the pie into chartContainer. It also sets ypienodata when any
     * row passes the amount filter.
     */
    public void getrwin_team_year(){

        String oddswin = "0";
        String oddsdra = "0";
        String oddsloo = "0";
        String rammount = "0";
        String xbetselect = "";

        String team1 = "";
        String team2 = "";

        Double rwin;
        // These parsed values live outside the loop. When Double.valueOf throws
        // NumberFormatException, the catch sets odds (the stake) to 0, so the row adds nothing.
        Double odds = Double.valueOf("0");
        Double oddsw = Double.valueOf("0");
        Double oddsd = Double.valueOf("0");
        Double oddsl = Double.valueOf("0");
        Double testwf = Double.valueOf("0");

        ArrayList<String> betteamscope = new ArrayList<String>();
        ArrayList<Double> betrammount = new ArrayList<Double>();


        Cursor cu = mDbHelper.fetchallYearbets_RVW();
        // The cursor is handed to the activity, which ties its deactivation and closing to the
        // activity lifecycle.
        startManagingCursor(cu);

        // A null or empty cursor skips everything: no chart is drawn and ypienodata stays false.
        if (cu != null && cu.getCount() > 0) {

            cu.moveToFirst();

            while (!cu.isAfterLast()) {

                team1 = cu.getString(cu.getColumnIndexOrThrow("team1"));
                team2 = cu.getString(cu.getColumnIndexOrThrow("team2"));
                oddswin = cu.getString(cu.getColumnIndexOrThrow("oddswin"));
                oddsloo = cu.getString(cu.getColumnIndexOrThrow("oddsloo"));
                oddsdra = cu.getString(cu.getColumnIndexOrThrow("oddsdra"));
                rammount = cu.getString(cu.getColumnIndexOrThrow("rammount"));
                xbetselect = cu.getString(cu.getColumnIndexOrThrow("betselect"));


                // Only amounts that are non-empty and do not begin with "." or "0" are counted. So
                // "25" and "1.5" pass, while "0.5", ".5" and "05" are skipped entirely.
                if (rammount.length() > 0 && !rammount.startsWith(".") && !rammount.startsWith("0")) {

                    //check radio 1 team1 bets
                    if ("select1".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsw = Double.valueOf(oddswin);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        // Winnings are the payout minus the stake. For example, rammount "10" with
                        // oddswin "2.5" gives 10*2.5-10 = 15, credited to team1.
                        rwin = (odds * oddsw) - odds;

                        betrammount.add(rwin);
                        betteamscope.add(team1);
                        rwtotal = rwtotal + rwin;

                    }

                    //check radio 2 team2 bets
                    if ("select2".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsl = Double.valueOf(oddsloo);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        // When oddswin is "none", the oddsdra column holds a label rather than
                        // odds. If it is non-empty, the winnings are split between that label and
                        // team2. Otherwise team2 gets them all, and a row with an empty team2 adds
                        // nothing.
                        if (oddswin.equals("none")){

                            if (oddsdra.length() > 0 && team2.length() > 0) {
                                // Example: stake 10 at oddsloo 3 gives (30-10)/2 = 10 for each of
                                // the two labels, and rwtotal grows by 20.
                                rwin = ((odds * oddsl) - odds) / 2;
                                betrammount.add(rwin);
                                betteamscope.add(oddsdra);
                                betrammount.add(rwin);
                                betteamscope.add(team2);
                                rwtotal = rwtotal + (rwin * 2);
                            }else if(team2.length() > 0){

                                rwin = (odds * oddsl) - odds;
                                betrammount.add(rwin);
                                betteamscope.add(team2);
                                rwtotal = rwtotal + rwin;
                            }

                        }else {

                            rwin = (odds * oddsl) - odds;
                            betrammount.add(rwin);
                            betteamscope.add(team2);
                            rwtotal = rwtotal + rwin;

                        }

                    }

                    //check radio for Draw
                    if ("selectdraw".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsd = Double.valueOf(oddsdra);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        // A draw splits the winnings equally between both teams. For example,
                        // stake 10 at oddsdra 3.2 gives (32-10)/2 = 11 each, and rwtotal grows by
                        // 22.
                        rwin = ((odds * oddsd) - odds) / 2;
                        betrammount.add(rwin);
                        betteamscope.add(team1);
                        betrammount.add(rwin);
                        betteamscope.add(team2);
                        rwtotal = rwtotal + (rwin * 2);
                    }

                    // This is set for any row that passes the amount filter, even one whose
                    // betselect matches none of the three cases and adds no pair.
                    ypienodata = true;

                }

                cu.moveToNext();

            }

            // The HashSet removes duplicate labels. Its iteration order is unspecified, so the
            // order of slices, and therefore which palette color each label gets, is not fixed.
            Set<String> uniqueWords = new HashSet<String>();
            uniqueWords.addAll(betteamscope);
            pieteamList.addAll(uniqueWords);

            // Each distinct label sums every pair carrying it. For example, the pairs A:15, B:11,
            // A:5 give A=20 and B=11, at matching indexes in pieteamList and pieteamWon.
            if (pieteamList.size() > 0) {
                for (int i = 0; i < pieteamList.size(); i++) {
                    Double totrw = Double.valueOf("0");

                    if (betteamscope.size() > 0) {
                        for (int y = 0; y < betteamscope.size(); y++) {

                            if (pieteamList.get(i).equals(betteamscope.get(y))) {

                                totrw = totrw + betrammount.get(y);

                            }

                        }

                    } else {

                        totrw = Double.valueOf("0");
                    }

                    pieteamWon.add(totrw);

                }

                // Eighteen colors, assigned by slice index: slice i is drawn in colors[i % colors.length].
                int[] colors = {getResources().getColor(R.color.OrangeRed),
                        getResources().getColor(R.color.BlueViolet),
                        getResources().getColor(R.color.MediumAquamarine),
                        getResources().getColor(R.color.LightSalmon),
                        getResources().getColor(R.color.HotPink),
                        getResources().getColor(R.color.Aqua),
                        getResources().getColor(R.color.Crimson),
                        getResources().getColor(R.color.DarkSeaGreen),
                        getResources().getColor(R.color.Gold),
                        getResources().getColor(R.color.Chartreuse),
                        getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan),
                        getResources().getColor(R.color.colorAccent),
                        getResources().getColor(R.color.Yellow),
                        getResources().getColor(R.color.SteelBlue),
                        getResources().getColor(R.color.DeepSkyBlue),
                        getResources().getColor(R.color.LightGreen),
                        getResources().getColor(R.color.LightSteelBlue)
                };

                CategorySeries distributionSeries = new CategorySeries("Yearly R winnings by team");

                Long value;

                for (int ii = 0; ii < pieteamList.size(); ii++) {

                    // The percentage of the overall total, rounded to a whole number. With A=20
                    // and rwtotal=40, this gives 50, so the slice label reads "A 50%".
                    testwf = (pieteamWon.get(ii) * 100) / rwtotal;
                    value = Math.round(testwf);

                    // The slice size is the raw summed amount, while the label carries the rounded
                    // percentage.
                    distributionSeries.add(pieteamList.get(ii) + " " + String.valueOf(value) + "%", pieteamWon.get(ii));
                }

                DefaultRenderer defaultRenderer = new DefaultRenderer();

                defaultRenderer.setShowLegend(false);

                // One series renderer is added per slice, in the same order as the series entries,
                // so colors pair with labels by index. The DefaultRenderer calls inside the loop
                // set chart-wide options and are simply repeated on each pass.
                for (int i = 0; i < pieteamList.size(); i++) {
                    SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                    seriesRenderer.setColor(colors[i % colors.length]);
                    seriesRenderer.setDisplayChartValues(true);
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.BLACK);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    // Only the top current-year chart is shrunk to three-quarters scale; the other
                    // two charts keep the default scale.
                    defaultRenderer.setScale((float) 0.75);
                    defaultRenderer.addSeriesRenderer(seriesRenderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);
                // Existing views are removed first, so calling the loader again replaces the chart
                // instead of stacking a second one.
                chartContainer.removeAllViews();
                GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), distributionSeries, defaultRenderer);
                chartContainer.addView(mChart);
            }

        }

    }

    /**
     * Draws the current-year figures a second time into chartContainer1 without querying the
     * database. It relies on pieteamList, pieteamWon and rwtotal as left by getrwin_team_year, so
     * it must run after that loader and before getrwin_team_year_prev resets rwtotal.
     */
    public void getrwin_team_year_min(){


        // The same colors in a different order, so the same label can show in a different color
        // here than in the top chart.
        int[] colors = {getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.BlueViolet),
                getResources().getColor(R.color.MediumAquamarine),
                getResources().getColor(R.color.LightSalmon),
                getResources().getColor(R.color.HotPink),
                getResources().getColor(R.color.Aqua),
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.Yellow),
                getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue),
                getResources().getColor(R.color.Crimson),
                getResources().getColor(R.color.DarkSeaGreen),
                getResources().getColor(R.color.Gold),
                getResources().getColor(R.color.Chartreuse),
                getResources().getColor(R.color.Plum),
                getResources().getColor(R.color.Tan),
                getResources().getColor(R.color.SteelBlue),
                getResources().getColor(R.color.DeepSkyBlue)
        };

        CategorySeries distributionSeries = new CategorySeries("Yearly R winnings by team");

        Long value;
        Double testwf=Double.valueOf("0");

        // An empty label list, meaning no current-year pairs, leaves chartContainer1 without a
        // chart.
        if (pieteamList.size() > 0) {

            for (int i = 0; i < pieteamList.size(); i++) {

                testwf = (pieteamWon.get(i) * 100) / rwtotal;
                value = Math.round(testwf);

                distributionSeries.add(pieteamList.get(i) + " " + String.valueOf(value) + "%", pieteamWon.get(i));
            }

            DefaultRenderer defaultRenderer = new DefaultRenderer();

            defaultRenderer.setShowLegend(false);

            for (int i = 0; i < pieteamList.size(); i++) {
                SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                seriesRenderer.setColor(colors[i % colors.length]);
                seriesRenderer.setDisplayChartValues(true);
                defaultRenderer.setLabelsTextSize(20);
                defaultRenderer.setLegendTextSize(20);
                defaultRenderer.setLabelsColor(Color.BLACK);
                defaultRenderer.setApplyBackgroundColor(true);
                defaultRenderer.setPanEnabled(false);
                defaultRenderer.addSeriesRenderer(seriesRenderer);
            }

            defaultRenderer.setZoomButtonsVisible(false);
            chartContainer1.removeAllViews();
            GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), distributionSeries, defaultRenderer);
            chartContainer1.addView(mChart);

        }

    }

    /**
     * Repeats the current-year aggregation for the rows from fetchallPrevYearbets_RVW and draws
     * the result into chartContainer2, setting prevypienodata when any row passes the amount
     * filter. The label and total lists are local, so pieteamList and pieteamWon keep the
     * current-year figures.
     */
    public void getrwin_team_year_prev(){

        String oddswin = "0";
        String oddsdra = "0";
        String oddsloo = "0";
        String rammount = "0";
        String xbetselect = "";

        String team1 = "";
        String team2 = "";

        Double rwin;
        Double odds = Double.valueOf("0");
        Double oddsw = Double.valueOf("0");
        Double oddsd = Double.valueOf("0");
        Double oddsl = Double.valueOf("0");
        Double testwf = Double.valueOf("0");

        ArrayList<String> betteamscope = new ArrayList<String>();
        ArrayList<Double> betrammount = new ArrayList<Double>();
        ArrayList<String> tpieteamList = new ArrayList<String>();
        ArrayList<Double> tpieteamWon = new ArrayList<Double>();

        // From here on, rwtotal holds only the previous year's total, so any later reader of the
        // field sees that value rather than the current-year sum.
        rwtotal = Double.valueOf("0");


        Cursor cu = mDbHelper.fetchallPrevYearbets_RVW();
        startManagingCursor(cu);

        if (cu != null && cu.getCount() > 0) {

            cu.moveToFirst();

            while (!cu.isAfterLast()) {

                team1 = cu.getString(cu.getColumnIndexOrThrow("team1"));
                team2 = cu.getString(cu.getColumnIndexOrThrow("team2"));
                oddswin = cu.getString(cu.getColumnIndexOrThrow("oddswin"));
                oddsloo = cu.getString(cu.getColumnIndexOrThrow("oddsloo"));
                oddsdra = cu.getString(cu.getColumnIndexOrThrow("oddsdra"));
                rammount = cu.getString(cu.getColumnIndexOrThrow("rammount"));
                xbetselect = cu.getString(cu.getColumnIndexOrThrow("betselect"));


                // The same amount filter as the current-year loader: values that are empty or
                // begin with "." or "0" are skipped.
                if (rammount.length() > 0 && !rammount.startsWith(".") && !rammount.startsWith("0")) {

                    //check radio 1 team1 bets
                    if ("select1".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsw = Double.valueOf(oddswin);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        rwin = (odds * oddsw) - odds;

                        betrammount.add(rwin);
                        betteamscope.add(team1);
                        rwtotal = rwtotal + rwin;

                    }

                    //check radio 2 team2 bets
                    if ("select2".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsl = Double.valueOf(oddsloo);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        // The same "none" rule: the winnings go half to the oddsdra label and half
                        // to team2, or all to team2 when oddsdra is empty.
                        if (oddswin.equals("none")){

                            if (oddsdra.length() > 0 && team2.length() > 0) {
                                rwin = ((odds * oddsl) - odds) / 2;
                                betrammount.add(rwin);
                                betteamscope.add(oddsdra);
                                betrammount.add(rwin);
                                betteamscope.add(team2);
                                rwtotal = rwtotal + (rwin * 2);
                            }else if(team2.length() > 0){

                                rwin = (odds * oddsl) - odds;
                                betrammount.add(rwin);
                                betteamscope.add(team2);
                                rwtotal = rwtotal + rwin;
                            }

                        }else {

                            rwin = (odds * oddsl) - odds;
                            betrammount.add(rwin);
                            betteamscope.add(team2);
                            rwtotal = rwtotal + rwin;

                        }

                    }

                    //check radio for Draw
                    if ("selectdraw".equals(xbetselect)) {

                        try {
                            odds = Double.valueOf(rammount);

                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }
                        try {
                            oddsd = Double.valueOf(oddsdra);
                        } catch (NumberFormatException e) {
                            odds = Double.valueOf(0);
                        }

                        rwin = ((odds * oddsd) - odds) / 2;
                        betrammount.add(rwin);
                        betteamscope.add(team1);
                        betrammount.add(rwin);
                        betteamscope.add(team2);
                        rwtotal = rwtotal + (rwin * 2);
                    }

                    // Marks that the previous year has at least one row with an accepted amount,
                    // which lets the bottom layout show this chart.
                    prevypienodata = true;

                }

                cu.moveToNext();

            }

            Set<String> uniqueWords = new HashSet<String>();
            uniqueWords.addAll(betteamscope);
            // Distinct labels for the previous year, in unspecified HashSet order, as in the
            // current-year loader.
            tpieteamList.addAll(uniqueWords);

            if (tpieteamList.size() > 0) {
                for (int i = 0; i < tpieteamList.size(); i++) {
                    Double totrw = Double.valueOf("0");

                    if (betteamscope.size() > 0) {
                        for (int y = 0; y < betteamscope.size(); y++) {

                            if (tpieteamList.get(i).equals(betteamscope.get(y))) {

                                totrw = totrw + betrammount.get(y);

                            }

                        }

                    } else {

                        totrw = Double.valueOf("0");
                    }

                    tpieteamWon.add(totrw);

                }

                int[] colors = {getResources().getColor(R.color.OrangeRed),
                        getResources().getColor(R.color.BlueViolet),
                        getResources().getColor(R.color.MediumAquamarine),
                        getResources().getColor(R.color.LightSalmon),
                        getResources().getColor(R.color.HotPink),
                        getResources().getColor(R.color.Aqua),
                        getResources().getColor(R.color.SteelBlue),
                        getResources().getColor(R.color.DeepSkyBlue),
                        getResources().getColor(R.color.LightGreen),
                        getResources().getColor(R.color.LightSteelBlue),
                        getResources().getColor(R.color.Crimson),
                        getResources().getColor(R.color.DarkSeaGreen),
                        getResources().getColor(R.color.Gold),
                        getResources().getColor(R.color.Chartreuse),
                        getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan),
                        getResources().getColor(R.color.colorAccent),
                        getResources().getColor(R.color.Yellow)
                };

                CategorySeries distributionSeries = new CategorySeries("Yearly R winnings by team");

                Long value;

                for (int ii = 0; ii < tpieteamList.size(); ii++) {

                    // This divides by the previous-year total just rebuilt in rwtotal. For
                    // example, a label summing 30 out of 120 is labelled "25%".
                    testwf = (tpieteamWon.get(ii) * 100) / rwtotal;
                    value = Math.round(testwf);

                    distributionSeries.add(tpieteamList.get(ii) + " " + String.valueOf(value) + "%", tpieteamWon.get(ii));
                }


                DefaultRenderer defaultRenderer = new DefaultRenderer();

                defaultRenderer.setShowLegend(false);

                for (int i = 0; i < tpieteamList.size(); i++) {
                    SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                    seriesRenderer.setColor(colors[i % colors.length]);
                    seriesRenderer.setDisplayChartValues(true);
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.BLACK);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    defaultRenderer.addSeriesRenderer(seriesRenderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);
                // The previous chart is cleared before the new pie is added, so repeated calls
                // never show two charts.
                chartContainer2.removeAllViews();
                GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), distributionSeries, defaultRenderer);
                chartContainer2.addView(mChart);
            }

        }

    }

    /**
     * Draws a fixed five-slice sample pie into the pmonthchart view, using the games labels and
     * constant values; it reads nothing from the database.
     */
    public void drawChart() {

        int[] colors = { getResources().getColor(R.color.SteelBlue),
                getResources().getColor(R.color.Yellow),
                getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue),
                getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.BlueViolet),
                getResources().getColor(R.color.MediumAquamarine),
                getResources().getColor(R.color.LightSalmon),
                getResources().getColor(R.color.HotPink),
                getResources().getColor(R.color.Aqua),
                getResources().getColor(R.color.Crimson),
                getResources().getColor(R.color.DarkSeaGreen),
                getResources().getColor(R.color.Gold),
                getResources().getColor(R.color.Chartreuse),
                getResources().getColor(R.color.Plum),
                getResources().getColor(R.color.Tan),
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.DeepSkyBlue)
        };

        CategorySeries distributionSeries = new CategorySeries("Montly R winnings by team");

        // Five constant slice sizes, paired by index with the five entries of games; both loops
        // below are bound to exactly five.
        double[] ydata = new double[] { 20.0, 15.0, 20.8, 90.0, 70.0 };

        for (int i = 0; i < 5; i++) {

            distributionSeries.add(games[i], ydata[i]);
        }

        DefaultRenderer defaultRenderer = new DefaultRenderer();

        for (int i = 0; i < 5; i++) {
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            seriesRenderer.setColor(colors[i]);
            seriesRenderer.setDisplayChartValues(true);
            // A light grey background (235,235,235) is set, and setApplyBackgroundColor makes the
            // chart actually paint it.
            defaultRenderer.setBackgroundColor(Color.rgb(235, 235, 235));
            defaultRenderer.setLabelsTextSize(20);
            defaultRenderer.setLegendTextSize(20);
            defaultRenderer.setLabelsColor(Color.BLACK);
            defaultRenderer.setApplyBackgroundColor(true);
            defaultRenderer.setPanEnabled(false);
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }

        defaultRenderer.setChartTitle("R amount won by team 2018");
        defaultRenderer.setChartTitleTextSize(40);
        defaultRenderer.setZoomButtonsVisible(false);
        defaultRenderer.setShowLegend(false);

        // This container is looked up by id on each call rather than kept in a field, and the
        // lookup uses a different view id from the three year charts.
        LinearLayout chartContainer = (LinearLayout) findViewById(R.id.pmonthchart);
        chartContainer.removeAllViews();
        GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), distributionSeries,defaultRenderer);
        chartContainer.addView(mChart);

    }

    /**
     * Shows the message as a short toast built on the base context.
     */
    private void DisplayToast(String message) {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
