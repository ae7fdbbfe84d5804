/*
 * Robolectric tests of FenroRix's main screen: the rows built from seeded bets, the intro video
 * when there are none, and the cap of 50 rows. TestSupport.shot writes screenshots, and one of
 * them is read back to sample a pixel of a row's letter badge.
 */
package com.fenrorix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVideoView;

import java.awt.image.BufferedImage;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The main list of recent bets (FenroRix.fillData1), and the intro video when there are none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BetListTest {

    @Test
    public void listShowsRecentBets() throws Exception {
        BetsDbAdapter3 db = TestSupport.db();
        // Three bets on consecutive days: a won R bet, an open V bet and a lost R bet.
        TestSupport.bet1x2(db, "arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0f, 10f, "select1", "win", "final", TestSupport.date(5, 3, 2024));
        TestSupport.betOther(db, "over 2.5 goals", "Milan", "Inter", 1.8f, 20f, 0f, "", "true", TestSupport.date(6, 3, 2024));
        TestSupport.bet1x2(db, "Lyon", "Nice", 2f, 3.5f, 3f, 0f, 15f, "select2", "los", "final", TestSupport.date(7, 3, 2024));

        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        TestSupport.shot(main, "bet_list");   // the first draw starts the rows' slide-in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This second shot is taken after the animation has run, and it is the one read as an
        // image for the badge check.
        BufferedImage png = ImageIO.read(TestSupport.shot(main, "bet_list"));

        ListView list = main.findViewById(android.R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("BET ASSIST", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.GONE, main.findViewById(R.id.relvideoview).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
        // newest first; a won bet shows its profit (10 at 2.50 -> 15.00), the others their stake
        assertRow(list.getChildAt(0), "Lyon - Nice", "Mar 07, 2024", "R", "15.00");
        assertRow(list.getChildAt(1), "over 2.5 goals", "Mar 06, 2024", "V", "20.00");
        // The won bet shows 15.00 as profit, while the lost bet above also shows 15.00, but as its
        // stake.
        assertRow(list.getChildAt(2), "arsenal - Chelsea", "Mar 05, 2024", "R", "15.00");
        // the round letter badge is drawn: inside the circle, beside the letter, it is not the white background
        View badge = list.getChildAt(2).findViewById(R.id.gmailitem_letter);
        int[] at = new int[2];
        badge.getLocationInWindow(at);
        // The sample point lies a fifth of the way across and halfway down, inside the circle but
        // left of the letter. Window coordinates are used as image coordinates.
        int pixel = png.getRGB(at[0] + badge.getWidth() / 5, at[1] + badge.getHeight() / 2);
        assertNotEquals(Color.WHITE, pixel);
        // An alpha of 255 means the pixel is fully opaque.
        assertEquals(255, Color.alpha(pixel));
    }

    @Test
    public void noBetsShowsIntroVideo() throws Exception {
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.shot(main, "bet_list_empty");

        // With no bets, no adapter is ever set on the list.
        assertNull(((ListView) main.findViewById(android.R.id.list)).getAdapter());
        assertEquals("", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.relvideoview).getVisibility());
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
        ShadowVideoView video = shadowOf((VideoView) main.findViewById(R.id.videoview));
        assertEquals("android.resource://com.fenrorix/" + R.raw.winvideo, video.getVideoURIString());
        // START means start() was called on the video view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void listKeepsTheNewest50() {
        BetsDbAdapter3 db = TestSupport.db();
        // The 52 open R bets all share one date, Home1 to Home52. Before any deletion the list
        // shows Home52 down to Home3.
        for (int i = 1; i <= 52; i++) {
            TestSupport.bet1x2(db, "Home" + i, "Away" + i, 2f, 3f, 3f, 0f, 5f, "select1", "", "true", TestSupport.monthsAgo(1));
        }
        TestSupport.genrecord(db, 100, 200);
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        ListView list = main.findViewById(android.R.id.list);
        assertEquals(50, list.getAdapter().getCount());
        // Once the top row (Home52) is deleted, 51 bets remain and the first 50 of them, Home51 to
        // Home2, fill the list again.
        TestSupport.deleteRow(list, list.getItemIdAtPosition(0));   // the next older bet moves up
        assertEquals(50, list.getAdapter().getCount());
        // A ListView creates children only for visible rows, so it is scrolled until position 49
        // is on screen.
        while (list.getLastVisiblePosition() < 49) {   // scroll down to the 50th row
            list.scrollListBy(list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView last = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.bettext);
        assertEquals("Home2 - Away2", last.getText().toString().trim());
    }

    /**
     * Only the bet text is trimmed before comparing; date, type and stake must match exactly.
     */
    private static void assertRow(View row, String text, String date, String type, String stake) {
        assertEquals(text, ((TextView) row.findViewById(R.id.bettext)).getText().toString().trim());
        assertEquals(date, ((TextView) row.findViewById(R.id.datetext)).getText().toString());
        assertEquals(type, ((TextView) row.findViewById(R.id.sbet1type)).getText().toString());
        assertEquals(stake, ((TextView) row.findViewById(R.id.sbet1stake)).getText().toString());
    }
}
