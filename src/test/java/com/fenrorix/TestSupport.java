package com.fenrorix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test data in the app's own database, stored the way the bet forms store it (FormView4 and
 * FormView4_simp1: the remark in betdate, the "d/m/yyyy " date in betido), list rows tapped and
 * deleted as a user does, and screenshots.
 */
final class TestSupport {

    private TestSupport() {}

    static BetsDbAdapter3 db() {
        return new BetsDbAdapter3(RuntimeEnvironment.getApplication()).open();
    }

    /** "d/m/yyyy " as the forms write it, for the given date. */
    static String date(int day, int month, int year) {
        return day + "/" + month + "/" + year + " ";
    }

    /** Today minus the given number of months, as "d/m/yyyy ". */
    static String monthsAgo(int months) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -months);
        return date(1, c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
    }

    /** A 1x2 bet as FormView4 saves it; select is select1, selectdraw or select2. */
    static long bet1x2(BetsDbAdapter3 db, String team1, String team2, float odds1, float odds2,
                       float oddsDraw, float vStake, float rStake, String select, String result,
                       String lock, String date) {
        return db.createBet(team1, team2, money(odds1), money(odds2), money(oddsDraw), "", "",
                money(vStake), money(rStake), select, result, "", lock, date, "50");
    }

    /**
     * An "Other" bet as FormView4_simp1 saves it: oddswin "none", the form's "Team 1" in team2 and
     * its "Team 2" in oddsdra; so team1 here is the form's "Team 2" and team2 its "Team 1".
     */
    static long betOther(BetsDbAdapter3 db, String text, String team1, String team2, float odds,
                         float vStake, float rStake, String result, String lock, String date) {
        return db.createBet(text, team2, "none", money(odds), team1, "", "", money(vStake),
                money(rStake), "select2", result, "", lock, date, "50");
    }

    /** The general record with the two balances, as FormView4 first writes it (no rules yet). */
    static long genrecord(BetsDbAdapter3 db, float v, float r) {
        return db.createGenrecord("", money(v), money(r), monthsAgo(0));
    }

    /** The general record's balances as "V R", e.g. "100.00 200.00". */
    static String balances(BetsDbAdapter3 db) {
        Cursor c = db.fetchGenrecord();
        c.moveToFirst();
        String vr = c.getString(c.getColumnIndexOrThrow("vaccount")) + " "
                + c.getString(c.getColumnIndexOrThrow("raccount"));
        c.close();
        return vr;
    }

    /** Taps the list row of the bet with this id (as a user does) and returns whether it was there. */
    static boolean tapRow(ListView list, long id) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemIdAtPosition(i) == id) {
                return list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, id);
            }
        }
        return false;
    }

    /** Long-presses the row of the bet with this id and picks "Delete" in the context menu. */
    static void deleteRow(ListView list, long id) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemIdAtPosition(i) == id) {
                list.getChildAt(i - list.getFirstVisiblePosition()).performLongClick();
                shadowOf(Looper.getMainLooper()).idle();
                AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
                ListView items = menu.getListView();
                if (!"Delete".equals(String.valueOf(items.getAdapter().getItem(0)))) {
                    throw new AssertionError("context menu without Delete");
                }
                items.performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row for bet " + id);
    }

    /** The amounts' format of the forms: "#.00" with a dot (0 is ".00", the forms' mark of the unused stake). */
    static String money(float value) {
        return new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Draws one frame of the window at the current clock, as a device's ViewRootImpl does:
     * Robolectric's draws none, so view animations (startAnimation, list layout animations) and
     * their end listeners never move on without this.
     */
    static void frame(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Field info = View.class.getDeclaredField("mAttachInfo");
        info.setAccessible(true);
        Object attachInfo = info.get(root);
        Field time = attachInfo.getClass().getDeclaredField("mDrawingTime");
        time.setAccessible(true);
        time.setLong(attachInfo, SystemClock.uptimeMillis());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
    }

    /** Lets the screen's animations play out over a few seconds of frames. */
    static void playAnimations(Activity activity) throws Exception {
        for (int i = 0; i < 6; i++) {
            frame(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        frame(activity);
    }

    /** Like shot, after the screen's animations have played out. */
    static File shotAfterAnimations(Activity activity, String name) throws Exception {
        playAnimations(activity);
        return shot(activity, name);
    }

    /** Draws the activity's window into target/screens/NAME.png and returns the file. */
    static File shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** One column of the stored bet. */
    static String column(BetsDbAdapter3 db, long id, String name) {
        Cursor c = db.fetchBet(id);
        String value = c.getString(c.getColumnIndexOrThrow(name));
        c.close();
        return value;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Clicks the options-menu item and returns the intent it started. */
    static Intent menu(Activity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen the intent names, checking it is cls, and lets its start-up play out. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }
}
