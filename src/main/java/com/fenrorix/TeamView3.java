/*
 * Teams screen: pick a team in autocompleteteam (clearteam empties it) to see its card as
 * Teamviewedit1 shows it: the team's notes and its R/V won and lost sums, computed the same way.
 * From the card: teamchart -> TeamChart, tinfoedit -> TinfoeditMix (notes), tfocus -> Infocus.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one BetsDbAdapter3 open from onCreate until onDestroy, and every cursor below comes from
 * it. The card's state is teamselect plus the scratch fields, and selectTeam rebuilds it from
 * scratch on each pick.
 */
public class TeamView3 extends AppCompatActivity {

    /**
     * Request code for TinfoeditMix; onActivityResult redraws the card only when this code comes
     * back with RESULT_OK.
     */
    private static final int ACTIVITY_EDIT = 0;
    private BetsDbAdapter3 betDbHelper;
    /**
     * The picked team; "" while none is picked.
     */
    private String teamselect = "";
    private AutoCompleteTextView autocompleteteam;
    private EditText teaminfo;
    private TextView tupdate, tnodata, rammountw, rammountl, vammountw, vammountl;
    /**
     * The five captions around the sums: while no sums are shown they are INVISIBLE, so they keep
     * their space, whereas the buttons are GONE.
     */
    private TextView[] labels;
    private View[] buttons;
    private LottieAnimationView teamLot;
    private Animation animFadeIn;
    /**
     * "#.00" with the en-US symbols set below, so 15f prints as "15.00" with a dot on any device
     * locale.
     */
    private DecimalFormat dec;
    /**
     * Scratch values as in Teamviewedit1: a value that does not parse keeps the previous one.
     */
    private Float tempsum = 0f, wodds = 0f, dodds = 0f;

    /**
     * The order matters: the database must be open before any cursor is read, and the labels and
     * buttons arrays must exist before the closing selectTeam("") walks over them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        setContentView(R.layout.team_vie353);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast holds because NumberFormat.getNumberInstance hands back a DecimalFormat for
        // this locale. The fixed locale keeps the decimal separator a dot.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
        dec.applyPattern("#.00");
        animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        ((ImageView) findViewById(R.id.shield)).setBackgroundResource(R.drawable.animation_shield);
        tupdate = (TextView) findViewById(R.id.tupdate);
        tnodata = (TextView) findViewById(R.id.tnodata);
        teamLot = (LottieAnimationView) findViewById(R.id.stretch);
        teaminfo = (EditText) findViewById(R.id.teamconsiderations);
        // Removing the key listener makes the notes read-only here; they are edited only through
        // tinfoedit.
        teaminfo.setKeyListener(null);
        rammountw = (TextView) findViewById(R.id.rammountw);
        rammountl = (TextView) findViewById(R.id.rammountl);
        vammountw = (TextView) findViewById(R.id.vammountw);
        vammountl = (TextView) findViewById(R.id.vammountl);
        labels = new TextView[] {(TextView) findViewById(R.id.teamtotal), (TextView) findViewById(R.id.teamwon),
                (TextView) findViewById(R.id.teamlost), (TextView) findViewById(R.id.teamrammount),
                (TextView) findViewById(R.id.teamvammount)};

        ImageButton teamchart = (ImageButton) findViewById(R.id.teamchart);
        teamchart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(TeamView3.this, TeamChart.class);
                // teamselect is read when the button is clicked, so the team picked at that moment
                // is sent. The buttons are hidden while it is "".
                i.putExtra("TEAM_SELECT", teamselect);
                startActivity(i);
            }
        });
        ImageButton tinfoedit = (ImageButton) findViewById(R.id.tinfoedit);
        tinfoedit.setImageResource(R.drawable.ic_mode_edit_red);
        tinfoedit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(TeamView3.this, TinfoeditMix.class);
                i.putExtra("TEAM_SELECT", teamselect);
                // Started for a result so that the saved notes can be shown without reopening this
                // screen.
                startActivityForResult(i, ACTIVITY_EDIT);
                overridePendingTransition(0, 0);
            }
        });
        Button tfocus = (Button) findViewById(R.id.tfocus);
        tfocus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(TeamView3.this, Infocus.class);
                i.putExtra("TEAM_SELECT", teamselect);
                startActivity(i);
            }
        });
        buttons = new View[] {teamchart, tinfoedit, tfocus};

        autocompleteteam = (AutoCompleteTextView) findViewById(R.id.autocompleteteam);
        // Suggestions start after the first typed character.
        autocompleteteam.setThreshold(1);
        // The team names are read once here, so the suggestion list is not refreshed while this
        // screen lives.
        Cursor t = betDbHelper.fetchAllTeamsonly1();
        startManagingCursor(t);
        List<String> teamString = new ArrayList<String>();
        if (t != null && t.moveToFirst()) {
            do {
                teamString.add(t.getString(t.getColumnIndex("team")));
            } while (t.moveToNext());
        }
        autocompleteteam.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, teamString));
        autocompleteteam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a suggestion picked from the dropdown selects a team; text typed without
                // picking changes nothing.
                selectTeam((String) parent.getItemAtPosition(position));
            }
        });
        findViewById(R.id.clearteam).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                autocompleteteam.setText("");
                selectTeam("");
            }
        });
        selectTeam("");
    }

    /**
     * Empties the card, then fills it for team ("" leaves it empty, with the buttons hidden).
     */
    private void selectTeam(String team) {
        // Everything is cleared before populateTfields runs. A team without a notes row makes it
        // return early, and without this reset the previous team's notes and sums would stay on
        // the card.
        teamselect = team;
        teaminfo.setText("");
        teaminfo.setVisibility(View.GONE);
        tupdate.setVisibility(View.GONE);
        tnodata.setVisibility(View.GONE);
        teamLot.setVisibility(View.GONE);
        rammountw.setText("");
        rammountl.setText("");
        vammountw.setText("");
        vammountl.setText("");
        for (TextView l : labels) l.setVisibility(View.INVISIBLE);
        for (View b : buttons) b.setVisibility(team.length() > 0 ? View.VISIBLE : View.GONE);
        if (team.length() > 0) populateTfields();
    }

