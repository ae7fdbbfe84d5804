/*
 * Checks the general rules text kept in the general record. FenroRix's menu opens Genviewedit,
 * which shows an empty state until Edit is chosen, writes only non-empty text and leaves the
 * balances alone. Gencons, reached from a bet form, shows the stored rules and writes them only
 * once they have changed. rules() reads the stored text straight from the database, so each write
 * is checked apart from what the screens show.
 */
package com.fenrorix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The general rules: Genviewedit from FenroRix's menu (view, edit, save) and Gencons from a bet form. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GenRulesTest {

    /**
     * A fresh handle per test; each test creates the general record itself.
     */
    private final BetsDbAdapter3 db = TestSupport.db();
    private final String today = TestSupport.monthsAgo(0);

    /**
     * Reads genrules from the first general-record row; each test creates exactly one such row.
     */
    private String rules() {
        Cursor c = db.fetchGenrecord();
        c.moveToFirst();
        String rules = c.getString(c.getColumnIndexOrThrow("genrules"));
        c.close();
        return rules;
    }

    /**
     * Selects a menu item by id as the toolbar would, and returns whether the activity handled it.
     */
    private static boolean pick(Activity a, int id) {
        return a.onOptionsItemSelected(shadowOf(a).getOptionsMenu().findItem(id));
    }

    @Test
    public void genvieweditFromTheMenuWritesNewRulesAndShowsThem() throws Exception {
        TestSupport.genrecord(db, 100, 200);
        TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();
        // The rules item must be handled and must start Genviewedit.
        assertTrue(pick(fr, R.id.mgcons));
        Intent started = shadowOf(fr).getNextStartedActivity();
        assertEquals(Genviewedit.class.getName(), started.getComponent().getClassName());

        // No rules yet: the empty state, with Edit offered and Save not.
        Genviewedit gen = Robolectric.buildActivity(Genviewedit.class, started).setup().get();
        EditText text = gen.findViewById(R.id.genrules);
        // A visible ranimlay with the text field gone is the empty state.
        assertEquals(View.VISIBLE, gen.findViewById(R.id.ranimlay).getVisibility());
        assertEquals(View.GONE, text.getVisibility());
        Menu menu = shadowOf(gen).getOptionsMenu();
        assertTrue(menu.findItem(R.id.genedit).isVisible());
        assertFalse(menu.findItem(R.id.msavegen).isVisible());
        TestSupport.shotAfterAnimations(gen, "genviewedit_empty");

        pick(gen, R.id.genedit);
        // The switch to editing is animated, so the animations are played before visibility is
        // checked.
        TestSupport.playAnimations(gen);
        assertEquals(View.GONE, gen.findViewById(R.id.ranimlay).getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertTrue(text.isEnabled());
        menu = shadowOf(gen).getOptionsMenu();
        assertTrue(menu.findItem(R.id.msavegen).isVisible());
        assertFalse(menu.findItem(R.id.genedit).isVisible());

        pick(gen, R.id.msavegen);   // still empty: nothing to write
        assertEquals("", rules());
        text.setText("Never more than 5% of the balance on one bet");
        pick(gen, R.id.msavegen);
        assertEquals("Never more than 5% of the balance on one bet", rules());
        // Writing the rules must not reset V or R.
        assertEquals("100.00 200.00", TestSupport.balances(db));   // the balances stay
        TestSupport.playAnimations(gen);
        // The update label reads "today" for rules saved on the current date.
        assertEquals("today", ((TextView) gen.findViewById(R.id.gupdate)).getText().toString());

        // Reopening with the same intent loads the saved text, skips the empty state and offers
        // Save straight away.
        Genviewedit again = Robolectric.buildActivity(Genviewedit.class, started).setup().get();
        assertEquals("Never more than 5% of the balance on one bet",
                ((EditText) again.findViewById(R.id.genrules)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.ranimlay).getVisibility());
        assertTrue(shadowOf(again).getOptionsMenu().findItem(R.id.msavegen).isVisible());
        TestSupport.shotAfterAnimations(again, "genviewedit_rules");
    }

    @Test
    public void genconsFromABetFormEditsTheRules() throws Exception {
        // Rules dated a month back are stored before the form opens.
        long gen = TestSupport.genrecord(db, 100, 200);
        db.updateGenrecord2(gen, "No bets on derbies", TestSupport.monthsAgo(1));
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        FormViewComp2 form = Robolectric.buildActivity(FormViewComp2.class,
                new Intent().putExtra("_id", other)).setup().get();
        // Gencons is reached from the general-rules button of an Other bet's form.
        form.findViewById(R.id.gmailitem_gcons).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(Gencons.class.getName(), started.getComponent().getClassName());

        Gencons cons = Robolectric.buildActivity(Gencons.class, started).setup().get();
        EditText text = cons.findViewById(R.id.genrules);
        assertEquals("No bets on derbies", text.getText().toString());
        cons.findViewById(R.id.genconsave).performClick();   // unchanged: nothing written, stays open
        assertFalse(cons.isFinishing());
        text.setText("No bets on derbies or cup finals");
        TestSupport.shotAfterAnimations(cons, "gencons");
        // Changed text is written at once, and the balances set at the start must survive the
        // write.
        cons.findViewById(R.id.genconsave).performClick();
        assertEquals("No bets on derbies or cup finals", rules());
        assertEquals("100.00 200.00", TestSupport.balances(db));
        // Ten seconds of looper time lets the saved animation end and close Gencons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(cons.isFinishing());   // after the "saved" animation
    }
}
