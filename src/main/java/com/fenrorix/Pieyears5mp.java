/*
 * Finds, for each of the six calendar years ending with the current one, the month with the
 * highest winning profit, separately for V and R amounts, and shows each result set as an
 * MPAndroidChart pie. onCreate opens the adapter and calls get_best_vrmonth_of_year once per year
 * in ascending order. That method queries each month, sums profits and appends the best month's
 * label and value to the V and R field lists. The pie5datav and pie5datar flags together with
 * those lists decide whether draw5ChartV and draw5ChartR run or each no-data panel is shown.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class Pieyears5mp extends Activity {

    private BetsDbAdapter3 mDbHelper;
    /**
     * Parallel lists: entry i of a name list labels entry i of its value list; each year adds at
     * most one entry, so there are at most six.
     */
    private ArrayList<String> v_result_bmonth_name;
    private ArrayList<Float > v_result_bmonth_value;
    private ArrayList<String> r_result_bmonth_name;
    private ArrayList<Float > r_result_bmonth_value;

    /**
     * Set by get_best_vrmonth_of_year when a row has an accepted V or R amount respectively.
     */
    private  Boolean pie5datar = false;
    private  Boolean pie5datav = false;
    private LinearLayout mpienodatar;
    private LinearLayout mpienodatav;
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat("#.00");
    /**
     * Month labels indexed by k-1, where k runs from 1 to 12 in the month loop.
     */
    String[] months = new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Per-year maxima, reset to 0 at the end of each get_best_vrmonth_of_year call.
     */
    private Float year_vmax_val = Float.valueOf("0");
    private Float year_rmax_val = Float.valueOf("0");

    private PieChart chartContainer ,chartContainer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pieyears5mp);

        mDbHelper = new BetsDbAdapter3(Pieyears5mp.this);
        mDbHelper.open();

        // Replaces the default formatter with a US-locale one, so the '#.00' pattern uses '.' as
        // the decimal separator whatever the device locale.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        v_result_bmonth_name = new ArrayList<String>();
        v_result_bmonth_value = new ArrayList<Float>();
        r_result_bmonth_name = new ArrayList<String>();
        r_result_bmonth_value = new ArrayList<Float>();

        chartContainer1 = (PieChart) findViewById(R.id.pmonthchart);
        mpienodatar = (LinearLayout) findViewById(R.id.mpienodata);

        chartContainer  = (PieChart) findViewById(R.id.pmonthchartv);
        mpienodatav = (LinearLayout) findViewById(R.id.mpienodatav);

        // l from 0 to 5 gives yy from five years back up to the current year, so entries are
        // appended oldest first.
        for (int l = 0; l < 6; l++) {
            int yy = year + l - 5;
            get_best_vrmonth_of_year(yy);

        }

        // Each chart is decided on its own: a flag still false or an empty list hides that chart
        // and reveals its no-data panel.
        if(!pie5datav || v_result_bmonth_value.isEmpty()){
            chartContainer.setVisibility(View.GONE);
            mpienodatav.setVisibility(View.VISIBLE);
        }else{
            draw5ChartV();
        }

        if(!pie5datar || r_result_bmonth_value.isEmpty()){
            chartContainer1.setVisibility(View.GONE);
            mpienodatar.setVisibility(View.VISIBLE);
        }else{
            draw5ChartR();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    /**
     * Runs one query per month of year yy, sums the winning profit of that month's V and R stakes
     * and keeps months with a positive sum, then appends the best of them, labelled like
     * 'May(yy)', to the field lists. Loss rows are summed into vlos and rlos, which do not enter
     * the kept totals.
     */
    public void get_best_vrmonth_of_year(int yy) {
        Float calvammount = Float.valueOf("0");
        Float calrammount =  Float.valueOf("0");
        Float calodsw =  Float.valueOf("0");
        Float calodsl =   Float.valueOf("0");
        Float caldrw =  Float.valueOf("0");
        Float vmonthwon =  Float.valueOf("0");
        Float vlos =  Float.valueOf("0");
        Float rmonthwon =  Float.valueOf("0");
        Float rlos =  Float.valueOf("0");
        Float vgrandtotal =  Float.valueOf("0");
        Float rgrandtotal = Float.valueOf("0");
        ArrayList<String> result_bmonth_name = new ArrayList<String>();
        ArrayList<Float> result_bmonth_value = new ArrayList<Float>();
        ArrayList<String> result_rmonth_name = new ArrayList<String>();
        ArrayList<Float> result_rmonth_value = new ArrayList<Float>();

        for (int k = 1; k < 13; k++) {
            String kk = String.valueOf(k);
            String yyz = String.valueOf(yy);
            // The month has no zero padding, so March yields '/3/' followed by the year; this
            // string is the only argument passed to the adapter query.
            String mname = "/" + kk + "/" + yyz;

            // startManagingCursor leaves closing each month's cursor to the activity's lifecycle.
            Cursor monthCursor = mDbHelper.fetchallMonthbets3W(mname);
            startManagingCursor(monthCursor);
            if (monthCursor != null && monthCursor.getCount() > 0) {
                monthCursor.moveToFirst();
                while (monthCursor.isAfterLast() == false) {
                    // Resets all per-row stakes and odds to 0 so a value from the previous row
                    // never carries into this one.
                    calvammount = calrammount = calodsw = calodsl = caldrw = Float.valueOf("0");
                    String monthoddswin = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddswin"));
                    String monthoddsloo = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddsloo"));
                    String monthoddsdra = monthCursor.getString(monthCursor.getColumnIndexOrThrow("oddsdra"));
                    String monthvammount = monthCursor.getString(monthCursor.getColumnIndexOrThrow("vammount"));
                    String monthrammount = monthCursor.getString(monthCursor.getColumnIndexOrThrow("rammount"));
                    String monthbetselect = monthCursor.getString(monthCursor.getColumnIndexOrThrow("betselect"));
                    String monthbetresult = monthCursor.getString(monthCursor.getColumnIndexOrThrow("betresult"));

                    if (monthvammount.length() > 0) {

                        if (!monthvammount.startsWith(".") && !monthvammount.startsWith("0")){

                            // The data flag is raised for any accepted row, including losses; the
                            // chart is drawn only when a month also shows a profit.
                            pie5datav = true;

                            // Profit is counted only for rows whose betresult is 'win'; the
                            // selection decides whether oddswin, oddsloo or oddsdra multiplies the
                            // stake.
                            if ("win".equals(monthbetresult)) {

                                if ("select1".equals(monthbetselect)) {

                                    try {
                                        // A failed parse leaves the stake at zero, because
                                        // calvammount is reset per row.
                                        calvammount = Float.valueOf(monthvammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    // If the odds don't parse they stay 0, so the row counts as
                                    // stake*0 - stake and lowers the month's profit by the stake.
                                    try {
                                        calodsw = Float.valueOf(monthoddswin);
                                    } catch (NumberFormatException e) {
                                    }

                                    // Example: stake 20 at odds 1.75 adds 20*1.75-20 = 15 to
                                    // vmonthwon.
                                    calvammount = (calvammount * calodsw) - calvammount;
                                    vmonthwon = vmonthwon + calvammount;
                                }
                                //for select2

                                if ("select2".equals(monthbetselect)) {

                                    try {
                                        calvammount = Float.valueOf(monthvammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    try {
                                        calodsl = Float.valueOf(monthoddsloo);
                                    } catch (NumberFormatException e) {
                                    }

                                    calvammount = (calvammount * calodsl) - calvammount;
                                    vmonthwon = vmonthwon + calvammount;
                                }

                                //for selectdraw

                                if ("selectdraw".equals(monthbetselect)) {

                                    try {
                                        calvammount = Float.valueOf(monthvammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    try {
                                        caldrw = Float.valueOf(monthoddsdra);
                                    } catch (NumberFormatException e) {
                                    }

                                    calvammount = (calvammount * caldrw) - calvammount;
                                    vmonthwon = vmonthwon + calvammount;
                                }
                            }

                            // Rows marked 'los' add their stake to vlos only; they don't reduce
                            // vmonthwon.
                            if ("los".equals(monthbetresult)) {

                                try {
                                    calvammount = Float.valueOf(monthvammount);
                                } catch (NumberFormatException e) {
                                }

                                vlos = vlos + calvammount;
                            }
                        }
                    }

                    // The R amount goes through the same rules independently, so one row can count
                    // toward both V and R.
                    if (monthrammount.length() > 0) {

                        if (!monthrammount.startsWith(".") && !monthrammount.startsWith("0")){

                            pie5datar = true;

                            if ("win".equals(monthbetresult)) {

                                if ("select1".equals(monthbetselect)) {
                                    try {
                                        calrammount = Float.valueOf(monthrammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    try {
                                        calodsw = Float.valueOf(monthoddswin);
                                    } catch (NumberFormatException e) {
                                    }

                                    // Same profit formula as the V branch, applied to the R stake.
                                    calrammount = (calrammount * calodsw) - calrammount;
                                    rmonthwon = rmonthwon + calrammount;
                                }

                                //for select2

                                if ("select2".equals(monthbetselect)) {

                                    try {
                                        calrammount = Float.valueOf(monthrammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    try {
                                        calodsl = Float.valueOf(monthoddsloo);
                                    } catch (NumberFormatException e) {
                                    }

                                    calrammount = (calrammount * calodsl) - calrammount;
                                    rmonthwon = rmonthwon + calrammount;
                                }
                                //for selectdraw

                                if ("selectdraw".equals(monthbetselect)) {

                                    try {
                                        calrammount = Float.valueOf(monthrammount);
                                    } catch (NumberFormatException e) {
                                    }

                                    try {
                                        caldrw = Float.valueOf(monthoddsdra);
                                    } catch (NumberFormatException e) {
                                    }

                                    calrammount = (calrammount * caldrw) - calrammount;
                                    rmonthwon = rmonthwon + calrammount;
                                }
                            }

                            if ("los".equals(monthbetresult)) {

                                try {
                                    calrammount = Float.valueOf(monthrammount);
                                } catch (NumberFormatException e) {
                                }

                                rlos = rlos + calrammount;

                            }
                        }
                    }


                    monthCursor.moveToNext();
                }

                // Only months whose summed profit is above zero are kept, named from months[k-1].
                vgrandtotal = vmonthwon;

                if(vgrandtotal > 0) {
                    result_bmonth_value.add(vgrandtotal);
                    result_bmonth_name.add(months[k - 1]);
                }

                rgrandtotal = rmonthwon;

                if(rgrandtotal > 0){
                    result_rmonth_value.add(rgrandtotal);
                    result_rmonth_name.add(months[k - 1]);
                }
            }

            // Reset after every month, including months with no rows, so each month starts its sum
            // at 0.
            vmonthwon = Float.valueOf("0");
            rmonthwon = Float.valueOf("0");

        }

        // Collections.max finds the highest monthly profit and indexOf returns its first position,
        // so ties go to the earlier month; e.g. Feb 12.0, May 30.5, Sep 30.5 gives 'May(yy)'.
        if(result_bmonth_value.size() > 0) {
            year_vmax_val = Collections.max(result_bmonth_value);
            int posv = result_bmonth_value.indexOf(year_vmax_val);
            String namev = result_bmonth_name.get(posv)+"("+String.valueOf(yy)+")";
            v_result_bmonth_name.add(namev);
            v_result_bmonth_value.add(year_vmax_val);
        }

            if(result_rmonth_value.size() > 0) {
                year_rmax_val = Collections.max(result_rmonth_value);
                int posr = result_rmonth_value.indexOf(year_rmax_val);
                String namer = result_rmonth_name.get(posr)+"("+String.valueOf(yy)+")";
                r_result_bmonth_name.add(namer);
                r_result_bmonth_value.add(year_rmax_val);
            }

        // Cleared so the next year's call starts from 0.
        year_rmax_val = Float.valueOf("0");
        year_vmax_val = Float.valueOf("0");
    }

    /**
     * Builds one pie entry per kept year, using index i as the x index that ties value i to name i
     * in the label list passed to PieData.
     */
    public void draw5ChartV() {
        ArrayList<com.github.mikephil.charting.data.Entry> entriesl = new ArrayList<>();
        for (int i = 0; i < v_result_bmonth_value.size(); i++) {
            float hl = Float.valueOf(v_result_bmonth_value.get(i));
            entriesl.add(new com.github.mikephil.charting.data.Entry(hl, i));
        }
        PieDataSet setl = new PieDataSet(entriesl, "Best V months");
        PieData datal = new PieData(v_result_bmonth_name, setl);

        datal.setValueTextColor(Color.BLACK);


        chartContainer.setData(datal);
        chartContainer.getLegend().setEnabled(false);
        chartContainer.setDescription(null);
        chartContainer.setTransparentCircleAlpha(0);
        // A fully transparent colour, so the hole in the middle shows the background.
        chartContainer.setHoleColor(Color.parseColor("#00000000"));

        int[] COLORSV = new int[]{
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.Yellow),
                getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue),
                getResources().getColor(R.color.Crimson),
                getResources().getColor(R.color.DarkSeaGreen),
                getResources().getColor(R.color.Gold),
                getResources().getColor(R.color.Chartreuse),
                getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.Violet),
                getResources().getColor(R.color.MediumAquamarine),
                getResources().getColor(R.color.LightSalmon),
                getResources().getColor(R.color.HotPink),
                getResources().getColor(R.color.Aqua),
                getResources().getColor(R.color.Plum),
                getResources().getColor(R.color.Tan),
                getResources().getColor(R.color.Turquoise),
                getResources().getColor(R.color.DeepSkyBlue)
        };

        // The colours go on the data set already attached to the chart; with at most six slices,
        // the eighteen colours never need to repeat.
        setl.setColors(COLORSV);
        // Animates both axes over 2500 ms each.
        chartContainer.animateXY(2500, 2500);

    }

    /**
     * Same steps as draw5ChartV, applied to the R lists, the other chart view and a different
     * colour order.
     */
    public void draw5ChartR() {
        ArrayList<com.github.mikephil.charting.data.Entry> entriesl = new ArrayList<>();
        for (int i = 0; i < r_result_bmonth_value.size(); i++) {
            float hl = Float.valueOf(r_result_bmonth_value.get(i));
            entriesl.add(new com.github.mikephil.charting.data.Entry(hl, i));
        }
        PieDataSet setl = new PieDataSet(entriesl, "Best R months");
        PieData datal = new PieData(r_result_bmonth_name, setl);

        datal.setValueTextColor(Color.BLACK);

        chartContainer1.setData(datal);
        chartContainer1.setTransparentCircleAlpha(0);
        chartContainer1.setHoleColor(Color.parseColor("#00000000"));
        chartContainer1.getLegend().setEnabled(false);
        chartContainer1.setDescription(null);

        int[] COLORSV = new int[] {
                getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.Violet),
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
                getResources().getColor(R.color.Turquoise),
                getResources().getColor(R.color.DeepSkyBlue),
                getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue)
        };

        // As in draw5ChartV, at most six slices draw on these eighteen colours.
        setl.setColors(COLORSV);

        chartContainer1.animateXY(2500, 2500);

    }

}
