/*
 * Computes the net profit of stored bets for the current year and each of the five years before
 * it, kept separately for the V and R amounts, and draws the positive yearly totals as two bar
 * charts. onCreate opens the database adapter and calls getvr_year_profit once per year. Each call
 * walks twelve months of rows, sums the win profits and the lost stakes, and appends the year's
 * net and its label to shared parallel lists only when that net is above zero. The charts are
 * built from those lists afterwards, and a chart with no years is replaced by its no-data view. A
 * button opens the pie-chart screen, and onDestroy closes the adapter.
 */
package com.fenrorix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class YearsProfit extends Activity {
    /**
     * Opened in onCreate and closed in onDestroy; getvr_year_profit reads every month's rows
     * through it.
     */
    private BetsDbAdapter3 betDbHelper;
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat("#.00");
    private LinearLayout toplay,bottomlay,barnodata1,barnodata2;
    private ImageButton pieyears;
    private Boolean vyearsdata = false,ryearsdata = vyearsdata;
    /**
     * These are filled only by getvr_year_profit, which adds each positive yearly net to
     * y_vprofits or y_rprofits and, in the same step, adds the year as text to vprofit_years or
     * rprofit_years, so the value at index i always belongs to the label at index i.
     */
    private ArrayList<Float> y_rprofits,y_vprofits;
    private ArrayList<String> rprofit_years, vprofit_years;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_years_profit);
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        // The field's initial formatter is replaced by a US-locale NumberFormat with the "#.00"
        // pattern, so the decimal separator is a dot whatever the device locale is.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        BarChart chart = findViewById(R.id.barchart1);
        BarChart chart2 = findViewById(R.id.barchart2);

        toplay = findViewById(R.id.barchart1cont);
        bottomlay = findViewById(R.id.barchart2cont);
        barnodata1 = findViewById(R.id.barnodata1);
        barnodata2 = findViewById(R.id.barnodata2);

        y_rprofits = new ArrayList<>();
        y_vprofits = new ArrayList<>();
        rprofit_years = new ArrayList<>();
        vprofit_years = new ArrayList<>();

        ArrayList<BarEntry> BARENTRY2 = new ArrayList<>();
        ArrayList<BarEntry> BARENTRY = new ArrayList<>();
        pieyears = findViewById(R.id.pieyears);
        pieyears.setImageResource(R.drawable.ic_donut_red);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        pieyears.setBackgroundResource(R.drawable.my_ripple);
        pieyears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(YearsProfit.this,Pieyears5mp.class);
                YearsProfit.this.startActivity(myIntent);
                overridePendingTransition(R.anim.flipfadein, R.anim.flipfadeout);
                // finish() ends this screen right after the pie screen is started, so it leaves
                // the back stack and back on the pie screen does not return here.
                finish();
            }
        });
        // Current year and the five before it, oldest first
        for (int i = 0; i < 6; i++) {int year3 = year + i - 5; getvr_year_profit(year3);}
        // This runs only after all six yearly calls, because the charts read nothing but the lists
        // those calls fill. A year whose net is zero or negative adds nothing, so fewer than six
        // bars can appear.
        if (y_vprofits.size() > 0) {
            // Bar x positions are list indexes, not year offsets: if only the second and fifth
            // years are positive, they sit at 0 and 1, and vprofit_years supplies their labels.
            for (int i = 0; i < y_vprofits.size(); i++) {BARENTRY2.add(new BarEntry(y_vprofits.get(i), i));}
            BarDataSet bardataset = new BarDataSet(BARENTRY2, "Annual V profit");
            chart2.animateY(1000);
            chart2.getXAxis().setTextColor(Color.parseColor("#ffffff"));
            chart2.getLegend().setTextColor(Color.parseColor("#ffffff"));
            // Axis labels are hidden on both sides, and the values are printed on the bars in
            // white instead.
            chart2.getAxisRight().setDrawLabels(false);
            chart2.getAxisLeft().setDrawLabels(false);
            chart2.setDescription(null);
            chart2.setDrawBorders(true);
            chart2.setBorderColor(Color.parseColor("#616161"));
            // BarData matches the label list to the data set by index, and both come from the same
            // calls, so their sizes agree.
            BarData data = new BarData(vprofit_years, bardataset);
            data.setValueTextColor(Color.WHITE);
            bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
            chart2.setData(data);
        }
        else {bottomlay.setVisibility(View.GONE); barnodata2.setVisibility(View.VISIBLE);}
        // The R chart is set up in the same way, from the R lists, in the upper container.
        if (y_rprofits.size() > 0) {
            for (int i = 0; i < y_rprofits.size(); i++) {BARENTRY.add(new BarEntry(y_rprofits.get(i), i));}
            BarDataSet bardataset = new BarDataSet(BARENTRY, "Annual R profit");
            chart.animateY(1000);
            chart.getXAxis().setTextColor(Color.parseColor("#ffffff"));
            chart.getLegend().setTextColor(Color.parseColor("#ffffff"));
            chart.getAxisRight().setDrawLabels(false);
            chart.getAxisLeft().setDrawLabels(false);
            chart.setDescription(null);
            chart.setDrawBorders(true);
            chart.setBorderColor(Color.parseColor("#616161"));
            BarData data = new BarData(rprofit_years, bardataset);
            data.setValueTextColor(Color.WHITE);
            bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
            chart.setData(data);
        }
        else {toplay.setVisibility(View.GONE); barnodata1.setVisibility(View.VISIBLE);}
    }

    @Override
    public void onBackPressed() {super.onBackPressed(); overridePendingTransition(0, 0);}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the adapter opened in onCreate. The cursors from the yearly sums were handed to
        // startManagingCursor instead of being closed one by one.
        if (betDbHelper != null) {betDbHelper.close();}
    }

    /**
     * Sums one year y. For each month from 1 to 12 it fetches that month's rows, adds win profits
     * and lost stakes for V and R separately, nets each pair, and appends a total to its list only
     * if it is above zero. The V and R amounts of a row are tested independently, so one bet can
     * count toward both totals.
     */
    public void getvr_year_profit(int y) {
        // These values carry over from one row to the next. When a parse fails, the value is set so
        // that the row adds nothing.
        Float vwinammount = Float.valueOf("0"); Float vwin1odds = Float.valueOf("0"),
                vloss2odds = Float.valueOf("0"), vdrawodds = Float.valueOf("0"),vprofit = Float.valueOf("0"),
                rprofit = Float.valueOf("0"), vlossammount = Float.valueOf("0"), rlossammount = Float.valueOf("0");
        for (int i = 1; i < 13; i++) {
            String m = String.valueOf(i);
            String year = String.valueOf(y);
            // For month 3 the key is "/3/" followed by the year; months have no leading zero.
            String monthyear = "/" + m + "/" + year;
            Cursor ydata = betDbHelper.fetchallMonthbets3(monthyear);
            // The activity takes over this cursor's lifecycle, which is why it is not closed in
            // this method.
            startManagingCursor(ydata);
            if (ydata != null && ydata.getCount() > 0) {
                ydata.moveToFirst();
                while (ydata.isAfterLast() == false) {
                    String oddsw = ydata.getString(ydata.getColumnIndexOrThrow("oddswin"));
                    String oddsl = ydata.getString(ydata.getColumnIndexOrThrow("oddsloo"));
                    String oddsd = ydata.getString(ydata.getColumnIndexOrThrow("oddsdra"));
                    String vammount = ydata.getString(ydata.getColumnIndexOrThrow("vammount"));
                    String rammount = ydata.getString(ydata.getColumnIndexOrThrow("rammount"));
                    String vselect = ydata.getString(ydata.getColumnIndexOrThrow("betselect"));
                    String result = ydata.getString(ydata.getColumnIndexOrThrow("betresult"));
                    // An amount counts only if it is non-empty and does not start with "." or "0",
                    // so "0.5" and ".5" are skipped along with "0".
                    if (vammount.length() > 0 && ((!vammount.startsWith(".")) && (!vammount.startsWith("0")))) {
                        // Only "win" and "los" results are counted. Any other result adds nothing,
                        // and neither does a win whose selection is none of the three handled
                        // here.
                        if ("win".equals(result)) {
                            if ("select1".equals(vselect)) {
                                try {vwinammount = Float.valueOf(vammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vwin1odds = Float.valueOf(oddsw);} catch (NumberFormatException e) {vwin1odds = 1f;}
                                // A win's profit is the stake times the odds minus the stake: a
                                // stake of 10 at odds 2.5 gives 25 − 10 = 15, which is added to
                                // vprofit.
                                vwinammount = vwinammount * vwin1odds - vwinammount;
                                vprofit = vprofit + vwinammount;
                            }
                            if ("select2".equals(vselect)) {
                                try {vwinammount = Float.valueOf(vammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vloss2odds = Float.valueOf(oddsl);} catch (NumberFormatException e) {vloss2odds = 1f;}
                                vwinammount = vwinammount * vloss2odds - vwinammount;
                                vprofit = vprofit + vwinammount;
                            }
                            if ("selectdraw".equals(vselect)) {
                                try {vwinammount = Float.valueOf(vammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vdrawodds = Float.valueOf(oddsd);} catch (NumberFormatException e) {vdrawodds = 1f;}
                                vwinammount = vwinammount * vdrawodds - vwinammount;
                                vprofit = vprofit + vwinammount;
                            }
                        }
                        if ("los".equals(result)) {
                            // A lost bet counts its whole stake whatever its selection, and losses
                            // are kept apart until the year is netted.
                            try {vwinammount = Float.valueOf(vammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                            vlossammount = vlossammount + vwinammount;
                        }
                    }
                    // The same test and arithmetic as the V block, applied to the R amount and
                    // accumulated into rprofit and rlossammount.
                    if (rammount.length() > 0 && ((!rammount.startsWith(".")) && (!rammount.startsWith("0")))) {
                        if ("win".equals(result)) {
                            if ("select1".equals(vselect)) {
                                try {vwinammount = Float.valueOf(rammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vwin1odds = Float.valueOf(oddsw);} catch (NumberFormatException e) {vwin1odds = 1f;}
                                vwinammount = vwinammount * vwin1odds - vwinammount;
                                rprofit = rprofit + vwinammount;
                            }
                            if ("select2".equals(vselect)) {
                                try {vwinammount = Float.valueOf(rammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vloss2odds = Float.valueOf(oddsl);} catch (NumberFormatException e) {vloss2odds = 1f;}
                                vwinammount = vwinammount * vloss2odds - vwinammount;
                                rprofit = rprofit + vwinammount;
                            }
                            if ("selectdraw".equals(vselect)) {
                                try {vwinammount = Float.valueOf(rammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                                try {vdrawodds = Float.valueOf(oddsd);} catch (NumberFormatException e) {vdrawodds = 1f;}
                                vwinammount = vwinammount * vdrawodds - vwinammount;
                                rprofit = rprofit + vwinammount;
                            }
                        }
                        if ("los".equals(result)) {
                            try {vwinammount = Float.valueOf(rammount);} catch (NumberFormatException e) {vwinammount = 0f;}
                            rlossammount = rlossammount + vwinammount;
                        }
                    }
                    ydata.moveToNext();
                }
            }
        }
        // The year is netted once all twelve months are done. For example, wins of 15 and losses
        // of 20 give −5, which is not added, so that year gets neither a bar nor a label.
        vprofit = vprofit - vlossammount;
        if (vprofit > 0) {y_vprofits.add(vprofit); vprofit_years.add(String.valueOf(y));}
        rprofit = rprofit - rlossammount;
        if (rprofit > 0) {y_rprofits.add(rprofit); rprofit_years.add(String.valueOf(y));}
    }
}
