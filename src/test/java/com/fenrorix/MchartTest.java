/*
 * Robolectric tests for the monthly chart screen Mchart, opened from FenroRix's menu. They check
 * the month line-chart entries and the won and lost totals, the previous-month toggle and the
 * screens it links to, and the team pies of PieMonth_mix. Bets are seeded through ChartBets and
 * TestSupport.bet1x2, dated this month or one month back by TestSupport.monthsAgo, and chart data
 * is read back as strings by ChartBets.entries.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.menu;
import static com.fenrorix.TestSupport.start;
import static com.fenrorix.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Mchart from FenroRix's menu chart, its previous-month toggle, and where it leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MchartTest {

    /**
     * Builds a new FenroRix on each call, so a later call, as in the last test, sees rows added
     * since the previous one.
     */
    private static Mchart openFromMenu() {
        return start(Mchart.class, menu(Robolectric.buildActivity(FenroRix.class).setup().get(), R.id.chart));
    }

    private static String next(android.app.Activity a) {
        // getNextStartedActivity returns null when nothing was started, so this throws instead of
        // returning a name.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void monthLinesTotalsPreviousMonthAndPies() throws Exception {
        ChartBets.store();
        BetsDbAdapter3 db = TestSupport.db();
        String last = TestSupport.monthsAgo(1);
        // The expected month values below come from the rows ChartBets.store() adds; these two
        // bets fall a month back and show up only after the previous-month toggle.
        TestSupport.bet1x2(db, "Ajax", "PSV", 1.5f, 3f, 3.2f, 20, 0, "select1", "win", "final", last);
        TestSupport.bet1x2(db, "Inter", "Milan", 2f, 3.5f, 3f, 0, 5, "select2", "los", "final", last);

        Mchart mchart = openFromMenu();
        LineChart month = mchart.findViewById(R.id.monthchart);
        // one point per settled bet of this month, in stored order: profit, 0 if returned, -stake if lost
        assertEquals("1=15.0, 2=0.0", ChartBets.entries(month, "R bets"));
        assertEquals("1=-20.0, 2=20.0, 3=10.0", ChartBets.entries(month, "V bets"));
        assertEquals("30.00", text(mchart, R.id.wvmonth));
        assertEquals("15.00", text(mchart, R.id.wrmonth));
        assertEquals("20.00", text(mchart, R.id.lvmonth));
        assertEquals("0.00", text(mchart, R.id.lrmonth));
        TestSupport.shot(mchart, "Mchart");

        // The first click hides toplay and shows monthchart2; the 2 s of looper time let the
        // switch settle before the second chart is read.
        mchart.findViewById(R.id.prev_month).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LineChart prev = mchart.findViewById(R.id.monthchart2);
        assertEquals(View.GONE, mchart.findViewById(R.id.toplay).getVisibility());
        assertEquals(View.VISIBLE, prev.getVisibility());
        // Traced from the two bets a month back: the bet with 20 as its first amount won at 1.5,
        // giving V 20*1.5-20 = 10.0, and the one with 5 as its second amount lost, giving R -5.0.
        assertEquals("1=-5.0", ChartBets.entries(prev, "R bets"));
        assertEquals("1=10.0", ChartBets.entries(prev, "V bets"));
        TestSupport.shot(mchart, "Mchart_prevmonth");
        // A second click on prev_month brings toplay back.
        mchart.findViewById(R.id.prev_month).performClick();
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.toplay).getVisibility());

        mchart.findViewById(R.id.cyear).performClick();
        // Only the intents started by cyear and byears are checked; those screens are not built.
        assertEquals(Ychart.class.getName(), next(mchart));
        mchart.findViewById(R.id.byears).performClick();
        assertEquals(Years5_mp.class.getName(), next(mchart));
        PieMonth_mix pies = start(PieMonth_mix.class, menu(mchart, R.id.piemonth));
        Thread.sleep(300);  // the screen shows its charts from a thread after 200 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a won draw and a won "Other" bet share their profit between the two names
        assertEquals("Ajax=15.0", ChartBets.entries((PieChart) pies.findViewById(R.id.pmonthchart), "Teams %V won current year"));
        assertEquals("Benfica=5.0, Lazio=10.0, Porto=5.0, Roma=10.0",
                ChartBets.entries((PieChart) pies.findViewById(R.id.pmonthchartv), "Teams %V won current month"));
        TestSupport.shot(pies, "PieMonth_mix");
    }

    @Test
    public void aStakeOrOddsThatDoNotParseAddNothing() throws Exception {
        // ChartBets.unparsable seeds rows for this month and last month whose stake or odds do not
        // parse; they still add points at 0.0 but leave wrmonth at 15.00.
        ChartBets.unparsable(TestSupport.monthsAgo(0), TestSupport.monthsAgo(1));
        Mchart mchart = openFromMenu();
        assertEquals("1=15.0, 2=0.0, 3=0.0, 4=0.0", ChartBets.entries((LineChart) mchart.findViewById(R.id.monthchart), "R bets"));
        assertEquals("15.00", text(mchart, R.id.wrmonth));
        mchart.findViewById(R.id.prev_month).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LineChart prev = mchart.findViewById(R.id.monthchart2);
        assertEquals("1=15.0, 2=0.0", ChartBets.entries(prev, "R bets"));
        assertEquals("1=15.0, 2=0.0", ChartBets.entries(prev, "V bets"));

        PieMonth_mix pies = start(PieMonth_mix.class, menu(mchart, R.id.piemonth));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // PSV still gets a slice entry, at 0.0, in both pies.
        assertEquals("Ajax=15.0, PSV=0.0", ChartBets.entries((PieChart) pies.findViewById(R.id.pmonthchart), "Teams %V won current year"));
        assertEquals("Ajax=15.0, PSV=0.0", ChartBets.entries((PieChart) pies.findViewById(R.id.pmonthchartv), "Teams %V won current month"));
    }

    @Test
    public void monthWithoutSettledBetsShowsNoData() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        // This month's only bet has an empty result and is not marked final, so the month counts
        // as having no settled bets and the no-data views show.
        TestSupport.bet1x2(db, "Celtic", "Hearts", 2f, 2f, 2f, 10, 0, "select1", "", "true", TestSupport.monthsAgo(0));
        TestSupport.bet1x2(db, "Ajax", "PSV", 1.5f, 3f, 3.2f, 20, 0, "select1", "win", "final", TestSupport.monthsAgo(1));

        Mchart mchart = openFromMenu();
        assertEquals(View.GONE, mchart.findViewById(R.id.monthchart).getVisibility());
        assertEquals(View.GONE, mchart.findViewById(R.id.mnowin).getVisibility());
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.mnodata).getVisibility());
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.nodata).getVisibility());
        TestSupport.shot(mchart, "Mchart_empty");
        // The bet a month back is settled, so after the toggle monthchart2 is visible while
        // monthchart1 stays hidden behind mnodata1.
        mchart.findViewById(R.id.prev_month).performClick();
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.mnodata1).getVisibility());
        assertEquals(View.GONE, mchart.findViewById(R.id.monthchart1).getVisibility());
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.monthchart2).getVisibility());

        // with only an R bet this month, the V totals are hidden
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.5f, 3f, 3.2f, 0, 10, "select1", "los", "final", TestSupport.monthsAgo(0));
        // The screen is reopened so that it reads the new R bet: 10 staked and lost gives lrmonth
        // 10.00, and with no V bet this month, wvmonth and lvmonth are hidden.
        mchart = openFromMenu();
        assertEquals(View.VISIBLE, mchart.findViewById(R.id.monthchart).getVisibility());
        assertEquals(View.GONE, mchart.findViewById(R.id.wvmonth).getVisibility());
        assertEquals(View.GONE, mchart.findViewById(R.id.lvmonth).getVisibility());
        assertEquals("10.00", text(mchart, R.id.lrmonth));
    }
}
