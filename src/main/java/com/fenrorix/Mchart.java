/*
 * Shows the current month's bets as line charts of profit or loss per bet, with one line for
 * stakes held in the "vammount" column (V) and one for the "rammount" column (R), plus win and
 * loss totals for each. Data flows one way: onCreate opens BetsDbAdapter3, getvry_monthvalues
 * walks the month's cursor into the per-bet lists and running totals, and onCreate then turns
 * those lists into MPAndroidChart datasets for the main chart and a compact copy. Tapping the
 * arrow button loads last month's rows through getvry_prevmonthvalues and drawChart2 the first
 * time only, then swaps between the main panel and a panel that compares the two months. The year
 * button, the five-year button and the menu each open another activity. The database helper stays
 * open for the whole life of the activity and is closed in onDestroy.
 */
package com.fenrorix;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class Mchart extends AppCompatActivity
{
    private ArrayList<Integer> vxarrayList;
    /**
     * Per-bet results for V stakes this month, in cursor order: profit on a win, 0 on a returned
     * stake, minus the stake on a loss. The list position becomes the x index on the chart.
     */
    private ArrayList<Float> vyarrayList;
    private ArrayList<Integer> rxarrayList;
    /**
     * Same as vyarrayList but for R stakes. One database row can add an entry to both lists when
     * both stake columns pass the filter.
     */
    private ArrayList<Float> ryarrayList;

    /**
     * Previous-month lists, filled only once, on the first tap of the arrow button, and read only
     * by drawChart2.
     */
    private ArrayList<Float> prev_vyarrayList;
    private ArrayList<Float> prev_ryarrayList;

    private XYSeries mCurrentSeries;
    private XYSeriesRenderer mCurrentRenderer;
    /**
     * Opened in onCreate before any query runs and closed in onDestroy. Both month loaders read
     * their cursors from it.
     */
    private BetsDbAdapter3 mDbHelper;
    private XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
    private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

    private LinearLayout layout;

    private LinearLayout mnodata,mnowin,mnolost;
    private TextView wvmonth,wrmonth,lvmonth,lrmonth;
    /**
     * Running totals for the current month. The win totals add each winning bet's profit, and the
     * loss totals add each lost stake as a positive number. They start at 0, so a month with no
     * rows still shows formatted zeros.
     */
    private Float vwtotal=Float.valueOf("0");
    private Float vltotal=Float.valueOf("0");
    private Float rwtotal=Float.valueOf("0");
    private Float rltotal=Float.valueOf("0");

    /**
     * Defaults that stay in force when a list is empty. They still feed the y-range calculation,
     * so an empty list pulls the range toward 0..10.
     */
    private Float yvmin_val=Float.valueOf("0");
    private Float yvmax_val=Float.valueOf("10");
    private Float yrmin_val=Float.valueOf("0");
    private Float yrmax_val=Float.valueOf("10");

    /**
     * Axis bounds derived in getvry_monthvalues from the min/max values and the longer list's
     * length. They are pushed into mRenderer with extra padding.
     */
    private Integer ymin_ind=0;
    private Integer ymax_ind=10;
    private Integer xmax_ind=10;

    private Toolbar toolbar;

    private Button cyear;

    private ImageButton byears,prevmonth;

    /**
     * Set true after the first run of getvry_monthvalues. Nothing shown here reads it back.
     */
    private Boolean month_viewed =false;

    /**
     * Request codes passed to startActivityForResult for the pie screen and the year chart.
     */
    private static final int ACTIVITY_PIE = 1;

    private static final int ACTIVITY_YCHART = 2;

    Locale locale =new Locale("en", "US");
    String pattern="#.00";
    /**
     * Replaced in onCreate by an en-US NumberFormat instance with the same pattern, so this first
     * instance is never used for formatting.
     */
    DecimalFormat dec = new DecimalFormat("#.00");

    private LineChart chart;
    private LineChart chart1;
    private LineChart chart2;

    /**
     * Guards the one-time load of last month's data, so repeated arrow taps don't append the same
     * rows to the prev lists again.
     */
    private Boolean chart2viewed =false;

    private TextView nodata;
    private ImageView nodatabase;
    private LinearLayout toplay,bottomlay;

    /**
     * True once the previous-month cursor returned at least one row. It picks chart2 over its
     * no-data placeholder.
     */
    private Boolean prevmbets=false;

    /**
     * True once the current-month cursor returned rows. It can be true while both lists are still
     * empty, because rows with filtered-out stakes add nothing.
     */
    private Boolean monthbets=false;

    private LinearLayout mnodata1,mnodata2;

    /**
     * Platform short animation time, used for the alpha fade when the top and bottom panels swap.
     */
    private int shortAnimationDuration;

    LottieAnimationView nodatanim,nodatanimx;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mchart_prev);

        toolbar = findViewById(R.id.toolbar);
        // The layout may not contain a toolbar. The guard skips the action bar setup instead of
        // failing on a null view.
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mDbHelper = new BetsDbAdapter3(this);
        // Must run before getvry_monthvalues below, which queries through this helper.
        mDbHelper.open();

        // Forces an en-US format, so the decimal separator is always '.', whatever the device
        // locale. The leading-dot checks in getvry_monthvalues depend on this: a total of 0.5
        // formats as ".50" and gets a "0" prepended.
        dec=(DecimalFormat)NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        nodatanim=findViewById(R.id.nodatanim);
        nodatanim.setSpeed( Float.valueOf("1"));
        nodatabase=findViewById(R.id.nodatabase);

        toplay=findViewById(R.id.toplay);
        bottomlay=findViewById(R.id.bottomlay);

        mnodata1=findViewById(R.id.mnodata1);
        mnodata2=findViewById(R.id.mnodata2);

        // Allocated here so that the arrow click handler can append to them later without a null
        // check.
        prev_vyarrayList = new ArrayList<Float>();
        prev_ryarrayList = new ArrayList<Float>();

        shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        chart1=findViewById(R.id.monthchart1);
        chart2=findViewById(R.id.monthchart2);

        // On screens with a diagonal of 6.5 inches or more, the animation and the placeholder
        // image get a fixed 500dp square, centred horizontally. For example, this is 1000 px at
        // 320 dpi.
        if(isDeviceTablet()){
            int a500dp = convertDpToPixelInt(500, this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(a500dp, a500dp);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            nodatanim.setLayoutParams(layoutParams);
            nodatabase.setLayoutParams(layoutParams);
        }

        nodata=findViewById(R.id.nodata);
        Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // The no-data text stays hidden until the Lottie animation finishes, and then it fades in.
        // The other callbacks only log.
        nodatanim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                nodata.setVisibility(View.VISIBLE);
                nodata.startAnimation(animFadeIn);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Log.e("Animation:", "cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Log.e("Animation:", "repeat");
            }
        });

        // These must exist before getvry_monthvalues runs, because it adds straight into them.
        vxarrayList = new ArrayList<Integer>();
        vyarrayList = new ArrayList<Float>();
        rxarrayList = new ArrayList<Integer>();
        ryarrayList = new ArrayList<Float>();

        chart = findViewById(R.id.monthchart);

        mnodata=findViewById(R.id.mnodata);
        mnowin=findViewById(R.id.mnowin);
        mnolost=findViewById(R.id.mnolost);

        // The total labels are looked up before getvry_monthvalues, which writes the formatted
        // totals into them.
        wvmonth = findViewById(R.id.wvmonth);
        wrmonth = findViewById(R.id.wrmonth);
        lvmonth = findViewById(R.id.lvmonth);
        lrmonth = findViewById(R.id.lrmonth);

        cyear = findViewById(R.id.cyear);
        // Opens the year chart and marks this activity's result as OK, so whatever started it
        // receives RESULT_OK when it closes.
        cyear.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                view_ychart();
                setResult(RESULT_OK);
            }
        });

        byears = findViewById(R.id.byears);
        byears.setImageResource(R.drawable.ic_replay_5_black_24dp);
        TypedValue outValue5 = new TypedValue();
        // Resolves the theme's borderless ripple background, so the image button shows touch
        // feedback without a box.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue5, true);
        byears.setBackgroundResource(outValue5.resourceId);
        byears.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                view_ychart5();
                setResult(RESULT_OK);
            }
        });

        List<Entry> entries = new ArrayList<Entry>();
        List<Entry> entries2 = new ArrayList<Entry>();

        // Fills the lists, totals, axis bounds and the monthbets flag. All the chart and
        // visibility code below reads what it leaves behind.
        getvry_monthvalues();

        if (vyarrayList!=null && vyarrayList.size()>0)
        {
            // Each value becomes an Entry whose x index is its position in the list. So the n-th
            // bet of the month is plotted at x = n-1 and labelled n.
            for (int i = 0; i < vyarrayList.size(); i++)
            {
                entries.add(new Entry(vyarrayList.get(i), i));
            }
        }

        if (ryarrayList!=null && ryarrayList.size()>0)
        {
            for (int i = 0; i < ryarrayList.size(); i++)
            {
                entries2.add(new Entry(ryarrayList.get(i), i));
            }
        }

        LineDataSet dataSet = new LineDataSet(entries, "V bets");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setCircleRadius(5f);
        dataSet.setCircleColor(Color.rgb(0,68,170)); //blue
        dataSet.setDrawCircleHole(false);
        dataSet.setColor(Color.rgb(0,68,170)); //blue

        LineDataSet dataSet2 = new LineDataSet(entries2, "R bets");
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setCircleRadius(5f);
        dataSet2.setCircleColor(Color.rgb(255,85,153)); //pink
        dataSet2.setDrawCircleHole(false);
        dataSet2.setColor(Color.rgb(255,85,153)); //pink

        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        // Both datasets depend on the left axis, so V and R share one y scale. The right axis
        // labels are hidden below.
        dataSets.add(dataSet2);
        dataSets.add(dataSet);

        // The x labels run from "1" to the length of the longer list. For example, with 4 V bets
        // and 6 R bets the axis is labelled 1..6 and the V line stops at the fourth point.
        int row_num=Math.max(vyarrayList.size(),ryarrayList.size());
        String[] values = new String[row_num];

        for(int i = 0; i < row_num; i++)
        {
            values[i] = String.valueOf(i + 1);
        }

        LineData lineData = new LineData(values, dataSets);
        chart.setData(lineData);

        chart.setDescription(null);
        chart.getAxisRight().setDrawLabels(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDrawBorders(true);
        chart.setBorderColor(Color.parseColor("#eaeaea"));
        chart.invalidate(); // refresh
        // Animates along x over 1000 ms. The y duration is 0, so points are drawn at full height
        // as the line sweeps in.
        chart.animateXY( 1000, 0);

        // The compact chart in the bottom panel reuses the same LineData object as the main chart,
        // with both axis label sets turned off.
        chart1.setData(lineData);
        chart1.setDescription(null);
        chart1.getAxisRight().setDrawLabels(false);
        chart1.getAxisLeft().setDrawLabels(false);
        chart1.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart1.setDrawBorders(true);
        chart1.setBorderColor(Color.parseColor("#eaeaea"));
        chart1.invalidate(); // refresh

        // With no entries in either list, the chart and both total panels are hidden, and the
        // no-data panel is shown while its animation plays.
        if (vyarrayList.size()==0 && ryarrayList.size()==0)
        {
            chart.setVisibility(View.GONE);
            mnowin.setVisibility(View.GONE);
            mnolost.setVisibility(View.GONE);
            mnodata.setVisibility(View.VISIBLE);
            nodatanim.playAnimation();
        }

        // Only R bets this month: the V total labels are hidden, so only R totals remain.
        if (vyarrayList.size()==0 && ryarrayList.size()>0)
        {
            wvmonth.setVisibility(View.GONE);
            lvmonth.setVisibility(View.GONE);
        }

        // Only V bets this month: the R total labels are hidden.
        if (vyarrayList.size()>0 && ryarrayList.size()==0)
        {
            wrmonth.setVisibility(View.GONE);
            lrmonth.setVisibility(View.GONE);
        }

        prevmonth=findViewById(R.id.prev_month);
        prevmonth.setImageResource(R.drawable.ic_up_arrow);
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        prevmonth.setBackgroundResource(outValue.resourceId);
        // Toggles between the top panel (main chart and totals) and the bottom panel (this month's
        // compact chart next to last month's chart). It rotates the arrow in a different direction
        // for each state.
        prevmonth.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                // Loads last month's rows and builds chart2 on the first tap only. Later taps just
                // toggle visibility, which keeps the prev lists from growing with duplicates.
                if (!chart2viewed) {
                    getvry_prevmonthvalues();
                    drawChart2();
                    chart2viewed = true;
                }

                if (bottomlay.getVisibility()==View.GONE) {
                    // Alpha is set to 0 before the panel is made visible, so it fades in from
                    // transparent instead of flashing at full opacity for one frame.
                    bottomlay.setAlpha(0f);
                    bottomlay.setVisibility(View.VISIBLE);
                    bottomlay.animate()
                            .alpha(1f)
                            .setDuration(shortAnimationDuration)
                            .setListener(null);

                    // prevmbets comes from getvry_prevmonthvalues, which has run by this point.
                    // With no rows last month, the placeholder is shown instead of an empty chart.
                    if (!prevmbets) {
                        chart2.setVisibility(View.GONE);
                        mnodata2.setVisibility(View.VISIBLE);
                    } else {
                        chart2.setVisibility(View.VISIBLE);
                        mnodata2.setVisibility(View.GONE);
                    }

                    toplay.setVisibility(View.GONE);

                    // Both checks are needed. Rows can exist while every stake was filtered out,
                    // which would leave chart1 with no points.
                    if (monthbets && (vyarrayList.size()>0 || ryarrayList.size()>0)) {
                        chart1.setVisibility(View.VISIBLE);
                        mnodata1.setVisibility(View.GONE);
                    } else {
                        chart1.setVisibility(View.GONE);
                        mnodata1.setVisibility(View.VISIBLE);
                    }

                    Animation rotate_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_right);
                    rotate_right.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    prevmonth.startAnimation(rotate_right);
                } else {
                    // Every bottom-panel view is hidden explicitly, so the next open starts from a
                    // known state before the visibility is chosen again.
                    bottomlay.setVisibility(View.GONE);
                    chart1.setVisibility(View.GONE);
                    mnodata1.setVisibility(View.GONE);
                    chart2.setVisibility(View.GONE);
                    mnodata2.setVisibility(View.GONE);

                    toplay.setAlpha(0f);
                    toplay.setVisibility(View.VISIBLE);
                    toplay.animate()
                            .alpha(1f)
                            .setDuration(shortAnimationDuration)
                            .setListener(null);

                    Animation rotate_right2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_right2);
                    rotate_right2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    prevmonth.startAnimation(rotate_right2);
                }

                // Each toggle sets RESULT_OK for the caller, the same as the other buttons do.
                setResult(RESULT_OK);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.piemonth_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home behaves like the back button. The pie item opens the monthly pie screen for a
        // result, with the window transition turned off.
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();
                return true;
            case R.id.piemonth:
                Intent iimonth = new Intent(this, PieMonth_mix.class);
                startActivityForResult(iimonth, ACTIVITY_PIE);
                overridePendingTransition( 0, 0);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds chart2 from the prev lists in the same way onCreate builds the main chart: same
     * colours, the R dataset first, and x labels 1..n. Its left axis labels are hidden, to match
     * chart1. It should run after getvry_prevmonthvalues, or the lists are still empty.
     */
    public void drawChart2(){

        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();

        if (prev_vyarrayList != null && prev_vyarrayList.size() > 0)
        {
            for (int i = 0; i < prev_vyarrayList.size(); i++)
            {
                entries.add(new Entry(prev_vyarrayList.get(i), i));
            }
        }

        if (prev_ryarrayList != null && prev_ryarrayList.size() > 0)
        {
            for (int i = 0; i < prev_ryarrayList.size(); i++)
            {
                entries2.add(new Entry(prev_ryarrayList.get(i), i));
            }
        }

        LineDataSet dataSet = new LineDataSet(entries, "V bets");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setCircleRadius(5f);
        dataSet.setCircleColor(Color.rgb(0,68,170)); //blue
        dataSet.setDrawCircleHole(false);
        dataSet.setColor(Color.rgb(0,68,170)); //blue

        LineDataSet dataSet2 = new LineDataSet(entries2, "R bets");
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setCircleRadius(5f);
        dataSet2.setCircleColor(Color.rgb(255,85,153)); //pink
        dataSet2.setDrawCircleHole(false);
        dataSet2.setColor(Color.rgb(255,85,153)); //pink

        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        dataSets.add(dataSet2);
        dataSets.add(dataSet);

        // The label count follows the longer of the two previous-month lists. With both empty it
        // is 0, and the chart gets no labels.
        int rownumb=Math.max(prev_vyarrayList.size(),prev_ryarrayList.size());

        String[] values2 = new String[rownumb];

        for(int i = 0; i < rownumb; i++)
        {
            values2[i] = String.valueOf(i + 1);
        }

        LineData lineData2 = new LineData(values2, dataSets);
        chart2.setData(lineData2);

        chart2.setDescription(null);
        chart2.getAxisRight().setDrawLabels(false);
        chart2.getAxisLeft().setDrawLabels(false);
        chart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart2.setDrawBorders(true);
        chart2.setBorderColor(Color.parseColor("#eaeaea"));
        chart2.invalidate(); // refresh
        chart2.animateXY( 1000, 0);

    }

    private void DisplayToast(String message)
    {
        Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Walks last month's rows with the same rules as getvry_monthvalues, but only appends to the
     * prev lists. It keeps no totals and sets no axis bounds. It sets prevmbets when the cursor
     * has rows.
     */
    public void getvry_prevmonthvalues()
    {
        Float a = Float.valueOf("0");
        Float b = Float.valueOf("0");
        Float c = Float.valueOf("0");
        Float d = Float.valueOf("0");

        String oddswin,oddsloo,oddsdra,vstake,rstake,select,selresult;

        Cursor cursorzm = mDbHelper.fetchallPrevMonthbets();
        // Hands the cursor to the activity, which manages it as part of the activity's lifecycle.
        // No close call is needed here.
        startManagingCursor(cursorzm);

        // A null or empty cursor leaves the lists empty and prevmbets false, and drawChart2 then
        // builds a chart with no points.
        if(cursorzm != null && cursorzm.getCount()>0)
        {
            cursorzm.moveToFirst();
            prevmbets=true;

            while (cursorzm.isAfterLast() == false)
            {
                oddswin = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddswin"));
                oddsloo = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddsloo"));
                oddsdra = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddsdra"));
                vstake = cursorzm.getString(cursorzm.getColumnIndexOrThrow("vammount"));
                rstake = cursorzm.getString(cursorzm.getColumnIndexOrThrow("rammount"));
                select = cursorzm.getString(cursorzm.getColumnIndexOrThrow("betselect"));
                selresult = cursorzm.getString(cursorzm.getColumnIndexOrThrow("betresult"));

                // A stake is used only if it is non-empty and doesn't begin with "." or "0". So
                // "0.5" and ".5" are skipped as well as "0", and that side of the row adds
                // nothing.
                if (vstake.length() > 0 && (!vstake.startsWith(".")) && (!vstake.startsWith("0")))
                {
                    if ("win".equals(selresult))
                    {
                        if ("select1".equals(select))
                        {
                            // If the stake or the odds fail to parse, a is set to 0 and the
                            // row adds nothing.
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                b = Float.valueOf(oddswin);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            // Net profit is stake times decimal odds, minus the stake. For
                            // example, 10 at odds 2.5 gives 10*2.5-10 = 15.
                            a = a * b - a;
                            prev_vyarrayList.add(a);

                        }
                        if ("select2".equals(select))
                        {
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                c = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * c - a;
                            prev_vyarrayList.add(a);
                        }
                        if ("selectdraw".equals(select))
                        {
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                d= Float.valueOf(oddsdra);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * d - a;
                            prev_vyarrayList.add(a);
                        }
                    }
                    // A returned stake adds a 0 point, so the bet still takes up an x position on
                    // the chart.
                    if ("returnstake".equals(selresult)) {
                        prev_vyarrayList.add(Float.valueOf(0));
                    }
                    // A loss is plotted as the negative stake. For example, a stake of 10 becomes
                    // -10.
                    if ("los".equals(selresult)) {
                        try {
                            a = Float.valueOf(vstake);
                        } catch (NumberFormatException e) {
                            a = Float.valueOf(0);
                        }

                        prev_vyarrayList.add(Float.valueOf(-a));
                    }
                }

                // The R stake of the same row is checked on its own, so a single bet can produce a
                // point on both lines.
                if (rstake.length() > 0 && (!rstake.startsWith(".")) && (!rstake.startsWith("0")))
                {
                    if ("win".equals(selresult))
                    {
                        if ("select1".equals(select))
                        {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                b = Float.valueOf(oddswin);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * b - a;
                            prev_ryarrayList.add(a);

                        }

                        if ("select2".equals(select))
                        {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                c = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * c - a;
                            prev_ryarrayList.add(a);
                        }

                        if ("selectdraw".equals(select))
                        {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                d= Float.valueOf(oddsdra);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * d - a;
                            prev_ryarrayList.add(a);
                        }
                    }
                    if ("returnstake".equals(selresult)) {
                        prev_ryarrayList.add(Float.valueOf(0));
                    }
                    if ("los".equals(selresult)) {
                        try {
                            a = Float.valueOf(rstake);
                        } catch (NumberFormatException e) {
                            a = Float.valueOf(0);
                        }

                        prev_ryarrayList.add(Float.valueOf(-a));
                    }
                }

                // Advancing at the end of each pass is what ends the isAfterLast loop. Every row,
                // whether used or skipped, moves the cursor on by one.
                cursorzm.moveToNext();
            }
        }
    }

    /**
     * Reads this month's rows into vyarrayList and ryarrayList and adds up the win and loss totals
     * for each stake type. It then derives the axis bounds and fills the four total labels. It
     * relies on onCreate having opened the database, allocated the lists and found the label views
     * first.
     */
    public void getvry_monthvalues()
    {
        Float a = Float.valueOf("0");
        Float b = Float.valueOf("0");
        Float c = Float.valueOf("0");
        Float d = Float.valueOf("0");

        String oddswin,oddsloo,oddsdra,vstake,rstake,select,selresult;

        Cursor cursorzm = mDbHelper.fetchallMonthbets();
        startManagingCursor(cursorzm);

        if(cursorzm != null && cursorzm.getCount()>0) {
            cursorzm.moveToFirst();
            // Marks that the month has rows, even if every stake is later filtered out.
            monthbets=true;

            while (cursorzm.isAfterLast() == false) {
                oddswin = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddswin"));
                oddsloo = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddsloo"));
                oddsdra = cursorzm.getString(cursorzm.getColumnIndexOrThrow("oddsdra"));
                vstake = cursorzm.getString(cursorzm.getColumnIndexOrThrow("vammount"));
                rstake = cursorzm.getString(cursorzm.getColumnIndexOrThrow("rammount"));
                select = cursorzm.getString(cursorzm.getColumnIndexOrThrow("betselect"));
                selresult = cursorzm.getString(cursorzm.getColumnIndexOrThrow("betresult"));

                if (vstake.length() > 0 && (!vstake.startsWith(".")) && (!vstake.startsWith("0"))) {
                    if ("win".equals(selresult))
                    {
                        if ("select1".equals(select))
                        {
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                b = Float.valueOf(oddswin);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * b - a;
                            vyarrayList.add(a);
                            // The win total sums net profits, not returns. Two wins of 15 and 5
                            // give 20.
                            vwtotal = vwtotal + a;
                        }
                        if ("select2".equals(select)) {
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                c = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * c - a;
                            vyarrayList.add(a);
                            vwtotal = vwtotal + a;
                        }
                        if ("selectdraw".equals(select)) {
                            try {
                                a = Float.valueOf(vstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                d = Float.valueOf(oddsdra);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * d - a;
                            vyarrayList.add(a);
                            vwtotal = vwtotal + a;
                        }
                    }
                    if ("returnstake".equals(selresult)) {
                        vyarrayList.add(Float.valueOf(0));
                    }
                    if ("los".equals(selresult)) {
                        try {
                            a = Float.valueOf(vstake);
                        } catch (NumberFormatException e) {
                            a = Float.valueOf(0);
                        }

                        vyarrayList.add(Float.valueOf(-a));
                        // Losses are stored negative in the list but added as a positive stake to
                        // the loss total. Two lost stakes of 10 and 4 give a loss total of 14.
                        vltotal = vltotal + a;
                    }
                }

                if (rstake.length() > 0 && (!rstake.startsWith(".")) && (!rstake.startsWith("0"))) {
                    if ("win".equals(selresult))
                    {
                        if ("select1".equals(select))
                        {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                b = Float.valueOf(oddswin);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * b - a;
                            ryarrayList.add(a);
                            rwtotal = rwtotal + a;
                        }
                        if ("select2".equals(select)) {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                c = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * c - a;
                            ryarrayList.add(a);
                            rwtotal = rwtotal + a;
                        }
                        if ("selectdraw".equals(select)) {
                            try {
                                a = Float.valueOf(rstake);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            try {
                                d = Float.valueOf(oddsdra);
                            } catch (NumberFormatException e) {
                                a = Float.valueOf(0);
                            }

                            a = a * d - a;
                            ryarrayList.add(a);
                            rwtotal = rwtotal + a;
                        }
                    }
                    if ("returnstake".equals(selresult)) {
                        ryarrayList.add(Float.valueOf(0));
                    }
                    if ("los".equals(selresult)) {
                        try {
                            a = Float.valueOf(rstake);
                        } catch (NumberFormatException e) {
                            a = Float.valueOf(0);
                        }

                        ryarrayList.add(Float.valueOf(-a));
                        rltotal = rltotal + a;
                    }
                }

                cursorzm.moveToNext();
            }
        }

        // The min/max values are taken only from non-empty lists. Otherwise Collections.min would
        // throw, so an empty list keeps its 0/10 defaults.
        if (vyarrayList.size()>0)
        {
            yvmin_val=Collections.min(vyarrayList);
            yvmax_val=Collections.max(vyarrayList);
        }

        if (ryarrayList.size()>0)
        {
            yrmin_val=Collections.min(ryarrayList);
            yrmax_val=Collections.max(ryarrayList);
        }

        // xmax_ind is the longer list's length. It stays 10 when there are no entries at all.
        if (vyarrayList.size()>0 || ryarrayList.size()>0)
        {
            int maxx=Math.max(vyarrayList.size(), ryarrayList.size());
            xmax_ind=maxx;
        }

        // If no point is negative, the range starts at 0. Otherwise it starts one below the
        // rounded minimum. For example, a V min of -10 and an R min of 3 give ymin_ind = -11.
        // Maxes of 15 and 8 give ymax_ind = 15. With only V values from 2 to 4, the R defaults
        // still apply, so ymax_ind = round(max(4, 10)) = 10.
        if (Math.min(yvmin_val,yrmin_val)>=0)
        {
            ymin_ind=0;
            ymax_ind=Math.round(Math.max(yvmax_val, yrmax_val));
        }
        else
        {
            ymin_ind=Math.round(Math.min(yvmin_val, yrmin_val)) - 1;
            ymax_ind=Math.round(Math.max(yvmax_val, yrmax_val));
        }

        // Configures the achartengine renderer. The x range runs 0..xmax+1, and y is padded by 3
        // on each side, so the bounds above become -14..18. Automatic x labels are switched off in
        // favour of explicit text labels.
        mRenderer.setXLabels(0);
        mRenderer.setXAxisMin(0);
        mRenderer.setXAxisMax(xmax_ind + 1);
        mRenderer.setYAxisMin(ymin_ind - 3);
        mRenderer.setYAxisMax(ymax_ind + 3);
        // Labels only the first position and the last position of each non-empty list. With 4 V
        // bets and 6 R bets, the labels are 1, 4 and 6.
        mRenderer.addXTextLabel(1,String.valueOf(1));
        if (vyarrayList.size()>0)
        {
            mRenderer.addXTextLabel(vyarrayList.size(),String.valueOf(vyarrayList.size()));
        }
        if (ryarrayList.size()>0)
        {
            mRenderer.addXTextLabel(ryarrayList.size(),String.valueOf(ryarrayList.size()));
        }

        // With pattern "#.00", a value below 1 has no integer digit. For example, 0.5 formats as
        // ".50" and 0 as ".00", so a "0" is prepended to give "0.50" or "0.00".
        if (dec.format(vwtotal).startsWith(".")) {
            wvmonth.setText("0" + dec.format(vwtotal));
        }
        else {
            wvmonth.setText(dec.format(vwtotal));
        }

        if (dec.format(rwtotal).startsWith(".")) {
            wrmonth.setText("0" + dec.format(rwtotal));
        }
        else {
            wrmonth.setText(dec.format(rwtotal));
        }

        if (dec.format(vltotal).startsWith(".")) {
            lvmonth.setText("0" + dec.format(vltotal));
        }
        else {
            lvmonth.setText(dec.format(vltotal));
        }

        if (dec.format(rltotal).startsWith(".")) {
            lrmonth.setText("0" + dec.format(rltotal));
        }
        else {
            lrmonth.setText(dec.format(rltotal));
        }

        if (!month_viewed)
        {
            month_viewed =true;
        }

    }

    /**
     * Opens the year chart for a result, under request code ACTIVITY_YCHART.
     */
    private void view_ychart()
    {
        Intent yyearxy = new Intent(this, Ychart.class);
        startActivityForResult(yyearxy,ACTIVITY_YCHART);
    }

    /**
     * Opens the five-year screen without asking for a result.
     */
    private void view_ychart5()
    {
        Intent yyears5 = new Intent(this, Years5_mp.class);
        startActivity(yyears5);
    }


    /**
     * Converts dp to pixels by scaling with densityDpi / 160 and truncating toward zero. For
     * example, 500dp at 480 dpi gives 1500 px.
     */
    public int convertDpToPixelInt(float dp, Context context){
        return (int) (dp * ( ((float) context.getResources().getDisplayMetrics().densityDpi) / ((float) DisplayMetrics.DENSITY_DEFAULT) ));
    }

    public boolean isDeviceTablet(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics ( dm );
        // Width and height in inches are pixels divided by the physical dpi on each axis. The
        // diagonal then follows from Pythagoras.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        double size = Math.sqrt( Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
        // The cut-off is a 6.5-inch diagonal. For example, 1200x1920 px at 240 dpi each way is 5
        // by 8 inches, with a diagonal of about 9.43, so it counts as a tablet.
        return size>=6.5;
    }

    /**
     * Builds a "day/month/year " string for the same day number in the previous month. There is a
     * trailing space, and the day and month are not padded.
     */
    public String prev_month_current_date()
    {
        String current_date=null;
        Calendar c;
        int day,month,monthp,year;

        c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get a month from 1 to 12 before stepping
        // back.
        month = c.get(Calendar.MONTH) + 1;

        // January wraps to 12 of the previous year. For example, day 15 of month 1 in year Y gives
        // "15/12/(Y-1) ".
        if (month == 1) {
            monthp = month + 11;
            year = year - 1;
        } else
            monthp = month - 1;

        day = c.get(Calendar.DATE);
        // The day is copied unchanged from today, without checking it against the length of the
        // previous month.
        current_date = day + "/" + monthp + "/" + year + " ";

        return current_date;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the database opened in onCreate. The null check covers the case where onCreate
        // never reached the point where the helper is created.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
