/*
 * Shows one team's saved notes and its won and lost bet sums, and lets the user save the notes or
 * open related screens. onCreate reads the TEAM_SELECT and STAR extras, wires the views and
 * buttons, and then calls populateTfields. That method reads the team's notes row and, only if one
 * exists, walks the team's bet rows and simplified bet rows from BetsDbAdapter3 to build four
 * Float totals, which it formats into text views. The totals, the parsed stake and odds, and the
 * last-modified date are fields shared by these steps, and the totals are zeroed once shown.
 * Returning from the notes editor with RESULT_OK calls infoupdate, which reads the notes row
 * again. saveState writes the text back with a date in the same day/month/year-plus-space form
 * that calToday builds, so plain string equality decides when the label says "today".
 */
package com.fenrorix;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity keyed by the TEAM_SELECT extra; the STAR extra must be present because onCreate and
 * onCreateOptionsMenu call methods on it directly.
 */
public class Teamviewedit1 extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Request codes passed to startActivityForResult; onActivityResult acts only on ACTIVITY_EDIT
     * and FOCUS_EDIT.
     */
    private static final int ACTIVITY_EDIT = 0;
    private static final int ACTIVITY_VIEW = 1;
    static final int DIALOG_NO_RESULTS=0;
    static final int DIALOG_SEARCH_CURSOR = 1;
    /**
     * Request code for the tfocus screen; a RESULT_OK reply to it sets eFocus.
     */
    static final int FOCUS_EDIT = 4;
    /**
     * Raw STAR extra: the value "f" hides the tfocus button, and an empty value hides the
     * top10Button menu item.
     */
    String mstar;
    /**
     * Team name used as the lookup key in every database call and passed on to every screen this
     * activity opens.
     */
    String teamselect;
    private ImageView shield;
    private LottieAnimationView shieldLot;
    private LottieAnimationView teamLot;
    TextView tnodata;
    private EditText teaminfo;
    private TextView tupdate;
    private LinearLayout tsimg;
    private LinearLayout tcons;
    private TextView team;
    private TextView rammountw;
    private TextView rammountl;
    private TextView vammountw;
    private TextView vammountl;
    private TextView rammountext;
    private TextView vammountext;
    private TextView total;
    private TextView won;
    private TextView lost;
    /**
     * Running sums built by populateTfields: r totals come from the rammount column and v totals
     * from vammount, each split into net winnings (w) and lost stakes (l).
     */
    private Float rwtotal = Float.valueOf("0");
    private Float rltotal = Float.valueOf("0");
    private Float vwtotal = Float.valueOf("0");
    private Float vltotal = Float.valueOf("0");
    private ImageButton teambets;
    private ImageButton top10button;
    private ImageButton tinfoedit;
    private ImageButton onlinebutton;
    private Button betsavebutton;

    /**
     * Replaced in onCreate by an en-US NumberFormat, so the decimal separator is always "." and
     * the startsWith(".") checks in populateTfields hold on any device locale.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat(pattern);
    Button tfocus;
    /**
     * Set to true when the tfocus screen returns RESULT_OK.
     */
    Boolean eFocus=false;

    private AnimationDrawable shieldAnimation;
    Animation animFadeIn;

    private String today;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Date string of the last save shown in tupdate, in calToday's form; it starts empty, so the
     * first saveState always refreshes the label.
     */
    private String istupdate = "";
    private String team1;
    private String team2;
    private String oddswin;
    private String oddsloo;
    private String oddsdraw;
    private String score1;
    private String score2;
    private String vammount;
    private String rammount;
    private String betselect;
    private String betresult;
    private String teaminfotemp;
    /**
     * Scratch values reused from one cursor row to the next; when a stake or odds parse fails,
     * tempsum is set to 0.
     */
    private Float tempsum;
    private Float wodds;
    private Float lodds;
    private Float dodds;

    /**
     * Opened in onCreate before any query; every later read and write in this class goes through
     * it.
     */
    private BetsDbAdapter3 betDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Opened before setContentView and before populateTfields, which queries it at the end of
        // onCreate.
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        setContentView(R.layout.team_viewcons114);

        Bundle extras = getIntent().getExtras();
        // Without extras, teamselect is null and mstar is null.
        teamselect = extras != null ? extras.getString("TEAM_SELECT") : null;
        mstar = extras != null ? extras.getString("STAR") : null;

        // Keeps the soft keyboard from opening when the window gains focus; the notes field is for
        // display here.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

       toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        tnodata = (TextView) findViewById(R.id.tnodata);

        shield = (ImageView) findViewById(R.id.shield);

        shield.setBackgroundResource(R.drawable.animation_shield);
        shieldAnimation = (AnimationDrawable) shield.getBackground();

         animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Replaces the field's initial default-locale formatter with an en-US one and applies the
        // same "#.00" pattern.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        tupdate = (TextView) findViewById(R.id.tupdate);

        tsimg = (LinearLayout) findViewById(R.id.tsimg);
        tcons = (LinearLayout) findViewById(R.id.tcons);
        // Hidden until populateTfields or infoupdate finds a notes row with non-empty text.
        tupdate.setVisibility(View.GONE);

        AnimationUtils.loadAnimation(this, R.anim.fade_in);
        AnimationUtils.loadAnimation(this, R.anim.slide_up);
        AnimationUtils.loadAnimation(this, R.anim.slide_from_left);

        team = (TextView) findViewById(R.id.team);
        team.setVisibility(View.VISIBLE);
        team.setText(teamselect);

        teamLot =(LottieAnimationView) findViewById(R.id.stretch);
        shieldLot =(LottieAnimationView) findViewById(R.id.shieldLot);

        teaminfo = (EditText) findViewById(R.id.teamconsiderations);
        // A null key listener stops keyboard input; code still sets the text, and saveState still
        // reads it.
        teaminfo.setKeyListener(null);

        rammountw = (TextView) findViewById(R.id.rammountw);
        rammountl = (TextView) findViewById(R.id.rammountl);
        vammountw = (TextView) findViewById(R.id.vammountw);
        vammountl = (TextView) findViewById(R.id.vammountl);

        total = (TextView) findViewById(R.id.teamtotal);
        won = (TextView) findViewById(R.id.teamwon);
        lost = (TextView) findViewById(R.id.teamlost);
        rammountext = (TextView) findViewById(R.id.teamrammount);
        vammountext = (TextView) findViewById(R.id.teamvammount);

        // The summary labels stay invisible unless populateTfields finds a notes row and fills in
        // the totals.
        total.setVisibility(View.INVISIBLE);
        won.setVisibility(View.INVISIBLE);
        lost.setVisibility(View.INVISIBLE);
        rammountext.setVisibility(View.INVISIBLE);
        vammountext.setVisibility(View.INVISIBLE);

        tinfoedit = (ImageButton) findViewById(R.id.tinfoedit);
        tinfoedit.setImageResource(R.drawable.ic_mode_edit_red);

        tfocus = (Button) findViewById(R.id.tfocus);
        // The value "f" removes the focus button from the layout entirely.
        if (mstar.equals("f")) {
            tfocus.setVisibility(View.GONE);
        }

        TypedValue outValue1 = new TypedValue();
        // Resolves the theme's borderless ripple drawable, so the image button shows touch
        // feedback without a filled background.
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue1, true);
        tinfoedit.setBackgroundResource(outValue1.resourceId);
        tinfoedit.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Teamviewedit1.this, TinfoeditMix.class);
                i.putExtra("TEAM_SELECT", teamselect);
                // Started with ACTIVITY_EDIT, so a RESULT_OK reply makes onActivityResult reload
                // the notes through infoupdate.
                startActivityForResult(i, ACTIVITY_EDIT);
                overridePendingTransition(0, 0);
                // Marks this activity's own result as OK, so whichever activity started it
                // receives RESULT_OK when it finishes.
                setResult(RESULT_OK);
            }
        });

        tfocus.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Teamviewedit1.this, Infocus.class);
                i.putExtra("TEAM_SELECT", teamselect);
                // Started with FOCUS_EDIT, so a RESULT_OK reply sets eFocus in onActivityResult.
                startActivityForResult(i, FOCUS_EDIT);
                setResult(RESULT_OK);
            }
        });


        teambets = (ImageButton) findViewById(R.id.teambets);
        teambets.setImageResource(R.drawable.ic_replay_10_black_24dp);

        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        teambets.setBackgroundResource(outValue.resourceId);
        teambets.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Teamviewedit1.this, TeamBets10.class);
                i.putExtra("TEAM_SELECT", teamselect);
                // Started without a request code, so this activity never receives a reply from it.
                startActivity(i);
                setResult(RESULT_OK);

            }
        });

        // today must be set before populateTfields, which compares it with the stored tdate.
        today = calToday();
        populateTfields();
    }

    /**
     * Builds today's date as day/month/year plus a trailing space, with no zero padding. Calendar
     * months are zero-based, hence the +1. saveState writes dates in this same form, so the two
     * strings compare equal on the day of a save.
     */
    public String calToday() {
        Calendar c = Calendar.getInstance();
        int ly = c.get(Calendar.YEAR);
        int lm = c.get(Calendar.MONTH);
        int ld = c.get(Calendar.DAY_OF_MONTH);

        String upd = ld + "/" + (lm + 1) + "/" + ly + " ";

        return upd;

    }

    /**
     * Turns a stored day/month/year string into a "MMM dd, yyyy" label, with the month name in the
     * device's default locale. SimpleDateFormat parses leniently from the start of the string, so
     * single-digit days and months and the trailing space still parse. On a ParseException, the
     * input string is returned unchanged.
     */
    String flastupdate(String wdate) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");
        try {
            String formatedDate = String.valueOf(outputFormat.format(inputFormat.parse(wdate)));
            wdate = formatedDate;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return wdate;
    }

    /**
     * Fills the notes view and the four total views. The bet totals are computed only when the
     * team has a notes row. Both bet cursors add into the shared total fields, and the fields are
     * reset to zero after display.
     */
    private void populateTfields() {
        Cursor accounts = betDbHelper.fetchAllTeamsinfo1(teamselect);
        startManagingCursor(accounts);

        // With no notes row, nothing below runs: no totals are computed, and the summary labels
        // stay invisible.
        if (accounts != null && accounts.getCount() > 0) {

            // Only the first notes row for the team is used.
            accounts.moveToFirst();

            String rules = accounts.getString(
                    accounts.getColumnIndexOrThrow("rules"));

            teaminfo.setText(rules);
            String tdate = accounts.getString(
                    accounts.getColumnIndexOrThrow("tdate"));

            // Empty notes text shows the tnodata message instead of the notes and the date label.
            if (rules.length() > 0) {
                teaminfo.setVisibility(View.VISIBLE);
                tupdate.setVisibility(View.VISIBLE);
                // tdate equals today only if it was saved today in calToday's exact form, trailing
                // space included.
                if (!today.equals(tdate)) {
                    tupdate.setText("Last modified " + flastupdate(tdate));
                } else {
                    tupdate.setText("Last modified today");
                }
                teamLot.setVisibility(View.VISIBLE);
                teamLot.playAnimation();
                teamLot.setScale(0.3f);           } else {
                tnodata.setVisibility(View.VISIBLE);
                tnodata.startAnimation(animFadeIn);
            }

            teaminfotemp = accounts.getString(
                    accounts.getColumnIndexOrThrow("rules"));

            // Each row is one bet: both team names, the three odds, both scores, two stake
            // amounts, the selected outcome and the result.
            Cursor contact2 = betDbHelper.teamaccounting(teamselect);
            startManagingCursor(contact2);

            if (contact2 != null && contact2.getCount() > 0) {

                contact2.moveToFirst();

                // A do-while loop is used because the count was checked to be greater than zero
                // and the cursor was moved to the first row.
                do {

                    team1 = contact2.getString(
                            contact2.getColumnIndexOrThrow("team1"));
                    team2 = contact2.getString(
                            contact2.getColumnIndexOrThrow("team2"));
                    oddswin = contact2.getString(
                            contact2.getColumnIndexOrThrow("oddswin"));
                    oddsloo = contact2.getString(
                            contact2.getColumnIndexOrThrow("oddsloo"));
                    oddsdraw = contact2.getString(
                            contact2.getColumnIndexOrThrow("oddsdra"));
                    score1 = contact2.getString(
                            contact2.getColumnIndexOrThrow("score1"));
                    score2 = contact2.getString(
                            contact2.getColumnIndexOrThrow("score2"));
                    vammount = contact2.getString(
                            contact2.getColumnIndexOrThrow("vammount"));
                    rammount = contact2.getString(
                            contact2.getColumnIndexOrThrow("rammount"));
                    betselect = contact2.getString(
                            contact2.getColumnIndexOrThrow("betselect"));
                    betresult = contact2.getString(
                            contact2.getColumnIndexOrThrow("betresult"));


                    // Skips stakes that are empty or start with "." or "0". For example, "5" is
                    // counted, while ".5", "0.5" and "05" are all skipped.
                    if (vammount.length() > 0 && !vammount.startsWith(".") && !vammount.startsWith("0")) {
                        // The team was the first side, so only select1 bets and lost draw bets
                        // count for it here.
                        if (teamselect.equals(team1)) {

                            if ("select1".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                    wodds = Float.valueOf(oddswin);

                                    // Net profit is stake times odds minus stake; a stake of 10 at
                                    // odds 2.5 adds 25 - 10 = 15 to vwtotal.
                                    tempsum = tempsum * wodds - tempsum;
                                    vwtotal = vwtotal + tempsum;
                                } catch (NumberFormatException e) {
                                }
                            }
                            // A lost bet on the team adds the whole stake to the losses.
                            if ("select1".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                vltotal = vltotal + tempsum;
                            }
                            // A lost draw bet counts against the first side only when it scored
                            // fewer goals. A 0-2 score counts, while 2-0 does not, and an empty
                            // score on either side skips it.
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                if (score1.length() > 0 && score2.length() > 0) {
                                    if (Integer.valueOf(score1) < Integer.valueOf(score2)) {
                                        vltotal = vltotal + tempsum;
                                    }
                                }
                            }
                        }
                        // The team was the second side; its win odds are taken from oddsloo, not
                        // oddswin.
                        if (teamselect.equals(team2)) {
                            if ("select2".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                try {
                                    wodds = Float.valueOf(oddsloo);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                // When oddswin is "none" and draw odds exist, the profit is
                                // halved. A stake of 10 at oddsloo 1.8 adds (18 - 10) / 2 = 4.
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    tempsum = (tempsum * wodds - tempsum) / 2;
                                    vwtotal = vwtotal + tempsum;
                                } else {
                                    tempsum = tempsum * wodds - tempsum;
                                    vwtotal = vwtotal + tempsum;
                                }

                            }
                            if ("select2".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                // The same "none"/draw-odds case halves the loss too: a lost stake
                                // of 10 adds 5.
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    vltotal = vltotal + (tempsum / 2);
                                } else {
                                    vltotal = vltotal + tempsum;
                                }
                            }
                            // A lost draw bet counts against the second side only when score1 is
                            // greater than score2, i.e. the second side scored fewer.
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(vammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                if (score1.length() > 0 && score2.length() > 0) {
                                    if (Integer.valueOf(score1) > Integer.valueOf(score2)) {
                                        vltotal = vltotal + tempsum;
                                    }
                                }
                            }
                        }

                        // A won draw bet counts whichever side the team was, at half the net
                        // profit. A stake of 10 at draw odds 3 adds (30 - 10) / 2 = 10.
                        if ("selectdraw".equals(betselect) && "win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            try {
                                dodds = Float.valueOf(oddsdraw);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            tempsum = (tempsum * dodds - tempsum) / 2;
                            vwtotal = vwtotal + tempsum;
                        }
                    }
                    // The rammount column runs through the same filter and side-by-side rules as
                    // vammount above, feeding rwtotal and rltotal instead.
                    if (rammount.length() > 0 && !rammount.startsWith(".") && !rammount.startsWith("0")) {
                        if (teamselect.equals(team1)) {

                            if ("select1".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                try {
                                    wodds = Float.valueOf(oddswin);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                // Net profit, as in the vammount branch: a stake of 20 at odds 1.5
                                // adds 30 - 20 = 10 to rwtotal.
                                tempsum = tempsum * wodds - tempsum;
                                rwtotal = rwtotal + tempsum;
                            }
                            if ("select1".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                rltotal = rltotal + tempsum;
                            }
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                if (score1.length() > 0 && score2.length() > 0) {
                                    if (Integer.valueOf(score1) < Integer.valueOf(score2)) {
                                        rltotal = rltotal + tempsum;
                                    }
                                }
                            }
                        }

                        if (teamselect.equals(team2)) {
                            if ("select2".equals(betselect) && "win".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                try {
                                    wodds = Float.valueOf(oddsloo);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                // Halved profit when oddswin is "none" and draw odds exist, as in
                                // the vammount branch.
                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    tempsum = (tempsum * wodds - tempsum) / 2;
                                    rwtotal = rwtotal + tempsum;
                                } else {
                                    tempsum = tempsum * wodds - tempsum;
                                    rwtotal = rwtotal + tempsum;
                                }

                            }
                            if ("select2".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                if (oddswin.equals("none") && oddsdraw.length() > 0) {
                                    rltotal = rltotal + (tempsum / 2);
                                } else {
                                    rltotal = rltotal + tempsum;
                                }
                            }
                            // The second side's lost draw bet counts only when score1 is greater
                            // than score2.
                            if ("selectdraw".equals(betselect) && "los".equals(betresult)) {
                                try {
                                    tempsum = Float.valueOf(rammount);
                                } catch (NumberFormatException e) {
                                    tempsum = Float.valueOf(0);
                                }

                                if (score1.length() > 0 && score2.length() > 0) {
                                    if (Integer.valueOf(score1) > Integer.valueOf(score2)) {
                                        rltotal = rltotal + tempsum;
                                    }
                                }
                            }
                        }

                        // A won draw bet is counted on either side at half the net profit, as for
                        // vammount.
                        if ("selectdraw".equals(betselect) && "win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            try {
                                dodds = Float.valueOf(oddsdraw);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            tempsum = (tempsum * dodds - tempsum) / 2;
                            rwtotal = rwtotal + tempsum;
                        }
                    }
                    // The loop ends once moveToNext passes the last row.
                    contact2.moveToNext();

                } while (!contact2.isAfterLast());

            }

            // Simplified bets count half toward the totals
            Cursor contact3 = betDbHelper.teamaccounting_simp(teamselect);
            startManagingCursor(contact3);

            if (contact3 != null && contact3.getCount() > 0) {

                contact3.moveToFirst();

                do {

                    // Only oddsloo is read from these rows; every win is priced with it, without
                    // checking which side the team was or what betselect holds.
                    oddsloo = contact3.getString(
                            contact3.getColumnIndexOrThrow("oddsloo"));
                    vammount = contact3.getString(
                            contact3.getColumnIndexOrThrow("vammount"));
                    rammount = contact3.getString(
                            contact3.getColumnIndexOrThrow("rammount"));
                    betselect = contact3.getString(
                            contact3.getColumnIndexOrThrow("betselect"));
                    betresult = contact3.getString(
                            contact3.getColumnIndexOrThrow("betresult"));

                    // Same empty, leading "." and leading "0" filter as the bet loop above.
                    if (vammount.length() > 0 && !vammount.startsWith(".") && !vammount.startsWith("0")) {
                        if ("win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            try {
                                wodds = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            // For example, a stake of 10 at oddsloo 2 adds (20 - 10) / 2 = 5 to
                            // vwtotal.
                            tempsum = (tempsum * wodds - tempsum) / 2;
                            vwtotal = vwtotal + tempsum;
                        }
                        if ("los".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(vammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            // A lost stake of 10 adds 5 to vltotal.
                            vltotal = vltotal + (tempsum / 2);
                        }
                    }
                    if (rammount.length() > 0 && !rammount.startsWith(".") && !rammount.startsWith("0")) {
                        if ("win".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            try {
                                wodds = Float.valueOf(oddsloo);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            // Halved net profit, as for vammount: a stake of 8 at oddsloo 3 adds
                            // (24 - 8) / 2 = 8.
                            tempsum = (tempsum * wodds - tempsum) / 2;
                            rwtotal = rwtotal + tempsum;
                        }
                        if ("los".equals(betresult)) {
                            try {
                                tempsum = Float.valueOf(rammount);
                            } catch (NumberFormatException e) {
                                tempsum = Float.valueOf(0);
                            }

                            rltotal = rltotal + (tempsum / 2);
                        }
                    }
                    // Moves to the next simplified bet; the loop ends once the cursor passes the
                    // last row.
                    contact3.moveToNext();

                } while (!contact3.isAfterLast());

            }

            // The "#.00" pattern drops the leading zero below 1: 0.5 formats as ".50" and becomes
            // "0.50", and zero formats as ".00" and becomes "0.00". Larger values such as 15
            // format as "15.00" unchanged.
            if (dec.format(rwtotal).startsWith(".")) {
                rammountw.setText("0" + dec.format(rwtotal));
            } else {
                rammountw.setText(dec.format(rwtotal));
            }

            if (dec.format(rltotal).startsWith(".")) {
                rammountl.setText("0" + dec.format(rltotal));
            } else {
                rammountl.setText(dec.format(rltotal));
            }

            if (dec.format(vwtotal).startsWith(".")) {
                vammountw.setText("0" + dec.format(vwtotal));
            } else {
                vammountw.setText(dec.format(vwtotal));
            }

            if (dec.format(vltotal).startsWith(".")) {
                vammountl.setText("0" + dec.format(vltotal));
            } else {
                vammountl.setText(dec.format(vltotal));
            }
            // The labels are shown only after all four values have been written.
            total.setVisibility(View.VISIBLE);
            won.setVisibility(View.VISIBLE);
            lost.setVisibility(View.VISIBLE);
            rammountext.setVisibility(View.VISIBLE);
            vammountext.setVisibility(View.VISIBLE);
            // Zeroing the totals makes any later call start from scratch instead of adding to the
            // sums already shown.
            rwtotal = Float.valueOf("0");
            rltotal = Float.valueOf("0");
            vwtotal = Float.valueOf("0");
            vltotal = Float.valueOf("0");

        }
    }
        @Override
        public void onBackPressed() {
            super.onBackPressed();
                }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.team_menu2, menu);

            MenuItem item = menu.findItem(R.id.top10Button);
            // An empty STAR value hides the top-10 entry; the item is still inflated either way.
            if (mstar.length() == 0)
                item.setVisible(false);
            return super.onCreateOptionsMenu(menu);
        }


        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.profit:
                    doprofit(); return true;
                case R.id.saveteam:
                    saveState(); return true;
                case R.id.top10Button:
                    top10list(); return true;
                case R.id.onlineButton1:
                    // The query is the team name followed by " soccerway", appended to a Google
                    // search URL and opened by whichever app handles ACTION_VIEW.
                    StringBuilder urlString1 = new StringBuilder();
                    urlString1.append(teamselect);
                    urlString1.append(" soccerway");
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://google.com/search?q=" + Uri.encode(urlString1.toString())));
                    startActivity(i);
                    return true;
                // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            // Notes are reloaded only when the editor started from tinfoedit replies with
            // RESULT_OK.
            if (requestCode == ACTIVITY_EDIT && resultCode == RESULT_OK) {
                infoupdate();
            }
            if (requestCode == FOCUS_EDIT && resultCode == RESULT_OK) {
                    eFocus=true;
                }
            }


        /**
         * Reads the notes row again after an edit and switches between the notes state and the
         * empty state. Unlike populateTfields, it never touches the bet totals.
         */
        private void infoupdate() {

            Cursor accounts = betDbHelper.fetchAllTeamsinfo1(teamselect);
            startManagingCursor(accounts);

            teaminfo.getText().toString();
            // This local copy defaults to the field's value and is overwritten by the row's tdate
            // when a row exists.
            String istupdate=this.istupdate;
            String rules = "";

            if (accounts != null && accounts.getCount() > 0) {

                accounts.moveToFirst();

                rules = accounts.getString(
                        accounts.getColumnIndexOrThrow("rules"));
                istupdate = accounts.getString(
                        accounts.getColumnIndexOrThrow("tdate"));
            }

            Animation sd = AnimationUtils.loadAnimation(this, R.anim.slide_down);

            // With no row or empty notes text, the method shows the no-data state and hides the
            // notes, the date label and both Lottie views.
            if (rules.length() > 0) {
                if (!today.equals(istupdate)) {

                    // The field is updated only when the stored date is not today, which keeps
                    // saveState's comparison in step with the label.
                    this.istupdate=istupdate;
                    tupdate.setVisibility(View.VISIBLE);
                    tupdate.setText("Last modified " + flastupdate(this.istupdate));
                    tupdate.startAnimation(sd);

                } else {
                    tupdate.setVisibility(View.VISIBLE);
                    tupdate.setText("Last modified today");
                    tupdate.startAnimation(animFadeIn);
                }

                // shieldLot is hidden in both branches, so after any edit only teamLot or tnodata
                // can be visible.
                shieldLot.setVisibility(View.GONE);
                tnodata.setVisibility(View.GONE);
                teamLot.setVisibility(View.VISIBLE);
                teamLot.playAnimation();
                teamLot.setScale(0.3f);
                teaminfo.setText(rules);
                teaminfo.setVisibility(View.VISIBLE);

            }
            else {
                tupdate.setVisibility(View.GONE);
                teamLot.setVisibility(View.GONE);
                teaminfo.setVisibility(View.GONE);
                shieldLot.setVisibility(View.GONE);
                tnodata.setVisibility(View.VISIBLE);
                tnodata.startAnimation(animFadeIn);
            }
        }

        /**
         * Shows a centred popup with a Lottie animation as save feedback; the popup closes itself
         * when one play of the animation ends.
         */
        public void disp_saved() {

            final LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.popup_win,null);
            LottieAnimationView av_loader =(LottieAnimationView)layout.findViewById(R.id.av_loader);
            // Created focusable, so the popup takes touch input until it is dismissed.
            final PopupWindow popup = new PopupWindow(layout,  WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0); // display popup window in center of screen
            // Plays at twice normal speed, which shortens how long the popup stays open.
            av_loader.setSpeed(Float.valueOf("2"));
            av_loader.playAnimation();
            av_loader.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Log.e("Animation:", "start");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The only place the popup is dismissed; the cancel and repeat callbacks only
                    // log.
                    popup.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Log.e("Animation:", "cancel");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Log.e("Animation:", "repeat");
                }
            });
        }

        private void DisplayToast(String string) {
            Toast t = Toast.makeText(getBaseContext(), string, Toast.LENGTH_SHORT);
            t.show();
        }

        private void top10list() {
            Intent i = new Intent(this, Top10.class);
            i.putExtra("TEAM_SELECT", teamselect);
            // Started with ACTIVITY_VIEW, which onActivityResult has no branch for, so the reply
            // is ignored.
            startActivityForResult(i, ACTIVITY_VIEW);
            overridePendingTransition(0, 0);
        }

        private void doprofit() {
            Intent i = new Intent(this, TeamProfit.class);
            i.putExtra("TEAM_SELECT", teamselect);
            startActivity(i);
        }

        /**
         * Saves the notes text under the team name with today's date. It updates the team's row
         * when one exists and creates one otherwise, then shows the saved popup.
         */
        private void saveState() {
            String teamname = teamselect;
            String tinfo = teaminfo.getText().toString();

            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            Animation sd = AnimationUtils.loadAnimation(this, R.anim.slide_down);

            // Same day/month/year-plus-space form as calToday, so this date matches today on later
            // loads.
            String mdate = mDay + "/" + (mMonth + 1) + "/" + mYear + " ";

            // The label is refreshed only when the last date shown differs from today's.
            if (!istupdate.equals(mdate)) {

                    istupdate = mdate;
                    tupdate.setText("Last modified " + flastupdate(istupdate));
                    tupdate.startAnimation(sd);
            }

            // With an empty team name, the label may already have changed, but nothing is written
            // and no popup is shown.
            if (teamname.length() == 0) {
                return;
            }

            Cursor accounts = betDbHelper.fetchAllTeamsinfo1(teamname);
            startManagingCursor(accounts);

            // An existing row is updated through its _idt key, so each team keeps a single notes
            // row.
            if (accounts != null && accounts.getCount() > 0) {

                accounts.moveToFirst();

                int temids =
                        accounts.getInt(accounts.getColumnIndexOrThrow("_idt"));
                        betDbHelper.updateTeam(temids, teamname, tinfo, mdate);
            }
                    else {
                    betDbHelper.createTeam(teamname, tinfo, mdate);
            }
            // The popup follows whichever write ran.
            disp_saved();
        }
    

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }
}
