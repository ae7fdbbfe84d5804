/*
 * Shows one stored bet record, chosen by the "_id" intent extra, lets the user edit its two team
 * names with suggestions from the stored team list and, while the record's lock value is "true",
 * choose a result and save it. onCreate wires the views and click listeners, opens the database
 * adapter and ends by calling populateFields, which loads the team list and the bet row. The row's
 * betlock value, read there, decides whether the result checkboxes are enabled and whether the
 * save menu item shows. menusave insists on a checked result before saveState writes the teams. In
 * the "true" case saveState also marks the bet "final" and credits the general record's account
 * amounts. The adapter opened in onCreate is closed in onDestroy.
 */
package com.fenrorix;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.amulyakhare.textdrawable.TextDrawable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FormViewComp2 extends AppCompatActivity {


    /**
     * bettext shows the row's "team1" column, oddsteam2 its "oddsloo" column and stake its
     * "rammount" or "vammount" column; saveState reads the odds and stake back from these views.
     */
    private TextView bettext;
    private TextView oddsteam2;
    private TextView stake;
    /**
     * edge is hidden while the scroll view is at its top and shown once it has scrolled.
     */
    private TextView edge;
    private TextView bettype;


    /**
     * Id of the bet row being shown; null when the intent carries no extras, and used for
     * fetchBet, both update calls and the extra passed to BetinfoComp.
     */
    private Long mRowId;

    Animation animZoomIn;


    /**
     * These are compared with the bettype text in saveState to choose which account a win or
     * returned stake is added to; populateFields sets V_BET on bettype.
     */
    final String R_BET = "R BET";
    final String V_BET = "V BET";
    private BetsDbAdapter3 betDbHelper;

    /**
     * Result codes stored in the "betresult" column; populateFields maps them onto the three
     * checkboxes and saveState maps the checked box back onto one of them.
     */
    static final String BET_WIN = "win";
    static final String SELECT_TEAM2 = "select2";
    static final String BET_LOS = "los";
    static final String BET_RS = "returnstake";
    private Toolbar toolbar;

    /**
     * betlock holds the row's "betlock" value: "true" enables result entry and "final" disables it
     * and hides save.
     */
    private String betresult;
    private String betselect;
    private String betlock;
    private ImageView genconsbutton;
    private ImageView team1consbutton;
    private ImageView team2consbutton;
    private ImageView betinfobutton;
    private RelativeLayout betview;
    private AutoCompleteTextView autocompleteteam1;
    private AutoCompleteTextView autocompleteteam2;
    private CheckBox checkboxwin;
    private CheckBox checkboxlos;
    private CheckBox checkboxrs;
    /**
     * gRowId, r_ammount and v_ammount are read from the general record in saveState, increased
     * there and written back.
     */
    private Long gRowId;
    private Float r_ammount;
    private Float v_ammount;
    /**
     * Parsed from the stake and odds views in saveState; a parse failure leaves the previous value
     * in place.
     */
    private Float mix_stake;
    private Float mix_odds;
    private ScrollView betscrollview;
    /**
     * Picks badge colours as indexes 0 to 19 into the 20-entry colour array built in
     * populateFields.
     */
    private Random r = new Random();



    /**
     * Set as a side effect of current_date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * With pattern "#.00" and US symbols, 12.5 formats as "12.50" and zero as ".00", since "#"
     * prints no leading zero; populateFields depends on that ".00" text.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat(pattern);

    /**
     * Read by onPrepareOptionsMenu to show or hide the save item; cleared for "final" records and
     * set again when a team field gains focus.
     */
    private Boolean showsave = true;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_view_comp23);

        // Hide keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The toolbar title is cleared and only set to "SET RESULT" by populateFields; the home
        // arrow is routed to onBackPressed in onOptionsItemSelected.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextAppearance(this, R.style.Alegreya);
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The adapter must be opened before populateFields and saveState query it; onDestroy
        // closes it.
        betDbHelper = new BetsDbAdapter3(this);

        betDbHelper.open();

        Animation slide = AnimationUtils.loadAnimation(this,R.anim.slide_from_right);

        animZoomIn = AnimationUtils.loadAnimation(this,R.anim.zoom_in2);


        // Replaces the default-locale formatter with a US one and reapplies the pattern, so
        // amounts always use "." as the decimal separator whatever the device locale.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        Bundle extras = getIntent().getExtras();
        // getLong gives 0 when extras exist but lack "_id", so null only means no extras at all.
        mRowId = (extras != null) ? extras.getLong("_id") : null;

        bettext = findViewById(R.id.bettext);
        oddsteam2 = findViewById(R.id.oddsteam2);
        stake = findViewById(R.id.stake);

        genconsbutton = findViewById(R.id.gmailitem_gcons);
        team1consbutton = findViewById(R.id.gmailitem_team1);
        team2consbutton = findViewById(R.id.gmailitem_team2);
        betinfobutton = findViewById(R.id.gmailitem_rem);

        // Resolves the theme's borderless ripple drawable and uses it as the background of all
        // four badge buttons.
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        genconsbutton.setBackgroundResource(outValue.resourceId);
        team1consbutton.setBackgroundResource(outValue.resourceId);
        team2consbutton.setBackgroundResource(outValue.resourceId);
        betinfobutton.setBackgroundResource(outValue.resourceId);

        edge = findViewById(R.id.edge);

        betscrollview = findViewById(R.id.betscrollview);
        final ViewTreeObserver vto = betscrollview.getViewTreeObserver();

        // Fires on every scroll; an offset of 0 means the content is at its top, so the edge view
        // is removed, and any other offset shows it.
        vto.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(betscrollview!=null) {
                    int offset = betscrollview.getScrollY();
                    if(offset==0){
                        edge.setVisibility(View.GONE);
                    }else{
                        edge.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        betview = findViewById(R.id.betview);

        // Waits 200 ms on a background thread, then shows betview with the zoom animation on the
        // UI thread; if the sleep is interrupted, betview keeps its layout visibility.
        Thread t = new Thread() {

            @Override
            public void run() {
                try {

                    Thread.sleep(200);

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            betview.setVisibility(View.VISIBLE);
                            betview.startAnimation(animZoomIn);

                        }
                    });
                } catch (InterruptedException e) {
                }
            }
        };

        t.start();

        bettype = findViewById(R.id.bettype);

        autocompleteteam2 = findViewById(R.id.autocompleteteam2);
        // A threshold of 1 shows suggestions after the first typed character.
        autocompleteteam2.setThreshold(1);



        autocompleteteam1 = findViewById(R.id.autocompleteteam1);
        autocompleteteam1.setThreshold(1);

        // All three result boxes start disabled; populateFields enables them only for a "true"
        // record. Each click unchecks the other two, so at most one stays checked, and clicking a
        // checked box leaves none.
        checkboxwin = findViewById(R.id.checkBoxwin);
        checkboxwin.setEnabled(false);
        checkboxwin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkboxlos.setChecked(false);
                checkboxrs.setChecked(false);


            }
        });

        checkboxlos = findViewById(R.id.checkBoxlos);
        checkboxlos.setEnabled(false);
        checkboxlos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkboxwin.setChecked(false);

                checkboxrs.setChecked(false);

            }
        });
        checkboxrs = findViewById(R.id.checkBoxrs);
        checkboxrs.setEnabled(false);
        checkboxrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxwin.setChecked(false);

                checkboxlos.setChecked(false);

            }
        });


        TypedValue outValue1 = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue1, true);
        genconsbutton.setBackgroundResource(outValue1.resourceId);
        team1consbutton.setBackgroundResource(outValue1.resourceId);
        team2consbutton.setBackgroundResource(outValue1.resourceId);
        betinfobutton.setBackgroundResource(outValue1.resourceId);

        // Opens BetinfoComp for the same row id with no transition animation.
        betinfobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FormViewComp2.this, BetinfoComp.class);
                i.putExtra("_id", mRowId);
                startActivity(i);
                overridePendingTransition(0, 0);
            }
        });
        // team1consbutton is paired with autocompleteteam2, the same pairing populateFields uses
        // for its initial badge; an empty name shows a toast instead of opening TinfoeditMix.
        team1consbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FormViewComp2.this, TinfoeditMix.class);
                String team2 = autocompleteteam2.getText().toString();
                if (team2.length() == 0){
                    DisplayToast("Enter team");
                }else {
                    i.putExtra("TEAM_SELECT", team2);
                    startActivity(i);
                    overridePendingTransition(0, 0);
                }

            }
        });
        // team2consbutton is paired with autocompleteteam1 in the same crossed way.
        team2consbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FormViewComp2.this, TinfoeditMix.class);
                String team1 = autocompleteteam1.getText().toString();
                if (team1.length() == 0){
                    DisplayToast("Enter team");
                }else {
                    i.putExtra("TEAM_SELECT", team1);
                    startActivity(i);
                    overridePendingTransition(0, 0);
                }

            }
        });

        genconsbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FormViewComp2.this, Gencons.class);
                startActivity(i);
                overridePendingTransition(0, 0);
            }
        });


        // Runs last, so the views it fills and the colour-randomizer are all ready.
        populateFields();

    }

    /**
     * Called again after each invalidateOptionsMenu, so flipping showsave and invalidating is how
     * the save item is shown or hidden.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem mSave = menu.findItem(R.id.msavebet);

        if (showsave) {

            mSave.setVisible(true);
        } else {
            mSave.setVisible(false);
        }
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu supplies the msavebet and teamvs items handled in
        // onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.formview_menu_comp, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back, msavebet saves through menusave and teamvs opens the comparison screen;
        // other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.msavebet:
                menusave();
                return true;
            case R.id.teamvs:
                teamvs();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void teamvs() {

        Intent i = new Intent(this, TeamVS.class);

        // TEAM1 receives autocompleteteam2's text and TEAM2 autocompleteteam1's, following the
        // same crossed pairing as the badge buttons.
        String team2 = autocompleteteam2.getText().toString();
        String team1 = autocompleteteam1.getText().toString();
        i.putExtra("TEAM1", team2);
        i.putExtra("TEAM2", team1);
        startActivity(i);
        overridePendingTransition(0, 0);


    }


    public void menusave() {

        // A result must be chosen before saving; a stored result counts too, because
        // populateFields checks the matching box even when the boxes are disabled.
        if (checkboxwin.isChecked() || checkboxlos.isChecked() || checkboxrs.isChecked()){
            saveState();
            finish();
        }else {
            DisplayToast("Set result");
        }


    }


    private void saveState() {

        String team1n = autocompleteteam1.getText().toString();
        String team2n = autocompleteteam2.getText().toString();
        String staken = stake.getText().toString();
        String oddsn = oddsteam2.getText().toString();
        String betname = bettype.getText().toString();

        // An empty or non-numeric stake leaves mix_stake as it was.
        try {
            mix_stake = Float.valueOf(staken);
        } catch (NumberFormatException e) {}

        try {
            mix_odds = Float.valueOf(oddsn);
        } catch (NumberFormatException e) {}



        // With the mutual exclusion above only one box is checked; if none were, betres would stay
        // empty, but menusave prevents that.
        String betres = "";
        if (checkboxwin.isChecked()) betres = BET_WIN;
        if (checkboxlos.isChecked()) betres = BET_LOS;
        if (checkboxrs.isChecked()) betres = BET_RS;

        // Creation date stored with any new team row.
        String diary_time = current_date();

        // Only a "true" record gets its result stored and its lock moved to "final", after which
        // populateFields disables further result entry.
        if ("true".equals(betlock)) {

            if (betname.equals(R_BET)) FenroRix.setTrendShow(true);
            betDbHelper.updateBet31(mRowId, team2n, team1n, betres, "final");

            // A team row is created only when the name lookup returns no rows, so repeated saves
            // add no duplicate names; empty names are skipped.
            if (team2n.length() > 0) {
                Cursor teamb = betDbHelper.fetchAllTeamsinfo1(team2n);
                startManagingCursor(teamb);
                if (teamb.getCount() == 0) {

                    betDbHelper.createTeam(team2n, "", diary_time);

                }
            }

            if (team1n.length() > 0) {
                Cursor teamb = betDbHelper.fetchAllTeamsinfo1(team1n);
                startManagingCursor(teamb);
                if (teamb.getCount() == 0) {

                    betDbHelper.createTeam(team1n, "", diary_time);

                }

            }

            // The first row of the general record supplies the id in column 0 and the two account
            // balances as text.
            Cursor gen = betDbHelper.fetchGenrecordid_comp();
            startManagingCursor(gen);
            if (gen != null && gen.getCount() > 0) {
                gen.moveToFirst();
                gRowId = gen.getLong(0);

                String Rammount = gen.getString(
                        gen.getColumnIndexOrThrow("raccount"));

                String Vammount = gen.getString(
                        gen.getColumnIndexOrThrow("vaccount"));

                try {
                    r_ammount = Float.valueOf(Rammount);
                } catch (NumberFormatException e) {
                }
                try {
                    v_ammount = Float.valueOf(Vammount);
                } catch (NumberFormatException e) {
                }

                // A win adds odds times stake to the matching account, e.g. odds 2.5 and stake 10
                // add 25 to an R BET balance of 100, which is written back as "125.00".
                if (BET_WIN.equals(betres)) {

                    if (betname.equals(R_BET)) {

                        r_ammount = r_ammount + (mix_odds * mix_stake);
                    }
                    if (betname.equals(V_BET)) {


                        v_ammount = v_ammount + (mix_odds * mix_stake);
                    }

                    // The helper takes the V amount before the R amount; both are formatted with
                    // dec.
                    betDbHelper.updateGenrecord_simp(gRowId, dec.format(v_ammount), dec.format(r_ammount));

                }

                // A returned stake adds only the stake, e.g. 10 onto 100 gives "110.00"; a loss
                // leaves both balances unchanged and writes nothing.
                if (BET_RS.equals(betres)) {

                    if (betname.equals(R_BET)) {

                        r_ammount = r_ammount + mix_stake;
                    }
                    if (betname.equals(V_BET)) {


                        v_ammount = v_ammount + mix_stake;
                    }

                    betDbHelper.updateGenrecord_simp(gRowId, dec.format(v_ammount), dec.format(r_ammount));
                }
            }
        }

        else {

            // For records that are not "true" only the two team names are written; result and lock
            // stay as stored.
            betDbHelper.updateBet31_comp(mRowId, team2n, team1n);

            if (team2n.length() > 0) {
                Cursor teamb = betDbHelper.fetchAllTeamsinfo1(team2n);
                startManagingCursor(teamb);
                if (teamb.getCount() == 0) {

                    betDbHelper.createTeam(team2n, "", diary_time);

                }
            }

            if (team1n.length() > 0) {
                Cursor teamb = betDbHelper.fetchAllTeamsinfo1(team1n);
                startManagingCursor(teamb);
                if (teamb.getCount() == 0) {

                    betDbHelper.createTeam(team1n, "", diary_time);

                }

            }
        }


    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; day 7 of month index 2 gives "7/3/", then the
     * year and a trailing space.
     */
    public String current_date() {

        final Calendar c = Calendar.getInstance();

        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        String date = mDay + "/" + (mMonth + 1) + "/" + mYear + " ";

        return date;

    }

    /**
     * Shows a short toast through the base context.
     */
    private void DisplayToast(String mystring) {

        Toast.makeText(getBaseContext(), mystring, Toast.LENGTH_SHORT).show();

    }

    private void populateFields() {

        // Twenty colours, matching the r.nextInt(20) range 0 to 19; several colours appear twice,
        // so they are not equally likely.
        final int[] colors = new int[]{getResources().getColor(R.color.MLightBlue), getResources()
                .getColor(R.color.MLightViolet), getResources().getColor(R.color.MLightYellow),
                getResources().getColor(R.color.MRed), getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MBrown), getResources().getColor(R.color.MLightPink),
                getResources().getColor(R.color.MDarkYellow), getResources().getColor(R.color.MDarkPink),
                getResources().getColor(R.color.MLightOrange), getResources().getColor(R.color.MDarkOrange),
                getResources().getColor(R.color.MLightYellow), getResources().getColor(R.color.MDarkPink),
                getResources().getColor(R.color.MLightPink), getResources().getColor(R.color.MDarkOrange),
                getResources().getColor(R.color.MDarkBlue), getResources().getColor(R.color.MRed),
                getResources().getColor(R.color.MDarkViolet), getResources().getColor(R.color.MLightViolet),
                getResources().getColor(R.color.MLightPink),};


        // Every stored team name is read into one list whose adapter both fields share; the cursor
        // is closed once the list is built.
        Cursor team = betDbHelper.fetchAllTeamsonly1();

        List<String> teams = new ArrayList<>();

        if (team != null && team.getCount() > 0) {

            team.moveToFirst();
            for (int i = 0; i < team.getCount(); i++) {

                teams.add(team.getString(team.getColumnIndex("team")));
                team.moveToNext();
            }


            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, teams);

            autocompleteteam2.setAdapter(adapter);
            autocompleteteam1.setAdapter(adapter);

        }
        if (team != null) {
            team.close();
        }

        // Choosing a suggestion hides the keyboard and gives team1consbutton a badge of the name's
        // upper-cased first letter in a random colour.
        autocompleteteam2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(autocompleteteam2.getWindowToken(), 0);


                Animation simpleAnimationtb = AnimationUtils.loadAnimation(FormViewComp2.this, R.anim.fade_in);

                String value = parent.getItemAtPosition(position).toString();

                String team_s = value.substring(0, 1).toUpperCase();
                int color1 = colors[r.nextInt(20)];
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(team_s, color1);
                team1consbutton.setImageDrawable(drawable);
                team1consbutton.startAnimation(simpleAnimationtb);

            }
        });

        // For a "final" record, focusing a team field brings back the save item so edited names
        // can be saved; only the team names are written in that case.
        autocompleteteam2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if ("final".equals(betlock)) {
                        showsave = true;
                        invalidateOptionsMenu();

                    }
                }
            }
        });

        // Mirrors the handler above, badging team2consbutton from autocompleteteam1's choice.
        autocompleteteam1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(autocompleteteam1.getWindowToken(), 0);


                Animation simpleAnimationtb = AnimationUtils.loadAnimation(FormViewComp2.this, R.anim.fade_in);

                String value = parent.getItemAtPosition(position).toString();

                String team_s = value.substring(0, 1).toUpperCase();
                int color1 = colors[r.nextInt(20)];
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(team_s, color1);
                team2consbutton.setImageDrawable(drawable);
                team2consbutton.startAnimation(simpleAnimationtb);

            }
        });


        autocompleteteam1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if ("final".equals(betlock)) {
                        showsave = true;
                        invalidateOptionsMenu();

                    }
                }
            }
        });

        // Without a row id the fields stay empty and no badges are drawn.
        if (mRowId != null) {

            Cursor bett = betDbHelper.fetchBet(mRowId);
            // The cursor is handed to the activity to manage rather than closed here.
            startManagingCursor(bett);

            if (bett != null && bett.getCount() > 0) {

                // Field mapping: autocompleteteam2 takes "team2", autocompleteteam1 takes
                // "oddsdra", bettext takes "team1" and oddsteam2 takes "oddsloo".
                String team2name = bett.getString(
                        bett.getColumnIndexOrThrow("team2"));
                autocompleteteam2.setText(bett.getString(
                        bett.getColumnIndexOrThrow("team2")));
                String team1name = bett.getString(
                        bett.getColumnIndexOrThrow("oddsdra"));
                autocompleteteam1.setText(bett.getString(
                        bett.getColumnIndexOrThrow("oddsdra")));
                bettext.setText(bett.getString(
                        bett.getColumnIndexOrThrow("team1")));
                betlock = (bett.getString(
                        bett.getColumnIndexOrThrow("betlock")));
                oddsteam2.setText(bett.getString(
                        bett.getColumnIndexOrThrow("oddsloo")));

                String Rammount_s = bett.getString(
                        bett.getColumnIndexOrThrow("rammount"));

                // A stored R amount of zero, ".00", marks a V BET, and its stake is then taken
                // from "vammount". Only in this case is bettype set to V_BET. Otherwise it keeps
                // its layout text.
                if (dec.format(0f).equals(Rammount_s)){

                    stake.setText(bett.getString(
                            bett.getColumnIndexOrThrow("vammount")));
                    bettype.setText(V_BET);
                }else {

                    stake.setText(bett.getString(
                            bett.getColumnIndexOrThrow("rammount")));
                }
                // An empty result leaves every box unchecked; otherwise the one box matching the
                // stored code is checked.
                betresult = (bett.getString(
                        bett.getColumnIndexOrThrow("betresult")));
                if (betresult.length() > 0) {

                    if (BET_WIN.equals(betresult)) {
                        checkboxwin.setChecked(true);
                    }
                    if (BET_LOS.equals(betresult)) {
                        checkboxlos.setChecked(true);
                    }
                    if (BET_RS.equals(betresult)) {
                        checkboxrs.setChecked(true);
                    }
                }


                // For "true" the boxes become usable and the title changes; for "final" they stay
                // disabled and save is hidden. Any other value keeps them disabled with save
                // visible.
                if ("true".equals(betlock)) {
                    checkboxwin.setEnabled(true);
                    checkboxlos.setEnabled(true);
                    checkboxrs.setEnabled(true);
                    toolbar.setTitle("SET RESULT");
                }

                if ("final".equals(betlock)) {
                    checkboxwin.setEnabled(false);
                    checkboxlos.setEnabled(false);
                    checkboxrs.setEnabled(false);
                    showsave = false;
                    invalidateOptionsMenu();
                }

                // Each badge gets its own slide-up animation resource.
                Animation simpleAnimationgm = AnimationUtils.loadAnimation(this, R.anim.slideupslow_gm);
                Animation simpleAnimationtbt = AnimationUtils.loadAnimation(this, R.anim.slideupslow_t1m);
                Animation simpleAnimationtbt2 = AnimationUtils.loadAnimation(this, R.anim.slideupslow_t2m);
                Animation simpleAnimationbi = AnimationUtils.loadAnimation(this, R.anim.slideupslow_rm);

                // The general-consultation badge is always the letter "G" in a random colour.
                int color = r.nextInt(20);
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound("G", colors[color]);

                genconsbutton.setImageDrawable(drawable);
                genconsbutton.startAnimation(simpleAnimationgm);


                String team1name_s;


                // team1consbutton belongs to autocompleteteam2, which shows the "team2" column
                if (team2name.length() > 0) {

                    team1name_s = team2name.substring(0, 1).toUpperCase();
                } else {
                    team1name_s = "T";

                }
                int color1 = r.nextInt(20);
                TextDrawable drawable1 = TextDrawable.builder()
                        .buildRound(team1name_s, colors[color1]);

                team1consbutton.setImageDrawable(drawable1);
                team1consbutton.startAnimation(simpleAnimationtbt);


                String team2name_s;


                // team2consbutton shows the initial of the "oddsdra" name, or "T" when it is
                // empty.
                if (team1name.length() > 0) {

                    team2name_s = team1name.substring(0, 1).toUpperCase();
                } else {
                    team2name_s = "T";

                }

                int color2 = r.nextInt(20);


                TextDrawable drawable2 = TextDrawable.builder()
                        .buildRound(team2name_s, colors[color2]);

                team2consbutton.setImageDrawable(drawable2);
                team2consbutton.startAnimation(simpleAnimationtbt2);

                // The bet-info badge is always the letter "R" in a random colour.
                int color3 = r.nextInt(20);
                TextDrawable drawable3 = TextDrawable.builder()
                        .buildRound("R", colors[color3]);

                betinfobutton.setImageDrawable(drawable3);
                betinfobutton.startAnimation(simpleAnimationbi);

                Animation simpleAnimationfh = AnimationUtils.loadAnimation(this, R.anim.fliphoriz);


            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the adapter opened in onCreate; the null check covers an onCreate that failed
        // before creating it.
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }
}
