/*
 * Shows two bar charts for the current year and the five years before it, one for V bets and one
 * for R bets, each giving the number of staked bets and the percentage that ended as win or
 * returnstake. onCreate opens the BetsDbAdapter3 and calls get_pred_acc_vr_of_year once per year,
 * oldest first. Each call appends one label, one percentage and one count to the shared lists, and
 * raises pie5datav or pie5datar when any qualifying bet exists. Those flags then choose between
 * three outcomes: the full no-data screen with its Lottie animation, a placeholder for one chart,
 * or charts built from the lists by the getDataSet and getXAxisValues methods.
 */
package com.fenrorix;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PredAccuracy extends AppCompatActivity {

    private Toolbar toolbar;

    private BarChart vchartContainer;
    private BarChart rchartContainer;
    /**
     * Set to true by get_pred_acc_vr_of_year once any year holds a bet with a V stake; pie5datar
     * does the same for R. Both must be settled before onCreate checks them after the year loop.
     */
    private Boolean pie5datav = false;
    private Boolean pie5datar = false;

    private LinearLayout mpienodatav;
    private LinearLayout mpienodatar;

    private LinearLayout toplay;
    private LinearLayout bottomlay;
    private LinearLayout mnodata;
    private TextView nodata;
    LottieAnimationView nodatanim;
    private ImageView nodatabase;

    private BetsDbAdapter3 mDbHelper;

    /**
     * The V and R name, value and count lists are appended in lockstep, one element per processed
     * year, so index i in each list refers to the same year. The chart builders rely on that
     * alignment for bar positions.
     */
    private ArrayList<String> v_result_year_name;
    private ArrayList<Float> v_result_year_value;
    private ArrayList<String> r_result_year_name;
    private ArrayList<Float> r_result_year_value;
    private ArrayList<Integer> nrvbets;
    private ArrayList<Integer> nrrbets;

    int mYear;
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat("#.00");
    LottieAnimationView nodatanimx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pred_accuracy);

            toolbar = (Toolbar) findViewById(R.id.toolbar);

            if (toolbar != null) {

                toolbar.setTitle("");
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }


        mDbHelper = new BetsDbAdapter3(this);
        // The adapter must be open before the year loop below queries it.
        mDbHelper.open();

        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        Calendar cal = Calendar.getInstance();   // today's date
        mYear = cal.get(Calendar.YEAR);


        v_result_year_name = new ArrayList<>();
        v_result_year_value = new ArrayList<>();
        r_result_year_name = new ArrayList<>();
        r_result_year_value = new ArrayList<>();
        nrvbets = new ArrayList<>();
        nrrbets = new ArrayList<>();

        rchartContainer = findViewById(R.id.predchartr);
        mpienodatar = findViewById(R.id.prednodatar);

        vchartContainer = findViewById(R.id.predchartv);
        mpienodatav = findViewById(R.id.prednodatav);

        toplay = findViewById(R.id.toplay);
        bottomlay = findViewById(R.id.bottomlay);
        mnodata = findViewById(R.id.mnodata);

        nodata = findViewById(R.id.nodata);
        final Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        nodatanim= findViewById(R.id.nodatanim);
        nodatanim.setSpeed(Float.valueOf("0.8"));
        nodatabase = findViewById(R.id.nodatabase);

        // On screens of 6.5 inches diagonal or more, the empty-state animation and its base image
        // are resized to a 500dp square centered horizontally. A single params object is given to
        // both views.
        if(isDeviceTablet()) {

            int valuePx = convertDpToPixelInt(500, this);

            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(valuePx,valuePx);

            params. addRule (RelativeLayout.CENTER_HORIZONTAL , -1) ;

            nodatanim.setLayoutParams ( params ) ;

            nodatabase.setLayoutParams(params);
        }

        // The no-data text only appears once the animation finishes, faded in with the fade_in
        // resource; the other callbacks only log.
        nodatanim.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {

               nodata.setVisibility(View.VISIBLE);
               nodata.startAnimation(animFadeIn);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

                Log.e("Animation:", "cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

                Log.e("Animation:", "repeat");
            }
        });

        // current year and the five years before it
        for (int i = 0; i < 6; i++) {

            // i from 0 to 5 gives mYear - 5 up to mYear, oldest first, so every list ends up with
            // six entries in chart order.
            get_pred_acc_vr_of_year(mYear + i - 5);
        }

        // Neither kind had a qualifying bet in any of the six years, so both chart sections are
        // hidden and the animation starts. The listener above then reveals the text when it ends.
        if (!pie5datav && !pie5datar) {

            toplay.setVisibility(View.GONE);
            bottomlay.setVisibility(View.GONE);
            mnodata.setVisibility(View.VISIBLE);

            nodatanim.playAnimation();

        } else {


            if (!pie5datav) {

                vchartContainer.setVisibility(View.GONE);
                mpienodatav.setVisibility(View.VISIBLE);

            } else {

                // Years become the x-axis labels, and the two datasets (bet count and accuracy
                // percentage) are plotted against the same x indices.
                BarData data = new BarData(getXAxisValuesV(), getDataSetV());
                vchartContainer.setData(data);

                vchartContainer.setDescription(null);

                // Axis labels are hidden on both sides; the per-bar value labels, formatted in
                // getDataSetV, carry the numbers instead.
                vchartContainer.getAxisRight().setDrawLabels(false);
                vchartContainer.getAxisLeft().setDrawLabels(false);

                vchartContainer.setDrawBorders(true);
                vchartContainer.setBorderColor(Color.parseColor("#eaeaea"));

                vchartContainer.animateY(1000);
                vchartContainer.invalidate();
            }
            if (!pie5datar) {

                rchartContainer.setVisibility(View.GONE);
                mpienodatar.setVisibility(View.VISIBLE);


            } else {

                BarData data = new BarData(getXAxisValuesR(), getDataSetR());
                rchartContainer.setData(data);

                rchartContainer.setDescription(null);
                rchartContainer.getAxisRight().setDrawLabels(false);
                rchartContainer.getAxisLeft().setDrawLabels(false);

                rchartContainer.setDrawBorders(true);
                rchartContainer.setBorderColor(Color.parseColor("#eaeaea"));

                rchartContainer.animateY(1000);
                rchartContainer.invalidate();
            }
        }
    }

    /**
     * Builds two datasets from the V lists: the first holds the yearly bet counts shown as whole
     * numbers by myValueFormatter, the second the accuracy percentages shown with
     * PercentFormatter. Each BarEntry takes the list index as its x index, so entry i lines up
     * with the label at index i from getXAxisValuesV.
     */
    private List<IBarDataSet> getDataSetV() {
        ArrayList<BarEntry> valueSet1 = new ArrayList<>();
        for (int i = 0; i < nrvbets.size(); i++) {

            BarEntry barEntry2 = new BarEntry(nrvbets.get(i), i);

            valueSet1.add(barEntry2);


        }
        ArrayList<BarEntry> valueSet2 = new ArrayList<>();
        for (int i = 0; i < v_result_year_value.size(); i++) {

            BarEntry barEntry3 = new BarEntry(v_result_year_value.get(i), i);

            valueSet2.add(barEntry3);
        }


        BarDataSet barDataSet2 = new BarDataSet(valueSet1, "Nr. V bets");


        barDataSet2.setColor(Color.rgb(31, 55, 104));


        barDataSet2.setValueFormatter(new myValueFormatter());

        BarDataSet barDataSet3 = new BarDataSet(valueSet2, "V bets prediction accuracy ");
        barDataSet3.setColor(Color.rgb(255, 69, 0));
        barDataSet3.setValueFormatter(new PercentFormatter());

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet2);
        dataSets.add(barDataSet3);

        return dataSets;

    }

    /**
     * Copies the year labels into a new list for the chart; after the six-year loop it holds six
     * strings.
     */
    private ArrayList<String> getXAxisValuesV() {
        ArrayList<String> xAxis = new ArrayList<>();
        for (int i = 0; i < v_result_year_name.size(); i++) {
            xAxis.add(v_result_year_name.get(i));
        }

        return xAxis;
    }

    /**
     * Same construction as getDataSetV, reading the R count and accuracy lists instead, with entry
     * i matching the label at index i from getXAxisValuesR.
     */
    private List<IBarDataSet> getDataSetR() {

        ArrayList<BarEntry> valueSet1 = new ArrayList<>();
        for (int i = 0; i < nrrbets.size(); i++) {

            BarEntry barEntry2 = new BarEntry(nrrbets.get(i), i);

            valueSet1.add(barEntry2);


        }
        ArrayList<BarEntry> valueSet2 = new ArrayList<>();
        for (int i = 0; i < r_result_year_value.size(); i++) {

            BarEntry barEntry3 = new BarEntry(r_result_year_value.get(i), i);

            valueSet2.add(barEntry3);
        }


        BarDataSet barDataSet2 = new BarDataSet(valueSet1, "Nr. R bets");


        barDataSet2.setColor(Color.rgb(31, 55, 104));


        barDataSet2.setValueFormatter(new myValueFormatter());

        BarDataSet barDataSet3 = new BarDataSet(valueSet2, "R bets prediction accuracy ");

        barDataSet3.setColor(Color.rgb(255, 69, 0));
        barDataSet3.setValueFormatter(new PercentFormatter());

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet2);
        dataSets.add(barDataSet3);

        return dataSets;


    }

    private ArrayList<String> getXAxisValuesR() {
        ArrayList<String> xAxis = new ArrayList<>();
        for (int i = 0; i < r_result_year_name.size(); i++) {
            xAxis.add(r_result_year_name.get(i));
        }

        return xAxis;
    }

    /**
     * Scans every month of the given year and keeps separate V and R tallies: how many bets
     * carried a stake, and how many of those ended as win or returnstake. It always appends
     * exactly one label, one percentage and one count to each of the V and R lists, using 0 for
     * the percentage when no bet qualified. That keeps the lists index-aligned across years.
     */
    public void get_pred_acc_vr_of_year(int yeard) {

        Float vammount = Float.valueOf("0");
        Float rammount = Float.valueOf("0");

        int v_total_bets = 0;
        int v_wins_bets = 0;
        int r_total_bets = 0;
        int r_wins_bets = 0;

        for (int j = 1; j < 13; j++) {
            int month = j;
            int year = yeard;


            String vammount_s;
            String rammount_s;
            String result_string;
            String matchdata;

            // The month is not zero-padded, so month 3 gives "/3/" followed by the year; this
            // string is the only filter passed to fetchallMonthbets3pred.
            matchdata = "/" + String.valueOf(month) + "/" + String.valueOf(year);

            Cursor mFinalbetsCursor = mDbHelper.fetchallMonthbets3pred(matchdata);

            // The activity manages the cursor's lifecycle, so it is not closed here.
            startManagingCursor(mFinalbetsCursor);

            // A null or empty cursor simply leaves that month out of the tallies.
            if ((mFinalbetsCursor != null) && (mFinalbetsCursor.getCount() > 0)) {
                mFinalbetsCursor.moveToFirst();

                while (!mFinalbetsCursor.isAfterLast()) {
                    vammount_s = mFinalbetsCursor.getString(mFinalbetsCursor.getColumnIndexOrThrow("vammount"));
                    rammount_s = mFinalbetsCursor.getString(mFinalbetsCursor.getColumnIndexOrThrow("rammount"));

                    result_string = mFinalbetsCursor.getString(mFinalbetsCursor.getColumnIndexOrThrow("betresult"));


                    // A V stake counts only when its text is non-empty and does not start with "."
                    // or "0", so strings such as "0" or ".5" are not counted. A counted bet is a
                    // hit when betresult is "win" or "returnstake"; the two checks exclude each
                    // other, so a row adds at most one hit.
                    if ((vammount_s.length() > 0) && (!vammount_s.startsWith(".")) && (!vammount_s.startsWith("0"))) {

                        v_total_bets++;
                        pie5datav = true;

                        if ("win".equals(result_string))

                        {
                            v_wins_bets++;

                        }
                        if ("returnstake".equals(result_string))

                        {
                            v_wins_bets++;

                        }

                    }
                    // The R stake is judged by the same rule independently, so a single row can
                    // count toward both the V and R totals.
                    if ((rammount_s.length() > 0) && (!rammount_s.startsWith(".")) && (!rammount_s.startsWith("0"))) {

                        pie5datar = true;

                        r_total_bets++;
                        if ("win".equals(result_string)) {

                            r_wins_bets++;
                        }
                        if ("returnstake".equals(result_string)) {

                            r_wins_bets++;
                        }

                    }


                    mFinalbetsCursor.moveToNext();

                }

            }


        }


        if (v_total_bets > 0) {

            // Multiplying before dividing keeps the fraction: 2 hits out of 3 bets gives 200, cast
            // to float and divided by 3, about 66.67.
            Float f_var = (float) (v_wins_bets * 100) / v_total_bets;
            v_result_year_value.add(f_var);

            v_result_year_name.add(String.valueOf(yeard));
            nrvbets.add(v_total_bets);

        } else {

            // No qualifying V bet this year, so the percentage is the zero held in vammount and
            // the count is 0, and the year still gets a bar slot.
            v_result_year_value.add(vammount);

            v_result_year_name.add(String.valueOf(yeard));
            nrvbets.add(v_total_bets);

        }

        if (r_total_bets > 0) {

            Float f_var = (float) (r_wins_bets * 100) / r_total_bets;
            r_result_year_value.add(f_var);
            r_result_year_name.add(String.valueOf(yeard));
            nrrbets.add(r_total_bets);
        }



        else {

            r_result_year_value.add(rammount);
            r_result_year_name.add(String.valueOf(yeard));
            nrrbets.add(r_total_bets);
        }


    }




    /**
     * Scales by densityDpi over the 160 baseline and truncates; 500dp at 320 dpi gives 1000
     * pixels.
     */
    public int convertDpToPixelInt(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    /**
     * Estimates the physical diagonal from pixel size over pixel density on each axis. For
     * example, 1200 by 1920 pixels at 240 dpi is 5 by 8 inches, about 9.43 inches diagonally,
     * which passes the 6.5 inch threshold.
     */
    public boolean isDeviceTablet() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float yInches = dm.heightPixels/dm.ydpi;
        float xInches = dm.widthPixels/dm.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);


        if (diagonalInches>=6.5){
            // 6.5inch device or bigger
            return true;
        }else {
            // smaller device
            return false;
        }
    }


    /**
     * Truncates the value toward zero so bet counts display as whole numbers such as 7 rather than
     * 7.0.
     */
    private class myValueFormatter implements ValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            return "" + (int) value;

        }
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, behaves like the back button and closes
            // the screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
