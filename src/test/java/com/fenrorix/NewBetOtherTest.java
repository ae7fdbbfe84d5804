/*
 * Drives an "Other" bet end to end under Robolectric: from the main screen's newbet button through
 * the chooser into FormView4_simp1, then through the remark, general rules and head-to-head
 * sub-screens, and finally saving. After the save it checks the stored row, the V account and the
 * main screen's list. The second test feeds the same form incomplete input and checks each refusal
 * toast, and that no bet row gets written. Both tests start from TestSupport.db() and read results
 * back through helpers shared with NewBet1x2Test.
 */
package com.fenrorix;

import static com.fenrorix.NewBet1x2Test.col;
import static com.fenrorix.NewBet1x2Test.gen;
import static com.fenrorix.TestSupport.text;
import static com.fenrorix.NewBet1x2Test.type;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A new "Other" bet from the chooser into FormView4_simp1, with the form's sub-jobs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewBetOtherTest {

    @Test
    public void createFromNewbet() throws Exception {
        // The adapter is used only to read back what the screens wrote: the general record, the
        // bet row and the team rows.
        BetsDbAdapter3 db = TestSupport.db();
        // no bets yet: the intro screen's newbet button opens the chooser
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        main.findViewById(R.id.newbet).performClick();
        // The latest dialog is read right after the click so it is the chooser; item 1 is the
        // "Other" entry checked below.
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Other", shadowOf(chooser).getItems()[1].toString());
        shadowOf(chooser).clickOnItem(1);
        // Robolectric only records the started intent, so the form is built by hand from that same
        // intent, keeping whatever extras the chooser put on it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FormView4_simp1.class.getName(), started.getComponent().getClassName());

        FormView4_simp1 form = Robolectric.buildActivity(FormView4_simp1.class, started).setup().get();
        // Runs the main-looper tasks that fall due within the next second, so work the form posts
        // during setup is done before the clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // V bet: switch to V, top it up
        form.findViewById(R.id.vinactive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(R.id.vtopup).performClick();
        assertEquals("100.00", text(form, R.id.vammount));
        // The top-up lands in both the form field and the general record at once, before any bet
        // is saved.
        assertEquals("100.00", gen(db, "vaccount"));

        type(form, R.id.bettext, "Both teams score");
        type(form, R.id.autocompleteteam1, "Milan");
        type(form, R.id.autocompleteteam2, "Inter");
        type(form, R.id.oddsteam2, "1.9");
        type(form, R.id.stake, "25");
        form.findViewById(R.id.poswinbutton).performClick();
        // The shown possible win is the net gain: 25 × 1.9 = 47.50, minus the 25 stake, gives
        // 22.50.
        assertEquals("22.50", text(form, R.id.poswin));
        // Dragging the seek bar to its midpoint gives a confidence of 50.
        NewBet1x2Test.drag(form.findViewById(R.id.seekBar), 0.5f);
        assertEquals("50", text(form, R.id.conflevel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.shot(form, "formview4_simp1");

        // remark
        form.findViewById(R.id.betinfobutton).performClick();
        Intent infoIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(Betinfo_simp.class.getName(), infoIntent.getComponent().getClassName());
        Betinfo_simp info = Robolectric.buildActivity(Betinfo_simp.class, infoIntent).setup().get();
        type(info, R.id.betinfoedit, "derby, both attack");
        info.findViewById(R.id.infosave).performClick();
        // Five seconds of looper time let the remark save complete before the remark screen is
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        info.finish();
        // general rules, head-to-head
        form.findViewById(R.id.genconsbutton).performClick();
        // The general rules screen is only checked as the started target; it is never built.
        assertEquals(Genviewedit.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        shadowOf(form).clickMenuItem(R.id.teamvs);
        Intent vs = shadowOf(form).getNextStartedActivity();
        assertEquals(TeamVS.class.getName(), vs.getComponent().getClassName());
        // The head-to-head intent gets the second team field ("Inter") as TEAM1 and the first
        // ("Milan") as TEAM2.
        assertEquals("Inter", vs.getStringExtra("TEAM1"));
        assertEquals("Milan", vs.getStringExtra("TEAM2"));

        shadowOf(form).clickMenuItem(R.id.msavebet);
        Cursor bet = db.fetchBet(1);
        // An Other bet reuses the 1x2 columns: team1 holds the bet text, team2 "Inter", oddswin
        // "none", oddsloo the 1.90 odds and oddsdra "Milan". vammount holds the 25.00 V stake,
        // betlock is "true", and betdate holds the remark.
        assertEquals("Both teams score|Inter|none|1.90|Milan|25.00|.00|select2||true|derby, both attack",
                String.join("|", col(bet, "team1"), col(bet, "team2"), col(bet, "oddswin"), col(bet, "oddsloo"),
                        col(bet, "oddsdra"), col(bet, "vammount"), col(bet, "rammount"), col(bet, "betselect"),
                        col(bet, "betresult"), col(bet, "betlock"), col(bet, "betdate")));
        assertEquals(NewBet1x2Test.today(), col(bet, "betido"));
        assertEquals("50", NewBet1x2Test.betconf(1));
        // Saving takes the 25.00 V stake from the 100.00 top-up, leaving 75.00.
        assertEquals("75.00", gen(db, "vaccount"));
        // Each team gets exactly one team-info row on save.
        assertEquals(1, db.fetchAllTeamsinfo1("Milan").getCount());
        assertEquals(1, db.fetchAllTeamsinfo1("Inter").getCount());
        assertEquals("", text(form, R.id.bettext));   // cleared for another bet

        // back on the main screen the list replaces the intro video
        form.finish();
        // Handing back the started intent lets the main screen's result handler run as after a
        // real return; idle then lets it refresh.
        shadowOf(main).receiveResult(started, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.relvideoview).getVisibility());
        ListView list = main.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // Child 0 is the only laid-out row, since the adapter holds one bet.
        View row = list.getChildAt(0);
        assertEquals("Both teams score", ((TextView) row.findViewById(R.id.bettext)).getText().toString());
        // sbet1type reads "V" because the stake came from the V account.
        assertEquals("V", ((TextView) row.findViewById(R.id.sbet1type)).getText().toString());
        assertEquals("25.00", ((TextView) row.findViewById(R.id.sbet1stake)).getText().toString());
    }

    @Test
    public void formRefusesIncompleteBets() {
        BetsDbAdapter3 db = TestSupport.db();
        // Built without an intent, so the form starts as a new, empty bet.
        FormView4_simp1 form = Robolectric.buildActivity(FormView4_simp1.class).setup().get();

        // The checks run in a fixed order: bet text, then odds, then stake. Each refusal toasts
        // only the first gap it meets.
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter bet", ShadowToast.getTextOfLatestToast());
        shadowOf(form).clickMenuItem(R.id.teamvs);
        assertEquals("Enter teams", ShadowToast.getTextOfLatestToast());
        // The refused head-to-head request starts no activity.
        assertNull(shadowOf(form).getNextStartedActivity());

        type(form, R.id.bettext, "Over 3.5 goals");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter odds", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.poswinbutton).performClick();
        // The possible-win button runs the same odds check as saving.
        assertEquals("Enter odds", ShadowToast.getTextOfLatestToast());

        type(form, R.id.oddsteam2, "2.6");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter stake", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.poswinbutton).performClick();
        assertEquals("Enter stake", ShadowToast.getTextOfLatestToast());
        // A lone "." still counts as no stake.
        type(form, R.id.stake, ".");
        shadowOf(form).clickMenuItem(R.id.msavebet);
        assertEquals("Enter stake", ShadowToast.getTextOfLatestToast());

        // a V stake with an empty V account is marked
        form.findViewById(R.id.checkBoxvtype).performClick();
        type(form, R.id.stake, "30");
        assertEquals("Insufficient funds in V Account", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED, ((EditText) form.findViewById(R.id.stake)).getCurrentTextColor());
        // None of the refused attempts wrote a bet row.
        assertEquals(0, db.fetchAllBetsLimit50().getCount());
    }
}
