/*
 * Builds a screen of pie charts showing betting winnings per team: current-year R amounts,
 * current-year V amounts, and previous-year R amounts behind a toggle button. Each builder walks a
 * cursor of bet rows from BetsDbAdapter3 and turns each qualifying stake into a profit of stake
 * times odds minus stake. It credits that profit to one or two names, then merges repeated names
 * and sums their profits into one slice each. onCreate opens the adapter, runs the three
 * MPAndroidChart builders in a fixed order, and reads the flags they set to swap empty charts for
 * no-data panels. The shared rwtotal field is zeroed by some builders and only added to by others,
 * so the call order decides what it holds.
 */
package com.fenrorix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieYear_mix extends Activity {

    /**
     * Request code passed with the PieYearV launch in view_vpiechart.
     */
    private static final int ACTIVITY_PIE = 1;

    /**
     * MPAndroidChart pies: chartContainer shows current-year R, chartContainer1 current-year V,
     * and chartContainer2 previous-year R. The achartengine builders add their views into these
     * same widgets.
     */
    private PieChart chartContainer,chartContainer1, chartContainer2;
    /**
     * Opened in onCreate. Every builder fetches its cursor through it, so no builder may run
     * before open().
     */
    private BetsDbAdapter3 mDbHelper;
    /**
     * Running sum of all profits credited to slices by the latest builder or builders. The
     * achartengine builders divide by it to print each slice's percentage. getrwin_team_year and
     * getrwin_team_year_pm only add to it, while the other data builders set it to zero first.
     */
    private Double rwtotal = (double)Double.valueOf("0");
    private TextView pyptitle, yptitle;
    /**
     * Distinct current-year R names and, at the same index in pieteamWon, their summed profit.
     * Filled by getrwin_team_year or getrwin_team_year_pm and read back by getrwin_team_year_min.
     * Nothing here clears them; they are only appended to.
     */
    private ArrayList<String> pieteamList = new ArrayList<String>();
    private ArrayList<Double> pieteamWon = new ArrayList<Double>();
    private Toolbar toolbar;
    /**
     * Each yearpienodata panel replaces its matching chart when that chart has no data. bottomlay0
     * and bottomlay are the two halves the prevyear button slides between; bottomlay starts
     * hidden.
     */
    private LinearLayout yearpienodata, yearpienodata1, yearpienodata2, bottomlay, topminlay, toplay, bottomlay0;
    private ImageButton prevyear;

    /**
     * Slice labels for the fixed sample pie drawn by drawChart, matched by index with its five
     * sample values.
     */
    String[] games = { "Tenis","Ruby","Polo","Cricket", "Hockey"};
    String testfloat = "";

    /**
     * ypienodata, pienodatav and prevypienodata become true when the current-year R, current-year
     * V and previous-year R builders find data. A no-data panel is shown while its flag stays
     * false. prev_viewed records that the previous-year chart has already played its entry
     * animation.
     */
    private Boolean ypienodata = false, prevypienodata = false, pienodatav = false, prev_viewed = false;

    /**
     * Inflates the layout, wires the previous-year toggle, opens the database and builds the three
     * charts. The no-data checks at the end rely on flags the builders set, so they must stay
     * after the builder calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_year2mix);

        pyptitle = (TextView) findViewById(R.id.mintitle2);
        // The title names the previous year, one less than the current calendar year as returned
        // by prev_year.
        pyptitle.setText("Team R amount won " + prev_year());

        chartContainer = (PieChart) findViewById(R.id.pyearchart);
        chartContainer1 = (PieChart) findViewById(R.id.rw1hchart);
        chartContainer2 = (PieChart) findViewById(R.id.rw2hchart);

        yearpienodata = (LinearLayout) findViewById(R.id.yearpienodata);
        yearpienodata1 = (LinearLayout) findViewById(R.id.yearpienodata1);
        yearpienodata2 = (LinearLayout) findViewById(R.id.yearpienodata2);
        toplay = (LinearLayout) findViewById(R.id.toplay);
        bottomlay0 = (LinearLayout) findViewById(R.id.bottomlay0);
        bottomlay = (LinearLayout) findViewById(R.id.bottomlay);
        // The previous-year half starts hidden. Its GONE state is the only thing the click handler
        // tests to decide which way to toggle.
        bottomlay.setVisibility(View.GONE);
        // The four slide animations are created once here and captured by the click listener, so
        // every toggle reuses the same instances.
        final Animation animSlideFromR = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
        final Animation animSlideFromL = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        final Animation animSlideToR = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
        final Animation animSlideToL = AnimationUtils.loadAnimation(this, R.anim.slide_to_left);

        prevyear = (ImageButton) findViewById(R.id.prev_year);
        prevyear.setImageResource(R.drawable.ic_circle_arrow);
        TypedValue outValue = new TypedValue();
        PieYear_mix.this.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless,
                outValue, true);
        prevyear.setBackgroundResource(R.drawable.my_ripple);

        prevyear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // First press slides the current-year half out to the right and the previous-year
                // half in from the left; the next press reverses this. Visibility of bottomlay is
                // the whole toggle state, so presses alternate strictly.
                if (bottomlay.getVisibility() == View.GONE) {
                    bottomlay0.startAnimation(animSlideToR);
                    bottomlay0.setVisibility(View.GONE);
                    bottomlay.setVisibility(View.VISIBLE);
                    bottomlay.startAnimation(animSlideFromL);

                    // With no previous-year data, the chart is swapped for its no-data panel.
                    // Otherwise the chart's 2.5-second X and Y animation plays only on the first
                    // reveal, guarded by prev_viewed, because getrwin_team_year_prev_pm does not
                    // animate it at build time.
                    if (!prevypienodata) {
                        chartContainer2.setVisibility(View.GONE);
                        yearpienodata2.setVisibility(View.VISIBLE);
                    } else {
                        if(!prev_viewed) {
                            chartContainer2.animateXY(2500, 2500);
                            prev_viewed = true;
                        }
                    }
                    // The arrow rotates with rotate_right when opening and rotate_right2 when
                    // closing. Each animation is loaded fresh per click from the application
                    // context.
                    final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_right);
                    prevyear.startAnimation(animation);

                } else {
                    bottomlay.startAnimation(animSlideToL);
                    bottomlay.setVisibility(View.GONE);
                    bottomlay0.setVisibility(View.VISIBLE);
                    bottomlay0.startAnimation(animSlideFromR);
                    final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_right2);
                    prevyear.startAnimation(animation);
                }
                // Sets RESULT_OK for the caller on every press, in either direction.
                setResult(RESULT_OK);
            }
        });


        // The adapter must be open before any builder runs, since each one queries it immediately.
        mDbHelper = new BetsDbAdapter3(PieYear_mix.this);
        mDbHelper.open();

        //Build current year R, current year V and previous year R charts
        getrwin_team_year_pm();
        // getvwin_team_year_pm zeros rwtotal before summing, and getrwin_team_year_prev_pm zeros
        // it again, so after these three calls rwtotal holds only the previous-year R total. The
        // first call relies on the field initialiser having set rwtotal to zero.
        getvwin_team_year_pm();
        getrwin_team_year_prev_pm();

        // A flag still false means its builder collected no names, so the empty pie is hidden and
        // its no-data panel shown. The previous-year pair is handled lazily in the click listener
        // instead.
        if (!ypienodata){
            chartContainer.setVisibility(View.GONE);
            yearpienodata.setVisibility(View.VISIBLE);
        }
        if (!pienodatav){
            chartContainer1.setVisibility(View.GONE);
            yearpienodata1.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Turns off the exit transition so the screen closes without animation, matching the zero
     * transitions used when opening PieYearV.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    /**
     * Closes the database adapter opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    /**
     * Inflates vpercent_menu, whose vpie2 item leads to the PieYearV screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vpercent_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * vpie2 opens PieYearV. The toolbar home arrow runs onBackPressed, so it gets the same
     * no-animation exit. Any other id falls through to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.vpie2:
                view_vpiechart();
                return true;
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*Text*/
    public String prev_year(){
        // Year field of a Calendar in the default time zone and locale, minus one, returned as a
        // plain decimal string.
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
    }
    /*Text*/

    /*Menu*/
    private void view_vpiechart() {
        // Launches PieYearV with request code ACTIVITY_PIE and switches off the transition
        // animation for the change of screen.
        Intent v = new Intent(PieYear_mix.this, PieYearV.class);
        this.startActivityForResult(v, ACTIVITY_PIE);
        overridePendingTransition(0, 0);
    }
    /*Menu*/

    /*PIE*/
    //Current year R as single chart (not used)
    public void getrwin_team_year(){

        // value, odops, ods and tieval are declared outside the row loop. A stake or odds string
        // that fails to parse sets value to zero, so the row adds nothing.
        Double value = (double)Double.valueOf("0"),odops =(double)Double.valueOf("0"),ods =(double)Double.valueOf("0"),tieval =(double)Double.valueOf("0");
        ArrayList<String> rteamList  = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();

        // One cursor over the current year's bet rows. startManagingCursor ties its lifecycle to
        // this activity, so the loop never closes it itself.
        Cursor yearBetsCursor = mDbHelper.fetchallYearbets_RVW();
        startManagingCursor(yearBetsCursor);
        // A null or empty cursor skips everything, leaving the chart, pieteamList and ypienodata
        // untouched.
        if ((yearBetsCursor != null) && (yearBetsCursor.getCount() > 0)){
            yearBetsCursor.moveToFirst();

            while(!yearBetsCursor.isAfterLast()) {

                // Column lookups use getColumnIndexOrThrow, so a missing column raises
                // IllegalArgumentException rather than yielding -1.
                String team1 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String rammount = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("rammount"));
                String betselect = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("betselect"));

                // Only stakes that are non-empty and begin with neither '.' nor '0' count, so
                // "0.5", ".5" and "05" are skipped along with zero. A passing row is credited by
                // betselect: select1 to team1, select2 to team2, and selectdraw split between
                // both.
                if ((rammount.length()> 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))){
                    if ("select1".equals(betselect)) {
                        try {
                            // Stake and odds are parsed in separate try blocks, so a bad odds
                            // string does not stop the stake from being read.
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // Profit is stake times decimal odds minus stake. For example, stake 10 at
                        // odds 2.5 gives 10 × 2.5 − 10 = 15, which is added to team1 and to
                        // rwtotal.
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // When oddswin is the literal "none" and draw odds are present, the
                        // select2 profit is halved and credited twice: once under the draw-odds
                        // string itself as the name, and once under team2. For example, stake 10
                        // at 3.0 gives 20, so 10 each, and rwtotal still grows by the full 20.
                        if (t1owinodds.equals("none")){
                            if ((tdrawodds.length() > 0) && (team2.length()> 0)){
                                //draw part
                                value = value * ods - value;
                                value = value/2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            }else{
                                // With "none" odds but empty draw odds, team2 gets the full profit
                                // only if it has a name; a blank team2 adds nothing for this row.
                                if (team2.length()> 0){
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        }else{
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    // A draw bet splits its profit evenly between both teams. Stake 10 at draw
                    // odds 4.0 gives 30, so 15 goes to team1 and 15 to team2.
                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        value = value * tieval - value;
                        value = value/2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                    // Set for any row that passes the stake filter, even if betselect matches none
                    // of the three cases.
                    ypienodata = true;
                }
                yearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            // The HashSet drops repeated names. Its iteration order, not the row order, decides
            // the slice order in pieteamList.
            hs.addAll(rteamList);
            pieteamList.addAll(hs);


            if (pieteamList.size() > 0){
                // For each distinct name, sums every matching entry of rteamWon. For example,
                // rteamList [A, B, A] with profits [15, 4, 5] yields A = 20 and B = 4, stored in
                // pieteamWon at the same index as the name.
                for (int y = 0; y < pieteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0){
                        for (int x = 0; x < rteamList.size(); x++) {
                            if(pieteamList.get(y).equals(rteamList.get(x))){
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    pieteamWon.add(mteam);
                }

                // Eighteen colours, picked by slice index in the renderer loop below.
                int[] colors = new int[]{getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet), getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon),
                        getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua), getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen),
                        getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow), getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.DeepSkyBlue), getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue)};

                CategorySeries categorySeries = new CategorySeries("Yearly R winnings by team");

                for(int y = 0; y < pieteamList.size(); y++)
                {
                    // The label percentage is the team's share of rwtotal, rounded to a whole
                    // number. A = 20 of a total of 24 gives 83.33, shown as "A 83%".
                    Double myval = 100 * pieteamWon.get(y) / rwtotal;
                    long rounded = Math.round(myval);
                    // The series entry takes the percentage label and the raw profit, so slice
                    // sizes come from profits and only the text shows the rounded share.
                    categorySeries.add(pieteamList.get(y) + " " + String.valueOf(rounded) + "%", pieteamWon.get(y));
                }

                DefaultRenderer defaultRenderer = new DefaultRenderer();
                defaultRenderer.setShowLegend(false);

                // One SimpleSeriesRenderer per slice, in the same order as the series entries, so
                // colors[y] paints slice y. The shared DefaultRenderer settings are re-applied on
                // every pass.
                for(int y = 0; y < pieteamList.size(); y++) {
                    SimpleSeriesRenderer categoryRenderer = new SimpleSeriesRenderer();
                    categoryRenderer.setColor(colors[y]);
                    categoryRenderer.setDisplayChartValues(true);
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.WHITE);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    defaultRenderer.setScale((float) 0.75);
                    defaultRenderer.addSeriesRenderer(categoryRenderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);

                // Clears any earlier child view from the container before adding the new
                // achartengine view, so repeated calls do not stack charts.
                chartContainer.removeAllViews();

                GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), categorySeries, defaultRenderer);
                chartContainer.addView(mChart);

            }
        }
    }

    /**
     * Redraws into chartContainer1 a pie from pieteamList and pieteamWon as already filled by a
     * current-year R builder, without querying the database. Does nothing while the list is empty.
     * Percentages divide by whatever rwtotal holds at call time.
     */
    public void getrwin_team_year_min(){

        if (pieteamList.size() > 0){
            int[] colors = new int[]{getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet), getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon),
                    getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua), getResources().getColor(R.color.colorAccent),
                    getResources().getColor(R.color.Yellow), getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue), getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen),
                    getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                    getResources().getColor(R.color.Tan), getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.DeepSkyBlue)};

            CategorySeries categorySeries = new CategorySeries("Yearly R winnings by team");

            for(int y = 0; y < pieteamList.size(); y++)
            {
                // Same percentage rule as the full builder: a team worth 5 of a total of 20 is
                // shown as 25%.
                Double myval = 100 * pieteamWon.get(y) / rwtotal;
                long rounded = Math.round(myval);
                categorySeries.add(pieteamList.get(y) + " " + String.valueOf(rounded) + "%", pieteamWon.get(y));
            }

            DefaultRenderer defaultRenderer = new DefaultRenderer();
            defaultRenderer.setShowLegend(false);

            for(int y = 0; y < pieteamList.size(); y++) {
                SimpleSeriesRenderer categoryRenderer = new SimpleSeriesRenderer();
                categoryRenderer.setColor(colors[y]);
                categoryRenderer.setDisplayChartValues(true);
                defaultRenderer.setLabelsTextSize(20);
                defaultRenderer.setLegendTextSize(20);
                defaultRenderer.setLabelsColor(Color.WHITE);
                defaultRenderer.setApplyBackgroundColor(true);
                defaultRenderer.setPanEnabled(false);
                defaultRenderer.addSeriesRenderer(categoryRenderer);
            }

            defaultRenderer.setZoomButtonsVisible(false);

            chartContainer1.removeAllViews();

            GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), categorySeries, defaultRenderer);
            chartContainer1.addView(mChart);

        }
    }

    //Previous year R as single chart (not used)
    public void getrwin_team_year_prev(){

        // Same row rules as getrwin_team_year, applied to the previous year's rows. rwtotal is
        // zeroed first so the percentages cover the previous year alone.
        Double value = (double)Double.valueOf("0"),odops =(double)Double.valueOf("0"),ods =(double)Double.valueOf("0"),tieval =(double)Double.valueOf("0");
        ArrayList<String> rteamList  = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();
        rwtotal = (double)Double.valueOf("0");
        ArrayList<String> vteamList  = new ArrayList<String>();
        ArrayList<Double> vteamWon = new ArrayList<Double>();

        // fetchallPrevYearbets_RVW supplies the previous year's rows, read through the same column
        // names as the current-year query.
        Cursor pyearBetsCursor = mDbHelper.fetchallPrevYearbets_RVW();
        startManagingCursor(pyearBetsCursor);
        if ((pyearBetsCursor != null) && (pyearBetsCursor.getCount() > 0)){
            pyearBetsCursor.moveToFirst();

            while(!pyearBetsCursor.isAfterLast()) {

                String team1 = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String rammount = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("rammount"));
                String betselect = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("betselect"));

                if ((rammount.length()> 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))){
                    if ("select1".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    // Same select2 handling as the current-year builder: with oddswin "none" and
                    // draw odds present, half goes under the draw-odds text and half under team2.
                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        if (t1owinodds.equals("none")){
                            if ((tdrawodds.length() > 0) && (team2.length()> 0)){
                                //draw part
                                value = value * ods - value;
                                value = value/2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            }else{
                                if (team2.length()> 0){
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        }else{
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        // For example, stake 8 at draw odds 2.0 gives a profit of 8, so 4 goes to
                        // each team.
                        value = value * tieval - value;
                        value = value/2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                    // Marks previous-year data present for any row that passes the stake filter;
                    // the toggle reads this flag.
                    prevypienodata = true;
                }
                pyearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            hs.addAll(rteamList);
            // Distinct names go into a local list here, leaving the pieteamList field alone.
            vteamList.addAll(hs);


            if (vteamList.size() > 0){
                for (int y = 0; y < vteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0){
                        for (int x = 0; x < rteamList.size(); x++) {
                            if(vteamList.get(y).equals(rteamList.get(x))){
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    vteamWon.add(mteam);
                }

                // The same eighteen colours in a different order, so this pie starts with other
                // colours than the current-year one.
                int[] colors = new int[]{getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua), getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.DeepSkyBlue), getResources().getColor(R.color.LightGreen),
                        getResources().getColor(R.color.LightSteelBlue), getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet), getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon), getResources().getColor(R.color.Crimson),
                        getResources().getColor(R.color.DarkSeaGreen), getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow)};

                CategorySeries categorySeries = new CategorySeries("Yearly R winnings by team");

                for(int y = 0; y < vteamList.size(); y++)
                {
                    // Shares here are of the previous-year total zeroed at the top of this method.
                    Double myval = 100 * vteamWon.get(y) / rwtotal;
                    long rounded = Math.round(myval);
                    categorySeries.add(vteamList.get(y) + " " + String.valueOf(rounded) + "%", vteamWon.get(y));
                }

                DefaultRenderer defaultRenderer = new DefaultRenderer();
                defaultRenderer.setShowLegend(false);

                for(int y = 0; y < vteamList.size(); y++) {
                    SimpleSeriesRenderer categoryRenderer = new SimpleSeriesRenderer();
                    categoryRenderer.setColor(colors[y]);
                    categoryRenderer.setDisplayChartValues(true);
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.WHITE);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    defaultRenderer.addSeriesRenderer(categoryRenderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);

                // Draws into chartContainer2, the chart on the hidden previous-year half.
                chartContainer2.removeAllViews();

                GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), categorySeries, defaultRenderer);
                chartContainer2.addView(mChart);

            }
        }
    }

    //Current year V as single chart (not used)
    public void getvwin_team_year(){

        // Same calculation as the R builders, but on the vammount column, crediting profits to
        // names in the same way.
        Double value = (double)Double.valueOf("0"),odops =(double)Double.valueOf("0"),ods =(double)Double.valueOf("0"),tieval =(double)Double.valueOf("0");
        ArrayList<String> rteamList  = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();

        ArrayList<String> vteamList  = new ArrayList<String>();
        ArrayList<Double> vteamWon = new ArrayList<Double>();

        // Zeroed so the V percentages are shares of the V total only.
        rwtotal = (double)Double.valueOf("0");

        Cursor yearBetsCursor = mDbHelper.fetchallYearbets_RVW();
        startManagingCursor(yearBetsCursor);
        if ((yearBetsCursor != null) && (yearBetsCursor.getCount() > 0)){
            yearBetsCursor.moveToFirst();

            while(!yearBetsCursor.isAfterLast()) {

                String team1 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String vammount = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("vammount"));
                String betselect = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("betselect"));

                // Stake filter on the V amount: empty values, or values starting with '.' or '0',
                // are skipped.
                if ((vammount.length()> 0) && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))){
                    if ("select1".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // V profit for team1: stake 12 at odds 2.0 gives 12 × 2.0 − 12 = 12.
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        if (t1owinodds.equals("none")){
                            if ((tdrawodds.length() > 0) && (team2.length()> 0)){
                                //draw part
                                value = value * ods - value;
                                value = value/2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            }else{
                                if (team2.length()> 0){
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        }else{
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        value = value * tieval - value;
                        value = value/2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                    // Set true for any V row that passes the stake filter.
                    pienodatav = true;
                }
                yearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            hs.addAll(rteamList);
            vteamList.addAll(hs);


            if (vteamList.size() > 0){
                for (int y = 0; y < vteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0){
                        for (int x = 0; x < rteamList.size(); x++) {
                            if(vteamList.get(y).equals(rteamList.get(x))){
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    vteamWon.add(mteam);
                }

                int[] colors = new int[]{getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow), getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue),
                        getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen), getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet),
                        getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon), getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua),
                        getResources().getColor(R.color.Plum), getResources().getColor(R.color.Tan), getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.DeepSkyBlue)};

                CategorySeries categorySeries = new CategorySeries("Montly V winnings by team");

                for(int y = 0; y < vteamList.size(); y++)
                {
                    // Each label shows the team's share of the V total, rounded to a whole
                    // percent.
                    Double myval = 100 * vteamWon.get(y) / rwtotal;
                    long rounded = Math.round(myval);
                    categorySeries.add(vteamList.get(y) + " " + String.valueOf(rounded) + "%", vteamWon.get(y));
                }

                DefaultRenderer defaultRenderer = new DefaultRenderer();
                defaultRenderer.setShowLegend(false);

                for(int y = 0; y < vteamList.size(); y++) {
                    SimpleSeriesRenderer categoryRenderer = new SimpleSeriesRenderer();
                    categoryRenderer.setColor(colors[y]);
                    categoryRenderer.setDisplayChartValues(true);
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.WHITE);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    defaultRenderer.setScale((float) 0.75);
                    defaultRenderer.addSeriesRenderer(categoryRenderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);

                // Draws into chartContainer1, the same widget the V MPAndroidChart builder fills.
                chartContainer1.removeAllViews();

                GraphicalView mChart = ChartFactory.getPieChartView(getBaseContext(), categorySeries, defaultRenderer);
                chartContainer1.addView(mChart);

            }
        }
    }

    /*PIE*/

    /*M chart*/
    //Current year R MPAndroidChart pie
    public void getrwin_team_year_pm() {
        // Current-year R builder used by onCreate. It shares the row rules of getrwin_team_year
        // but feeds an MPAndroidChart pie. rwtotal is added to, not reset, so it starts from the
        // field's zero only when this method runs first.
        Double value = (double) Double.valueOf("0"), odops = (double) Double.valueOf("0"), ods = (double) Double.valueOf("0"), tieval = (double) Double.valueOf("0");
        ArrayList<String> rteamList = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();

        // Current-year rows. A null or empty cursor leaves ypienodata false, which makes onCreate
        // show the no-data panel.
        Cursor yearBetsCursor = mDbHelper.fetchallYearbets_RVW();
        startManagingCursor(yearBetsCursor);

        if ((yearBetsCursor != null) && (yearBetsCursor.getCount() > 0)) {
            yearBetsCursor.moveToFirst();

            while (!yearBetsCursor.isAfterLast()) {

                String team1 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String rammount = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("rammount"));
                String betselect = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("betselect"));

                // A row passes only with a stake that is non-empty and starts with neither '.' nor
                // '0'.
                if ((rammount.length() > 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))) {
                    if ("select1".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // Stake 20 at odds 1.5 gives 20 × 1.5 − 20 = 10 profit for team1.
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // oddswin equal to "none" selects the split case. With draw odds and a
                        // team2 name, half goes under the draw-odds text and half under team2.
                        // Without draw odds, only a named team2 is credited.
                        if (t1owinodds.equals("none")) {
                            if ((tdrawodds.length() > 0) && (team2.length() > 0)) {
                                //draw part
                                value = value * ods - value;
                                value = value / 2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            } else {
                                if (team2.length() > 0) {
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        } else {
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    // Draw bets credit half the profit to each team: stake 20 at 3.5 gives 50, so
                    // 25 each.
                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        value = value * tieval - value;
                        value = value / 2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                }
                yearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            hs.addAll(rteamList);
            // Appends the distinct names to the pieteamList field, which getrwin_team_year_min
            // later reads together with pieteamWon.
            pieteamList.addAll(hs);


            if (pieteamList.size() > 0) {
                // The flag is set only when at least one name survives, so a year where every row
                // failed the stake filter counts as no data.
                ypienodata = true;
                // Per-name sums are appended to pieteamWon in the same order as pieteamList, so
                // index y links a name to its total.
                for (int y = 0; y < pieteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0) {
                        for (int x = 0; x < rteamList.size(); x++) {
                            if (pieteamList.get(y).equals(rteamList.get(x))) {
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    pieteamWon.add(mteam);
                }

                int[] colors = new int[]{getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.Violet), getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon),
                        getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua), getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen),
                        getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow), getResources().getColor(R.color.Turquoise), getResources().getColor(R.color.DeepSkyBlue), getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue)};

                // Each Entry carries the summed profit as a float and its index as the x position.
                // PieData pairs that index with the name at the same index in pieteamList to label
                // the slice.
                ArrayList<Entry> entries = new ArrayList<>();
                for (int x = 0; x < pieteamList.size(); x++) {
                    // floatValue narrows the double sum, so very small profit differences may not
                    // show in the slice size.
                    entries.add(new Entry(pieteamWon.get(x).floatValue(), x));
                }

                // The dataset label would only appear in the legend, which is switched off below.
                PieDataSet dataset = new PieDataSet(entries, "%R won current year");
                PieData data = new PieData(pieteamList, dataset);
                // Value text drawn on the slices uses black.
                data.setValueTextColor(Color.BLACK);
                chartContainer.setData(data);

                chartContainer.setTransparentCircleAlpha(0);       // transparent color circle around the hole
                chartContainer.setHoleColor(Color.parseColor("#00000000"));     // transparent hole color
                chartContainer.getLegend().setEnabled(false);   // hide the legend
                chartContainer.setDescription(null);            // hide the description

                // Colour i goes to slice i, following the entry order built above.
                dataset.setColors(colors);
                // Plays a 2.5-second sweep on both axes as soon as the chart is built, since this
                // chart is visible from the start.
                chartContainer.animateXY(2500, 2500);

            }
        }
    }

    //Current year V MPAndroidChart pie
    public void getvwin_team_year_pm() {
        // Current-year V builder for chartContainer1. Same arithmetic as the R builder, reading
        // vammount instead of rammount.
        Double value = (double) Double.valueOf("0"), odops = (double) Double.valueOf("0"), ods = (double) Double.valueOf("0"), tieval = (double) Double.valueOf("0");
        ArrayList<String> rteamList = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();

        ArrayList<String> vteamList = new ArrayList<String>();
        ArrayList<Double> vteamWon = new ArrayList<Double>();

        // Zeroing here discards the R total summed by the previous builder, so from this point
        // rwtotal covers V profits only.
        rwtotal = (double) Double.valueOf("0");

        Cursor yearBetsCursor = mDbHelper.fetchallYearbets_RVW();
        startManagingCursor(yearBetsCursor);
        if ((yearBetsCursor != null) && (yearBetsCursor.getCount() > 0)) {
            yearBetsCursor.moveToFirst();

            while (!yearBetsCursor.isAfterLast()) {

                String team1 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String vammount = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("vammount"));
                String betselect = yearBetsCursor.getString(yearBetsCursor.getColumnIndexOrThrow("betselect"));

                // Same stake filter, applied to the V amount.
                if ((vammount.length() > 0) && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))) {
                    if ("select1".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        if (t1owinodds.equals("none")) {
                            if ((tdrawodds.length() > 0) && (team2.length() > 0)) {
                                //draw part
                                value = value * ods - value;
                                value = value / 2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            } else {
                                if (team2.length() > 0) {
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        } else {
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(vammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        value = value * tieval - value;
                        value = value / 2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                }
                yearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            hs.addAll(rteamList);
            // Distinct V names go into a local list, keeping the pieteamList field for R data.
            vteamList.addAll(hs);


            if (vteamList.size() > 0) {
                // pienodatav true means V data exists. onCreate hides chartContainer1 while it
                // stays false.
                pienodatav = true;
                for (int y = 0; y < vteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0) {
                        for (int x = 0; x < rteamList.size(); x++) {
                            if (vteamList.get(y).equals(rteamList.get(x))) {
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    vteamWon.add(mteam);
                }

                int[] colors = new int[]{getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow), getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue),
                        getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen), getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.Violet),
                        getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon), getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua),
                        getResources().getColor(R.color.Plum), getResources().getColor(R.color.Tan), getResources().getColor(R.color.Turquoise), getResources().getColor(R.color.DeepSkyBlue)};

                // Entry x index y matches vteamList index y, which PieData uses as the slice
                // label.
                ArrayList<Entry> entries = new ArrayList<>();
                for (int x = 0; x < vteamList.size(); x++) {
                    entries.add(new Entry(vteamWon.get(x).floatValue(), x));
                }

                PieDataSet dataset = new PieDataSet(entries, "%V won current year");
                PieData data = new PieData(vteamList, dataset);
                data.setValueTextColor(Color.BLACK);
                chartContainer1.setData(data);

                chartContainer1.setTransparentCircleAlpha(0);       // transparent color circle around the hole
                chartContainer1.setHoleColor(Color.parseColor("#00000000"));     // transparent hole color
                chartContainer1.getLegend().setEnabled(false);   // hide the legend
                chartContainer1.setDescription(null);            // hide the description

                dataset.setColors(colors);
                // Animated immediately, like the current-year R chart.
                chartContainer1.animateXY(2500, 2500);

            }
        }
    }

    //Previous year R MPAndroidChart pie, animated when first shown
    public void getrwin_team_year_prev_pm(){

        // Previous-year R builder for chartContainer2, run last in onCreate. The chart is built
        // while its half is hidden and is animated only on first reveal by the toggle.
        Double value = (double)Double.valueOf("0"),odops =(double)Double.valueOf("0"),ods =(double)Double.valueOf("0"),tieval =(double)Double.valueOf("0");
        ArrayList<String> rteamList  = new ArrayList<String>();
        ArrayList<Double> rteamWon = new ArrayList<Double>();
        // Zeroed so the total covers previous-year R only. After onCreate, this is the value
        // rwtotal keeps.
        rwtotal = (double)Double.valueOf("0");
        ArrayList<String> vteamList  = new ArrayList<String>();
        ArrayList<Double> vteamWon = new ArrayList<Double>();

        // Previous-year rows. If the cursor is null or empty, prevypienodata stays false and the
        // toggle shows yearpienodata2 instead of the chart.
        Cursor pyearBetsCursor = mDbHelper.fetchallPrevYearbets_RVW();
        startManagingCursor(pyearBetsCursor);
        if ((pyearBetsCursor != null) && (pyearBetsCursor.getCount() > 0)){
            pyearBetsCursor.moveToFirst();

            while(!pyearBetsCursor.isAfterLast()) {

                String team1 = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("team1"));
                String team2 = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("team2"));

                String t1owinodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddswin"));
                String t2looseodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddsloo"));
                String tdrawodds = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("oddsdra"));
                String rammount = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("rammount"));
                String betselect = pyearBetsCursor.getString(pyearBetsCursor.getColumnIndexOrThrow("betselect"));

                // Same stake filter and betselect cases as the current-year R builder.
                if ((rammount.length()> 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))){
                    if ("select1".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            odops = Double.valueOf(t1owinodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        // Stake 5 at odds 3.0 gives 5 × 3.0 − 5 = 10 profit for team1.
                        value = value * odops - value;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rwtotal = rwtotal + value;
                    }

                    if ("select2".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        try {
                            ods = Double.valueOf(t2looseodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        if (t1owinodds.equals("none")){
                            if ((tdrawodds.length() > 0) && (team2.length()> 0)){
                                //draw part
                                value = value * ods - value;
                                value = value/2;
                                rteamWon.add(value);
                                rteamList.add(tdrawodds);
                                rteamWon.add(value);
                                rteamList.add(team2);

                                rwtotal = rwtotal + (2 * value);
                            }else{
                                if (team2.length()> 0){
                                    //team run just once as normal
                                    value = value * ods - value;
                                    rteamWon.add(value);
                                    rteamList.add(team2);
                                    rwtotal = rwtotal + value;
                                }
                            }
                        }else{
                            //team run just once as normal
                            value = value * ods - value;
                            rteamWon.add(value);
                            rteamList.add(team2);
                            rwtotal = rwtotal + value;
                        }
                    }

                    if ("selectdraw".equals(betselect)) {
                        try {
                            value = Double.valueOf(rammount);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }
                        try {
                            tieval = Double.valueOf(tdrawodds);
                        } catch (NumberFormatException nfe) {
                            value = Double.valueOf(0);
                        }

                        value = value * tieval - value;
                        value = value/2;
                        rteamWon.add(value);
                        rteamList.add(team1);
                        rteamWon.add(value);
                        rteamList.add(team2);

                        rwtotal = rwtotal + (2 * value);
                    }
                }
                pyearBetsCursor.moveToNext();
            }

            //filter team names from rteam list
            Set<String> hs = new HashSet<>();
            hs.addAll(rteamList);
            vteamList.addAll(hs);


            if (vteamList.size() > 0){
                // Set only when at least one distinct name was collected; an empty list skips the
                // chart entirely.
                prevypienodata = true;
                for (int y = 0; y < vteamList.size(); y++) {
                    double mteam = 0;
                    int mxteam = rteamList.size();

                    if (mxteam > 0){
                        for (int x = 0; x < rteamList.size(); x++) {
                            if(vteamList.get(y).equals(rteamList.get(x))){
                                mteam = mteam + rteamWon.get(x);
                            }
                        }
                    }
                    vteamWon.add(mteam);
                }

                // Eighteen colours, applied by slice index.
                int[] colors = new int[]{getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua), getResources().getColor(R.color.Turquoise), getResources().getColor(R.color.DeepSkyBlue), getResources().getColor(R.color.LightGreen),
                        getResources().getColor(R.color.LightSteelBlue), getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.Violet), getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon), getResources().getColor(R.color.Crimson),
                        getResources().getColor(R.color.DarkSeaGreen), getResources().getColor(R.color.Gold), getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow)};

                ArrayList<Entry> entries = new ArrayList<>();
                for (int x = 0; x < vteamList.size(); x++) {
                    // Index x pairs each summed profit with the name at vteamList index x for its
                    // label.
                    entries.add(new Entry(vteamWon.get(x).floatValue(), x));
                }

                // Unlike the current-year builders, there is no animateXY here; the first click on
                // prevyear plays it.
                PieDataSet dataset = new PieDataSet(entries, "%R won previous year");
                PieData data = new PieData(vteamList, dataset);
                data.setValueTextColor(Color.BLACK);
                chartContainer2.setData(data);

                chartContainer2.setTransparentCircleAlpha(0);       // transparent color circle around the hole
                chartContainer2.setHoleColor(Color.parseColor("#00000000"));     // transparent hole color
                chartContainer2.getLegend().setEnabled(false);   // hide the legend
                chartContainer2.setDescription(null);            // hide the description

                dataset.setColors(colors);
            }
        }
    }
