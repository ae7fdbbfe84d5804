/*
 * Exercises the team card Teamviewedit1 and the screens it opens through Robolectric: TeamProfit,
 * Top10, TinfoeditMix, TeamBets10, TeamChart10, TeamProfit10 and Infocus. Most tests seed the
 * database with arsenal() or their own bets, build the card with card(), click a button or menu
 * item, and move to the started screen with follow(). follow() consumes the intent that the
 * previous activity recorded. Results are read from text views and list adapters, and through
 * chartData from the data behind MPAndroidChart charts. idle, sums, follow and arsenal are also
 * used by TeamVSTest and TeamView3Test.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The team card Teamviewedit1, its menu and buttons, and the rules its numbers rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamCardTest {

    /**
     * Runs the tasks already queued on the main Looper, so work the activities post there has
     * taken effect before a view is read. It does not advance the clock, so delayed posts need
     * idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card's four sums: R won, R lost, V won, V lost. */
    static List<String> sums(Activity a) {
        // The order is fixed, so an expected list such as 44.00, 15.00, 15.00, 0.00 reads as R
        // won, R lost, V won, V lost.
        return Arrays.asList(text(a, R.id.rammountw), text(a, R.id.rammountl),
                text(a, R.id.vammountw), text(a, R.id.vammountl));
    }

    /** The x labels and the values handed to an MPAndroidChart chart. */
    static String chartData(View chart) throws Exception {
        // getDeclaredField on Chart.class finds the library's mData field even though the views
        // passed in are subclasses such as BarChart. setAccessible is needed because the field is
        // not public.
        Field f = Chart.class.getDeclaredField("mData");
        f.setAccessible(true);
        ChartData<?> data = (ChartData<?>) f.get(chart);
        // Only the first data set is read; any further sets in the chart are ignored.
        DataSet set = (DataSet) data.getDataSets().get(0);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Each entry becomes value@xIndex, using the older MPAndroidChart Entry API; "30.0@0"
            // is a value of 30 at the first x label.
            values.add(set.getEntryForIndex(i).getVal() + "@" + set.getEntryForIndex(i).getXIndex());
        }
        // Both parts print as Java lists, for example "[2024] [30.0@0]".
        return data.getXVals() + " " + values;
    }

    static Teamviewedit1 card(String team, String star) {
        // STAR is passed through unchanged. These tests use "t", while a card opened from Top10
        // gets an empty STAR and hides its own Top10 item.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Teamviewedit1.class)
                .putExtra("TEAM_SELECT", team).putExtra("STAR", star);
        Teamviewedit1 t = Robolectric.buildActivity(Teamviewedit1.class, i).setup().get();
        idle();
        return t;
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the queue, so a test that needs to
        // inspect it first calls peekNextStartedActivity, which leaves it for this call. The
        // intent's target is not compared with cls.
        return TestSupport.start(cls, shadowOf(from).getNextStartedActivity());
    }

    /** Arsenal: R won 30 + 10 (draw, half) + 4 (Other bet, half) = 44, R lost 15; V won 15. */
    static void arsenal() {
        BetsDbAdapter3 db = TestSupport.db();
        db.createTeam("Arsenal", "Strong at home", TestSupport.date(1, 2, 2024));
        db.createTeam("Chelsea", "Weak away", TestSupport.date(1, 2, 2024));
        db.createGenrecord("rules", "1000.00", "1000.00", TestSupport.date(1, 1, 2024));
        // V 10 and R 20 on the home win at 2.5, won: V profit 25 - 10 = 15, R profit 50 - 20 = 30.
        TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 10f, 20f, "select1", "win", "final", TestSupport.date(5, 3, 2024));
        // R 15 on Arsenal as the away side, lost: this is the 15 in R lost.
        TestSupport.bet1x2(db, "Lyon", "Arsenal", 2f, 3.5f, 3f, 0f, 15f, "select2", "los", "final", TestSupport.date(6, 3, 2025));
        // R 10 on the draw, whose odds are the third float (3.0): profit 30 - 10 = 20, counted at
        // half, 10, in the card sums.
        TestSupport.bet1x2(db, "Arsenal", "Spurs", 2f, 3.5f, 3f, 0f, 10f, "selectdraw", "win", "final", TestSupport.date(7, 3, 2025));
        // Other bet, R 10 at 1.8, won: profit 8, of which half, 4, reaches R won.
        TestSupport.betOther(db, "Arsenal to score", "Arsenal", "Everton", 1.8f, 0f, 10f, "win", "final", TestSupport.date(8, 3, 2025));
        // Arsenal is not in this bet; it gives Chelsea its only profit, V 5 at 2.0.
        TestSupport.bet1x2(db, "Chelsea", "Milan", 2f, 3.5f, 3f, 5f, 0f, "select1", "win", "final", TestSupport.date(9, 3, 2025));
    }

    @Test
    public void cardFromFormView4TeamButton() throws Exception {
        arsenal();
        FormView4 form = Robolectric.buildActivity(FormView4.class).setup().get();
        idle();
        form.findViewById(R.id.team1consbutton).performClick();
        // With the team field empty, the button only shows a toast and starts nothing.
        assertEquals("Enter team", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        ((TextView) form.findViewById(R.id.autocompleteteam1)).setText("Arsenal");
        form.findViewById(R.id.team1consbutton).performClick();
        Intent i = shadowOf(form).peekNextStartedActivity();
        // The form button sends STAR "t", the same value card() uses.
        assertEquals("t", i.getStringExtra("STAR"));
        Teamviewedit1 t = follow(form, Teamviewedit1.class);
        assertEquals("Arsenal", text(t, R.id.team));
        assertEquals("Strong at home", text(t, R.id.teamconsiderations));
        assertEquals(Arrays.asList("44.00", "15.00", "15.00", "0.00"), sums(t));
        assertEquals(View.VISIBLE, t.findViewById(R.id.teamwon).getVisibility());
        TestSupport.shot(t, "team_card");
    }

    @Test
    public void cardMenu() throws Exception {
        arsenal();
        Teamviewedit1 t = card("Arsenal", "t");

        shadowOf(t).clickMenuItem(R.id.profit);
        TeamProfit profit = follow(t, TeamProfit.class);
        // barchart1 holds R profit by year and barchart2 V profit; both show only 2024, with the
        // Arsenal - Chelsea bet's 30 and 15.
        assertEquals("[2024] [30.0@0]", chartData(profit.findViewById(R.id.barchart1)));
        assertEquals("[2024] [15.0@0]", chartData(profit.findViewById(R.id.barchart2)));
        TestSupport.shot(profit, "team_profit");

        shadowOf(t).clickMenuItem(R.id.saveteam);
        Cursor c = TestSupport.db().fetchAllTeamsinfo1("Arsenal");
        c.moveToFirst();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1 when building today's date for
        // TestSupport.date.
        String today = TestSupport.date(now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        assertEquals("Strong at home", c.getString(c.getColumnIndexOrThrow("rules")));
        assertEquals(today, c.getString(c.getColumnIndexOrThrow("tdate")));
        // Saving a team that already has a notes row leaves exactly one row, with its date moved
        // to today.
        assertEquals(1, c.getCount());

        shadowOf(t).clickMenuItem(R.id.onlineButton1);
        Intent web = shadowOf(t).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The space between the team name and the search word is percent-encoded as %20.
        assertEquals("http://google.com/search?q=Arsenal%20soccerway", web.getData().toString());

        shadowOf(t).clickMenuItem(R.id.top10Button);
        Top10 top = follow(t, Top10.class);
        ViewGroup vlist = top.findViewById(R.id.barchart2cont);
        // Child 1 of the V list is rank 2, because Chelsea's V 5 falls below Arsenal's V 15.
        assertEquals("2. Chelsea  5.00", ((TextView) ((ViewGroup) vlist.getChildAt(1)).getChildAt(0)).getText().toString());
        TestSupport.shot(top, "team_top10");
        vlist.getChildAt(1).performClick();
        Teamviewedit1 chelsea = follow(top, Teamviewedit1.class);
        assertEquals("Chelsea", text(chelsea, R.id.team));
        // Opened from Top10 (STAR ""), the card offers no Top10 of its own.
        assertFalse(((Toolbar) chelsea.findViewById(R.id.toolbar)).getMenu().findItem(R.id.top10Button).isVisible());
        // Row 0 is Arsenal, the first-ranked V team; clicking it finishes Top10.
        vlist.getChildAt(0).performClick();
        assertTrue(top.isFinishing());
    }

    @Test
    public void notesEditReturnsOk() throws Exception {
        arsenal();
        Teamviewedit1 t = card("Arsenal", "t");
        t.findViewById(R.id.tinfoedit).performClick();
        // Kept because receiveResult below must be given the same intent that the card started for
        // its result.
        Intent edit = shadowOf(t).peekNextStartedActivity();
        TinfoeditMix ed = follow(t, TinfoeditMix.class);
        assertEquals("Strong at home", text(ed, R.id.betinfoedit));
        ((TextView) ed.findViewById(R.id.betinfoedit)).setText("Keeper injured");
        ed.findViewById(R.id.infosave).performClick();
        // idle() alone would not run work posted with a delay; moving the clock on by five seconds
        // lets the save finish the editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ed.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ed).getResultCode());

        // Robolectric does not pass the editor's result back by itself, so the card receives it
        // here and shows the new notes.
        shadowOf(t).receiveResult(edit, Activity.RESULT_OK, null);
        idle();
        assertEquals("Keeper injured", text(t, R.id.teamconsiderations));
        assertEquals("Last modified today", text(t, R.id.tupdate));
    }

    @Test
    public void teamBetsOpenDeleteAndCharts() throws Exception {
        arsenal();
        Teamviewedit1 t = card("Arsenal", "t");
        t.findViewById(R.id.teambets).performClick();
        TeamBets10 bets = follow(t, TeamBets10.class);
        ListView list = bets.findViewById(android.R.id.list);
        // Four of the five seeded bets involve Arsenal; Chelsea - Milan is left out.
        assertEquals(4, list.getAdapter().getCount());
        TestSupport.shot(bets, "team_bets10");

        // Rows run newest first, ids 4, 3, 2, 1. Row 0 is the Other bet and opens FormViewComp2;
        // row 2 is the 1x2 Lyon - Arsenal bet and opens FormViewComp1.
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        Intent open = shadowOf(bets).getNextStartedActivity();
        assertEquals(FormViewComp2.class.getName(), open.getComponent().getClassName());
        assertEquals(4L, open.getLongExtra("_id", 0));
        list.performItemClick(list.getChildAt(2), 2, list.getAdapter().getItemId(2));
        open = shadowOf(bets).getNextStartedActivity();
        assertEquals(FormViewComp1.class.getName(), open.getComponent().getClassName());
        assertEquals(2L, open.getLongExtra("_id", 0));

        // Long press on Lyon - Arsenal (R 15 lost), then Delete: the stake goes back to R; a V
        // balance text that does not parse is kept as it stands.
        TestSupport.db().updateGenrecord_simp(1, "1000,00", "1000.00");
        assertTrue(list.getChildAt(2).performLongClick());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete", menu.getListView().getAdapter().getItem(0).toString());
        menu.getListView().performItemClick(null, 0, 0);
        idle();
        Cursor g = TestSupport.db().fetchGenrecord();
        g.moveToFirst();
        // 1000.00 plus the 15 R stake of the deleted bet gives 1015.00.
        assertEquals("1015.00", g.getString(g.getColumnIndexOrThrow("raccount")));
        assertEquals("1000,00", g.getString(g.getColumnIndexOrThrow("vaccount")));
        assertEquals(0, TestSupport.db().fetchBet(2).getCount());
        // The list reloads without the deleted row.
        assertEquals(3, list.getAdapter().getCount());

        shadowOf(bets).clickMenuItem(R.id.chart);
        TeamChart10 chart = follow(bets, TeamChart10.class);
        // One bar per staked side with its full profit, oldest first: Arsenal - Chelsea R 30 and V
        // 15, the draw R 20, the Other bet R 8. The deleted bet no longer appears.
        assertEquals("[R, V, R, R] [30.0@0, 15.0@1, 20.0@2, 8.0@3]", chartData(chart.findViewById(R.id.barchart1)));
        TestSupport.shot(chart, "team_chart10");
        chart.findViewById(R.id.pieprofit).performClick();
        TeamProfit10 pie = follow(chart, TeamProfit10.class);
        // The V slice of 15 is the Arsenal - Chelsea V profit, the only V bet left.
        assertEquals("[R bets, V bets] [54.0@0, 15.0@1]", chartData(pie.findViewById(R.id.profit10chart)));
        TestSupport.shot(pie, "team_profit10");
    }

    @Test
    public void aStakeOrOddsThatDoNotParseAddNothing() throws Exception {
        // Seeds bets on these two dates; the assertions below show that only their parsable values
        // contribute, 15 per side in each year.
        ChartBets.unparsable(TestSupport.date(5, 3, 2024), TestSupport.date(6, 3, 2025));
        TestSupport.db().createTeam("Ajax", "", TestSupport.date(1, 2, 2024));
        Teamviewedit1 t = card("Ajax", "t");
        assertEquals(Arrays.asList("30.00", "0.00", "30.00", "0.00"), sums(t));
        shadowOf(t).clickMenuItem(R.id.profit);
        assertEquals("[2024, 2025] [15.0@0, 15.0@1]", chartData(follow(t, TeamProfit.class).findViewById(R.id.barchart1)));
        t.findViewById(R.id.teambets).performClick();
        TeamBets10 bets = follow(t, TeamBets10.class);
        shadowOf(bets).clickMenuItem(R.id.chart);
        // Six bets give twelve bars, an R and a V bar for each. Only the first and fifth bets keep
        // 15 on both sides; the others chart as 0.
        assertEquals("[R, V, R, V, R, V, R, V, R, V, R, V] [15.0@0, 15.0@1, 0.0@2, 0.0@3, 0.0@4, 0.0@5, 0.0@6, 0.0@7, 15.0@8, 15.0@9, 0.0@10, 0.0@11]",
                chartData(follow(bets, TeamChart10.class).findViewById(R.id.barchart1)));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TeamChart.class).putExtra("TEAM_SELECT", "Ajax");
        assertEquals(Arrays.asList(0.0, 15.0, 15.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 15.0, 15.0), TeamView3Test.points(Robolectric.buildActivity(TeamChart.class, i).setup().get()));
    }

    @Test
    public void focusButtonStartsInfocus() {
        arsenal();
        Teamviewedit1 t = card("Arsenal", "t");
        t.findViewById(R.id.tfocus).performClick();
        assertEquals("Arsenal", shadowOf(t).peekNextStartedActivity().getStringExtra("TEAM_SELECT"));
        Infocus focus = follow(t, Infocus.class);
        assertEquals("Arsenal", text(focus, R.id.teamfocus));
    }

    /** The won/lost rules: sides, draws by score, "none" odds and Other bets at half, zero stakes. */
    @Test
    public void sumsRules() {
        BetsDbAdapter3 db = TestSupport.db();
        db.createTeam("Porto", "", TestSupport.date(1, 2, 2024));
        String d = TestSupport.date(5, 3, 2024);
        TestSupport.bet1x2(db, "Porto", "Braga", 2.5f, 3f, 3f, 10f, 0f, "select1", "win", "final", d);   // V won 15
        TestSupport.bet1x2(db, "Porto", "Braga", 2.5f, 3f, 3f, 0f, 20f, "select1", "los", "final", d);   // R lost 20
        db.createBet("Benfica", "Porto", "2.00", "3.00", "3.00", "2", "1", ".00", "10.00", "selectdraw", "los", "", "final", d, "50"); // R lost 10
        db.createBet("Porto", "Sporting", "2.00", "3.00", "3.00", "3", "0", ".00", "8.00", "selectdraw", "los", "", "final", d, "50"); // Porto won: not lost
        TestSupport.bet1x2(db, "Benfica", "Porto", 2f, 1.8f, 3f, 0f, 10f, "select2", "win", "final", d); // R won 8
        TestSupport.bet1x2(db, "Porto", "Gil", 2f, 3f, 3f, 10f, 0f, "selectdraw", "win", "final", d);    // V won (30-10)/2 = 10
        TestSupport.betOther(db, "Porto to score", "Porto", "Gil", 2f, 10f, 0f, "win", "final", d);     // V won (20-10)/2 = 5
        TestSupport.betOther(db, "Porto clean sheet", "Porto", "Gil", 2f, 0f, 6f, "los", "final", d);   // R lost 3
        TestSupport.bet1x2(db, "Porto", "Gil", 2f, 3f, 3f, 0f, 0f, "select1", "los", "final", d);        // no stake: skipped

        Teamviewedit1 t = card("Porto", "t");
        // R won 8; R lost 20 + 10 + 3 = 33; V won 15 + 10 + 5 = 30; V lost 0.
        assertEquals(Arrays.asList("8.00", "33.00", "30.00", "0.00"), sums(t));
        // Empty notes: the no-notes text instead of the notes.
        assertEquals(View.VISIBLE, t.findViewById(R.id.tnodata).getVisibility());
        assertEquals(View.GONE, t.findViewById(R.id.tupdate).getVisibility());

        // A team without a notes row gets no totals at all.
        TestSupport.bet1x2(db, "Nobody", "Gil", 2f, 3f, 3f, 10f, 0f, "select1", "win", "final", d);
        Teamviewedit1 u = card("Nobody", "t");
        assertEquals(View.INVISIBLE, u.findViewById(R.id.teamwon).getVisibility());
        assertEquals("", text(u, R.id.rammountw));
    }

    /** Top10: only teams with a positive profit, largest first, at most ten; none: the no-data panel. */
    @Test
    public void top10Ranking() {
        BetsDbAdapter3 db = TestSupport.db();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Top10.class).putExtra("TEAM_SELECT", "T1");
        // Built before any team exists, so both the R and V lists are empty.
        Top10 empty = Robolectric.buildActivity(Top10.class, i).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.barnodata1).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.barnodata2).getVisibility());

        for (int n = 1; n <= 12; n++) {
            db.createTeam("T" + n, "", TestSupport.date(1, 2, 2024));
            // Team Tn stakes n on R at 2.0 and wins, a profit of 2n - n = n. T12 therefore leads
            // with 12 and T3 is tenth, while T1 and T2 fall outside the ten.
            TestSupport.bet1x2(db, "T" + n, "X", 2f, 3f, 3f, 0f, n, "select1", "win", "final", TestSupport.date(5, 3, 2024));
        }
        db.createTeam("Loser", "", TestSupport.date(1, 2, 2024));
        // Loser's 50 R loss is a negative profit, so it is not listed.
        TestSupport.bet1x2(db, "Loser", "X", 2f, 3f, 3f, 0f, 50f, "select1", "los", "final", TestSupport.date(5, 3, 2024));
        Top10 top = Robolectric.buildActivity(Top10.class, i).setup().get();
        ViewGroup rlist = top.findViewById(R.id.barchart1cont);
        // Child 0 is already rank 1, so the child count is the number of ranked teams.
        assertEquals(10, rlist.getChildCount());
        assertEquals("1. T12  12.00", ((TextView) ((ViewGroup) rlist.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("10. T3  3.00", ((TextView) ((ViewGroup) rlist.getChildAt(9)).getChildAt(0)).getText().toString());
        // No bet here has a V stake, so the V side shows its no-data panel.
        assertEquals(View.VISIBLE, top.findViewById(R.id.barnodata2).getVisibility());
    }

    /** TeamBets10 lists the team's ten newest bets; with none it says so and closes. */
    @Test
    public void teamBetsLastTenAndNone() {
        BetsDbAdapter3 db = TestSupport.db();
        for (int n = 1; n <= 12; n++) {
            // Bet n is dated n March 2024 and gets id n, so higher ids are newer.
            TestSupport.bet1x2(db, "Roma", "X" + n, 2f, 3f, 3f, 5f, 0f, "select1", "win", "final", TestSupport.date(n, 3, 2024));
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TeamBets10.class).putExtra("TEAM_SELECT", "Roma");
        TeamBets10 bets = Robolectric.buildActivity(TeamBets10.class, i).setup().get();
        ListView list = bets.findViewById(android.R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        // Newest first: id 12 leads, id 3 is tenth, and ids 1 and 2 are cut.
        assertEquals(12L, list.getAdapter().getItemId(0));
        assertEquals(3L, list.getAdapter().getItemId(9));

        // No bet in this test names Nobody, so its bet list is empty.
        Teamviewedit1 t = card("Nobody", "t");
        t.findViewById(R.id.teambets).performClick();
        TeamBets10 none = follow(t, TeamBets10.class);
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog's positive button finishes the empty TeamBets10.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(none.isFinishing());

        // Notes for an unknown team: an empty save is refused.
        t.findViewById(R.id.tinfoedit).performClick();
        TinfoeditMix ed = follow(t, TinfoeditMix.class);
        ed.findViewById(R.id.infosave).performClick();
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());
        // The refused save also creates no notes row for Nobody.
        assertEquals(0, TestSupport.db().fetchAllTeamsinfo1("Nobody").getCount());
    }

    /** An open bet has no bar and no label, and a lone V slice keeps its label. */
    @Test
    public void chartsKeepLabelsWithTheirValues() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        String d = TestSupport.date(5, 3, 2024);
        TestSupport.bet1x2(db, "Chelsea", "Milan", 2f, 3.5f, 3f, 5f, 0f, "select1", "win", "final", d);
        TestSupport.bet1x2(db, "Chelsea", "Roma", 2f, 3.5f, 3f, 0f, 10f, "select1", "los", "final", d);
        TestSupport.bet1x2(db, "Lyon", "Nice", 2f, 3.5f, 3f, 0f, 10f, "select1", "", "true", d);
        TestSupport.bet1x2(db, "Chelsea", "Inter", 3f, 3.5f, 3f, 4f, 0f, "select1", "win", "final", d);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TeamChart10.class).putExtra("TEAM_SELECT", "Chelsea");
        TeamChart10 chart = Robolectric.buildActivity(TeamChart10.class, i).setup().get();
        // Each bar is one closed Chelsea bet's profit on its staked side: V 2.0 × 5 - 5 = 5, R -10
        // lost, V 3.0 × 4 - 4 = 8.
        assertEquals("[V*, R*, V*] [5.0@0, -10.0@1, 8.0@2]", chartData(chart.findViewById(R.id.barchart2)));

        chart.findViewById(R.id.pieprofit).performClick();
        TeamProfit10 pie = follow(chart, TeamProfit10.class);
        // V gets 5 + 8 = 13; the R side, at -10, has no slice.
        assertEquals("[V bets] [13.0@0]", chartData(pie.findViewById(R.id.profit10chart)));
        TestSupport.shot(pie, "team_profit10_v");
    }
}