    /**
     * Teamviewedit1's populateTfields: the notes row, then (only if it exists) the won and lost
     * sums of the team's 1x2 bets and, at half weight, of its simplified bets.
     */
    private void populateTfields() {
        Cursor accounts = betDbHelper.fetchAllTeamsinfo1(teamselect);
        startManagingCursor(accounts);
        // With no notes row the sums are skipped too: the amounts stay "" and the labels stay
        // invisible.
        if (accounts == null || !accounts.moveToFirst()) return;

        String rules = accounts.getString(accounts.getColumnIndexOrThrow("rules"));
        String tdate = accounts.getString(accounts.getColumnIndexOrThrow("tdate"));
        teaminfo.setText(rules);
        if (rules.length() > 0) {
            teaminfo.setVisibility(View.VISIBLE);
            tupdate.setVisibility(View.VISIBLE);
            // The comparison needs tdate in exactly calToday's form, trailing space included.
            // Otherwise, for example, "5/3/2024 " becomes "Mar 05, 2024" in an English locale.
            tupdate.setText(calToday().equals(tdate) ? "Last modified today" : "Last modified " + flastupdate(tdate));
            teamLot.setVisibility(View.VISIBLE);
            teamLot.playAnimation();
            teamLot.setScale(0.3f);
        } else {
            tnodata.setVisibility(View.VISIBLE);
            tnodata.startAnimation(animFadeIn);
        }

        // sums: {R won, R lost, V won, V lost}
        float[] s = new float[4];
        Cursor contact2 = betDbHelper.teamaccounting(teamselect);
        startManagingCursor(contact2);
        if (contact2 != null && contact2.moveToFirst()) {
            do {
                // V is added before R for each row. tempsum and wodds carry over between calls, so
                // when a value does not parse, the number that was read last is used.
                addBet(s, 2, col(contact2, "vammount"), contact2);
                addBet(s, 0, col(contact2, "rammount"), contact2);
            } while (contact2.moveToNext());
        }
        // Simplified bets count half toward the totals, priced with oddsloo.
        Cursor contact3 = betDbHelper.teamaccounting_simp(teamselect);
        startManagingCursor(contact3);
        if (contact3 != null && contact3.moveToFirst()) {
            do {
                String oddsloo = col(contact3, "oddsloo");
                String betresult = col(contact3, "betresult");
                String[] amounts = {col(contact3, "rammount"), col(contact3, "vammount")};
                // k runs 2 then 0, and k / 2 maps it to index 1 (vammount) and then 0 (rammount).
                // V therefore comes first here too, and each amount lands in its own won/lost
                // pair.
                for (int k = 2; k >= 0; k -= 2) {
                    String amount = amounts[k / 2];
                    if (!counts(amount)) continue;
                    if ("win".equals(betresult)) {
                        tempsum = num(amount, tempsum);
                        wodds = num(oddsloo, wodds);
                        // Half of the profit is counted: a stake of 10 won at oddsloo 2 adds (20 -
                        // 10) / 2 = 5.
                        s[k] += (tempsum * wodds - tempsum) / 2;
                    }
                    if ("los".equals(betresult)) {
                        tempsum = num(amount, tempsum);
                        // A lost stake of 8 adds 4.
                        s[k + 1] += tempsum / 2;
                    }
                }
            } while (contact3.moveToNext());
        }
        rammountw.setText(fmt(s[0]));
        rammountl.setText(fmt(s[1]));
        vammountw.setText(fmt(s[2]));
        vammountl.setText(fmt(s[3]));
        for (TextView l : labels) l.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one 1x2 bet's stake (vammount or rammount) to s[k] (won) and s[k + 1] (lost), by
     * Teamviewedit1's rules.
     */
    private void addBet(float[] s, int k, String amount, Cursor c) {
        // Stakes that counts rejects add nothing, and their odds are never read into the scratch
        // fields.
        if (!counts(amount)) return;
        String team1 = col(c, "team1"), team2 = col(c, "team2");
        String oddswin = col(c, "oddswin"), oddsloo = col(c, "oddsloo"), oddsdraw = col(c, "oddsdra");
        String score1 = col(c, "score1"), score2 = col(c, "score2");
        String betselect = col(c, "betselect"), betresult = col(c, "betresult");
        boolean win = "win".equals(betresult), los = "los".equals(betresult);
        boolean draw = "selectdraw".equals(betselect);

        // When the team is the home side: a won select1 bet adds profit, for example 10 at oddswin
        // 2.5 adds 15. A lost select1 bet adds its stake. A lost draw bet counts as lost only when
        // both scores are present and the home score is lower.
        if (teamselect.equals(team1)) {
            if ("select1".equals(betselect) && win) {
                tempsum = num(amount, tempsum);
                wodds = num(oddswin, wodds);
                s[k] += tempsum * wodds - tempsum;
            }
            if ("select1".equals(betselect) && los) {
                tempsum = num(amount, tempsum);
                s[k + 1] += tempsum;
            }
            if (draw && los) {
                tempsum = num(amount, tempsum);
                if (score1.length() > 0 && score2.length() > 0 && Integer.valueOf(score1) < Integer.valueOf(score2)) s[k + 1] += tempsum;
            }
        }
        if (teamselect.equals(team2)) {
            // A row with oddswin "none" and draw odds counts half.
            if ("select2".equals(betselect) && win) {
                tempsum = num(amount, tempsum);
                wodds = num(oddsloo, wodds);
                // The away side is priced with oddsloo. A stake of 10 at 3 normally adds 20, but
                // only 10 under the half rule.
                s[k] += oddswin.equals("none") && oddsdraw.length() > 0 ? (tempsum * wodds - tempsum) / 2 : tempsum * wodds - tempsum;
            }
            if ("select2".equals(betselect) && los) {
                tempsum = num(amount, tempsum);
                s[k + 1] += oddswin.equals("none") && oddsdraw.length() > 0 ? tempsum / 2 : tempsum;
            }
            if (draw && los) {
                tempsum = num(amount, tempsum);
                // Mirrors the home case: a lost draw bet counts as lost here only when the home
                // score is higher.
                if (score1.length() > 0 && score2.length() > 0 && Integer.valueOf(score1) > Integer.valueOf(score2)) s[k + 1] += tempsum;
            }
        }
        // This check sits outside both team checks, so any won draw row in the cursor adds half of
        // its profit, for example (10 × 3.2 - 10) / 2 = 11.
        if (draw && win) {
            tempsum = num(amount, tempsum);
            dodds = num(oddsdraw, dodds);
            s[k] += (tempsum * dodds - tempsum) / 2;
        }
    }

    // Teamviewedit1 skips stakes that are empty or start with "." or "0".
    private static boolean counts(String amount) {
        // For example "0.5", ".5" and "" are all skipped, while "5" and "12.5" count.
        return amount.length() > 0 && !amount.startsWith(".") && !amount.startsWith("0");
    }

    /**
     * On a parse failure the caller's previous scratch value is returned, so the value read
     * earlier stays in use.
     */
    private static Float num(String value, Float old) {
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column.
     */
    private static String col(Cursor c, String name) {
        return c.getString(c.getColumnIndexOrThrow(name));
    }

    // "#.00" drops the leading zero below 1: ".50" is shown "0.50".
    private String fmt(float f) {
        String v = dec.format(f);
        return v.startsWith(".") ? "0" + v : v;
    }

    // Same form as Teamviewedit1.calToday and the tdate that TinfoeditMix stores.
    private String calToday() {
        Calendar c = Calendar.getInstance();
        // Day and month are not zero-padded, and MONTH is zero-based, hence the + 1: 5 March 2024
        // gives "5/3/2024 ".
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR) + " ";
    }

    /**
     * When tdate does not parse, it is returned unchanged and shown as stored.
     */
    private String flastupdate(String wdate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");
        try {
            wdate = outputFormat.format(inputFormat.parse(wdate));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return wdate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed in onDestroy, since the managed cursors above stay in use until then.
        betDbHelper.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Notes were saved in TinfoeditMix: show the card again.
        if (requestCode == ACTIVITY_EDIT && resultCode == RESULT_OK) selectTeam(teamselect);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
