/*
 * Builds a six-year line chart of betting results covering the last five calendar years plus the
 * current one. onCreate opens BetsDbAdapter3 and calls getvry_prev_yearvalues for each past year,
 * oldest first, then getvry_yearvalues for the current year. Each call appends four totals to
 * result_vwl_rwl: V won, V lost, R won, R lost. onCreate then uses those values to fix the y-axis
 * range and fills four series one after another, each created by its create_ method, which sets
 * mCurrentSeries. If neither loader found any rows, the chart is hidden and the no-data layout is
 * shown instead.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class Years5 extends AppCompatActivity {
    /**
     * Opened in onCreate before any loader runs; both aggregation methods read their month cursors
     * from it.
     */
    private BetsDbAdapter3 mDbHelper;
    private Toolbar toolbar;

    private LinearLayout layout;
    private TextView years, lvyear, lryear, wvyear, wryear;
   private LinearLayout yearsnodata;
    private LinearLayout nowin5, nolost5;
    private GraphicalView mChartView;

    /**
     * Points at the series most recently made by a create_ method; each fill loop in onCreate adds
     * to it, so a loop must run right after its matching create call.
     */
    private XYSeries mCurrentSeries;
    private XYSeriesRenderer mCurrentRenderer;
    /**
     * Series and their renderers are added in the same order, so the series at index n is drawn by
     * the renderer at index n.
     */
    private XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
    private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

    /**
     * Flat list holding four floats per year in the order V won, negated V lost, R won, negated R
     * lost; year k (0 = five years ago, 5 = current) starts at index 4k.
     */
    private  ArrayList<Float> result_vwl_rwl;
    private Integer betmonth = 0;
    /**
     * Defaults used for the axis only when the list is empty; onCreate overwrites them from the
     * list's min and max.
     */
    private Float ymin_val=Float.valueOf("0"), ymax_val=Float.valueOf("10");
    private Integer ymin_ind = 0,ymax_ind =10;

    private Float y_vwtotal=Float.valueOf("0"), y_vltotal=Float.valueOf("0"), y_rwtotal=Float.valueOf("0"), y_rltotal=Float.valueOf("0") ;
    private  Boolean year_viewed = false;

    /**
     * Set by the loaders as soon as any month in the current year or in a past year returns rows;
     * both staying false switches the screen to the no-data view.
     */
    private Boolean currentyeardata = false, prevyearsdata = false;

    /**
     * Because dec is rebuilt from this US locale in onCreate, the decimal separator stays a dot
     * whatever the device locale is.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat(pattern);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.years);

        toolbar =  (Toolbar) findViewById(R.id.toolbar);

        if(toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mDbHelper = new BetsDbAdapter3(this);
        // Must open before the loader loops below, which query through this helper.
        mDbHelper.open();

        // Replaces the field's default DecimalFormat with one for the fixed locale and then
        // reapplies the same two-decimal pattern.
        dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        Calendar calendar = Calendar.getInstance();
        int curr_year = calendar.get(Calendar.YEAR);

        result_vwl_rwl = new ArrayList<Float>();

        years = (TextView)findViewById(R.id.years);
        // Header reads as a span of six years, from five years back to the current year, matching
        // the six x positions plotted below.
        years.setText(String.valueOf(curr_year-5) + " - " + curr_year);
        layout = (LinearLayout)findViewById(R.id.yearschart);
        yearsnodata = (LinearLayout) findViewById(R.id.yearsnodata);
        nowin5 = (LinearLayout) findViewById(R.id.nowiny5);
        nolost5 = (LinearLayout) findViewById(R.id.nolosty5);
        wvyear = (TextView)findViewById(R.id.wvyear);
        wryear = (TextView)findViewById(R.id.wryear);
        lvyear = (TextView)findViewById(R.id.lvyear);
        lryear = (TextView)findViewById(R.id.lryear);

        //yearly chart graph
        //------------------
        // set some properties on the main renderer
        mRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));
        mRenderer.setAxesColor(Color.BLACK);
        mRenderer.setXLabelsColor(Color.BLACK);
        mRenderer.setYLabelsColor(0,Color.BLACK);
        mRenderer.setAxisTitleTextSize(16);
        mRenderer.setChartTitleTextSize(20);
        mRenderer.setLabelsTextSize(25);
        mRenderer.setLegendTextSize(25);
        mRenderer.setPointSize(10f);
        // AChartEngine takes margins as top, left, bottom, right, so the bottom edge gets the
        // widest gap.
        int[] margins = {20, 30, 100, 20};
        mRenderer.setMargins(margins);

        mRenderer.setPanEnabled(false, false);
        mRenderer.setShowGrid(true);

        mRenderer.setXLabels(6);
        mRenderer.setXLabels(0);
        // An x range of 0 to 7 leaves one empty unit on each side of the six year positions, which
        // run from 1 to 6.
        mRenderer.setXAxisMin(0);
        mRenderer.setXAxisMax(7);

        // Runs i from 0 to 4, so it loads curr_year-5 up to curr_year-1, oldest first; that order
        // fixes each year's slot in result_vwl_rwl.
        for (int i=0; i < 5; i++){
            getvry_prev_yearvalues(curr_year+i-5);

        }

        // The current year goes last, taking indices 20 to 23.
        getvry_yearvalues();

        // Each of the six loader calls always appends four values, so the list holds 24 entries
        // here, including zeros for empty years.
        if(result_vwl_rwl.size() > 0) {
            ymin_val = Collections.min(result_vwl_rwl);
            ymax_val = Collections.max(result_vwl_rwl);

            // With no negative value the axis starts at 0; otherwise the rounded minimum gets one
            // more unit of room, e.g. min -12.4 rounds to -12, giving ymin_ind -13.
            if (ymin_val >= 0) {
                ymin_ind = 0;
                ymax_ind = (int) Math.round(ymax_val) ;
            } else {
                ymin_ind = (int) Math.round(ymin_val) - 1;
                ymax_ind = (int) Math.round(ymax_val) ;
            }
        }

        // A maximum that rounds to 0 (all values zero or negative and small) would give a flat
        // top, so it is forced up to 10.
        if (ymax_ind ==0) ymax_ind=10;

        // Three units of padding go on each end, e.g. ymin_ind -13 and ymax_ind 31 give an axis
        // from -16 to 34.
        mRenderer.setYAxisMin(ymin_ind-3);
        mRenderer.setYAxisMax(ymax_ind+3);

        // Label i names year curr_year+i-6, so position 1 is five years ago and position 6 is the
        // current year, the same mapping the fill loops use.
        for (int i = 1; i < 7; i++) {
            mRenderer.addXTextLabel(i, String.valueOf(curr_year + i - 6));
        }

        mRenderer.setXLabelsAngle(55f);

        // The chart view must exist before the create_ methods run, because each of them calls
        // mChartView.repaint().
        mChartView = ChartFactory.getLineChartView(this, mDataset, mRenderer);
        layout.addView(mChartView);

        // Each fill loop steps i by 4, one block per year, and reads one column of that block.
        create_vwSeries();
        if (result_vwl_rwl != null && result_vwl_rwl.size() >0) {
            for (int i=0 ; i < result_vwl_rwl.size(); i+=4) {

                // A zero total is left out of the series rather than plotted, so a year with no
                // activity in this category shows no point.
                if(result_vwl_rwl.get(i) != 0) {
                    // Integer division maps the block start to an x position: i=0 gives 5/4=1, i=4
                    // gives 9/4=2 and i=20 gives 25/4=6.
                    mCurrentSeries.add((i+1+4)/4, result_vwl_rwl.get(i));  // for years
                }
            }
        }

        // Reads offset 1, the negated V loss totals, so these points fall below zero.
        create_vlSeries();
        if (result_vwl_rwl != null  && result_vwl_rwl.size() >0) {
            for (int i=0 ; i < result_vwl_rwl.size(); i+=4) {
                if(result_vwl_rwl.get(i+1) != 0) {
                    mCurrentSeries.add((i+1+4)/4, result_vwl_rwl.get(i + 1));
                }
            }
        }

        // Reads offset 2, the R win totals.
        create_rwSeries();
        if (result_vwl_rwl != null && result_vwl_rwl.size() >0) {
            for (int i=0 ; i < result_vwl_rwl.size(); i+=4) {

                if(result_vwl_rwl.get(i+2) != 0) {
                    mCurrentSeries.add((i+1+4)/4, result_vwl_rwl.get(i + 2));
                }
            }
        }

        // Reads offset 3, the negated R loss totals.
        create_rlSeries();
        if (result_vwl_rwl != null && result_vwl_rwl.size() >0) {
            for (int i=0 ; i < result_vwl_rwl.size(); i+=4) {
                if(result_vwl_rwl.get(i+3) != 0) {
                    mCurrentSeries.add((i+1+4)/4, result_vwl_rwl.get(i + 3));
                }
            }
        }

        // Only when no month of any of the six years returned rows; a year whose rows add up to
        // zero still keeps the chart visible.
        if (!currentyeardata && !prevyearsdata){
            layout.setVisibility(View.GONE);
            yearsnodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Passing 0 for both animations makes the return immediate, as with the menu transitions
        // below.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       getMenuInflater().inflate(R.menu.years5_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // The chart actions open other activities with no transition; the home arrow goes through
        // onBackPressed so it gets the same animation suppression.
        switch (item.getItemId()) {
            case R.id.piemonth:
                Intent p = new Intent(Years5.this, Pieyears5mp.class);
                startActivity(p);
                overridePendingTransition(0, 0);
                return true;

            case R.id.profit:
                Intent i = new Intent(Years5.this, YearsProfit.class);
                startActivity(i);
                overridePendingTransition(0, 0);
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Adds a titled series and its own renderer in the same call, keeping the dataset and the
     * renderer lists aligned, and makes this series the target of the next fill loop.
     */
    public void create_vwSeries(){

        String titlevw = "V won ";

        XYSeries m_vwSeries = new XYSeries(titlevw);
        mDataset.addSeries(m_vwSeries);
        mCurrentSeries = m_vwSeries;

        // create a new renderer for the new series
        mCurrentRenderer = new XYSeriesRenderer();
        mRenderer.addSeriesRenderer(mCurrentRenderer);
        // set some renderer properties
        mCurrentRenderer.setPointStyle(PointStyle.CIRCLE);
        mCurrentRenderer.setFillPoints(true);
        mCurrentRenderer.setColor(Color.rgb(127,0,255));
        mCurrentRenderer.setDisplayChartValues(false);
        mCurrentRenderer.setLineWidth(3);

        // Redraws the attached chart view, which is why onCreate adds that view to the layout
        // before calling any create_ method.
        mChartView.repaint();
    }
    /**
     * Same steps as create_vwSeries for the V loss series; call order decides its index in the
     * dataset.
     */
    public void create_vlSeries(){

        String titlevl = "V lost ";

        XYSeries m_vlSeries = new XYSeries(titlevl);
        mDataset.addSeries(m_vlSeries);
        mCurrentSeries = m_vlSeries;

        // create a new renderer for the new series
        mCurrentRenderer = new XYSeriesRenderer();
        mRenderer.addSeriesRenderer(mCurrentRenderer);
        // set some renderer properties
        mCurrentRenderer.setPointStyle(PointStyle.CIRCLE);
        mCurrentRenderer.setFillPoints(true);
        mCurrentRenderer.setColor(Color.rgb(255, 20, 147));
        mCurrentRenderer.setDisplayChartValues(false);
        mCurrentRenderer.setLineWidth(3);

        mChartView.repaint();

    }
    /**
     * Same steps for the R win series, with its own colour.
     */
    public void create_rwSeries(){

        String titlerw = "R won ";

        XYSeries m_rwSeries = new XYSeries(titlerw);
        mDataset.addSeries(m_rwSeries);
        mCurrentSeries = m_rwSeries;

        // create a new renderer for the new series
        mCurrentRenderer = new XYSeriesRenderer();
        mRenderer.addSeriesRenderer(mCurrentRenderer);
        // set some renderer properties
        mCurrentRenderer.setPointStyle(PointStyle.CIRCLE);
        mCurrentRenderer.setFillPoints(true);
        mCurrentRenderer.setColor(Color.rgb(0,205,102));
        mCurrentRenderer.setDisplayChartValues(false);
        mCurrentRenderer.setLineWidth(3);

        mChartView.repaint();

    }
    /**
     * Same steps for the R loss series, the fourth and last one added.
     */
    public void create_rlSeries(){

        String titlerl = "R lost ";

        XYSeries m_rlSeries = new XYSeries(titlerl);
        mDataset.addSeries(m_rlSeries);
        mCurrentSeries = m_rlSeries;

        // create a new renderer for the new series
        mCurrentRenderer = new XYSeriesRenderer();
        mRenderer.addSeriesRenderer(mCurrentRenderer);
        // set some renderer properties
        mCurrentRenderer.setPointStyle(PointStyle.CIRCLE);
        mCurrentRenderer.setFillPoints(true);
        mCurrentRenderer.setColor(Color.rgb(231,0,0));
        mCurrentRenderer.setDisplayChartValues(false);
        mCurrentRenderer.setLineWidth(3);
        mChartView.repaint();
    }

    /**
     * Builds day/month/year with no zero padding and a trailing space; Calendar months are
     * zero-based, hence the +1.
     */
    public String current_date() {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        String curr_date = mDay + "/" + (mMonth+1) + "/" + mYear + " ";

        return curr_date;
    }

    /**
     * Takes the text after the last slash and drops its final character, so "d/m/yyyy " from
     * current_date gives "yyyy"; input without a slash, or with one only at index 0, comes back
     * unchanged.
     */
    public String current_year(String curr_date) {

        int date_len = curr_date.lastIndexOf("/");

        if (date_len > 0) {
            curr_date = curr_date.substring(date_len + 1, curr_date.length() - 1);
        }

        return curr_date;
    }

    /**
     * Sums the current year's bets from January through the current month and appends the four
     * totals; win totals add net profit and loss totals add the stake.
     */
    public void getvry_yearvalues() {

        Float amount=Float.valueOf("0"), odds1=Float.valueOf("0"), odds2=Float.valueOf("0"), odds3=Float.valueOf("0");
        Float vwtotal=Float.valueOf("0"), vltotal=Float.valueOf("0");
        Float rwtotal=Float.valueOf("0"), rltotal=Float.valueOf("0");

        Calendar c = Calendar.getInstance();
        int curr_year = c.get(Calendar.YEAR);
        int curr_month = c.get(Calendar.MONTH) + 1;

        // Calendar.MONTH is zero-based, so curr_month is 1 to 12 and j covers month 1 through the
        // current month.
        for (int j=1; j < (curr_month+1); j++) {

            // Builds the "/month/year" key handed to fetchallMonthbets3, with the month not
            // zero-padded.
            String betmonth = "/" + String.valueOf(j) + "/" + String.valueOf(curr_year);

            Cursor betlbetmonth = mDbHelper.fetchallMonthbets3(betmonth);
            // Hands the cursor to the activity, which then looks after its lifecycle along with
            // the activity's own.
            startManagingCursor(betlbetmonth);

            if (betlbetmonth != null && betlbetmonth.getCount() > 0) {

                betlbetmonth.moveToFirst();

                while (!betlbetmonth.isAfterLast()) {

                    String o1 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddswin"));
                    String o2 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddsloo"));
                    String o3 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddsdra"));
                    String magn1 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("vammount"));
                    String magn2 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("rammount"));
                    String vselection = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("betselect"));
                    String vresult = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("betresult"));

                    // A stake is counted only when it is non-empty and starts with neither "." nor
                    // "0"; the V and R amounts are checked and summed on their own, so a row can
                    // add to both.
                    if ((magn1.length() > 0) && !magn1.startsWith(".") && !magn1.startsWith("0")) {

                        if ("win".equals(vresult)) {

                            if ("select1".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds1 = Float.valueOf(o1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                // A winning bet adds net profit, stake times odds minus stake,
                                // e.g. a stake of 10 at odds 2.5 adds 15.
                                amount = amount * odds1 - amount;
                                vwtotal = vwtotal + amount;
                            }

                            if ("select2".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds2 = Float.valueOf(o2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds2 - amount;
                                vwtotal = vwtotal + amount;
                            }

                            if ("selectdraw".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds3 = Float.valueOf(o3);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds3 - amount;
                                vwtotal = vwtotal + amount;
                            }

                        }

                        // A losing bet adds its whole stake, positive here; the sign is flipped
                        // only when the total is stored.
                        if ("los".equals(vresult)) {
                            //  magn is -ve
                            try {
                                amount = Float.valueOf(magn1);
                            } catch (NumberFormatException nfe) {
                                amount = Float.valueOf("0");
                            }
                            vltotal = vltotal + amount;
                        }

                    }

                    //  -------------------- magn2 --------------------

                    if ((magn2.length() > 0) && !magn2.startsWith(".") && !magn2.startsWith("0")) {

                        // This mirrors the V-stake branch above, but works on the R amount and
                        // feeds rwtotal and rltotal.
                        if ("win".equals(vresult)) {

                            if ("select1".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds1 = Float.valueOf(o1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds1 - amount;
                                rwtotal = rwtotal + amount;
                            }

                            if ("select2".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds2 = Float.valueOf(o2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds2 - amount;
                                rwtotal = rwtotal + amount;
                            }

                            if ("selectdraw".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds3 = Float.valueOf(o3);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds3 - amount;
                                rwtotal = rwtotal + amount;
                            }

                        }

                        if ("los".equals(vresult)) {
                            //  magn is -ve
                            try {
                                amount = Float.valueOf(magn2);
                            } catch (NumberFormatException nfe) {
                                amount = Float.valueOf("0");
                            }
                            rltotal = rltotal + amount;
                        }

                    }

                    betlbetmonth.moveToNext();
                }
                // Set once per month that returned rows.
                currentyeardata = true;

            }

        }

        // Appended in the fixed order the fill loops read by offset; losses are negated so they
        // plot below the axis.
        result_vwl_rwl.add(vwtotal);
        result_vwl_rwl.add(-vltotal);
        result_vwl_rwl.add(rwtotal);
        result_vwl_rwl.add(-rltotal);
    }

    /**
     * Works like getvry_yearvalues for a whole past year; the caller's yeari decides where its
     * four totals land in result_vwl_rwl.
     */
    public void getvry_prev_yearvalues(int yeari){

        Float amount=Float.valueOf("0"), odds1=Float.valueOf("0"), odds2=Float.valueOf("0"), odds3=Float.valueOf("0");
        Float vwtotal=Float.valueOf("0"), vltotal=Float.valueOf("0");
        Float rwtotal=Float.valueOf("0"), rltotal=Float.valueOf("0");

        // A past year is complete, so all twelve months are queried.
        for (int j=1; j < 13; j++) {

            String betmonth = "/" + String.valueOf(j) + "/" + String.valueOf(yeari);
            Cursor betlbetmonth = mDbHelper.fetchallMonthbets3(betmonth);

            startManagingCursor(betlbetmonth);

            if (betlbetmonth != null && betlbetmonth.getCount() > 0) {

                betlbetmonth.moveToFirst();

                while (!betlbetmonth.isAfterLast()) {

                    String o1 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddswin"));
                    String o2 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddsloo"));
                    String o3 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("oddsdra"));
                    String magn1 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("vammount"));
                    String magn2 = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("rammount"));
                    String vselection = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("betselect"));
                    String vresult = betlbetmonth.getString(betlbetmonth
                            .getColumnIndexOrThrow("betresult"));

                    if ((magn1.length() > 0) && !magn1.startsWith(".") && !magn1.startsWith("0")) {

                        if ("win".equals(vresult)) {

                            if ("select1".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds1 = Float.valueOf(o1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds1 - amount;
                                vwtotal = vwtotal + amount;
                            }

                            if ("select2".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds2 = Float.valueOf(o2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds2 - amount;
                                vwtotal = vwtotal + amount;
                            }

                            if ("selectdraw".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds3 = Float.valueOf(o3);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds3 - amount;
                                vwtotal = vwtotal + amount;
                            }

                        }

                        if ("los".equals(vresult)) {
                            //  magn is -ve
                            try {
                                amount = Float.valueOf(magn1);
                            } catch (NumberFormatException nfe) {
                                amount = Float.valueOf("0");
                            }
                            vltotal = vltotal + amount;
                        }

                    }

                    //  -------------------- magn2 --------------------

                    if ((magn2.length() > 0) && !magn2.startsWith(".") && !magn2.startsWith("0")) {

                        if ("win".equals(vresult)) {

                            if ("select1".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds1 = Float.valueOf(o1);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds1 - amount;
                                rwtotal = rwtotal + amount;
                            }

                            if ("select2".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds2 = Float.valueOf(o2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds2 - amount;
                                rwtotal = rwtotal + amount;
                            }

                            if ("selectdraw".equals(vselection)) {
                                // magn is +ve
                                try {
                                    amount = Float.valueOf(magn2);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                try {
                                    odds3 = Float.valueOf(o3);
                                } catch (NumberFormatException nfe) {
                                    amount = Float.valueOf("0");
                                }
                                amount = amount * odds3 - amount;
                                rwtotal = rwtotal + amount;
                            }

                        }

                        if ("los".equals(vresult)) {
                            //  magn is -ve
                            try {
                                amount = Float.valueOf(magn2);
                            } catch (NumberFormatException nfe) {
                                amount = Float.valueOf("0");
                            }
                            rltotal = rltotal + amount;
                        }

                    }

                    betlbetmonth.moveToNext();
                }
                // Any past year that has rows is enough to keep the chart visible.
                prevyearsdata = true;

            }
        }

        // Same four-value layout as the current-year loader, so both can share the index
        // arithmetic in onCreate.
        result_vwl_rwl.add(vwtotal);
        result_vwl_rwl.add(-vltotal);
        result_vwl_rwl.add(rwtotal);
        result_vwl_rwl.add(-rltotal);

    }

    public  void ychart_values () {

        Calendar c = Calendar.getInstance();
        int curr_year = c.get(Calendar.YEAR);
        int curr_month = c.get(Calendar.MONTH) + 1;

        for (int j=1; j < (curr_month+1); j++) {

            String betmonth = String.valueOf(j) + "/" + String.valueOf(curr_year);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
