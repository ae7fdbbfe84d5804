/*
 * Checks the head-to-head list TeamVS, started through the teamvs menu item of FormView4,
 * FormView4_simp1 and FormViewComp2, over the three bets seeded by bets(). The TEAM1 and TEAM2
 * extras carry the two names, and ids() reads the rows' ids in display order. Row clicks are
 * checked for which bet form they start. A pair with no bets shows a dialog whose positive button
 * closes the screen.
 */
package com.fenrorix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Head-to-head TeamVS from the three bet forms that start it, and its rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamVSTest {

    /** Two Arsenal-Everton bets (a 1x2 one and an Other one, ids 2 and 3) and one without Everton. */
    private static void bets() {
        BetsDbAdapter3 db = TestSupport.db();
        String d = TestSupport.date(5, 3, 2024);
        TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 10f, 0f, "select1", "win", "final", d);
        // Open bet (empty result, status "true") with Everton at home; it is still listed, as id
        // 2.
        TestSupport.bet1x2(db, "Everton", "Arsenal", 2f, 3.5f, 3f, 5f, 0f, "select1", "", "true", d);
        TestSupport.betOther(db, "Arsenal to score", "Arsenal", "Everton", 1.8f, 0f, 10f, "win", "final", d);
    }

    private static long[] ids(TeamVS vs) {
        ListView list = vs.findViewById(android.R.id.list);
        long[] ids = new long[list.getAdapter().getCount()];
        // Adapter ids in display order, so the expected arrays also fix the row order.
        for (int i = 0; i < ids.length; i++) ids[i] = list.getAdapter().getItemId(i);
        return ids;
    }

    @Test
    public void fromFormView4RowsOpenTheBets() throws Exception {
        bets();
        FormView4 form = Robolectric.buildActivity(FormView4.class).setup().get();
        TeamCardTest.idle();
        ((TextView) form.findViewById(R.id.autocompleteteam1)).setText("Arsenal");
        shadowOf(form).clickMenuItem(R.id.teamvs);
        // With only one team entered, a toast appears and no activity is started.
        assertEquals("Enter teams", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        ((TextView) form.findViewById(R.id.autocompleteteam2)).setText("Everton");
        shadowOf(form).clickMenuItem(R.id.teamvs);
        Intent i = shadowOf(form).peekNextStartedActivity();
        assertEquals("Arsenal", i.getStringExtra("TEAM1"));
        assertEquals("Everton", i.getStringExtra("TEAM2"));
        TeamVS vs = TeamCardTest.follow(form, TeamVS.class);
        // Both bets share a date and come out id 3 before id 2; id 1, which has no Everton, is
        // left out.
        assertArrayEquals(new long[] {3, 2}, ids(vs));
        TestSupport.shot(vs, "team_vs");

        ListView list = vs.findViewById(android.R.id.list);
        // The row id is passed directly: the Other bet (3) opens FormViewComp2 and the 1x2 bet (2)
        // opens FormViewComp1.
        list.performItemClick(list.getChildAt(0), 0, 3);
        Intent open = shadowOf(vs).getNextStartedActivity();
        assertEquals(FormViewComp2.class.getName(), open.getComponent().getClassName());
        assertEquals(3L, open.getLongExtra("_id", 0));
        list.performItemClick(list.getChildAt(1), 1, 2);
        open = shadowOf(vs).getNextStartedActivity();
        assertEquals(FormViewComp1.class.getName(), open.getComponent().getClassName());
        assertEquals(2L, open.getLongExtra("_id", 0));
    }

    @Test
    public void fromOtherBetForms() {
        bets();
        FormView4_simp1 simple = Robolectric.buildActivity(FormView4_simp1.class).setup().get();
        TeamCardTest.idle();
        ((TextView) simple.findViewById(R.id.autocompleteteam1)).setText("Arsenal");
        ((TextView) simple.findViewById(R.id.autocompleteteam2)).setText("Everton");
        shadowOf(simple).clickMenuItem(R.id.teamvs);
        assertArrayEquals(new long[] {3, 2}, ids(TeamCardTest.follow(simple, TeamVS.class)));

        Intent bet = new Intent(RuntimeEnvironment.getApplication(), FormViewComp2.class).putExtra("_id", 3L);
        FormViewComp2 comp = Robolectric.buildActivity(FormViewComp2.class, bet).setup().get();
        TeamCardTest.idle();
        shadowOf(comp).clickMenuItem(R.id.teamvs);
        Intent i = shadowOf(comp).peekNextStartedActivity();
        // From the stored bet the teams come out as Everton then Arsenal, the reverse of the form
        // tests. The list is still the same, so here the order of the two names does not change
        // which bets match.
        assertEquals("Everton", i.getStringExtra("TEAM1"));
        assertEquals("Arsenal", i.getStringExtra("TEAM2"));
        assertArrayEquals(new long[] {3, 2}, ids(TeamCardTest.follow(comp, TeamVS.class)));
    }

    @Test
    public void noBetsSaysSoAndCloses() {
        bets();
        // Neither Lyon nor Milan appears in bets(), so the list is empty.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TeamVS.class)
                .putExtra("TEAM1", "Lyon").putExtra("TEAM2", "Milan");
        TeamVS vs = Robolectric.buildActivity(TeamVS.class, i).setup().get();
        // The dialog is already showing once setup() returns.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TeamCardTest.idle();
        assertTrue(vs.isFinishing());
    }
}
