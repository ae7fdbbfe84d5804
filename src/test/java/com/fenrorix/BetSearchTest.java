/*
 * Checks team search from end to end under Robolectric. A query typed into FenroRix's toolbar
 * SearchView must become an ACTION_SEARCH intent for Myse. Myse must then list the matching bets,
 * open each one in the form for its kind and delete them while adjusting the stored balances, or
 * say that nothing matched and close. The nested shadow lets the SearchView find its searchable
 * setup in the manifest, and the search() helper relies on that. Each test seeds the database
 * through TestSupport before it builds any activity.
 */
package com.fenrorix;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSearchManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching bets by team: FenroRix's toolbar SearchView submits to Myse, which lists, opens and deletes matches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = BetSearchTest.Searchables.class)
public class BetSearchTest {

    /**
     * Robolectric's SearchManager knows no searchable activities (it returns null). This one
     * resolves them as the system does, from the manifest: the activity's own
     * android.app.searchable meta-data, else the android.app.default_searchable it (or the
     * application) names.
     */
    @Implements(SearchManager.class)
    public static class Searchables extends ShadowSearchManager {
        /**
         * Resolves a component in two steps. If the activity declares no searchable meta-data, the
         * class named by its default_searchable entry is looked up instead, or else the one named
         * by the application's entry. That activity's meta-data is then parsed.
         */
        @Implementation
        protected SearchableInfo getSearchableInfo(ComponentName name) {
            try {
                Context context = RuntimeEnvironment.getApplication();
                PackageManager pm = context.getPackageManager();
                ActivityInfo activity = pm.getActivityInfo(name, PackageManager.GET_META_DATA);
                if (activity.metaData == null || !activity.metaData.containsKey("android.app.searchable")) {
                    String target = activity.metaData == null ? null
                            : activity.metaData.getString("android.app.default_searchable");
                    // The activity names no default of its own, so the application-level meta-data
                    // is tried next.
                    if (target == null) {
                        Bundle app = pm.getApplicationInfo(name.getPackageName(),
                                PackageManager.GET_META_DATA).metaData;
                        target = app == null ? null : app.getString("android.app.default_searchable");
                    }
                    // Neither level names a searchable activity, so the component is treated as
                    // not searchable.
                    if (target == null) return null;
                    // A relative class name is completed with the caller's package, so ".Myse"
                    // becomes that package name followed by ".Myse".
                    if (target.startsWith(".")) target = name.getPackageName() + target;
                    activity = pm.getActivityInfo(new ComponentName(name.getPackageName(), target),
                            PackageManager.GET_META_DATA);
                }
                // Builds the SearchableInfo from the searchable XML of whichever activity the
                // lookup ended on.
                return SearchableInfo.getActivityMetaData(context, activity, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown component, whether the one asked for or the default it names, gives
                // null rather than an exception.
                return null;
            }
        }
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own handle from
     * TestSupport.
     */
    private final BetsDbAdapter3 db = TestSupport.db();
    /**
     * Date string for the current month, used as the date of every bet these tests create.
     */
    private final String today = TestSupport.monthsAgo(0);

    /** Types the query into FenroRix's toolbar SearchView, submits it and returns the intent sent. */
    private static Intent search(FenroRix fr, String query) {
        // The options menu exists only after the activity has been set up, so callers must build
        // FenroRix with setup() first.
        MenuItem item = shadowOf(fr).getOptionsMenu().findItem(R.id.search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, true);
        // Submitting the query posts work to the main looper; idling runs it so the started
        // activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the submit started nothing, and the callers' assertions then fail.
        return shadowOf(fr).getNextStartedActivity();
    }

    @Test
    public void searchByTeamListsOpensAndDeletesMatches() throws Exception {
        // Balances start at V 100 and R 200. The three bets are an open 1x2 bet, a won and final
        // "Other" bet, and a lost and final 1x2 bet.
        long gen = TestSupport.genrecord(db, 100, 200);
        long arsenal = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        long over = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "win", "final", today);
        long napoli = TestSupport.bet1x2(db, "Napoli", "Roma", 2f, 3f, 3.2f, 0, 5, "select2", "los", "final", today);
        // setup() takes the activity through create, start, resume and visible, so its menu and
        // list exist.
        ActivityController<FenroRix> main = Robolectric.buildActivity(FenroRix.class).setup();
        FenroRix fr = main.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The query has spaces on both sides. The intent must carry it exactly as typed, and the
        // listing must still find Roma.
        Intent sent = search(fr, " roma ");
        assertEquals(Intent.ACTION_SEARCH, sent.getAction());
        assertEquals(Myse.class.getName(), sent.getComponent().getClassName());
        assertEquals(" roma ", sent.getStringExtra(SearchManager.QUERY));

        Myse myse = Robolectric.buildActivity(Myse.class, sent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView found = myse.findViewById(android.R.id.list);
        assertEquals(2, found.getCount());   // Roma as a 1x2 team and as an "Other" bet's team
        // Napoli, inserted after the Other bet, is expected first.
        assertEquals(napoli, found.getItemIdAtPosition(0));
        assertEquals(over, found.getItemIdAtPosition(1));
        TestSupport.shotAfterAnimations(myse, "search_myse");

        // tapRow returns false if no row with that id is shown. The Other bet opens FormViewComp2
        // and the 1x2 bet opens FormViewComp1, each with the row id as the _id extra.
        assertTrue(TestSupport.tapRow(found, over));
        Intent open = shadowOf(myse).getNextStartedActivity();
        assertEquals(FormViewComp2.class.getName(), open.getComponent().getClassName());
        assertEquals(over, open.getLongExtra("_id", -1));
        assertTrue(TestSupport.tapRow(found, napoli));
        open = shadowOf(myse).getNextStartedActivity();
        assertEquals(FormViewComp1.class.getName(), open.getComponent().getClassName());
        assertEquals(napoli, open.getLongExtra("_id", -1));

        // Deleting through the list updates it in place and removes the row from the database.
        TestSupport.deleteRow(found, napoli);
        assertEquals(1, found.getCount());
        assertEquals(0, db.fetchBet(napoli).getCount());
        assertEquals("100.00 205.00", TestSupport.balances(db));   // the lost R stake 5 back

        // A balance text that does not parse is kept as it stands, not recomputed from 0.
        db.updateGenrecord_simp(gen, "100.00", "205,00");
        // The Other bet was won with V stake 20 at 1.80, so 1.80 x 20 - 20 = 16 comes off V: 100 -
        // 16 = 84. R stays as the text "205,00".
        TestSupport.deleteRow(found, over);
        assertEquals("84.00 205,00", TestSupport.balances(db));   // V less the won 1.80 x 20 - 20

        // Back on the main list, it is reloaded without the deleted bet.
        main.pause().resume();
        // Only the open Arsenal bet is left, since the Other bet and Napoli were deleted through
        // Myse.
        ListView list = fr.findViewById(android.R.id.list);
        assertEquals(1, list.getCount());
        assertEquals(arsenal, list.getItemIdAtPosition(0));
    }

    /**
     * A query that matches no team must show a dialog over an empty list, and Myse must finish
     * once the dialog is confirmed.
     */
    @Test
    public void aSearchWithNoMatchSaysSoAndCloses() throws Exception {
        TestSupport.genrecord(db, 100, 200);
        TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();

        Myse myse = Robolectric.buildActivity(Myse.class, search(fr, "Juventus")).setup().get();
        // The dialog is read right after setup, without idling the looper.
        AlertDialog none = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(none.isShowing());
        assertEquals("No bets found", ((TextView) none.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, ((ListView) myse.findViewById(android.R.id.list)).getCount());
        none.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, so the finish can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(myse.isFinishing());
    }
}
