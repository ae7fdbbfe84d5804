/*
 * Opens bet screens from intents that the package manager must resolve, then follows taps from the
 * Sdisplay list into view or edit screens. At each step it asserts what the screen shows, which
 * activity and _id it starts next, and what lands in the bet row and the general record. setUp
 * resets a static search string and gets a fresh adapter before every test. Helpers tap list rows,
 * read row text and read balances from the general record. The video test checks that the win
 * video starts and that its completion ends the screen.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.column;
import static com.fenrorix.TestSupport.text;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older bet screens that nothing in the app starts, run from their manifest
 * entries: Sdisplay (bet list -> view screens or edit forms), Betview / Betview_simp (menu view_menu
 * -> BetinfoMix, edit form) and VideoOverlay (raw/winvideo).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OlderBetScreensTest {

    /**
     * Set fresh in setUp; the tests and the balance helper share it.
     */
    private BetsDbAdapter3 db;

    @Before
    public void setUp() throws Exception {
        // Sdisplay lists the bets matching Myse's last search, a static that outlives other tests;
        // the app's start value "" lists every bet.
        Field query = Myse.class.getDeclaredField("query");
        // The field is reached by reflection with setAccessible, so the write goes through
        // whatever the field's declared access.
        query.setAccessible(true);
        // A null target because the field is static.
        query.set(null, "");
        db = TestSupport.db();
    }

    /** The screen's manifest entry: an explicit intent that the package manager resolves. */
    private static Intent entry(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Fails the test if the manifest has no entry for the screen.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    private static Intent tapRow(Sdisplay list, int position) {
        ListView rows = list.getListView();
        // Passes the row view, position and adapter id as a real tap would, so the list's click
        // handler sees the same id. Returns the intent that tap started, or null if none.
        rows.performItemClick(rows.getChildAt(position), position, rows.getAdapter().getItemId(position));
        return shadowOf(list).getNextStartedActivity();
    }

    private static String rowText(Sdisplay list, int position) {
        // getChildAt counts laid-out rows only; the lists here are short enough for every row to
        // be laid out.
        View row = list.getListView().getChildAt(position);
        return ((TextView) row.findViewById(R.id.bettext)).getText().toString();
    }

    private String balance(String account) {
        // The general record is read from its first row; moveToFirst is needed before any
        // getString. getColumnIndexOrThrow fails loudly on a wrong column name.
        Cursor gen = db.fetchGenrecord();
        gen.moveToFirst();
        return gen.getString(gen.getColumnIndexOrThrow(account));
    }

    @Test
    public void sdisplayEditsAnOpenBetAndSavesIt() throws Exception {
        // The general record starts with V at 100.00 and R at 200.00, as the balances asserted
        // below show.
        db.createGenrecord("", "100.00", "200.00", TestSupport.monthsAgo(2));
        String date = TestSupport.monthsAgo(1);
        // The two amounts after the odds are the V and R stakes: 0 V and 30 R here. The lock is
        // "false", so the bet is still open.
        long inter = TestSupport.bet1x2(db, "Inter", "Milan", 2.0f, 3.5f, 3.2f, 0, 30, "select1", "", "false", date);
        TestSupport.bet1x2(db, "Ajax", "PSV", 2.0f, 3.5f, 3.2f, 0, 10, "select2", "", "true", date);

        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        assertEquals(2, list.getListView().getAdapter().getCount());
        // Both bets share a date, so the later-inserted Ajax bet comes first. Row text ends in two
        // spaces.
        assertEquals("Ajax - PSV  ", rowText(list, 0));
        assertEquals("Inter - Milan  ", rowText(list, 1));
        TestSupport.shot(list, "sdisplay");

        // An open 1x2 bet opens the FormView4 edit form.
        Intent edit = tapRow(list, 1);
        assertEquals(FormView4.class.getName(), edit.getComponent().getClassName());
        FormView4 form = Robolectric.buildActivity(FormView4.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText odds1 = form.findViewById(R.id.oddsteam1);
        assertEquals("2.00", odds1.getText().toString());
        assertEquals("30.00", text(form, R.id.stake));

        odds1.setText("");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter odds", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // With the odds cleared, the save is refused: a toast, the form stays open, and the stored
        // odds stay 2.00.
        assertEquals("2.00", column(db, inter, "oddswin"));

        odds1.setText("2.2");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertTrue(form.isFinishing());
        assertEquals("2.20", column(db, inter, "oddswin"));
        assertEquals("true", column(db, inter, "betlock"));
        assertEquals(date, column(db, inter, "betido"));
        // The accepted save locks the bet, keeps its original date and takes the 30 R stake:
        // 200.00 − 30 = 170.00.
        assertEquals("170.00", balance("raccount"));
    }

    @Test
    public void sdisplayRowOpensViewForSettledAndFormForOpenBets() {
        String date = TestSupport.monthsAgo(1);
        // A betlock of "final" marks a settled bet, which opens a view screen; "true" or "false"
        // opens an edit form. 1x2 bets use Betview or FormView4, Other bets Betview_simp or
        // FormView4_simp1.
        long settled1x2 = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3.1f, 3.3f, 0, 40, "select1", "win", "final", date);
        long settledOther = TestSupport.betOther(db, "Over 2.5 goals", "Leeds", "Derby", 1.9f, 20, 0, "los", "final", date);
        long open1x2 = TestSupport.bet1x2(db, "Ajax", "PSV", 2.0f, 3.5f, 3.2f, 0, 10, "select2", "", "true", date);
        long openOther = TestSupport.betOther(db, "Both score", "Roma", "Lazio", 1.7f, 15, 0, "", "false", date);

        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        // newest first
        Object[][] expected = {{openOther, FormView4_simp1.class}, {open1x2, FormView4.class},
                {settledOther, Betview_simp.class}, {settled1x2, Betview.class}};
        for (int row = 0; row < expected.length; row++) {
            Intent opened = tapRow(list, row);
            assertEquals(((Class<?>) expected[row][1]).getName(), opened.getComponent().getClassName());
            // A default of -1 makes a missing _id extra fail against the row id.
            assertEquals(expected[row][0], opened.getLongExtra("_id", -1));
        }
    }

    @Test
    public void sdisplayWithNoBetsShowsTheEmptyText() throws Exception {
        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        // With no bets, Sdisplay sets no adapter at all and shows the android.R.id.empty view
        // instead.
        assertNull(list.getListView().getAdapter());
        assertEquals(View.VISIBLE, list.findViewById(android.R.id.empty).getVisibility());
        assertEquals("No bets found", text(list, android.R.id.empty));
        TestSupport.shot(list, "sdisplay_empty");
    }

    @Test
    public void editFormsKeepTheBetDateWhenSettling() {
        db.createGenrecord("", "100.00", "200.00", TestSupport.monthsAgo(2));
        String date = TestSupport.monthsAgo(1);
        long ajax = TestSupport.bet1x2(db, "Ajax", "PSV", 2.0f, 3.5f, 3.2f, 0, 10, "select2", "", "true", date);
        long other = TestSupport.betOther(db, "Both score", "Roma", "Lazio", 1.7f, 15, 0, "", "true", date);

        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        // Row 0 is the Other bet, inserted last under the same date.
        FormView4_simp1 simple = Robolectric.buildActivity(FormView4_simp1.class, tapRow(list, 0)).setup().get();
        // Ticking win and saving settles the bet: betlock becomes "final" and the payout goes to
        // the stake's account.
        simple.findViewById(R.id.checkBoxwin).performClick();
        shadowOf(simple).clickMenuItem(R.id.msavebet);
        FormView4 form = Robolectric.buildActivity(FormView4.class, tapRow(list, 1)).setup().get();
        form.findViewById(R.id.checkBoxwin).performClick();
        shadowOf(form).clickMenuItem(R.id.msavebet);

        assertEquals("final", column(db, other, "betlock"));
        assertEquals(date, column(db, other, "betido"));
        // V gets the 15 V stake at odds 1.7: 100.00 + 25.50 = 125.50.
        assertEquals("125.50", balance("vaccount"));
        assertEquals("final", column(db, ajax, "betlock"));
        assertEquals(date, column(db, ajax, "betido"));
        // R gets the 10 R stake at the selected second odds 3.5: 200.00 + 35.00 = 235.00.
        assertEquals("235.00", balance("raccount"));
    }

    @Test
    public void betviewShowsABetAndOpensRemarkAndEditForm() throws Exception {
        long arsenal = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3.1f, 3.3f, 0, 40, "select1", "win", "final", TestSupport.monthsAgo(1));
        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        Intent view = tapRow(list, 0);
        Betview betview = Robolectric.buildActivity(Betview.class, view).setup().get();
        assertEquals("Arsenal", text(betview, R.id.betteam1));
        assertEquals("2.50", text(betview, R.id.betodd1));
        // The selected outcome's mark is "*"; the other marks are empty.
        assertEquals("*", text(betview, R.id.sel1));
        assertEquals("", text(betview, R.id.sel3));
        assertEquals("Chelsea", text(betview, R.id.betteam2));
        assertEquals("40.00", text(betview, R.id.betstake));
        // The remark area is hidden before any remark is saved.
        assertEquals(View.GONE, betview.findViewById(R.id.betview).getVisibility());
        TestSupport.shot(betview, "betview");

        betview.findViewById(R.id.mview).performClick();
        Intent remark = shadowOf(betview).getNextStartedActivity();
        assertEquals(BetinfoMix.class.getName(), remark.getComponent().getClassName());
        // BET_TYPE matches the bet's oddswin column: "2.50" here, and "none" for an Other bet
        // below.
        assertEquals("2.50", remark.getStringExtra("BET_TYPE"));
        BetinfoMix info = Robolectric.buildActivity(BetinfoMix.class, remark).setup().get();
        // 600 ms of looper time let BetinfoMix finish its delayed setup, so its bet panel is
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, info.findViewById(R.id.betview).getVisibility());
        assertEquals("Arsenal", text(info, R.id.team1));
        ((EditText) info.findViewById(R.id.betinfoedit)).setText("Chelsea without keeper");
        info.findViewById(R.id.infosave).performClick();
        // Saving the remark writes straight into the betdate column.
        assertEquals("Chelsea without keeper", column(db, arsenal, "betdate"));
        TestSupport.shot(info, "betinfomix");
        // The betpg button opens FormViewComp1 for a 1x2 bet, carrying the same _id.
        info.findViewById(R.id.betpg).performClick();
        Intent comp = shadowOf(info).getNextStartedActivity();
        assertEquals(FormViewComp1.class.getName(), comp.getComponent().getClassName());
        assertEquals(arsenal, comp.getLongExtra("_id", -1));

        // A RESULT_OK return makes Betview show the new remark it reads back.
        shadowOf(betview).receiveResult(remark, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, betview.findViewById(R.id.betview).getVisibility());
        assertEquals("Chelsea without keeper", text(betview, R.id.betview));

        betview.findViewById(R.id.mbet).performClick();
        Intent edit = shadowOf(betview).getNextStartedActivity();
        assertEquals(FormView4.class.getName(), edit.getComponent().getClassName());
        assertEquals(arsenal, edit.getLongExtra("_id", -1));
        // Opening the edit form also finishes Betview.
        assertTrue(betview.isFinishing());
    }

    @Test
    public void betviewSimpShowsAnOtherBetAndOpensRemarkAndEditForm() throws Exception {
        long goals = TestSupport.betOther(db, "Over 2.5 goals", "Leeds", "Derby", 1.9f, 20, 0, "los", "final", TestSupport.monthsAgo(1));
        // update1col stores the text that the screens then show as this bet's remark.
        db.update1col(goals, "Late goals likely");
        Sdisplay list = Robolectric.buildActivity(Sdisplay.class, entry(Sdisplay.class)).setup().get();
        Betview_simp betview = Robolectric.buildActivity(Betview_simp.class, tapRow(list, 0)).setup().get();
        assertEquals("Over 2.5 goals", text(betview, R.id.betteam1));
        // An Other bet's odds show in betodd2, in line with the odds being stored in oddsloo.
        assertEquals("1.90", text(betview, R.id.betodd2));
        assertEquals("20.00", text(betview, R.id.betstake));
        assertEquals("Late goals likely", text(betview, R.id.betview));
        TestSupport.shot(betview, "betview_simp");

        betview.findViewById(R.id.mview).performClick();
        Intent remark = shadowOf(betview).getNextStartedActivity();
        assertEquals(BetinfoMix.class.getName(), remark.getComponent().getClassName());
        assertEquals("none", remark.getStringExtra("BET_TYPE"));
        BetinfoMix info = Robolectric.buildActivity(BetinfoMix.class, remark).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, info.findViewById(R.id.betviewsimp).getVisibility());
        assertEquals("Over 2.5 goals", text(info, R.id.bet));
        assertEquals("Late goals likely", text(info, R.id.betinfoedit));
        info.findViewById(R.id.betpg).performClick();
        Intent comp = shadowOf(info).getNextStartedActivity();
        // An Other bet's betpg opens FormViewComp2 rather than FormViewComp1.
        assertEquals(FormViewComp2.class.getName(), comp.getComponent().getClassName());
        assertEquals(goals, comp.getLongExtra("_id", -1));

        betview.findViewById(R.id.mbet).performClick();
        Intent edit = shadowOf(betview).getNextStartedActivity();
        assertEquals(FormView4_simp1.class.getName(), edit.getComponent().getClassName());
        assertEquals(goals, edit.getLongExtra("_id", -1));
    }

    @Test
    public void videoOverlayPlaysTheWinVideoAndClosesAtItsEnd() throws Exception {
        VideoOverlay overlay = Robolectric.buildActivity(VideoOverlay.class, entry(VideoOverlay.class)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) overlay.findViewById(R.id.winvideoview));
        // The expected value is an android.resource URI with a numeric resource id, so it has to
        // follow any change of resource ids.
        assertEquals("android.resource://com.fenrorix/2131820544", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        TestSupport.shot(overlay, "video_overlay");
        // Calling the completion listener directly stands for the video reaching its end; a null
        // player is enough, since the screen then finishes.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(overlay.isFinishing());
    }
}
