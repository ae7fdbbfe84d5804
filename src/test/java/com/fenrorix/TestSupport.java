package com.fenrorix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Test data in the app's own database, stored the way the bet forms store it (FormView4 and
 * FormView4_simp1: the remark in betdate, the "d/m/yyyy " date in betido), and screenshots.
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

    /** An "Other" bet as FormView4_simp1 saves it: oddswin "none", the first team in oddsdra. */
    static long betOther(BetsDbAdapter3 db, String text, String team1, String team2, float odds,
                         float vStake, float rStake, String result, String lock, String date) {
        return db.createBet(text, team2, "none", money(odds), team1, "", "", money(vStake),
                money(rStake), "select2", result, "", lock, date, "50");
    }

    /** The amounts' format of the forms: "#.00" with a dot (0 gives ".00", as the forms store it). */
    static String money(float value) {
        java.text.DecimalFormat dec = (java.text.DecimalFormat)
                java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
        dec.applyPattern("#.00");
        return dec.format(value);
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
}
