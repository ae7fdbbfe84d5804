/*
 * Opens older chart screens from intents resolved through the manifest, then reads back the data
 * AChartEngine was given. Pie slices come through ChartBets.slices, and line points through the
 * local lines helper. ChartBets.store or ChartBets.unparsable seed the bets. Expectations are
 * built from the current year Y and month label NOW, so they follow the day the tests run. Further
 * tests cover screens with no wins, where no-data views replace the charts, and a year pie with
 * more teams than colours.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.start;
import static com.fenrorix.TestSupport.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** The older chart screens nothing starts, from their manifest entries: PieMonth (and PieMonthV), PieYear, Pieyears5, Years5. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OlderChartsTest {

    /**
     * Computed once at class load; every year- and month-dependent expectation is built from these
     * two values.
     */
    private static final int Y = ChartBets.year();
    private static final String NOW = ChartBets.month(0);

    private static <T extends Activity> T fromManifest(Class<T> cls) {
        // Builds the explicit intent by class name. The assert fails the test if the manifest has
        // no matching entry.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return start(cls, intent);
    }

    /** "title: x=y ..." of each line of the AChartEngine line chart inside the container. */
    private static String lines(View container) {
        // Expects the container's first child to be a GraphicalView holding an XY dataset;
        // anything else fails the casts.
        XYMultipleSeriesDataset data = (XYMultipleSeriesDataset) ((GraphicalView) ((ViewGroup) container).getChildAt(0)).getData();
        StringBuilder out = new StringBuilder();
        for (int s = 0; s < data.getSeriesCount(); s++) {
            XYSeries series = data.getSeriesAt(s);
            out.append(series.getTitle().trim()).append(":");
            for (int i = 0; i < series.getItemCount(); i++) {
                // x is cast to int because it is a year position, and y keeps its double form,
                // giving "3=40.0".
                out.append(" ").append((int) series.getX(i)).append("=").append(series.getY(i));
            }
            // Series are joined with "; ", with nothing after the last, as in "V won: 3=40.0
            // 6=30.0; V lost: 6=-20.0".
            out.append(s + 1 < data.getSeriesCount() ? "; " : "");
        }
        return out.toString();
    }

    @Test
    public void olderPiesAndSixYearLines() throws Exception {
        ChartBets.store();

        PieMonth month = fromManifest(PieMonth.class);
        // Slices print as "label percent%=value"; a single team takes 100%.
        assertEquals("Ajax 100%=15.0", ChartBets.slices(month.findViewById(R.id.pmonthchart)));
        TestSupport.shot(month, "PieMonth");
        shadowOf(month).clickMenuItem(R.id.vpie2);
        Intent v = shadowOf(month).getNextStartedActivity();
        assertEquals(PieMonthV.class.getName(), v.getComponent().getClassName());
        PieMonthV monthV = start(PieMonthV.class, v);
        // The percentages are shares of the 30.0 total: Lazio 10/30 gives 33% and Benfica 5/30
        // gives 17%.
        assertEquals("Benfica 17%=5.0, Lazio 33%=10.0, Porto 17%=5.0, Roma 33%=10.0",
                ChartBets.slices(monthV.findViewById(R.id.pmonthchartv)));
        TestSupport.shot(monthV, "PieMonthV");

        PieYear year = fromManifest(PieYear.class);
        assertEquals("Ajax 100%=15.0", ChartBets.slices(year.findViewById(R.id.pyearchart)));
        TestSupport.shot(year, "PieYear");
        // The previous-year button shows bottomlay with two more pies; the idle lets them draw.
        year.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(year, R.id.bottomlay));
        assertEquals("Ajax 100%=15.0", ChartBets.slices(year.findViewById(R.id.rw1hchart)));
        // Of the 65.0 total, Lazio's 5.0 is 8% and Roma's 60.0 is 92%.
        assertEquals("Lazio 8%=5.0, Roma 92%=60.0", ChartBets.slices(year.findViewById(R.id.rw2hchart)));
        TestSupport.shot(year, "PieYear_prevyear");

        Pieyears5 best = fromManifest(Pieyears5.class);
        // Month labels read "Mon(year)=value"; ChartBets.sorted puts the expected parts in the
        // order the chart reports them.
        assertEquals(ChartBets.sorted("Jun(" + (Y - 1) + ")=60.0", NOW + "(" + Y + ")=15.0"),
                ChartBets.slices(best.findViewById(R.id.pmonthchart)));
        assertEquals(ChartBets.sorted("Nov(" + (Y - 3) + ")=40.0", NOW + "(" + Y + ")=30.0"),
                ChartBets.slices(best.findViewById(R.id.pmonthchartv)));
        TestSupport.shot(best, "Pieyears5");

        Years5 years = fromManifest(Years5.class);
        // The header spans six years, Y − 5 to Y, so x = 6 is Y, x = 5 is Y − 1 and x = 3 is Y −
        // 3. Losses are plotted as negative y values.
        assertEquals((Y - 5) + " - " + Y, ((TextView) years.findViewById(R.id.years)).getText().toString());
        // x 1 to 6 are the years oldest first
        assertEquals("V won: 3=40.0 6=30.0; V lost: 6=-20.0; R won: 5=65.0 6=15.0; R lost: 5=-4.0",
                lines(years.findViewById(R.id.yearschart)));
        TestSupport.shot(years, "Years5");
    }

    @Test
    public void aStakeOrOddsThatDoNotParseAddNothing() throws Exception {
        // Seeds bets dated this month and 15 June of last year.
        ChartBets.unparsable(TestSupport.monthsAgo(0), TestSupport.date(15, 6, Y - 1));
        // The bet whose stake or odds fail to parse still gets its own slice, at 0% and 0.0.
        assertEquals("Ajax 100%=15.0, PSV 0%=0.0", ChartBets.slices(fromManifest(PieMonthV.class).findViewById(R.id.pmonthchartv)));
        PieYear year = fromManifest(PieYear.class);
        assertEquals("Ajax 100%=15.0, PSV 0%=0.0", ChartBets.slices(year.findViewById(R.id.pyearchart)));
        year.findViewById(R.id.prev_year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ajax 100%=15.0", ChartBets.slices(year.findViewById(R.id.rw2hchart)));
        Pieyears5 best = fromManifest(Pieyears5.class);
        // Both month pies of Pieyears5 expect the same two 15.0 entries.
        String months = ChartBets.sorted("Jun(" + (Y - 1) + ")=15.0", NOW + "(" + Y + ")=15.0");
        assertEquals(months, ChartBets.slices(best.findViewById(R.id.pmonthchart)));
        assertEquals(months, ChartBets.slices(best.findViewById(R.id.pmonthchartv)));
    }

    @Test
    public void olderScreensWithoutWinsShowNoData() throws Exception {
        // With an empty database each chart view is gone and its no-data view is shown instead.
        PieMonth month = fromManifest(PieMonth.class);
        assertEquals(View.GONE, visibility(month, R.id.pmonthchart));
        assertEquals(View.VISIBLE, visibility(month, R.id.mpienodata));
        TestSupport.shot(month, "PieMonth_empty");
        PieMonthV monthV = fromManifest(PieMonthV.class);
        assertEquals(View.VISIBLE, visibility(monthV, R.id.mpienodatav));
        PieYear year = fromManifest(PieYear.class);
        assertEquals(View.VISIBLE, visibility(year, R.id.yearpienodata));
        assertEquals(View.GONE, visibility(year, R.id.pyearchart));
        Years5 years = fromManifest(Years5.class);
        assertEquals(View.GONE, visibility(years, R.id.yearschart));
        assertEquals(View.VISIBLE, visibility(years, R.id.yearsnodata));
        TestSupport.shot(years, "Years5_empty");

        // a lost bet is no win: the pies stay empty
        BetsDbAdapter3 db = TestSupport.db();
        // A lost "los" bet counts as no win, so no pie gets a slice from it.
        TestSupport.bet1x2(db, "Inter", "Milan", 2f, 3.5f, 3f, 20, 10, "select2", "los", "final", TestSupport.monthsAgo(0));
        Pieyears5 best = fromManifest(Pieyears5.class);
        assertEquals(View.VISIBLE, visibility(best, R.id.mpienodata));
        assertEquals(View.VISIBLE, visibility(best, R.id.mpienodatav));
        year = fromManifest(PieYear.class);
        year.findViewById(R.id.prev_year).performClick();
        assertEquals(View.VISIBLE, visibility(year, R.id.yearpienodata1));
        assertEquals(View.VISIBLE, visibility(year, R.id.yearpienodata2));
    }

    @Test
    public void yearPieTakesMoreTeamsThanItHasColours() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        for (int i = 1; i <= 19; i++) {   // the pie has 18 slice colours
            TestSupport.bet1x2(db, "Team" + i, "Rest", 2f, 3f, 3f, 0, 10, "select1", "win", "final", TestSupport.monthsAgo(0));
        }
        PieYear year = fromManifest(PieYear.class);
        // The year pie still holds one slice for each of the 19 teams, and so does the pie at
        // rw1hchart.
        assertEquals(19, ChartBets.slices(year.findViewById(R.id.pyearchart)).split(", ").length);
        assertEquals(19, ChartBets.slices(year.findViewById(R.id.rw1hchart)).split(", ").length);
    }
}
