/*
 * Checks the settling flow. Tapping a row in FenroRix opens FormViewComp1 for a 1x2 bet or
 * FormViewComp2 for an Other bet. The form refuses to save without a result; saving a result
 * writes betresult and betlock, stores the score and credits the V or R balance. A settled bet
 * reopens locked, shows Save again only after a score changes, and is not credited a second time.
 * Other tests follow the form's buttons to the remark, team notes, general rules and head to head,
 * and trace the credit arithmetic for wins, losses and returned stakes.
 */
package com.fenrorix;

import static com.fenrorix.TestSupport.column;
import static com.fenrorix.TestSupport.text;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a bet from FenroRix's list, settling it in FormViewComp1/2, and its remark in BetinfoComp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BetSettleTest {

    /**
     * A fresh database handle per test instance. Each test creates the general record first,
     * because the balances checked below are read from it.
     */
    private final BetsDbAdapter3 db = TestSupport.db();
    private final String today = TestSupport.monthsAgo(0);

    /**
     * Builds the bet list and idles the main looper so the rows are in place before a tap.
     */
    private FenroRix list() {
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return fr;
    }

    /** Taps the bet's row in FenroRix and returns the intent the tap started. */
    private Intent open(FenroRix fr, long id) {
        // The test fails here if the id is not among the rows shown.
        assertTrue(TestSupport.tapRow(fr.findViewById(android.R.id.list), id));
        return shadowOf(fr).getNextStartedActivity();
    }

    /**
     * performClick goes through the view's click listener, so the form reacts as it would to a
     * user tap, including unticking the other result box.
     */
    private static void tick(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Saves through the options menu's save item, as the toolbar would, and returns what
     * onOptionsItemSelected returns.
     */
    private static boolean save(Activity a) {
        Menu menu = shadowOf(a).getOptionsMenu();
        return a.onOptionsItemSelected(menu.findItem(R.id.msavebet));
    }

    /**
     * A 1x2 bet with R stake 10 and select1 shows R BET with Team 1 ticked. An Other bet with V
     * stake 20 shows V BET. Amounts appear with two decimals.
     */
    @Test
    public void rowTapOpensTheFormOfTheBetsKind() throws Exception {
        TestSupport.genrecord(db, 100, 200);
        long match = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        FenroRix fr = list();

        Intent i1 = open(fr, match);
        assertEquals(FormViewComp1.class.getName(), i1.getComponent().getClassName());
        assertEquals(match, i1.getLongExtra("_id", -1));
        FormViewComp1 c1 = Robolectric.buildActivity(FormViewComp1.class, i1).setup().get();
        assertEquals("Arsenal", text(c1, R.id.autocompleteteam1));
        assertEquals("Chelsea", text(c1, R.id.autocompleteteam2));
        assertEquals("2.50", text(c1, R.id.oddsteam1));
        assertEquals("10.00", text(c1, R.id.stake));
        assertEquals("R BET", text(c1, R.id.bettype));
        assertTrue(((CheckBox) c1.findViewById(R.id.checkBoxteam1)).isChecked());
        assertEquals("SET RESULT", ((Toolbar) c1.findViewById(R.id.toolbar)).getTitle());
        TestSupport.shotAfterAnimations(c1, "settle_formviewcomp1");

        Intent i2 = open(fr, other);
        assertEquals(FormViewComp2.class.getName(), i2.getComponent().getClassName());
        assertEquals(other, i2.getLongExtra("_id", -1));
        FormViewComp2 c2 = Robolectric.buildActivity(FormViewComp2.class, i2).setup().get();
        assertEquals("Over 2.5 goals", text(c2, R.id.bettext));
        assertEquals("Roma", text(c2, R.id.autocompleteteam1));
        assertEquals("Lazio", text(c2, R.id.autocompleteteam2));
        // The first field inside linsp2 has the hint Team 1 and holds the second team stored for
        // the bet.
        TextView first = (TextView) ((ViewGroup) c2.findViewById(R.id.linsp2)).getChildAt(0);
        assertEquals("Team 1", first.getHint().toString());
        assertEquals("Lazio", first.getText().toString());   // entered as Team 1
        // The Other bet's single odds value shows in the oddsteam2 field.
        assertEquals("1.80", text(c2, R.id.oddsteam2));
        assertEquals("20.00", text(c2, R.id.stake));
        assertEquals("V BET", text(c2, R.id.bettype));
        TestSupport.shotAfterAnimations(c2, "settle_formviewcomp2");
    }

    @Test
    public void settleA1x2WinCreditsTheRBalanceAndLocksTheBet() throws Exception {
        // The Roma bet is only another row; only the Arsenal bet is settled.
        TestSupport.genrecord(db, 100, 200);
        long match = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        TestSupport.bet1x2(db, "Roma", "Lazio", 2f, 3f, 3f, 0, 5, "select2", "", "true", today);
        FenroRix fr = list();
        FormViewComp1 c1 = Robolectric.buildActivity(FormViewComp1.class, open(fr, match)).setup().get();

        // No result ticked: refused with a toast, nothing stored.
        save(c1);
        assertEquals("Set result", ShadowToast.getTextOfLatestToast());
        assertFalse(c1.isFinishing());
        assertEquals("", column(db, match, "betresult"));

        // Ticking win after lose must untick lose, because the result boxes exclude each other.
        tick(c1, R.id.checkBoxlos);
        tick(c1, R.id.checkBoxwin);
        assertFalse(((CheckBox) c1.findViewById(R.id.checkBoxlos)).isChecked());
        ((EditText) c1.findViewById(R.id.team1score)).setText("2");
        ((EditText) c1.findViewById(R.id.team2score)).setText("1");
        // With a result ticked, saving closes the form, marks the bet final and stores the score
        // text as entered.
        save(c1);
        assertTrue(c1.isFinishing());
        assertEquals("win", column(db, match, "betresult"));
        assertEquals("final", column(db, match, "betlock"));
        assertEquals("2", column(db, match, "score1"));
        assertEquals("100.00 225.00", TestSupport.balances(db));   // 200 + 2.50 x 10

        // Reopened: settled, the result locked and Save hidden until a score changes.
        FormViewComp1 again = Robolectric.buildActivity(FormViewComp1.class, open(fr, match)).setup().get();
        CheckBox win = again.findViewById(R.id.checkBoxwin);
        // The stored result shows ticked but disabled, so it cannot be changed after settling.
        assertTrue(win.isChecked());
        assertFalse(win.isEnabled());
        assertFalse(shadowOf(again).getOptionsMenu().findItem(R.id.msavebet).isVisible());
        ((EditText) again.findViewById(R.id.team1score)).setText("3");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(again).getOptionsMenu().findItem(R.id.msavebet).isVisible());
        // Saving again stores the new score1 and leaves R at 225.00.
        save(again);
        assertEquals("3", column(db, match, "score1"));
        assertEquals("100.00 225.00", TestSupport.balances(db));   // not credited twice

        // Its buttons: remark, the two teams' notes, the general rules; and head to head.
        again.findViewById(R.id.gmailitem_rem).performClick();
        Intent remark = shadowOf(again).getNextStartedActivity();
        assertEquals(BetinfoComp.class.getName(), remark.getComponent().getClassName());
        assertEquals(match, remark.getLongExtra("_id", -1));
        again.findViewById(R.id.gmailitem_team1).performClick();
        Intent team1 = shadowOf(again).getNextStartedActivity();
        assertEquals(TinfoeditMix.class.getName(), team1.getComponent().getClassName());
        assertEquals("Arsenal", team1.getStringExtra("TEAM_SELECT"));
        again.findViewById(R.id.gmailitem_team2).performClick();
        Intent team2 = shadowOf(again).getNextStartedActivity();
        assertEquals("Chelsea", team2.getStringExtra("TEAM_SELECT"));
        // The team notes screen shows the team from TEAM_SELECT in upper case.
        TinfoeditMix notes = Robolectric.buildActivity(TinfoeditMix.class, team2).setup().get();
        assertEquals("CHELSEA", text(notes, R.id.tinfo));
        again.findViewById(R.id.gmailitem_gcons).performClick();
        Intent rules = shadowOf(again).getNextStartedActivity();
        assertEquals(Gencons.class.getName(), rules.getComponent().getClassName());
        // Head to head is a menu item. For a 1x2 bet it passes the two teams in stored order as
        // TEAM1 and TEAM2.
        again.onOptionsItemSelected(shadowOf(again).getOptionsMenu().findItem(R.id.teamvs));
        Intent vs = shadowOf(again).getNextStartedActivity();
        assertEquals(TeamVS.class.getName(), vs.getComponent().getClassName());
        assertEquals("Arsenal", vs.getStringExtra("TEAM1"));
        assertEquals("Chelsea", vs.getStringExtra("TEAM2"));
    }

    @Test
    public void settleAnOtherBetWithReturnedStakeCreditsTheStake() throws Exception {
        // V 100 and R 200. The Other bet is open with V stake 20; the 1x2 derby between the same
        // teams is already lost and final.
        TestSupport.genrecord(db, 100, 200);
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        long derby = TestSupport.bet1x2(db, "Roma", "Lazio", 2f, 3f, 3f, 0, 5, "select1", "los", "final", today);
        FenroRix fr = list();
        FormViewComp2 c2 = Robolectric.buildActivity(FormViewComp2.class, open(fr, other)).setup().get();
        assertEquals("SET RESULT", ((Toolbar) c2.findViewById(R.id.toolbar)).getTitle());

        // Head to head of its two teams.
        c2.onOptionsItemSelected(shadowOf(c2).getOptionsMenu().findItem(R.id.teamvs));
        Intent vs = shadowOf(c2).getNextStartedActivity();
        assertEquals(TeamVS.class.getName(), vs.getComponent().getClassName());
        // For this Other bet TEAM1 is Lazio and TEAM2 is Roma, the reverse of the order in which
        // the bet was stored.
        assertEquals("Lazio", vs.getStringExtra("TEAM1"));
        assertEquals("Roma", vs.getStringExtra("TEAM2"));
        TeamVS teamvs = Robolectric.buildActivity(TeamVS.class, vs).setup().get();
        ListView h2h = teamvs.findViewById(android.R.id.list);
        // The head-to-head list holds only the 1x2 derby, not the Other bet it was opened from.
        assertEquals(1, h2h.getCount());
        assertEquals(derby, h2h.getItemIdAtPosition(0));

        save(c2);
        assertEquals("Set result", ShadowToast.getTextOfLatestToast());
        assertFalse(c2.isFinishing());

        // Ticking returned stake after win must untick win.
        tick(c2, R.id.checkBoxwin);
        tick(c2, R.id.checkBoxrs);
        assertFalse(((CheckBox) c2.findViewById(R.id.checkBoxwin)).isChecked());
        save(c2);
        assertTrue(c2.isFinishing());
        assertEquals("returnstake", column(db, other, "betresult"));
        assertEquals("final", column(db, other, "betlock"));
        // A returned stake credits the stake alone: V 100 + 20 = 120, and R is unchanged.
        assertEquals("120.00 200.00", TestSupport.balances(db));   // V 100 + the stake 20
        // After settling, exactly one team-info row is expected for each of the two teams.
        assertEquals(1, db.fetchAllTeamsinfo1("Roma").getCount());
        assertEquals(1, db.fetchAllTeamsinfo1("Lazio").getCount());

        FormViewComp2 again = Robolectric.buildActivity(FormViewComp2.class, open(fr, other)).setup().get();
        // Reopened, the returned-stake result is locked in the same way as a win.
        assertTrue(((CheckBox) again.findViewById(R.id.checkBoxrs)).isChecked());
        assertFalse(again.findViewById(R.id.checkBoxrs).isEnabled());
        assertFalse(shadowOf(again).getOptionsMenu().findItem(R.id.msavebet).isVisible());
    }

    /**
     * Remarks are written through BetinfoComp and read back from the betdate column. update1col
     * seeds a remark on the Other bet beforehand.
     */
    @Test
    public void remarkIsEditedInBetinfoComp() throws Exception {
        TestSupport.genrecord(db, 100, 200);
        long match = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        db.update1col(other, "Both strikers fit");
        FenroRix fr = list();

        FormViewComp1 c1 = Robolectric.buildActivity(FormViewComp1.class, open(fr, match)).setup().get();
        c1.findViewById(R.id.gmailitem_rem).performClick();
        BetinfoComp remark = Robolectric.buildActivity(BetinfoComp.class,
                shadowOf(c1).getNextStartedActivity()).setup().get();
        EditText edit = remark.findViewById(R.id.betinfoedit);
        assertEquals("", edit.getText().toString());   // no remark yet: the field waits for typing
        assertTrue(edit.hasFocus());
        edit.setText("Chelsea without their keeper");
        TestSupport.shot(remark, "remark_betinfocomp");
        // The infosave button writes at once, before the activity closes.
        remark.findViewById(R.id.infosave).performClick();
        assertEquals("Chelsea without their keeper", column(db, match, "betdate"));
        // Ten seconds of looper time lets the saved animation end so the activity can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(remark.isFinishing());   // after the "saved" animation

        FormViewComp2 c2 = Robolectric.buildActivity(FormViewComp2.class, open(fr, other)).setup().get();
        c2.findViewById(R.id.gmailitem_rem).performClick();
        BetinfoComp remark2 = Robolectric.buildActivity(BetinfoComp.class,
                shadowOf(c2).getNextStartedActivity()).setup().get();
        EditText edit2 = remark2.findViewById(R.id.betinfoedit);
        assertEquals("Both strikers fit", edit2.getText().toString());
        edit2.setText("Both strikers fit, rain expected");
        // The menu's save item writes just as the infosave button did.
        save(remark2);
        assertEquals("Both strikers fit, rain expected", column(db, other, "betdate"));
        // Editing one bet's remark leaves the other bet's remark as it was.
        assertEquals("Chelsea without their keeper", column(db, match, "betdate"));
    }

    /**
     * Settles six bets one after another against the same balances, so each expected pair includes
     * every earlier credit. Losses leave both balances unchanged.
     */
    @Test
    public void settlingCreditsOddsTimesStakeOnAWinTheStakeOnReturnNothingOnALoss() {
        TestSupport.genrecord(db, 100, 200);
        // {bet, result box, V then R balance expected after settling it}
        long drawV = TestSupport.bet1x2(db, "Inter", "Milan", 2f, 4f, 3.2f, 10, 0, "selectdraw", "", "true", today);
        long awayR = TestSupport.bet1x2(db, "Porto", "Benfica", 2f, 3f, 3.2f, 0, 10, "select2", "", "true", today);
        long lostR = TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        long otherWinR = TestSupport.betOther(db, "Both score", "Lyon", "Nice", 1.5f, 0, 20, "", "true", today);
        long otherLostV = TestSupport.betOther(db, "Under 1.5", "Celtic", "Rangers", 3f, 5, 0, "", "true", today);
        long otherBackR = TestSupport.betOther(db, "Corners over 9", "Genoa", "Parma", 2f, 0, 7, "", "true", today);
        Object[][] cases = {
                {drawV, R.id.checkBoxwin, "132.00 200.00"},      // V + 3.20 x 10
                {awayR, R.id.checkBoxwin, "132.00 230.00"},      // R + 3.00 x 10
                {lostR, R.id.checkBoxlos, "132.00 230.00"},
                {otherWinR, R.id.checkBoxwin, "132.00 260.00"},  // R + 1.50 x 20
                {otherLostV, R.id.checkBoxlos, "132.00 260.00"},
                {otherBackR, R.id.checkBoxrs, "132.00 267.00"},  // R + the stake 7
        };
        // Trace from 100/200: the draw win adds 32 to V, the away win adds 30 to R, the loss adds
        // nothing, the Other win adds 30 to R, the Other loss adds nothing and the returned stake
        // adds 7 to R, ending at 132/267.
        for (Object[] c : cases) {
            long id = (Long) c[0];
            Class<? extends Activity> form =
                    "none".equals(column(db, id, "oddswin")) ? FormViewComp2.class : FormViewComp1.class;
            // The form is built straight from an intent with the _id extra, without the list,
            // since only its save is under test here.
            Activity a = Robolectric.buildActivity(form,
                    new Intent().putExtra("_id", id)).setup().get();
            tick(a, (Integer) c[1]);
            save(a);
            assertEquals("final", column(db, id, "betlock"));
            // The team name in the message tells which case failed.
            assertEquals("bet " + column(db, id, "team1"), c[2], TestSupport.balances(db));
        }
    }

    @Test
    public void anRStakeBelowOneStaysAnRBet() {
        TestSupport.genrecord(db, 100, 200);
        long match = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2f, 3f, 3.2f, 0, 0.5f, "select1", "", "true", today);
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 2f, 0, 0.5f, "", "true", today);
        Object[][] forms = {{FormView4.class, match}, {FormViewComp1.class, match},
                {FormView4_simp1.class, other}, {FormViewComp2.class, other}};
        // After the loop this holds the last form built, FormViewComp2 on the Other bet, which is
        // then settled.
        Activity a = null;
        for (Object[] f : forms) {
            // The cast is unchecked because the array holds the classes as Object.
            a = Robolectric.buildActivity((Class<? extends Activity>) f[0],
                    new Intent().putExtra("_id", (Long) f[1])).setup().get();
            assertEquals(((Class<?>) f[0]).getSimpleName(), "R BET", text(a, R.id.bettype));
            assertEquals(".50", text(a, R.id.stake));
        }
        tick(a, R.id.checkBoxwin);
        save(a);
        assertEquals("100.00 201.00", TestSupport.balances(db));   // R + 2.00 x 0.50
    }
}