/*M chart*/

    public void drawChart(){

            // Fixed sample values, one per entry of games, drawn as an achartengine pie into the
            // pmonthchart layout. Nothing in this method reads the database.
            double[] values = new double[] { 20, 15, 20.8, 90, 70 };

            // Color of each Pie Chart Sections
            int[] colors = new int[]{getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.Yellow),
                    getResources().getColor(R.color.LightGreen), getResources().getColor(R.color.LightSteelBlue),
                    getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet),
                    getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon),
                    getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua),
                    getResources().getColor(R.color.Crimson), getResources().getColor(R.color.DarkSeaGreen), getResources().getColor(R.color.Gold),
                    getResources().getColor(R.color.Chartreuse), getResources().getColor(R.color.Plum),
                    getResources().getColor(R.color.Tan), getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.DeepSkyBlue) };

            // Instantiating CategorySeries to plot Pie Chart
            CategorySeries distributionSeries = new CategorySeries("Montly R winnings by team");
            // games and values both hold five items, so index i is valid in both and in the
            // eighteen-entry colours array.
            for(int i=0 ;i < games.length;i++){
                //Adding a slice with its values and name to the Pie Chart
                distributionSeries.add(games[i], values[i]);
            }

            // Instantiating a renderer for the Pie Chart
            DefaultRenderer defaultRenderer  = new DefaultRenderer();
            for(int i = 0 ;i<games.length;i++){
                SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                seriesRenderer.setColor(colors[i]);
                seriesRenderer.setDisplayChartValues(true);

                // Adding a renderer for a slice
                defaultRenderer.setBackgroundColor(Color.rgb(235, 235, 235));
                defaultRenderer.setLabelsTextSize(20);
                defaultRenderer.setLegendTextSize(20);
                defaultRenderer.setLabelsColor(Color.BLACK);
                defaultRenderer.setApplyBackgroundColor(true);
                defaultRenderer.setPanEnabled(false);
                defaultRenderer.addSeriesRenderer(seriesRenderer);
            }

            // The chart title carries a fixed year string, not the value from prev_year.
            defaultRenderer.setChartTitle("R amount won by team "+ "2018");
            defaultRenderer.setChartTitleTextSize(40);
            defaultRenderer.setZoomButtonsVisible(false);
            defaultRenderer.setShowLegend(false);

            // Looks up pmonthchart by id on each call. It is a LinearLayout, unlike the three
            // PieChart fields.
            LinearLayout chartContainer = (LinearLayout) findViewById(R.id.pmonthchart);
            // Cleared first so each call shows exactly one chart view.
            chartContainer.removeAllViews();

            // Creating the pie chart view from the series and renderer
            GraphicalView chartView = ChartFactory.getPieChartView(getBaseContext(), distributionSeries, defaultRenderer);

            chartContainer.addView(chartView);

        }


    /**
     * Shows a short toast with the given text through the base context.
     */
    private void DisplayToast(String string1){
        Toast toast = Toast.makeText(getBaseContext(),
                string1,
                Toast.LENGTH_SHORT);
        toast.show();
    }

/*PIE*/
}
