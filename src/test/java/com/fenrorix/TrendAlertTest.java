package com.fenrorix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rule behind the FAB's first tap (FenroRix.trend_alert): the last five settled R bets, oldest
 * first, as "w"/"l", pick the dark popup, the orange popup or the chooser straight away.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendAlertTest {

    private static final String DARK = "Most of your recent bets were lost. Take a break before the next one.";
    private static final String ORANGE = "Your recent results are mixed. Bet with care.";
    private static final String CHOOSER = "chooser";

    @Test
    public void lossPatternsPickThePopup() {
        BetsDbAdapter3 db = TestSupport.db();
        assertEquals(CHOOSER, firstFabTap(db, "win", "los"));
        assertEquals(DARK, firstFabTap(db, "los", "los", "los"));
        assertEquals(DARK, firstFabTap(db, "win", "los", "los", "los"));
        assertEquals(ORANGE, firstFabTap(db, "los", "los", "los", "win"));
        assertEquals(DARK, firstFabTap(db, "win", "win", "los", "los", "los"));
        assertEquals(ORANGE, firstFabTap(db, "los", "win", "los", "win", "los"));
        assertEquals(CHOOSER, firstFabTap(db, "win", "los", "win", "los", "win"));
        // only the newest five count: w + lllll reads "lllll"
        assertEquals(DARK, firstFabTap(db, "win", "los", "los", "los", "los", "los"));
        // a returned stake adds no letter: l rs l l reads "lll"
        assertEquals(DARK, firstFabTap(db, "los", "returnstake", "los", "los"));
    }

    @Test
    public void onlySettledRBetsCountAndOnlyTheFirstTap() {
        BetsDbAdapter3 db = TestSupport.db();
        // three lost V bets and three open R bets make no streak
        for (int i = 0; i < 3; i++) {
            TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3f, 3f, 10f, 0f, "select1", "los", "final", TestSupport.monthsAgo(1));
            TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3f, 3f, 0f, 10f, "select1", "", "true", TestSupport.monthsAgo(1));
        }
        assertEquals(CHOOSER, firstFabTap(db));

        // after the popup was shown once, the next tap opens the chooser directly
        clearBets(db);
        assertEquals(DARK, firstFabTap(db, "los", "los", "los"));
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        PopupWindow before = latestPopup();
        ShadowAlertDialog.reset();
        main.findViewById(R.id.fab).performClick();
        assertSame(before, latestPopup());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Stores settled R bets with these results (oldest first), then taps the FAB once on a new main screen. */
    private static String firstFabTap(BetsDbAdapter3 db, String... results) {
        clearBets(db);
        for (String result : results) {
            TestSupport.bet1x2(db, "Porto", "Braga", 2f, 3f, 3f, 0f, 10f, "select1", result, "final", TestSupport.monthsAgo(1));
        }
        FenroRix.setTrendShow(true);
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        PopupWindow before = latestPopup();
        ShadowAlertDialog.reset();
        main.findViewById(R.id.fab).performClick();
        PopupWindow popup = latestPopup();
        if (popup != before && popup.isShowing()) {
            String text = ((TextView) popup.getContentView().findViewById(R.id.notif)).getText().toString();
            popup.dismiss();   // its dismissal opens the chooser
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            return text;
        }
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        return chooser != null && chooser.isShowing() ? CHOOSER : "nothing";
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void clearBets(BetsDbAdapter3 db) {
        Cursor c = db.fetchAllBetstotal();
        while (c.moveToNext()) {
            db.deleteBet(c.getLong(0));
        }
        c.close();
    }
}
