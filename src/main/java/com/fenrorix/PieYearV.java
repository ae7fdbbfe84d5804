/*
 * Builds a pie chart of V winnings per team from the rows returned by the adapter's
 * fetchallYearbets_RVW query. onCreate opens the adapter, then getvwin_team_year walks the cursor,
 * turns each row's stake and odds into a profit, credits it to one or two labels and adds it to
 * the running total rwtotal. It then sums the credits per distinct label and renders an
 * AChartEngine pie into chartContainer. The pienodatav flag, set during that walk, tells onCreate
 * whether to swap the chart for the no-data panel, and onDestroy closes the adapter opened in
 * onCreate.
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieYearV extends Activity {
    /**
     * Sum of every profit credited in getvwin_team_year; it is the denominator of each slice's
     * percentage, so it must be complete before the series loop runs.
     */
    private  Double  rwtotal = Double.valueOf("0");
    /**
     * Distinct labels to chart; pieteamWon holds the summed profit for the label at the same
     * index, so the two lists must be filled in the same order.
     */
    private  ArrayList<String>  pieteamList = new ArrayList<String>();
    private  ArrayList<Double> pieteamWon = new ArrayList<Double>();

    /**
     * Fixed slice labels used by drawChart, paired by index with its five local sample values.
     */
    String[] games = new String[] { "Tenis", "Ruby", "Polo", "Cricket", "Hockey" };
    String testfloat = "";
    private LinearLayout chartContainer,mpienodatav;
    private TextView yptitle;
    private BetsDbAdapter3 mDbHelper;


    /**
     * Set during the cursor walk for each row with an accepted V amount; onCreate hides the chart
     * when it is still false.
     */
    private Boolean pienodatav = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_month_v);

        // The adapter must be open before getvwin_team_year queries it; it is closed in onDestroy.
        mDbHelper = new BetsDbAdapter3(PieYearV.this);
        mDbHelper.open();

        yptitle = (TextView) findViewById(R.id.vpietitle);
        yptitle.setText("% V won current year");

        chartContainer = (LinearLayout) findViewById(R.id.pmonthchartv);
        mpienodatav = (LinearLayout) findViewById(R.id.mpienodatav);
        // Fills and draws the chart as a side effect and sets pienodatav, so it has to run before
        // the visibility check below.
        getvwin_team_year();
        if(!pienodatav){
            chartContainer.setVisibility(View.GONE);
            mpienodatav.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up/Home reuses the back path so it gets the same animation-free exit.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Converts each winning selection into profit as stake times odds minus stake and records one
     * or two (label, profit) pairs per row in two parallel local lists. Repeated labels are then
     * merged by summing into pieteamList and pieteamWon. Nothing is drawn when the cursor is null
     * or empty, or when no label was recorded.
     */
    public void getvwin_team_year() {
        Double pienewwin =  Double.valueOf("0");
        Double ckt1v = Double.valueOf("0");
        Double ckt2v =  Double.valueOf("0");
        Double cktdv =  Double.valueOf("0");

        ArrayList<String> piecurmonth_team = new ArrayList<String>();
        ArrayList<Double > piemonth_won =  new ArrayList<Double> ();

        Cursor monthCursor = mDbHelper.fetchallYearbets_RVW();
        // Hands the cursor to the activity's lifecycle management, so it is not closed here.
        startManagingCursor(monthCursor);
        if(monthCursor != null && monthCursor.getCount() > 0){
            monthCursor.moveToFirst();

            while(monthCursor.isAfterLast() == false){

                String monthteam1 = monthCursor.getString(monthCursor.getColumnIndexOrThrow("team1"));
                String monthteam2 = monthCursor.getString(monthCursor.getColumnIndexOrThrow("team2"));
                String monthoddswin = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddswin"));
                String monthoddsloo = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddsloo"));
                String monthoddsdra = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddsdra"));
                String monthvammount = monthCursor.getString(monthCursor.getColumnIndexOrThrow("vammount"));
                String monthbetselect = monthCursor.getString(monthCursor.getColumnIndexOrThrow("betselect"));

                // Rows pass only with a non-empty amount that does not start with '.' or '0';
                // other rows add nothing and leave pienodatav unchanged.
                if( monthvammount.length() > 0 ){
                    if(!monthvammount.startsWith(".") && !monthvammount.startsWith("0")) {


                        if ("select1".equals(monthbetselect)) {
                            try {
                                // A failed parse sets ckt1v to zero, so a bad amount adds no
                                // profit instead of reusing the last stake.
                                ckt1v = Double.valueOf(monthvammount);
                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }
                            // If the odds fail to parse the stake is zeroed instead, so the row's
                            // profit works out as 0 times the previous odds minus 0, which is
                            // zero.
                            try {
                                pienewwin = Double.valueOf(monthoddswin);
                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }
                            // Example: stake 10 at odds 2.5 gives 10*2.5-10 = 15, credited to
                            // team1 and added to rwtotal.
                            ckt1v = (ckt1v * pienewwin) - ckt1v;
                            piemonth_won.add(ckt1v);
                            piecurmonth_team.add(monthteam1);
                            rwtotal = rwtotal + ckt1v;
                        }

                        if ("select2".equals(monthbetselect)) {
                            try {
                                ckt1v = Double.valueOf(monthvammount);
                                
                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }
                            try {
                                ckt2v = Double.valueOf(monthoddsloo);
                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }

                            // When oddswin holds the literal 'none', the split depends on which
                            // other columns are filled; otherwise the whole profit goes to team2.
                            if (monthoddswin.equals("none")) {
                                if(monthoddsdra.length() > 0 && monthteam2.length() > 0) {

                                    // Example: stake 10 at odds 3 gives (30-10)/2 = 10, credited
                                    // once to the oddsdra value and once to team2, while rwtotal
                                    // grows by the full 20.
                                    ckt1v = ((ckt1v * ckt2v) - ckt1v) / 2.00;

                                    piemonth_won.add(ckt1v);
                                    piecurmonth_team.add(monthoddsdra);

                                    

                                    piemonth_won.add(ckt1v);
                                    piecurmonth_team.add(monthteam2);
                                    rwtotal = rwtotal + (ckt1v * 2);

                                }else if (monthteam2.length() > 0) {
                                    ckt1v = (ckt1v * ckt2v) - ckt1v;
                                    piemonth_won.add(ckt1v);
                                    piecurmonth_team.add(monthteam2);
                                    rwtotal = rwtotal + ckt1v;
                                }
                            }else{
                                ckt1v = (ckt1v * ckt2v) - ckt1v;
                                piemonth_won.add(ckt1v);
                                piecurmonth_team.add(monthteam2);
                                rwtotal = rwtotal + ckt1v;
                            }
                        }

                        if ("selectdraw".equals(monthbetselect)) {
                            try {
                                ckt1v = Double.valueOf(monthvammount);

                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }
                            try {
                                cktdv = Double.valueOf(monthoddsdra);
                            } catch (NumberFormatException e) {
                                ckt1v = 0.0;
                            }
                            // The draw profit is halved and credited to both teams, and rwtotal
                            // gets twice the half so it matches the unsplit profit; e.g. stake 8
                            // at odds 3.5 gives (28-8)/2 = 10 per team.
                            ckt1v = ((ckt1v * cktdv) - ckt1v) / 2.00;

                            piemonth_won.add(ckt1v);
                            piecurmonth_team.add(monthteam1);


                            piemonth_won.add(ckt1v);
                            piecurmonth_team.add(monthteam2);
                            rwtotal = rwtotal + (ckt1v * 2);
                        }
                        // Raised for any accepted amount, even when betselect matches none of the
                        // three selections.
                        pienodatav = true;
                    }
                }
                monthCursor.moveToNext();
            }

            // The HashSet drops duplicate labels but keeps no fixed order, so slice order can
            // differ between runs.
            Set<String> pieuniqueMonthTeam = new HashSet<String>();
            pieuniqueMonthTeam.addAll(piecurmonth_team);

            pieteamList.addAll(pieuniqueMonthTeam);

            if(pieteamList.size() > 0) {

                // For each distinct label, sums every profit recorded under it; e.g. entries
                // (A,15), (B,10), (A,5) give A=20 and B=10.
                for (int i = 0; i < pieteamList.size(); i++) {
                    double cr_mr_won = 0.00;
                    double rest = 0.00;

                    if (piecurmonth_team.size() > 0) {
                        for (int j = 0; j < piecurmonth_team.size(); j++) {
                            if (pieteamList.get(i).equals(piecurmonth_team.get(j))) {
                                rest = piemonth_won.get(j).doubleValue();
                                cr_mr_won = cr_mr_won + rest;
                            }
                        }
                    }
                    pieteamWon.add(cr_mr_won);

                }
                int[] COLORS = new int[]{
                        getResources().getColor(R.color.OrangeRed),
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

                CategorySeries series = new CategorySeries("Montly V winnings by team");

                for (int i = 0; i < pieteamList.size(); i++) {
                    // The label's percentage is its sum over rwtotal, rounded; e.g. 20 of 30 gives
                    // 66.67, shown as 67%, while the slice value stays the raw sum.
                    Double x =  Double.valueOf(pieteamWon.get(i) * 100 / rwtotal);
                    long rounded = Math.round(x);
                    series.add(pieteamList.get(i)+" "+String.valueOf(rounded)+"%", pieteamWon.get(i));
                }

                DefaultRenderer renderer = new DefaultRenderer();
                renderer.setShowLegend(false);

                // One SimpleSeriesRenderer is added per slice in the same order as the series, so
                // colour i belongs to slice i; the DefaultRenderer settings inside the loop are
                // just set again on each pass.
                for (int i = 0; i < pieteamList.size(); i++) {
                    SimpleSeriesRenderer rendererp = new SimpleSeriesRenderer();
                    // colours repeat when there are more teams than colours
                    rendererp.setColor(COLORS[i % COLORS.length]);
                    rendererp.setDisplayChartValues(true);
                    renderer.setLabelsTextSize(20f);
                    renderer.setLegendTextSize(20f);
                    renderer.setLabelsColor(Color.WHITE);
                    renderer.setApplyBackgroundColor(true);
                    renderer.setPanEnabled(false);
                    renderer.setScale(0.75f);
                    renderer.addSeriesRenderer(rendererp);
                }

                renderer.setZoomButtonsVisible(false);

                // Clears any earlier chart view so repeated calls don't stack charts in the
                // container.
                chartContainer.removeAllViews();
                GraphicalView chartView = ChartFactory.getPieChartView(getBaseContext(), series, renderer);
                chartContainer.addView(chartView);
            }
        }
    }

    /**
     * Draws a five-slice pie from the games labels and the local According values into the view
     * with id pmonthchart, with a title and a light grey background.
     */
    public void drawChart() {
        double According[] = { 20, 15, 20.80, 90, 70, };

        int[] COLORS = new int[] { 
        getResources().getColor(R.color.SteelBlue),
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

        CategorySeries series = new CategorySeries("Montly R winnings by team");
        for (int i = 0; i < games.length; i++) {
            series.add(games[i], According[i]);
        }

        DefaultRenderer renderer = new DefaultRenderer();

        for (int i = 0; i < games.length; i++) {
            SimpleSeriesRenderer renderp = new SimpleSeriesRenderer();
            // Indexes COLORS without wrapping, which works because games has five entries against
            // eighteen colours.
            renderp.setColor(COLORS[i]);
            renderp.setDisplayChartValues(true);

            renderer.setBackgroundColor(Color.rgb(235, 235, 235));
            renderer.setLabelsTextSize(20f);
            renderer.setLegendTextSize(20f);
            renderer.setLabelsColor(Color.WHITE);

            renderer.setPanEnabled(false);

            renderer.addSeriesRenderer(renderp);
        }
        renderer.setChartTitle("R amount won by team");
        renderer.setChartTitleTextSize(20);
        renderer.setZoomButtonsVisible(false);
        LinearLayout chartContainer = (LinearLayout) findViewById(R.id.pmonthchart);
        chartContainer.removeAllViews();

        GraphicalView chartView = ChartFactory.getPieChartView(getBaseContext(), series, renderer);
        chartContainer.addView(chartView);

    }


    /**
     * Shows the text in a short toast on the base context.
     */
    private void DisplayToast(String text) {
        Toast.makeText(getBaseContext(), text,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips closing when no adapter was created.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
