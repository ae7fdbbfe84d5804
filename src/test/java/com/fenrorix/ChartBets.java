package com.fenrorix;

import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Settled bets for the chart tests, spread over this month, last year and three years ago, R and
 * V, won, lost and returned; and read-back of the data the chart views were handed.
 */
final class ChartBets {

    static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private ChartBets() {}

    static int year() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Month name ("Dec") of today minus the given number of months. */
    static String month(int monthsAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsAgo);
        return MONTHS[c.get(Calendar.MONTH)];
    }

    /**
     * This month: R 10 on Ajax at 2.5 won (+15), V 20 on Milan lost (-20), V 10 on the Roma-Lazio
     * draw at 3 won (+20, 10 each), V 10 on the "Other" bet Porto/Benfica at 2 won (+10, 5 each),
     * R 8 returned (0), and one open V bet that counts nowhere.
     * Last year: R 4 on Lazio lost in March (-4), R 30 on Roma at 3 won in June (+60), R 10 on
     * Lazio at 1.5 won in September (+5).
     * Three years ago: V 40 on Rangers at 2 won in November (+40).
     */
    static void store() {
        BetsDbAdapter3 db = TestSupport.db();
        int y = year();
        String now = TestSupport.monthsAgo(0);
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.5f, 3f, 3.2f, 0, 10, "select1", "win", "final", now);
        TestSupport.bet1x2(db, "Inter", "Milan", 2f, 3.5f, 3f, 20, 0, "select2", "los", "final", now);
        TestSupport.bet1x2(db, "Roma", "Lazio", 2f, 4f, 3f, 10, 0, "selectdraw", "win", "final", now);
        TestSupport.betOther(db, "Both score", "Porto", "Benfica", 2f, 10, 0, "win", "final", now);
        TestSupport.betOther(db, "Corners", "Ajax", "Twente", 1.9f, 0, 8, "returnstake", "final", now);
        TestSupport.bet1x2(db, "Celtic", "Hearts", 2f, 2f, 2f, 10, 0, "select1", "", "true", now);
        TestSupport.bet1x2(db, "Roma", "Lazio", 3f, 2f, 3f, 0, 4, "select2", "los", "final", TestSupport.date(15, 3, y - 1));
        TestSupport.bet1x2(db, "Roma", "Lazio", 3f, 2f, 3f, 0, 30, "select1", "win", "final", TestSupport.date(15, 6, y - 1));
        TestSupport.bet1x2(db, "Roma", "Lazio", 3f, 1.5f, 3f, 0, 10, "select2", "win", "final", TestSupport.date(15, 9, y - 1));
        TestSupport.bet1x2(db, "Celtic", "Rangers", 2f, 2f, 2f, 40, 0, "select2", "win", "final", TestSupport.date(2, 11, y - 3));
        db.close();
    }

    /**
     * Ajax-PSV won at 2.5 with V 10 and R 10 (+15 each) on each of the two dates. On the first it
     * is followed by won bets whose stakes ("10,00") do not parse: on the draw, on Ajax as away
     * side (PSV-Ajax, select2) and as home; on the second by a copy whose odds ("2,50") do not.
     * Those add nothing.
     */
    static void unparsable(String first, String second) {
        BetsDbAdapter3 db = TestSupport.db();
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.5f, 3f, 3.2f, 10, 10, "select1", "win", "final", first);
        db.createBet("Ajax", "PSV", "2.50", "3.00", "3.20", "", "", "10,00", "10,00", "selectdraw", "win", "", "final", first, "50");
        db.createBet("PSV", "Ajax", "3.00", "2.50", "3.20", "", "", "10,00", "10,00", "select2", "win", "", "final", first, "50");
        db.createBet("Ajax", "PSV", "2.50", "3.00", "3.20", "", "", "10,00", "10,00", "select1", "win", "", "final", first, "50");
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.5f, 3f, 3.2f, 10, 10, "select1", "win", "final", second);
        db.createBet("Ajax", "PSV", "2,50", "3.00", "3.20", "", "", "10.00", "10.00", "select1", "win", "", "final", second, "50");
        db.close();
    }

    /** The given "label=value" parts sorted and joined as entries() and slices() give them. */
    static String sorted(String... parts) {
        List<String> out = new ArrayList<>(java.util.Arrays.asList(parts));
        Collections.sort(out);
        return String.join(", ", out);
    }

    /** "xlabel=value" of each entry of the chart's data set with this label, sorted. */
    static String entries(Chart<?> chart, String setLabel) {
        for (Object o : chart.getData().getDataSets()) {
            IDataSet set = (IDataSet) o;
            if (setLabel.equals(set.getLabel())) {
                List<String> out = new ArrayList<>();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    out.add(chart.getData().getXVals().get(e.getXIndex()) + "=" + e.getVal());
                }
                Collections.sort(out);
                return String.join(", ", out);
            }
        }
        throw new AssertionError("no data set " + setLabel);
    }

    /** "category=value" of each slice of the AChartEngine pie inside the container, sorted. */
    static String slices(View container) {
        for (int i = 0; i < ((ViewGroup) container).getChildCount(); i++) {
            View child = ((ViewGroup) container).getChildAt(i);
            if (child instanceof GraphicalView) {
                CategorySeries s = (CategorySeries) ((GraphicalView) child).getData();
                List<String> out = new ArrayList<>();
                for (int k = 0; k < s.getItemCount(); k++) {
                    out.add(s.getCategory(k) + "=" + s.getValue(k));
                }
                Collections.sort(out);
                return String.join(", ", out);
            }
        }
        throw new AssertionError("no chart view in the container");
    }
}
