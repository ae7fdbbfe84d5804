/*
 * Checks the yearly bet counts and prediction percentages that PredAccuracy shows after it is
 * reached through the main activity's predchart menu item. Each test seeds the database through
 * ChartBets or TestSupport and opens the screen with openFromMenu. It then compares
 * ChartBets.entries, read from the R and V bar charts, with strings built by years(), and checks
 * which no-data panels are visible.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.menu;
import static com.fenrorix.TestSupport.start;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** PredAccuracy from FenroRix's menu predchart: per year, settled bets and % won or returned. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PredAccuracyTest {

    /**
     * Base year for every label: years() names the six bars from Y - 5 up to Y, so the expected
     * strings follow whatever ChartBets.year() returns.
     */
    private static final int Y = ChartBets.year();

    /**
     * Each call builds and sets up a new FenroRix, so the screen it opens reads rows inserted
     * after an earlier call.
     */
    private static PredAccuracy openFromMenu() {
        return start(PredAccuracy.class, menu(Robolectric.buildActivity(FenroRix.class).setup().get(), R.id.predchart));
    }

    /** "year=value" for the six years, oldest first. */
    private static String years(float... values) {
        String[] parts = new String[6];
        for (int i = 0; i < 6; i++) {
            // Float values print with a decimal point: with Y = 2025, years(0, 0, 0, 0, 3, 2)
            // gives "2020=0.0, 2021=0.0, 2022=0.0, 2023=0.0, 2024=3.0, 2025=2.0". Fewer than six
            // values throws ArrayIndexOutOfBoundsException.
            parts[i] = (Y - 5 + i) + "=" + values[i];
        }
        return String.join(", ", parts);
    }

    @Test
    public void yearlyBetCountsAndAccuracy() throws Exception {
        ChartBets.store();
        PredAccuracy pred = openFromMenu();
        BarChart r = pred.findViewById(R.id.predchartr);
        BarChart v = pred.findViewById(R.id.predchartv);
        // a returned stake counts as a right prediction; the open bet does not count
        assertEquals(years(0, 0, 0, 0, 3, 2), ChartBets.entries(r, "Nr. R bets"));
        // 200f / 3 is two right out of the three settled R bets of year Y - 1, as a float
        // percentage near 66.67; year Y has two of two, so 100.
        assertEquals(years(0, 0, 0, 0, 200f / 3, 100), ChartBets.entries(r, "R bets prediction accuracy "));
        assertEquals(years(0, 0, 1, 0, 0, 3), ChartBets.entries(v, "Nr. V bets"));
        assertEquals(years(0, 0, 100, 0, 0, 200f / 3), ChartBets.entries(v, "V bets prediction accuracy "));
        assertEquals(View.GONE, pred.findViewById(R.id.mnodata).getVisibility());
        TestSupport.shot(pred, "PredAccuracy");
    }

    @Test
    public void noSettledBetsShowNoData() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        // One unsettled bet (empty result, status "true") and nothing else, so no year has a
        // settled bet.
        TestSupport.bet1x2(db, "Celtic", "Hearts", 2f, 2f, 2f, 10, 0, "select1", "", "true", TestSupport.monthsAgo(0));
        PredAccuracy pred = openFromMenu();
        assertEquals(View.VISIBLE, pred.findViewById(R.id.mnodata).getVisibility());
        assertEquals(View.GONE, pred.findViewById(R.id.toplay).getVisibility());
        assertEquals(View.VISIBLE, pred.findViewById(R.id.nodata).getVisibility());
        TestSupport.shot(pred, "PredAccuracy_empty");

        // R bets only: the V chart gives way to its own no-data panel
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.5f, 3f, 3.2f, 0, 10, "select1", "los", "final", TestSupport.monthsAgo(0));
        // The new bet is a settled R loss, so year Y counts one R bet while the V side still has
        // none.
        pred = openFromMenu();
        assertEquals(years(0, 0, 0, 0, 0, 1), ChartBets.entries((BarChart) pred.findViewById(R.id.predchartr), "Nr. R bets"));
        assertEquals(View.VISIBLE, pred.findViewById(R.id.prednodatav).getVisibility());
        assertEquals(View.GONE, pred.findViewById(R.id.predchartv).getVisibility());
    }
}
