/*
 * Robolectric tests that drive the focus-point screens as a user would, then check both the views
 * and the rows stored through BetsDbAdapter3. Each test seeds rows through the shared db field and
 * builds Infocus, either directly or from an intent that FenroRix or the team card started. It
 * then clicks cells, buttons and menu entries, and reads the outcome back from the GridView
 * adapter, from cursors or from Infocus_trans's selection flags. Screens started for a result are
 * taken from the shadow's started-activity queue and built by hand. The add screen animates, so
 * the helpers at the end advance the main looper in bounded rounds until it is ready or has
 * finished.
 */
package com.fenrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Focus points: Infocus from FenroRix and from the team card, Infocus_team,
 * Infocus_trans with Infocus_add and Infocus_del.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InfocusTest {

    /**
     * Tests seed rows through this adapter before building a screen, and query it afterwards to
     * see what the screens stored.
     */
    private final BetsDbAdapter3 db = TestSupport.db();

    @Test
    public void mainMenuShowsAllPointsOrTheEmptyState() throws Exception {
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();
        shadowOf(fr).clickMenuItem(R.id.infocus);
        Intent intent = shadowOf(fr).getNextStartedActivity();
        // An empty TEAM_SELECT is the all-teams case: the screen below lists every point and keeps
        // the teamfocus header hidden.
        assertEquals("", intent.getStringExtra("TEAM_SELECT"));
        ActivityController<Infocus> c = Robolectric.buildActivity(Infocus.class, intent).setup();
        Infocus infocus = c.get();
        assertEquals(View.VISIBLE, infocus.findViewById(R.id.mnodata).getVisibility());
        assertEquals(View.GONE, infocus.findViewById(R.id.gridview).getVisibility());

        db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        db.createFocus3("No late goals", "", TestSupport.date(2, 2, 2024));
        // The two rows are inserted after setup, so this pause/resume cycle is what makes the
        // screen show them; the asserts that follow depend on the list being re-read on resume.
        c.pause().resume();
        assertEquals(View.GONE, infocus.findViewById(R.id.mnodata).getVisibility());
        assertEquals(View.GONE, infocus.findViewById(R.id.teamfocus).getVisibility());
        List<String> cells = cells(infocus);
        assertEquals(2, cells.size());
        // With all teams shown, a cell joins the point and its team with a newline, while a point
        // whose team is empty shows only its text.
        assertTrue(cells.contains("Watch home form\nAjax"));
        assertTrue(cells.contains("No late goals"));
        // getChildCount counts laid-out child views, which exist only once the pending layout has
        // run on the main looper; the adapter-based cells() above needs no idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((GridView) infocus.findViewById(R.id.gridview)).getChildCount());
        TestSupport.shot(infocus, "infocus_all");
    }

    @Test
    public void teamCardShowsThatTeamsPointsAndGetsResultOk() throws Exception {
        // Two Ajax points and one PSV point, so the Ajax card must list exactly the first two.
        db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        db.createFocus3("Strong away", "Ajax", TestSupport.date(2, 2, 2024));
        db.createFocus3("Bet small", "PSV", TestSupport.date(3, 2, 2024));
        Teamviewedit1 card = Robolectric.buildActivity(Teamviewedit1.class, new Intent()
                .putExtra("TEAM_SELECT", "Ajax").putExtra("STAR", "t")).setup().get();
        card.findViewById(R.id.tfocus).performClick();
        // The card starts Infocus for a result, and the same intent is used at the end to deliver
        // that result back.
        ShadowActivity.IntentForResult started = shadowOf(card).getNextStartedActivityForResult();
        assertEquals("Ajax", started.intent.getStringExtra("TEAM_SELECT"));

        Infocus infocus = Robolectric.buildActivity(Infocus.class, started.intent).setup().get();
        // With a team selected, the header shows its name and the cells carry only the text,
        // without the "\nAjax" line seen in the all-teams list.
        assertEquals("Ajax", ((TextView) infocus.findViewById(R.id.teamfocus)).getText().toString());
        List<String> cells = cells(infocus);
        assertEquals(2, cells.size());
        assertTrue(cells.contains("Watch home form"));
        assertTrue(cells.contains("Strong away"));
        TestSupport.shot(infocus, "infocus_team");

        infocus.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(infocus).getResultCode());
        // Feeding RESULT_OK back to the card is what sets its eFocus flag.
        shadowOf(card).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(card.eFocus);
    }

    @Test
    public void teamWithoutPointsShowsItsEmptyState() {
        // A PSV point exists, but the Ajax filter matches none, so the team-specific empty views
        // fnodata and focusN appear rather than mnodata.
        db.createFocus3("Bet small", "PSV", TestSupport.date(3, 2, 2024));
        Infocus infocus = Robolectric.buildActivity(Infocus.class,
                new Intent().putExtra("TEAM_SELECT", "Ajax")).setup().get();
        assertEquals(View.VISIBLE, infocus.findViewById(R.id.fnodata).getVisibility());
        assertEquals(View.VISIBLE, infocus.findViewById(R.id.focusN).getVisibility());
        assertEquals(View.GONE, infocus.findViewById(R.id.gridview).getVisibility());
    }

    @Test
    public void tapEditsAPointAndRefusesEmptyText() {
        long id = db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        Infocus infocus = Robolectric.buildActivity(Infocus.class,
                new Intent().putExtra("TEAM_SELECT", "")).setup().get();
        GridView gv = infocus.findViewById(R.id.gridview);
        // Tapping cell 0 opens the mpopup2 edit popup, filled with that point's team in hc2 and
        // its text in focustext2.
        gv.performItemClick(gv.getChildAt(0), 0, 0);
        assertEquals(View.VISIBLE, infocus.findViewById(R.id.mpopup2).getVisibility());
        assertEquals("Ajax", ((TextView) infocus.findViewById(R.id.hc2)).getText().toString());
        EditText text = infocus.findViewById(R.id.focustext2);
        assertEquals("Watch home form", text.getText().toString());

        // An empty text is refused with a toast, and focusText(id) shows the stored row untouched.
        text.setText("");
        infocus.findViewById(R.id.btn_save2).performClick();
        assertEquals("Enter focus point", ShadowToast.getTextOfLatestToast());
        assertEquals("Watch home form", focusText(id));

        // A valid text updates the same row by id, closes the popup and refreshes the cell, still
        // followed by its team line.
        text.setText("Watch away form");
        infocus.findViewById(R.id.btn_save2).performClick();
        assertEquals(View.GONE, infocus.findViewById(R.id.mpopup2).getVisibility());
        assertEquals("Watch away form", focusText(id));
        assertEquals("Watch away form\nAjax", cells(infocus).get(0));
    }

    @Test
    public void addPointWithAndWithoutTeam() throws Exception {
        Infocus infocus = Robolectric.buildActivity(Infocus.class,
                new Intent().putExtra("TEAM_SELECT", "")).setup().get();

        Infocus_team add = addScreen(infocus);
        TestSupport.shot(add, "infocus_add_team");
        // Saving an empty point only toasts; fetchAllFocus stays at zero rows.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("Enter focus point", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.fetchAllFocus().getCount());

        ((EditText) add.findViewById(R.id.focustext)).setText("Bet small");
        ((EditText) add.findViewById(R.id.autoteam)).setText("PSV");
        add.findViewById(R.id.btn_save).performClick();
        // Saving with team PSV stores the point and creates one team row for PSV; the grid of the
        // Infocus behind already shows it before the add screen has finished.
        assertEquals(1, db.fetchAllTeamsinfo1("PSV").getCount());
        assertEquals("[Bet small\nPSV]", cells(infocus).toString());
        // Infocus_team finishes after saving, so a fresh one is opened for the second point.
        closes(add);

        add = addScreen(infocus);
        ((EditText) add.findViewById(R.id.focustext)).setText("No late goals");
        add.findViewById(R.id.btn_save).performClick();
        closes(add);
        assertEquals(2, cells(infocus).size());
        assertTrue(cells(infocus).contains("No late goals"));
        // The point saved without a team is stored with an empty team, and fetchAllTeamsonly1
        // still has a single row, so no team row is created for the empty name.
        Cursor rows = db.fetchAllFocusTeam("");
        assertTrue(rows.moveToFirst());
        assertEquals("No late goals", rows.getString(rows.getColumnIndexOrThrow("focustxt")));
        assertEquals(1, db.fetchAllTeamsonly1().getCount());
    }

    @Test
    public void knownTeamIsNotStoredTwice() {
        // PSV already exists as a team, so saving a PSV point must leave exactly one team row;
        // Infocus is filtered on PSV, so the cell shows only the text.
        db.createTeam("PSV", "Strong at home", TestSupport.date(1, 1, 2024));
        Infocus infocus = Robolectric.buildActivity(Infocus.class,
                new Intent().putExtra("TEAM_SELECT", "PSV")).setup().get();
        Infocus_team add = addScreen(infocus);
        ((EditText) add.findViewById(R.id.focustext)).setText("Bet small");
        ((EditText) add.findViewById(R.id.autoteam)).setText("PSV");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals(1, db.fetchAllTeamsinfo1("PSV").getCount());
        assertEquals("[Bet small]", cells(infocus).toString());
    }

    @Test
    public void transAddsAPointOnAFreshSchema() throws Exception {
        db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        db.createFocus3("No late goals", "", TestSupport.date(2, 2, 2024));
        Infocus_trans trans = manageScreen();
        assertEquals(2, ((GridView) trans.findViewById(R.id.gridview)).getChildCount());

        // Infocus_trans starts Infocus_add for a result; an empty save toasts and the screen stays
        // open.
        trans.findViewById(R.id.addfocus).performClick();
        ShadowActivity.IntentForResult started = shadowOf(trans).getNextStartedActivityForResult();
        Infocus_add add = Robolectric.buildActivity(Infocus_add.class, started.intent).setup().get();
        add.findViewById(R.id.savefocus).performClick();
        assertEquals("Enter focus point", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.focustxt)).setText("Skip derbies");
        TestSupport.shot(add, "infocus_trans_add");
        add.findViewById(R.id.savefocus).performClick();
        assertTrue(add.isFinishing());
        // Infocus_add stores the point with an empty team, so it appears with "No late goals"
        // under fetchAllFocusTeam(""), as the last row.
        Cursor rows = db.fetchAllFocusTeam("");
        assertEquals(2, rows.getCount());
        rows.moveToLast();
        assertEquals("Skip derbies", rows.getString(rows.getColumnIndexOrThrow("focustxt")));

        // Even a RESULT_CANCELED from the add request makes Infocus_trans finish and start a fresh
        // copy of itself, which the test builds from the next started intent.
        shadowOf(trans).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(trans.isFinishing());
        Infocus_trans reloaded = Robolectric.buildActivity(Infocus_trans.class,
                shadowOf(trans).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView gv = reloaded.findViewById(R.id.gridview);
        // The fresh copy lists all three points, with the new one after the two seeded ones, at
        // index 2.
        assertEquals(3, gv.getChildCount());
        assertEquals("Skip derbies", ((TextView) gv.getChildAt(2)).getText().toString());
    }

    @Test
    public void transClearsTheSelectedPoints() throws Exception {
        db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        db.createFocus3("No late goals", "", TestSupport.date(2, 2, 2024));
        db.createFocus3("Bet small", "PSV", TestSupport.date(3, 2, 2024));
        Infocus_trans trans = manageScreen();
        GridView gv = trans.findViewById(R.id.gridview);
        // Cells 0 and 2 are the Ajax and PSV points, in insertion order; selecting any cell
        // reveals clearfocus.
        gv.performItemClick(gv.getChildAt(0), 0, 0);
        gv.performItemClick(gv.getChildAt(2), 2, 0);
        assertEquals(View.VISIBLE, trans.findViewById(R.id.clearfocus).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.shot(trans, "infocus_trans_selected");

        trans.findViewById(R.id.clearfocus).performClick();
        Infocus_del del = Robolectric.buildActivity(Infocus_del.class,
                shadowOf(trans).getNextStartedActivityForResult().intent).setup().get();
        TestSupport.shot(del, "infocus_trans_del");
        // Infocus_del deletes the selected rows and finishes, so only the unselected cell 1, "No
        // late goals", is left.
        del.findViewById(R.id.delfocus).performClick();
        assertTrue(del.isFinishing());
        Cursor rows = db.fetchAllFocus();
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("No late goals", rows.getString(rows.getColumnIndexOrThrow("focustxt")));
    }

    @Test
    public void selectionTogglesAndSelectAllClearsEverything() {
        db.createFocus3("Watch home form", "Ajax", TestSupport.date(1, 2, 2024));
        db.createFocus3("No late goals", "", TestSupport.date(2, 2, 2024));
        Infocus_trans trans = manageScreen();
        GridView gv = trans.findViewById(R.id.gridview);
        View clear = trans.findViewById(R.id.clearfocus);
        assertEquals(View.GONE, clear.getVisibility());
        gv.performItemClick(gv.getChildAt(1), 1, 0);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // A second tap on the same cell clears its selection and hides clearfocus again;
        // send_select is static and returns one flag per cell in grid order.
        gv.performItemClick(gv.getChildAt(1), 1, 0);
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals("[false, false]", Infocus_trans.send_select().toString());

        // Cancel deletes nothing.
        gv.performItemClick(gv.getChildAt(0), 0, 0);
        clear.performClick();
        Infocus_del del = Robolectric.buildActivity(Infocus_del.class,
                shadowOf(trans).getNextStartedActivityForResult().intent).setup().get();
        del.findViewById(R.id.cancelfocus).performClick();
        assertEquals(2, db.fetchAllFocus().getCount());

        trans.findViewById(R.id.selall).performClick();
        // selall sets every flag, and the delete that follows removes both rows.
        assertEquals("[true, true]", Infocus_trans.send_select().toString());
        clear.performClick();
        del = Robolectric.buildActivity(Infocus_del.class,
                shadowOf(trans).getNextStartedActivityForResult().intent).setup().get();
        del.findViewById(R.id.delfocus).performClick();
        assertEquals(0, db.fetchAllFocus().getCount());
    }

    /** Infocus's "Add" toolbar item, then Infocus_team with its popup shown. */
    private Infocus_team addScreen(Infocus infocus) {
        // TestSupport.start builds the screen from what the menu call on infocus started, here
        // with the value 3.
        Infocus_team add = TestSupport.start(Infocus_team.class, TestSupport.menu(infocus, 3));
        View popup = add.findViewById(R.id.mpopup);
        // Polls at most 40 settle rounds, each advancing the looper clock by 200 ms, until the
        // popup is visible; the assert fails the test if it never shows.
        for (int i = 0; i < 40 && popup.getVisibility() != View.VISIBLE; i++) settle(add);
        assertEquals(View.VISIBLE, popup.getVisibility());
        return add;
    }

    /** Infocus (all points) and its "Manage" toolbar item, then Infocus_trans. */
    private Infocus_trans manageScreen() {
        Infocus infocus = Robolectric.buildActivity(Infocus.class,
                new Intent().putExtra("TEAM_SELECT", "")).setup().get();
        // Opens Infocus_trans from an all-teams Infocus, through the menu call with the value 4.
        return TestSupport.start(Infocus_trans.class, TestSupport.menu(infocus, 4));
    }

    /** Infocus_team closes itself after its slide-down animation and a 150 ms wait. */
    private static void closes(Activity add) {
        // Polls with the same 40-round bound until the screen is finishing, then asserts it.
        for (int i = 0; i < 40 && !add.isFinishing(); i++) settle(add);
        assertTrue(add.isFinishing());
    }

    private static void settle(Activity a) {
        // Advances the shadow looper clock by 200 ms so delayed posts and animation steps that
        // fall due can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        try {
            // A real 50 ms pause between the two looper runs, so work that depends on wall-clock
            // time rather than the shadow clock also gets a chance before the final idle().
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt is wrapped in an unchecked exception so that callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> cells(Infocus infocus) {
        GridView gv = infocus.findViewById(R.id.gridview);
        List<String> texts = new ArrayList<>();
        // Reads adapter items, not child views, so it works before layout; each item is cast to
        // String, so any other item type would fail here with ClassCastException.
        for (int i = 0; i < gv.getAdapter().getCount(); i++) texts.add((String) gv.getAdapter().getItem(i));
        return texts;
    }

    private String focusText(long id) {
        Cursor c = db.getFocusPoint(id);
        // The result of moveToFirst is ignored, so an id with no row fails at getString rather
        // than returning null.
        c.moveToFirst();
        return c.getString(c.getColumnIndexOrThrow("focustxt"));
    }
}
