/*
 * Checks the yearly chart screens against bets already in the database: Ychart's V and R won and
 * lost lines for the current and previous year, CyearProfit's monthly profit bars, PieYear_mix's
 * per-team won pies, and PieYearV's percentage slices. Each test puts its bets in the database
 * first, then reaches the screens the way a user does. It starts from Mchart's cyear button and
 * goes on through Ychart's options menu, and TestSupport.start checks each screen's class before
 * running it. The expected strings are "label=value" pairs joined by ", ", as ChartBets.entries
 * returns them for one named data set of a chart. Screenshots go to target/screens for a visual
 * check; no assertion depends on them.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.menu;
import static com.fenrorix.TestSupport.start;
import static com.fenrorix.TestSupport.text;
import static com.fenrorix.TestSupport.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Ychart from Mchart's cyear, its prev_year toggle, CyearProfit, PieYear_mix and PieYearV. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class YchartTest {

    /**
     * Read once when the class loads; the year labels, the profit data set names ("R profit " + Y)
     * and the previous year's bet date (Y - 1) all follow from it.
     */
    private static final int Y = ChartBets.year();
    /**
     * The x label the charts give the current month, so the expectations hold whatever month the
     * tests run in.
     */
    private static final String NOW = ChartBets.month(0);

    /** FenroRix's chart item starts Mchart; its cyear button starts Ychart. */
    private static Ychart openYchart() {
        // Ychart is only reached through Mchart, so the intent Ychart receives is the one Mchart
        // builds, not one made up here.
        Mchart mchart = start(Mchart.class, new Intent(RuntimeEnvironment.getApplication(), Mchart.class));
        mchart.findViewById(R.id.cyear).performClick();
        // start fails if the cyear click started any screen other than Ychart, then idles three
        // seconds so Ychart's start-up finishes before it is read.
        return start(Ychart.class, shadowOf(mchart).getNextStartedActivity());
    }

    /**
     * The current year's lines and totals follow from the bets ChartBets.store puts in the
     * database: V won 30 and lost 20, R won 15 and lost nothing. Lost amounts are plotted below
     * zero (-20), while the total fields show them unsigned ("20.00").
     */
    @Test
    public void yearLinesPreviousYearProfitAndPies() throws Exception {
        ChartBets.store();
        Ychart ychart = openYchart();
        LineChart year = ychart.findViewById(R.id.yearchart);
        assertEquals(String.valueOf(Y), text(ychart, R.id.currentyear));
        assertEquals(NOW + "=30.0", ChartBets.entries(year, "V won"));
        assertEquals(NOW + "=-20.0", ChartBets.entries(year, "V lost"));
        assertEquals(NOW + "=15.0", ChartBets.entries(year, "R won"));
        // An R lost data set with no entries gives the empty string, not a missing set.
        assertEquals("", ChartBets.entries(year, "R lost"));
        assertEquals("30.00", text(ychart, R.id.wvyear));
        assertEquals("20.00", text(ychart, R.id.lvyear));
        assertEquals("15.00", text(ychart, R.id.wryear));
        assertEquals("0.00", text(ychart, R.id.lryear));
        TestSupport.shot(ychart, "Ychart");

        ychart.findViewById(R.id.prev_year).performClick();
        // Two seconds let the toggle's transition finish; without this the visibility checks below
        // could see the panels halfway.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, visibility(ychart, R.id.toplay));
        assertEquals(View.VISIBLE, visibility(ychart, R.id.year2));
        LineChart last = ychart.findViewById(R.id.year2);
        // The previous year is plotted by month name, so a June and a September win show as two
        // points.
        assertEquals("Jun=60.0, Sep=5.0", ChartBets.entries(last, "R won"));
        assertEquals("Mar=-4.0", ChartBets.entries(last, "R lost"));
        assertEquals("", ChartBets.entries(last, "V won"));
        TestSupport.shot(ychart, "Ychart_prevyear");

        // monthly profit: only months that end above zero get a bar
        CyearProfit profit = start(CyearProfit.class, menu(ychart, R.id.profit));
        // Profit is won minus lost per month. For R this month it is 15 - 0 = 15; for V it is 30 -
        // 20 = 10.
        assertEquals(NOW + "=15.0", ChartBets.entries((BarChart) profit.findViewById(R.id.pyearchart), "R profit " + Y));
        assertEquals(NOW + "=10.0", ChartBets.entries((BarChart) profit.findViewById(R.id.rw1hchart), "V profit " + Y));
        TestSupport.shot(profit, "CyearProfit");
        profit.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Last year R has June 60 and September 5 won and March -4 lost. March ends below zero, so
        // only the two won months get a bar.
        assertEquals("Jun=60.0, Sep=5.0",
                ChartBets.entries((BarChart) profit.findViewById(R.id.rw2hchart), "R profit " + (Y - 1)));
        TestSupport.shot(profit, "CyearProfit_prevyear");
        profit.findViewById(R.id.pieyear).performClick();
        // The pieyear button both starts PieYear_mix and finishes CyearProfit, so the two screens
        // are not stacked.
        assertEquals(PieYear_mix.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profit.isFinishing());

        // won amounts per team; a draw and an "Other" bet share theirs between two names
        PieYear_mix pies = start(PieYear_mix.class, menu(ychart, R.id.piemonth));
        assertEquals("Ajax=15.0", ChartBets.entries((PieChart) pies.findViewById(R.id.pyearchart), "%R won current year"));
        // V won 30 in all this year. It is spread over four names because a draw and an "Other"
        // bet each split their win between two teams.
        assertEquals("Benfica=5.0, Lazio=10.0, Porto=5.0, Roma=10.0",
                ChartBets.entries((PieChart) pies.findViewById(R.id.rw1hchart), "%V won current year"));
        assertEquals("Lazio=5.0, Roma=60.0",
                ChartBets.entries((PieChart) pies.findViewById(R.id.rw2hchart), "%R won previous year"));
        TestSupport.shot(pies, "PieYear_mix");
        pies.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, visibility(pies, R.id.rw2hchart));
        TestSupport.shot(pies, "PieYear_mix_prevyear");

        // the V pie item sits in the window's action bar
        assertNotNull(pies.getActionBar());
        // The V pie item has to be in the options menu before menu() can click it; a missing item
        // would not start PieYearV.
        assertNotNull(shadowOf(pies).getOptionsMenu().findItem(R.id.vpie2));
        PieYearV vpie = start(PieYearV.class, menu(pies, R.id.vpie2));
        // The slice labels carry rounded shares of the 30 total: 5/30 is about 16.7%, shown as
        // 17%, and 10/30 as 33%.
        assertEquals("Benfica 17%=5.0, Lazio 33%=10.0, Porto 17%=5.0, Roma 33%=10.0",
                ChartBets.slices(vpie.findViewById(R.id.pmonthchartv)));
        TestSupport.shot(vpie, "PieYearV");
    }

    @Test
    public void aStakeOrOddsThatDoNotParseAddNothing() throws Exception {
        // The bets are dated this month and 15 June last year. Only the bets whose stake and odds
        // parse should reach the charts, and each year keeps 15 won.
        ChartBets.unparsable(TestSupport.monthsAgo(0), TestSupport.date(15, 6, Y - 1));
        Ychart ychart = openYchart();
        assertEquals(NOW + "=15.0", ChartBets.entries((LineChart) ychart.findViewById(R.id.yearchart), "R won"));
        assertEquals(NOW + "=15.0", ChartBets.entries((LineChart) ychart.findViewById(R.id.yearchart), "V won"));
        ychart.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Jun=15.0", ChartBets.entries((LineChart) ychart.findViewById(R.id.year2), "R won"));

        CyearProfit profit = start(CyearProfit.class, menu(ychart, R.id.profit));
        assertEquals(NOW + "=15.0", ChartBets.entries((BarChart) profit.findViewById(R.id.pyearchart), "R profit " + Y));
        assertEquals(NOW + "=15.0", ChartBets.entries((BarChart) profit.findViewById(R.id.rw1hchart), "V profit " + Y));
        profit.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Jun=15.0", ChartBets.entries((BarChart) profit.findViewById(R.id.rw2hchart), "R profit " + (Y - 1)));

        PieYear_mix pies = start(PieYear_mix.class, menu(ychart, R.id.piemonth));
        // A team whose bet did not parse still gets a pie entry, but with 0.0.
        assertEquals("Ajax=15.0, PSV=0.0", ChartBets.entries((PieChart) pies.findViewById(R.id.pyearchart), "%R won current year"));
        assertEquals("Ajax=15.0, PSV=0.0", ChartBets.entries((PieChart) pies.findViewById(R.id.rw1hchart), "%V won current year"));
        assertEquals("Ajax=15.0", ChartBets.entries((PieChart) pies.findViewById(R.id.rw2hchart), "%R won previous year"));
        PieYearV vpie = start(PieYearV.class, menu(pies, R.id.vpie2));
        // With 15 of 15 the first slice shows 100% and the zero slice 0%.
        assertEquals("Ajax 100%=15.0, PSV 0%=0.0", ChartBets.slices(vpie.findViewById(R.id.pmonthchartv)));
    }

    @Test
    public void yearWithoutBetsOrWinsShowsNoData() throws Exception {
        // With no bets in the database, Ychart hides the line chart and shows the no-data view,
        // not the no-win view.
        Ychart ychart = openYchart();
        assertEquals(View.GONE, visibility(ychart, R.id.yearchart));
        assertEquals(View.GONE, visibility(ychart, R.id.ynowin));
        assertEquals(View.VISIBLE, visibility(ychart, R.id.ynodata));
        TestSupport.shot(ychart, "Ychart_empty");
        ychart.findViewById(R.id.prev_year).performClick();
        // No idle comes first, so the click must show both previous-year no-data views straight
        // away.
        assertEquals(View.VISIBLE, visibility(ychart, R.id.ynodata1));
        assertEquals(View.VISIBLE, visibility(ychart, R.id.ynodata2));

        // a year of losses only: the lines show it, profit and pies have nothing to show
        BetsDbAdapter3 db = TestSupport.db();
        // A V stake of 20 lost this month, and an R stake of 5 lost last June. These are losses
        // only, so every profit and pie screen below has nothing above zero.
        TestSupport.bet1x2(db, "Inter", "Milan", 2f, 3.5f, 3f, 20, 0, "select2", "los", "final", TestSupport.monthsAgo(0));
        TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3.5f, 3f, 0, 5, "select1", "los", "final", TestSupport.date(15, 6, Y - 1));
        ychart = openYchart();
        assertEquals(NOW + "=-20.0", ChartBets.entries((LineChart) ychart.findViewById(R.id.yearchart), "V lost"));
        assertEquals("20.00", text(ychart, R.id.lvyear));

        CyearProfit profit = start(CyearProfit.class, menu(ychart, R.id.profit));
        // CyearProfit hides the bar chart rather than drawing an empty one.
        assertEquals(View.GONE, visibility(profit, R.id.pyearchart));
        assertEquals(View.VISIBLE, visibility(profit, R.id.yearpienodata));
        assertEquals(View.VISIBLE, visibility(profit, R.id.yearpienodata1));
        profit.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, visibility(profit, R.id.yearpienodata2));
        TestSupport.shot(profit, "CyearProfit_empty");

        PieYear_mix pies = start(PieYear_mix.class, menu(ychart, R.id.piemonth));
        assertEquals(View.VISIBLE, visibility(pies, R.id.yearpienodata));
        assertEquals(View.VISIBLE, visibility(pies, R.id.yearpienodata1));
        pies.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, visibility(pies, R.id.yearpienodata2));
        TestSupport.shot(pies, "PieYear_mix_empty");
        PieYearV vpie = start(PieYearV.class, menu(pies, R.id.vpie2));
        // PieYearV shows its own no-data view when PieYear_mix had no V wins.
        assertEquals(View.VISIBLE, visibility(vpie, R.id.mpienodatav));
        assertEquals(View.GONE, visibility(vpie, R.id.pmonthchartv));
    }
}
