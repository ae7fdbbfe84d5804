/*
 * Checks the multi-year screens against the same kind of bets: Years5_mp's yearly won and lost
 * lines over six years, its per-year bet-count bars, Pieyears5mp's best won month per year, and
 * YearsProfit's yearly profit bars. The screens are reached as a user reaches them. The tests
 * start from Mchart's byears button and go on through Years5_mp's options menu, and
 * TestSupport.start checks each screen's class and runs its start-up. Each test fills the database
 * first. The last test shows what is hidden, and what is shown instead, when nothing was won.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.menu;
import static com.fenrorix.TestSupport.start;
import static com.fenrorix.TestSupport.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Years5_mp from Mchart's byears, its bar-chart toggle, Pieyears5mp and YearsProfit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Years5MpTest {

    /**
     * Read once at class load; the year axis labels and the backdated bets are all counted from
     * it.
     */
    private static final int Y = ChartBets.year();

    /** FenroRix's chart item starts Mchart; its byears button starts Years5_mp. */
    private static Years5_mp openYears() {
        // Years5_mp is opened only through Mchart's byears button, so the test uses the intent
        // Mchart builds.
        Mchart mchart = start(Mchart.class, new Intent(RuntimeEnvironment.getApplication(), Mchart.class));
        mchart.findViewById(R.id.byears).performClick();
        // start fails unless the started screen is Years5_mp, and it idles three seconds so the
        // screen has loaded its data.
        return start(Years5_mp.class, shadowOf(mchart).getNextStartedActivity());
    }

    @Test
    public void sixYearLinesBetCountsBestMonthsAndProfit() throws Exception {
        ChartBets.store();
        Years5_mp years = openYears();
        LineChart lines = years.findViewById(R.id.yearschart);
        // Only years with a won amount get a point: V won 40 three years ago and 30 this year.
        assertEquals((Y - 3) + "=40.0, " + Y + "=30.0", ChartBets.entries(lines, "V won"));
        assertEquals(Y + "=-20.0", ChartBets.entries(lines, "V lost"));
        assertEquals((Y - 1) + "=65.0, " + Y + "=15.0", ChartBets.entries(lines, "R won"));
        // Last year's R loss of 4 is the March loss Ychart shows for the previous year.
        assertEquals((Y - 1) + "=-4.0", ChartBets.entries(lines, "R lost"));
        TestSupport.shot(years, "Years5_mp");

        years.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, visibility(years, R.id.toplay));
        // After two seconds the fade has finished; an alpha below 1 would mean the panel is still
        // part transparent.
        assertEquals(1f, years.findViewById(R.id.bottomlay).getAlpha(), 0f);  // the panel fades in
        BarChart counts = years.findViewById(R.id.year2);
        // settled bets with a stake, per year, whatever their result
        assertEquals((Y - 5) + "=0.0, " + (Y - 4) + "=0.0, " + (Y - 3) + "=1.0, " + (Y - 2) + "=0.0, "
                + (Y - 1) + "=0.0, " + Y + "=3.0", ChartBets.entries(counts, "Nr. V bets"));
        assertEquals((Y - 5) + "=0.0, " + (Y - 4) + "=0.0, " + (Y - 3) + "=0.0, " + (Y - 2) + "=0.0, "
                + (Y - 1) + "=3.0, " + Y + "=2.0", ChartBets.entries(counts, "Nr. R bets"));
        TestSupport.shot(years, "Years5_mp_bars");
        // A second click goes back to the lines, and toplay fades back in to full alpha.
        years.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, years.findViewById(R.id.toplay).getAlpha(), 0f);

        // the best won month of each year
        Pieyears5mp best = start(Pieyears5mp.class, menu(years, R.id.piemonth));
        // One entry per year with a win: last year June 60 beats September 5, and this year only
        // the current month won.
        assertEquals(ChartBets.sorted("Jun(" + (Y - 1) + ")=60.0", ChartBets.month(0) + "(" + Y + ")=15.0"),
                ChartBets.entries((PieChart) best.findViewById(R.id.pmonthchart), "Best R months"));
        assertEquals(ChartBets.sorted("Nov(" + (Y - 3) + ")=40.0", ChartBets.month(0) + "(" + Y + ")=30.0"),
                ChartBets.entries((PieChart) best.findViewById(R.id.pmonthchartv), "Best V months"));
        TestSupport.shot(best, "Pieyears5mp");

        // won minus lost per year; only years above zero get a bar
        YearsProfit profit = start(YearsProfit.class, menu(years, R.id.profit));
        // Won minus lost per year: last year R gives 65 - 4 = 61, and this year V gives 30 - 20 =
        // 10.
        assertEquals((Y - 1) + "=61.0, " + Y + "=15.0",
                ChartBets.entries((BarChart) profit.findViewById(R.id.barchart1), "Annual R profit"));
        assertEquals((Y - 3) + "=40.0, " + Y + "=10.0",
                ChartBets.entries((BarChart) profit.findViewById(R.id.barchart2), "Annual V profit"));
        TestSupport.shot(profit, "YearsProfit");
        profit.findViewById(R.id.pieyears).performClick();
        // The pieyears button starts Pieyears5mp and finishes YearsProfit.
        assertEquals(Pieyears5mp.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profit.isFinishing());
    }

    @Test
    public void aStakeOrOddsThatDoNotParseAddNothing() throws Exception {
        // Only the parsable bets should add to the yearly sums, leaving 15 won in both years for
        // both V and R.
        ChartBets.unparsable(TestSupport.monthsAgo(0), TestSupport.date(15, 6, Y - 1));
        LineChart lines = openYears().findViewById(R.id.yearschart);
        assertEquals((Y - 1) + "=15.0, " + Y + "=15.0", ChartBets.entries(lines, "R won"));
        assertEquals((Y - 1) + "=15.0, " + Y + "=15.0", ChartBets.entries(lines, "V won"));
    }

    @Test
    public void yearsWithoutBetsOrWinsShowNoData() throws Exception {
        // With no bets at all, the line chart is hidden and its no-data view shown.
        Years5_mp years = openYears();
        assertEquals(View.GONE, visibility(years, R.id.yearschart));
        assertEquals(View.VISIBLE, visibility(years, R.id.yearsnodata));
        TestSupport.shot(years, "Years5_mp_empty");
        years.findViewById(R.id.prev_year).performClick();
        // No idle comes first, so the bar panel must swap both charts for their no-data views on
        // the click itself.
        assertEquals(View.VISIBLE, visibility(years, R.id.ynodata1));
        assertEquals(View.GONE, visibility(years, R.id.year1));
        assertEquals(View.VISIBLE, visibility(years, R.id.ynodata2));
        assertEquals(View.GONE, visibility(years, R.id.year2));

        // losses only: the lines show them, best months and profit have nothing to show
        BetsDbAdapter3 db = TestSupport.db();
        TestSupport.bet1x2(db, "Inter", "Milan", 2f, 3.5f, 3f, 20, 0, "select2", "los", "final", TestSupport.monthsAgo(0));
        // The R loss is dated two years back, so it lands on Y-2 and stays apart from this year's
        // V loss.
        TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3.5f, 3f, 0, 5, "select1", "los", "final", TestSupport.date(15, 6, Y - 2));
        years = openYears();
        assertEquals(Y + "=-20.0", ChartBets.entries((LineChart) years.findViewById(R.id.yearschart), "V lost"));
        // Losses plot below zero: the stake of 5 becomes -5.0.
        assertEquals((Y - 2) + "=-5.0", ChartBets.entries((LineChart) years.findViewById(R.id.yearschart), "R lost"));

        Pieyears5mp best = start(Pieyears5mp.class, menu(years, R.id.piemonth));
        // Without any won month, both best-month pies show their no-data views and the chart is
        // hidden.
        assertEquals(View.VISIBLE, visibility(best, R.id.mpienodata));
        assertEquals(View.VISIBLE, visibility(best, R.id.mpienodatav));
        assertEquals(View.GONE, visibility(best, R.id.pmonthchart));
        TestSupport.shot(best, "Pieyears5mp_empty");

        YearsProfit profit = start(YearsProfit.class, menu(years, R.id.profit));
        // Neither year ends above zero, so both profit charts are replaced by their no-data views
        // and the chart container is hidden.
        assertEquals(View.VISIBLE, visibility(profit, R.id.barnodata1));
        assertEquals(View.VISIBLE, visibility(profit, R.id.barnodata2));
        assertEquals(View.GONE, visibility(profit, R.id.barchart1cont));
        TestSupport.shot(profit, "YearsProfit_empty");
    }
}
