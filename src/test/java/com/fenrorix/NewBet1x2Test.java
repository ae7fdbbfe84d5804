/*
 * Robolectric tests for entering a 1x2 bet in FormView4. The first test follows the whole path:
 * FenroRix's floating button, the trend popup, the chooser dialog, the form and its side screens
 * (Betinfo, Genviewedit, team cards, TeamVS), then the save and the refreshed list. Two shorter
 * tests walk the form's validation toasts in order and check that a stake is taken from the R
 * account only when the balance covers it. Results are read from the database through
 * BetsDbAdapter3, and betconf through a read-only connection opened on the testdata2 file. The
 * static helpers type into fields, read a cursor's first row, format today's date and drag the
 * SeekBar with touch events.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** A new 1x2 bet from the FAB through the chooser into FormView4, with the form's sub-jobs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewBet1x2Test {

    @Test
    public void createFromFab() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        // settled R bets, oldest first: w l l l (a losing streak); one won V bet
        TestSupport.bet1x2(db, "Juventus", "Roma", 2f, 3f, 3f, 0f, 10f, "select1", "win", "final", TestSupport.monthsAgo(1));
        // Five rows are seeded, so the bet saved later by the form is read back as fetchBet(6).
        TestSupport.bet1x2(db, "Lazio", "Napoli", 2f, 3f, 3f, 0f, 10f, "select1", "los", "final", TestSupport.monthsAgo(1));
        TestSupport.bet1x2(db, "Porto", "Braga", 2f, 3f, 3f, 0f, 10f, "select2", "los", "final", TestSupport.monthsAgo(1));
        TestSupport.bet1x2(db, "Lyon", "Nice", 2f, 3f, 3f, 0f, 10f, "selectdraw", "los", "final", TestSupport.monthsAgo(1));
        TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3f, 3f, 20f, 0f, "select1", "win", "final", TestSupport.monthsAgo(1));

        // With the trend flag on, the floating button first shows the trend popup, and closing it
        // brings up the chooser dialog whose first item is "1x2".
        FenroRix.setTrendShow(true);
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        PopupWindow trend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(trend.isShowing());
        trend.getContentView().findViewById(R.id.btn_close).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1x2", shadowOf(chooser).getItems()[0].toString());
        shadowOf(chooser).clickOnItem(0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FormView4.class.getName(), started.getComponent().getClassName());

        FormView4 form = Robolectric.buildActivity(FormView4.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // R top-up: +100 twice, stored at once
        form.findViewById(R.id.rtopup).performClick();
        form.findViewById(R.id.rtopup).performClick();
        assertEquals("200.00", text(form, R.id.rammount));
        assertEquals("200.00", gen(db, "raccount"));

        type(form, R.id.autocompleteteam1, "Juventus");
        type(form, R.id.autocompleteteam2, "Roma");
        type(form, R.id.oddsteam1, "2.1");
        type(form, R.id.drawodds, "3.2");
        type(form, R.id.oddsteam2, "3.6");
        type(form, R.id.stake, "40");
        form.findViewById(R.id.checkBoxteam1).performClick();
        form.findViewById(R.id.poswinbutton).performClick();
        // Possible win for the team1 selection: 40 staked at 2.1 gives 40*2.1-40 = 44.00.
        assertEquals("44.00", text(form, R.id.poswin));
        // confidence 50: the gauges show the share of settled bets at 50 won (R 1 of 4, V 1 of 1)
        drag(form.findViewById(R.id.seekBar), 0.5f);
        assertEquals("50", text(form, R.id.conflevel));
        // The gauges keep their value in a field named current, read by reflection: 1 of 4 R bets
        // is 25.0 and 1 of 1 V bet is 100.0.
        assertEquals(25.0, (double) ReflectionHelpers.getField(form.findViewById(R.id.circular_progress_r), "current"), 0);
        assertEquals(100.0, (double) ReflectionHelpers.getField(form.findViewById(R.id.circular_progress_v), "current"), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.shot(form, "formview4");

        // remark
        form.findViewById(R.id.betinfobutton).performClick();
        Intent infoIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(Betinfo.class.getName(), infoIntent.getComponent().getClassName());
        Betinfo info = Robolectric.buildActivity(Betinfo.class, infoIntent).setup().get();
        type(info, R.id.betinfoedit, "Roma without two defenders");
        TestSupport.shot(info, "betinfo");
        info.findViewById(R.id.infosave).performClick();
        // Betinfo finishes only after a delay, so 5 s of looper time are advanced before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(info.isFinishing());
        // general rules, team cards, head-to-head
        form.findViewById(R.id.genconsbutton).performClick();
        assertEquals(Genviewedit.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        form.findViewById(R.id.team1consbutton).performClick();
        // Both team cards are started with the team name in TEAM_SELECT and STAR set to "t".
        assertTeamCard(shadowOf(form).getNextStartedActivity(), "Juventus");
        form.findViewById(R.id.team2consbutton).performClick();
        assertTeamCard(shadowOf(form).getNextStartedActivity(), "Roma");
        shadowOf(form).clickMenuItem(R.id.teamvs);
        Intent vs = shadowOf(form).getNextStartedActivity();
        assertEquals("Juventus", vs.getStringExtra("TEAM1"));
        assertEquals("Roma", vs.getStringExtra("TEAM2"));
        TeamVS teamvs = Robolectric.buildActivity(TeamVS.class, vs).setup().get();
        ListView vsList = teamvs.findViewById(android.R.id.list);
        // TeamVS lists the one earlier Juventus - Roma bet, the first row seeded above.
        assertEquals(1, vsList.getAdapter().getCount());
        assertEquals("Juventus - Roma", ((TextView) vsList.getChildAt(0).findViewById(R.id.bettext)).getText().toString().trim());

        shadowOf(form).clickMenuItem(R.id.msavebet);
        Cursor bet = db.fetchBet(6);
        // Stake 40 is stored in rammount and the empty V amount as ".00"; betlock is "true"
        // because the 200.00 balance covers the stake.
        assertEquals("Juventus|Roma|2.10|3.20|3.60|40.00|.00|select1||true|Roma without two defenders",
                String.join("|", col(bet, "team1"), col(bet, "team2"), col(bet, "oddswin"), col(bet, "oddsdra"),
                        col(bet, "oddsloo"), col(bet, "rammount"), col(bet, "vammount"), col(bet, "betselect"),
                        col(bet, "betresult"), col(bet, "betlock"), col(bet, "betdate")));
        assertEquals(today(), col(bet, "betido"));
        assertEquals("50", betconf(6));
        // The stake leaves the R account on save: 200.00 - 40 = 160.00.
        assertEquals("160.00", gen(db, "raccount"));
        // Saving creates one team row for each of the two new team names.
        assertEquals(1, db.fetchAllTeamsinfo1("Juventus").getCount());
        assertEquals(1, db.fetchAllTeamsinfo1("Roma").getCount());
        assertEquals("", text(form, R.id.autocompleteteam1));   // cleared for another bet

        // back on the list the new bet is first
        form.finish();
        // Delivering the result to FenroRix refreshes its list, which now has all six bets with
        // the new one at the top.
        shadowOf(main).receiveResult(started, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(android.R.id.list);
        assertEquals(6, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        assertEquals("Juventus - Roma", ((TextView) first.findViewById(R.id.bettext)).getText().toString().trim());
        assertEquals("40.00", ((TextView) first.findViewById(R.id.sbet1stake)).getText().toString());
    }

    @Test
    public void formRefusesIncompleteBets() {
        BetsDbAdapter3 db = TestSupport.db();
        FormView4 form = Robolectric.buildActivity(FormView4.class).setup().get();
        form.findViewById(R.id.rtopup).performClick();

        // With no team entered, saving, ticking a selection and opening a team card all toast
        // "Enter team"; the checkbox stays unticked and nothing is started.
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter team", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.checkBoxteam1).performClick();
        assertEquals("Enter team", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) form.findViewById(R.id.checkBoxteam1)).isChecked());
        form.findViewById(R.id.team1consbutton).performClick();
        assertEquals("Enter team", ShadowToast.getTextOfLatestToast());
        shadowOf(form).clickMenuItem(R.id.teamvs);
        assertEquals("Enter teams", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        type(form, R.id.autocompleteteam1, "Celtic");
        type(form, R.id.autocompleteteam2, "Rangers");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter odds", ShadowToast.getTextOfLatestToast());

        type(form, R.id.oddsteam1, "x");
        // A value that does not parse turns the odds field red as soon as it is typed, and ticking
        // a selection then toasts "Invalid odds".
        assertEquals(Color.RED, ((EditText) form.findViewById(R.id.oddsteam1)).getCurrentTextColor());
        form.findViewById(R.id.checkBoxteam1).performClick();
        assertEquals("Invalid odds", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) form.findViewById(R.id.checkBoxteam1)).isChecked());
        type(form, R.id.oddsteam1, "1.8");
        type(form, R.id.drawodds, "3.4");
        type(form, R.id.oddsteam2, "4.5");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Make selection", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.checkBoxdraw).performClick();
        form.findViewById(R.id.poswinbutton).performClick();
        // Without a stake, both the possible-win button and saving toast "Enter stake".
        assertEquals("Enter stake", ShadowToast.getTextOfLatestToast());
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter stake", ShadowToast.getTextOfLatestToast());
        type(form, R.id.stake, ".");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        // A lone "." is a stake that does not parse; none of the attempts stored a row.
        assertEquals("Invalid stake", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.fetchAllBetsLimit50().getCount());
    }

    @Test
    public void stakeLeavesTheBalanceOnlyWhenCovered() {
        BetsDbAdapter3 db = TestSupport.db();
        FormView4 form = Robolectric.buildActivity(FormView4.class).setup().get();
        // One top-up puts 100.00 in the R account.
        form.findViewById(R.id.rtopup).performClick();

        fill(form, "Celtic", "Rangers", "150");
        // A stake of 150 exceeds the 100.00 balance, so the stake field turns red and a toast
        // appears.
        assertEquals("Insufficient funds in R Account", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED, ((EditText) form.findViewById(R.id.stake)).getCurrentTextColor());
        shadowOf(form).clickMenuItem(R.id.msavebet);
        // The bet is still saved, but with betlock "false" and the balance left at 100.00.
        assertEquals("false", col(db.fetchBet(1), "betlock"));   // stored, but nothing taken
        assertEquals("100.00", gen(db, "raccount"));

        fill(form, "Hearts", "Hibernian", "60");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        // 60 is covered: the bet is stored locked and 100 - 60 = 40.00 is shown both in the
        // database and on the form.
        assertEquals("true", col(db.fetchBet(2), "betlock"));
        assertEquals("40.00", gen(db, "raccount"));
        assertEquals("40.00", text(form, R.id.rammount));
    }

    private static void fill(FormView4 form, String team1, String team2, String stake) {
        type(form, R.id.autocompleteteam1, team1);
        type(form, R.id.autocompleteteam2, team2);
        type(form, R.id.oddsteam1, "2");
        type(form, R.id.drawodds, "3");
        type(form, R.id.oddsteam2, "4");
        type(form, R.id.stake, stake);
        // Fixed odds of 2, 3 and 4, with team2 as the selection.
        form.findViewById(R.id.checkBoxteam2).performClick();
    }

    private static void assertTeamCard(Intent card, String team) {
        assertEquals(Teamviewedit1.class.getName(), card.getComponent().getClassName());
        assertEquals(team, card.getStringExtra("TEAM_SELECT"));
        assertEquals("t", card.getStringExtra("STAR"));
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static String col(Cursor c, String column) {
        // Moves to the first row itself and ignores the result, so an empty cursor fails at
        // getString.
        c.moveToFirst();
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    static String today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar months are zero-based, hence the +1 before the date is built.
        return TestSupport.date(c.get(java.util.Calendar.DAY_OF_MONTH), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.YEAR));
    }

    static String gen(BetsDbAdapter3 db, String column) {
        // Reads a column from the first row of the general record, which holds the account
        // balances such as raccount.
        return col(db.fetchGenrecord(), column);
    }

    /** The confidence level stored with a bet (no adapter query returns it for an open bet). */
    static String betconf(long id) {
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("testdata2").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The id is passed as a bound argument; the connection is read-only and is closed once the
        // value has been read.
        Cursor c = sql.rawQuery("SELECT betconf FROM bets WHERE _id = ?", new String[] {String.valueOf(id)});
        String conf = col(c, "betconf");
        sql.close();
        return conf;
    }

    /** Drags the SeekBar's thumb from its start to the given fraction of its track, as a finger would. */
    static void drag(SeekBar seek, float fraction) {
        // The touch stays on the vertical middle and starts at the left padding, the start of the
        // track; the view must already be laid out, since a width of 0 would put x1 at x0.
        float y = seek.getHeight() / 2f;
        float x0 = seek.getPaddingLeft();
        // For example, with a width of 300 and 16 px of padding on each side, fraction 0.5 gives
        // x1 = 16 + 0.5*268 = 150.
        float x1 = x0 + fraction * (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        // Down, two moves and up, 10 ms apart, so the SeekBar tracks a drag as it would a finger,
        // instead of receiving one jump.
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y, 0));
    }
}
