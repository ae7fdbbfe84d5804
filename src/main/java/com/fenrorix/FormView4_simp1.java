/*
 * An Android screen for entering, editing and settling a single bet against two money accounts, R
 * and V, stored in a local database through BetsDbAdapter3. onCreate wires the views, toggles and
 * validators, then populateFields loads balances, won and lost totals, team names and, when a row
 * id is supplied, the stored bet, whose betlock value decides which fields stay editable. Text
 * watchers keep parsed balances in static fields so each stake edit can be checked against the
 * chosen account and flagged red. Saving runs menusave1 into saveState, which inserts or updates
 * the row, deducts the stake once, credits a settled result and writes the new balances back. A
 * seek bar picks a confidence level and fills two circular gauges with the past hit rate of bets
 * at that level.
 */
package com.fenrorix;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.amulyakhare.textdrawable.TextDrawable;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public	class FormView4_simp1 extends AppCompatActivity   {
    /**
     * Values stored in the betresult column. get_pred_conflevel_acc_vr counts both BET_WIN and
     * BET_RS as hits, while saveState credits odds times stake for BET_WIN, nothing for BET_LOS
     * and only the stake back for BET_RS.
     */
    static final String BET_WIN = "win";
    static final String BET_LOS = "los";
    static final String BET_RS = "returnstake";
    /**
     * Written as betselect on every save. populateFields also reads the betselect values "select1"
     * and "selectdraw" to pick which odds column a won bet was paid at.
     */
    static final String SELECT_TEAM2 = "select2";
    private  Toolbar toolbar;
    private BetsDbAdapter3 betDbHelper;
    /**
     * Request code passed to startActivityForResult for the two secondary screens;
     * onActivityResult only calls super, so the code is never checked here.
     */
    private static final int ACTIVITY_CREATE = 0;
    /**
     * Row id of the bet being edited, or null for a new bet. saveState fills it after an insert so
     * the later updates in the same call reach that row, and menusave1 clears it again after each
     * new bet.
     */
    private  Long mRowId;
    private  Long gRowId;
    private  ImageView genconsbutton;
    private  ImageView betinfobutton;
    private  Button poswinbutton;
    private String betresult;
    private  EditText rammount;
    private  EditText vammount;
    private  EditText stake;
    /**
     * Working balances parsed from the balance fields before each save or top-up. Being static,
     * their values outlive this activity instance and are shared with the top-up handlers in
     * onCreate.
     */
    private static Float r_ammount;
    private static Float v_ammount;
    private  Float r_stake;
    private  Float v_stake;
    private  EditText rstake;
    private  EditText vstake;
    /**
     * Scratch copy of the text of whichever field changed last. Every watcher and both stake-type
     * checkboxes overwrite it before reading it, so it carries no meaning from one event to the
     * next.
     */
    private static String teststring;
    private  Float odds_team2;
    private  EditText oddsteam2;
    private AutoCompleteTextView autocompleteteam2;
    private AutoCompleteTextView autocompleteteam1;
    private  EditText bettext;
    private  TextView betdate;
    private TextView bettype;
    private  CheckBox checkboxwin;
    private  CheckBox checkboxlos;
    private  CheckBox checkboxrs;
    private CheckBox checkboxrtype;
    private CheckBox checkboxvtype;
    private  TextView poswin;
    private  ImageButton expandright;
    private  ImageButton expandright_s;
    private  ImageButton rtopup;
    private  ImageButton vtopup;
    private  TextView rammountw;
    private  TextView rammountl;
    private  TextView vammountw;
    private  TextView vammountl;
    public static TextView mtoggle;
    public static TextView rinactive;
    public static TextView vinactive;
    private  RelativeLayout stakeview;
    private  RelativeLayout poswinlay;
    private  LinearLayout topspace;
    private  LinearLayout topspace1;
    private  LinearLayout betboard;
    private  LinearLayout mainbottom;
    private  Float stakevalue;
    private LinearLayout toplay;
    private LinearLayout bottomlay;
    private ScrollView betscrollview;
    private  TextView edge;
    private LottieAnimationView betswitch;
    private LottieAnimationView statusView;
    /**
     * Stored lifecycle of the bet: "false" means editable with no money taken, "true" means the
     * stake has been deducted and only a result may be chosen, "final" means settled and
     * read-only. Insufficient-funds toasts appear only while it is "false".
     */
    private String betlock = "false";
    /**
     * Extra bet text kept in a static field so other code can set and read it through betinfoget
     * and betinfosend. saveState writes it into the row on every save, and it is cleared after a
     * new bet is saved.
     */
    private static String betinfotemp = "";
    /**
     * Date string that current_date fills for a new bet; saveState passes it into createBet,
     * updateBet, createGenrecord and createTeam.
     */
    private String ldate = "";
    Locale locale = new Locale("en", "US");
    /**
     * "#.00" always prints two decimals but no integer digit for values below 1, so 0.5 formats as
     * ".50". That is why several places below prefix "0" when a formatted value starts with ".".
     */
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat(pattern);
    private Random r = new Random();
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Static copy of the row id taken once in onCreate. menusave1 uses it to tell a new-bet
     * session (null) from an edit, and mrowidsend returns it.
     */
    private static Long tempmRowId;
    /**
     * Set by saveState when it inserts a team name not seen before, so menusave1 knows the
     * autocomplete adapters must be rebuilt.
     */
    private Boolean populateauto = false;
    /**
     * Last values successfully parsed from the R balance, V balance, odds, R stake and V stake
     * text. A failed parse leaves the previous value in place. Stake checks compare ratestfloat or
     * vatestfloat with the stake parsed in the same event.
     */
    private static Float ratestfloat;
    private static Float vatestfloat;
    private static Float testfloat;
    private static Float rstestfloat;
    private static Float vstestfloat;
    CircularProgressIndicator circularProgressR;
    CircularProgressIndicator circularProgressV;
    SeekBar seekBar;
    TextView conflevel;
    /**
     * True while the R side of the toggle is active. It flips only when a toggle slide animation
     * ends, and the toggle labels and the swipe listener read it to ignore a switch to the side
     * already showing.
     */
    Boolean rbeton = true;
    /**
     * Confidence level as the string of progress times 5, sent to the database query when the user
     * releases the seek bar.
     */
    String seeklevel = "0";

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        betDbHelper = new BetsDbAdapter3(this);
        // The adapter is opened before any listener or populateFields can query it; every later
        // database call in this class uses this open connection.
        betDbHelper.open();
        setContentView(R.layout.simple_bet12);
        // Keeps the soft keyboard closed when the screen opens, even though the form starts with
        // editable text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //Toolbar will now take on default actionBar characteristics
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);


        // The title and up arrow are set only when the layout provides a toolbar; populateFields
        // later changes the title for locked bets through the same reference.
        if (this.toolbar != null) {
            this.toolbar.setTitleTextAppearance(this, R.style.Alegreya);
            this.toolbar.setTitle("NEW BET");
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Replaces the default-locale formatter with a US-locale one so formatted amounts always
        // use "." as the decimal separator. Those strings are parsed back with Float.valueOf,
        // which would throw on a comma separator.
        dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        rammountw = (TextView)findViewById(R.id.rammountw);
        rammountl = (TextView)findViewById(R.id.rammountl);

        vammountw = (TextView)findViewById(R.id.vammountw);
        vammountl = (TextView)findViewById(R.id.vammountl);

        rammount = (EditText)findViewById(R.id.rammount);
        rammount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Runs on every change, including the setText calls in populateFields, so ratestfloat
        // holds the R balance before any stake is checked. Text that is not a number turns red and
        // leaves ratestfloat at its last good value; an empty field stays black.
        rammount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.rammount.getText().toString();
                FormView4_simp1.this.rammount.setTextColor(Color.BLACK);
                try {
                    FormView4_simp1.ratestfloat = Float.valueOf(FormView4_simp1.teststring);
                } catch (NumberFormatException nfe) {
                    if (FormView4_simp1.teststring.length() > 0) {
                        FormView4_simp1.this.rammount.setTextColor(Color.RED);
                    }
                }
            }
        });

        vammount = (EditText)findViewById(R.id.vammount);
        vammount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Same rules as the R balance watcher for the V balance: vatestfloat follows every
        // parsable edit, and non-empty text that does not parse turns red.
        vammount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.vammount.getText().toString();
                FormView4_simp1.this.vammount.setTextColor(Color.BLACK);
                try {
                    FormView4_simp1.vatestfloat = Float.valueOf(FormView4_simp1.teststring);
                } catch (NumberFormatException nfe) {
                    if (FormView4_simp1.teststring.length() > 0) {
                        FormView4_simp1.this.vammount.setTextColor(Color.RED);
                    }
                }
            }
        });

        // A saved state bundle takes priority; only when it gives no row id does the intent's
        // "_id" extra decide. Bundle.getLong returns 0 for a missing key, so extras without "_id"
        // give a row id of 0 rather than null.
        gRowId = (savedInstanceState == null) ? null :
                (Long) savedInstanceState.getSerializable("_idg");
        mRowId = (savedInstanceState == null) ? null :
                (Long) savedInstanceState.getSerializable("_id");
        if (mRowId == null) {
            Bundle extras = this.getIntent().getExtras();
            mRowId = (extras != null) ? extras.getLong("_id")
                    : null;
        }
        // Fixed for the life of this screen. menusave1 sets mRowId back to null after each new
        // bet, but tempmRowId keeps reporting that this is a new-bet session.
        this.tempmRowId = this.mRowId;

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        // Each seek bar step is worth 5 on the displayed scale, so progress 14 shows as 70; this
        // sets the label before the user touches the bar.
        int conf_level_temp = seekBar.getProgress();
        conf_level_temp = conf_level_temp*5;

        conflevel = (TextView)findViewById(R.id.conflevel);
        conflevel.setText(String.valueOf(conf_level_temp));

        circularProgressR = (CircularProgressIndicator) findViewById(R.id.circular_progress_r);
        circularProgressV = (CircularProgressIndicator) findViewById(R.id.circular_progress_v);

        // 0 = clockwise
        circularProgressR.setDirection(0);
        circularProgressV.setDirection(0);

        mainbottom = (LinearLayout) findViewById(R.id.mainbottom);
        // The result panel stays hidden for new and unlocked bets; populateFields shows it only
        // when betlock is "true" or "final".
        mainbottom.setVisibility(View.GONE);
        statusView = (LottieAnimationView)  findViewById(R.id.swipe);
        statusView.playAnimation();

        toplay = (LinearLayout)  findViewById(R.id.racclayout);
        bottomlay = (LinearLayout)  findViewById(R.id.vacclayout);
        stakeview = (RelativeLayout)  findViewById(R.id.stakeview);
        poswinlay = (RelativeLayout)  findViewById(R.id.poswinlay);
        // The V account block starts hidden so the form opens on the R side, matching the R
        // checkbox checked further down; the stake view also stays hidden.
        bottomlay.setVisibility(View.GONE);
        stakeview.setVisibility(View.GONE);
        Animation animation_in = AnimationUtils.loadAnimation(this,
                R.anim.fade_in);

        AnimationUtils.loadAnimation(this,
                R.anim.slide_from_right);

        betboard = (LinearLayout)  findViewById(R.id.betboard);
        topspace = (LinearLayout)  findViewById(R.id.topspace);
        topspace1 = (LinearLayout)  findViewById(R.id.topspace1);
        edge = (TextView)  findViewById(R.id.edge);
        betscrollview = (ScrollView)findViewById(R.id.betscrollview);
        // The edge view appears only while the form is scrolled away from the top; a scroll
        // position of 0 hides it again.
        betscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (betscrollview != null) {

                    if (betscrollview.getScrollY() == 0) {
                        edge.setVisibility(View.GONE);
                    } else {
                        edge.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        betswitch = (LottieAnimationView)   findViewById(R.id.betswitch);
        betswitch.playAnimation();
        // Each tap switches to the other account type, judged by the R checkbox: it swaps the
        // visible account block with a fade, updates the type label and checks the matching
        // checkbox.
        betswitch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Animation Zoom_in = AnimationUtils.loadAnimation(FormView4_simp1.this, R.anim.fade_in);

                if (checkboxrtype.isChecked()) {

                    toplay.setVisibility(View.GONE);
                    bottomlay.setVisibility(View.VISIBLE);
                    bottomlay.startAnimation(Zoom_in);
                    bettype.setText("V BET");
                    checkboxvtype.setChecked(true);
                    checkboxrtype.setChecked(false);

                } else {
                    bottomlay.setVisibility(View.GONE);
                    toplay.setVisibility(View.VISIBLE);
                    toplay.startAnimation(Zoom_in);
                    bettype.setText("R BET");
                    checkboxvtype.setChecked(false);
                    checkboxrtype.setChecked(true);
                }
            }
        });

        mtoggle = (TextView)  findViewById(R.id.mtoggle);
        rinactive = (TextView)  findViewById(R.id.rinactive);
        vinactive = (TextView) findViewById(R.id.vinactive);

        final Animation slideToRightTog = AnimationUtils.loadAnimation(this,
                R.anim.slide_to_right_btog);
        // The slide itself is a transient animation, so when it ends the toggle is pinned with a
        // 65 dp left margin to stay on the V side. Only then are V's label whitened and rbeton
        // cleared, so taps during the slide still see the R side as active.
        slideToRightTog.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rinactive.setTextColor(getResources().getColor(R.color.MGrey));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mtoggle.getLayoutParams();
                params.setMargins(convertDpToPixelInt(65, FormView4_simp1.this), 0, 0, 0); //left, top, right, bottom
                mtoggle.setLayoutParams(params);
                vinactive.setTextColor(Color.WHITE);
                rbeton = false;

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        final Animation slideToLeftTog = AnimationUtils.loadAnimation(this,
                R.anim.slide_to_left_btog);
        // Mirror of the slide to the right: at the end the toggle is pinned with a 65 dp right
        // margin on the R side, R's label turns white and rbeton becomes true.
        slideToLeftTog.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                vinactive.setTextColor(getResources().getColor(R.color.MGrey));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mtoggle.getLayoutParams();
                params.setMargins(0, 0, convertDpToPixelInt(65, FormView4_simp1.this), 0); //left, top, right, bottom
                mtoggle.setLayoutParams(params);
                rinactive.setTextColor(Color.WHITE);
                rbeton = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Acts only while R is active. It starts the slide, shows the V block and checks the V
        // type; setChecked does not call the checkbox click listener, so the stake is not
        // rechecked against the V balance here.
        vinactive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (rbeton) {
                    mtoggle.startAnimation(slideToRightTog);

                    Animation Fade_in = AnimationUtils.loadAnimation(FormView4_simp1.this, R.anim.fade_in);

                    toplay.setVisibility(View.GONE);
                    bottomlay.setVisibility(View.VISIBLE);
                    bottomlay.startAnimation(Fade_in);

                    checkboxvtype.setChecked(true);
                    checkboxrtype.setChecked(false);
                }
            }


        });
        // Acts only while V is active, switching the toggle, visible block and checked type back
        // to R; as above, no stake check runs.
        rinactive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!rbeton) {

                    mtoggle.startAnimation(slideToLeftTog);
                    Animation Fade_in = AnimationUtils.loadAnimation(FormView4_simp1.this, R.anim.fade_in);
                    bottomlay.setVisibility(View.GONE);
                    toplay.setVisibility(View.VISIBLE);
                    toplay.startAnimation(Fade_in);

                    checkboxrtype.setChecked(true);
                    checkboxvtype.setChecked(false);
                }
            }

        });



        rtopup = (ImageButton)  findViewById(R.id.rtopup);
        rtopup.setImageResource(R.drawable.ic_monetization_on_black_24dp);
        // Adds 100 to the R balance. An empty field counts as 0, so "" becomes "100.00" and "12.5"
        // becomes "112.50". Setting the text fires the balance watcher, then topup saves both
        // balances at once.
        rtopup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String rammount_temp =rammount.getText().toString();
                if(rammount_temp.length() == 0){
                    r_ammount = Float.valueOf("0");
                }else{
                    try {
                        r_ammount = Float.valueOf(rammount_temp);
                    } catch (NumberFormatException nfe) { return; }
                }
                r_ammount = r_ammount+100f;
                rammount.setText(dec.format(r_ammount));
                topup();
            }
        });
        vtopup = (ImageButton)  findViewById(R.id.vtopup);
        vtopup.setImageResource(R.drawable.ic_monetization_on_black_24dp);
        // Same top-up for the V balance: add 100, write the formatted value back, then persist
        // both balances through topup.
        vtopup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String vammount_temp =vammount.getText().toString();
                if(vammount_temp.length() == 0){
                    v_ammount = Float.valueOf("0");
                }else{
                    try {
                        v_ammount = Float.valueOf(vammount_temp);
                    } catch (NumberFormatException nfe) { return; }
                }
                v_ammount = v_ammount+100f;
                vammount.setText(dec.format(v_ammount));
                topup();
            }
        });
        this.bettype = (TextView)  findViewById(R.id.bettype);

        checkboxrtype = (CheckBox)  findViewById(R.id.checkBoxrtype);
        checkboxvtype = (CheckBox)  findViewById(R.id.checkBoxvtype);

        // Choosing R clears V and rechecks the current stake against the R balance with the same
        // rules as the stake watcher, since a stake that fit the V account may exceed the R one.
        checkboxrtype.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                checkboxvtype.setChecked(false);
                FormView4_simp1.teststring = FormView4_simp1.this.stake.getText().toString();
                if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {
                    if ( (FormView4_simp1.this.rammount.getText().toString()).length() == 0 || (FormView4_simp1.this.rammount.getText().toString()).startsWith("0") ) {
                        if ("false".equals(FormView4_simp1.this.betlock)) {
                            DisplayToast("Insufficient funds in R Account");
                        }
                        FormView4_simp1.this.stake.setTextColor(Color.RED);
                    } else {
                        try {
                            FormView4_simp1.rstestfloat = Float.valueOf(FormView4_simp1.teststring);
                            if ((FormView4_simp1.ratestfloat < FormView4_simp1.rstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in R Account");
                                FormView4_simp1.this.stake.setTextColor(Color.RED);
                            }
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }





            }

        });

        // Choosing V clears R and rechecks the current stake against the V balance, using
        // vatestfloat as last parsed by the V balance watcher.
        checkboxvtype.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                checkboxrtype.setChecked(false);
                FormView4_simp1.teststring = FormView4_simp1.this.stake.getText().toString();
                if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {

                    if ( (FormView4_simp1.this.vammount.getText().toString()).length() == 0 || (FormView4_simp1.this.vammount.getText().toString()).startsWith("0") ) {
                        if ("false".equals(FormView4_simp1.this.betlock)) {
                            DisplayToast("Insufficient funds in V Account");
                        }
                        FormView4_simp1.this.stake.setTextColor(Color.RED);
                    } else {
                        try {
                            FormView4_simp1.vstestfloat = Float.valueOf(FormView4_simp1.teststring);
                            if ((FormView4_simp1.vatestfloat < FormView4_simp1.vstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in V Account");
                                FormView4_simp1.this.stake.setTextColor(Color.RED);
                            }
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }

            }

        });
        // The form starts as an R bet. setChecked does not invoke the OnClickListeners above, so
        // no stake validation runs here.
        checkboxrtype.setChecked(true);
        checkboxvtype.setChecked(false);
        // Looked up after the type listeners that read it were attached; those listeners run only
        // on user clicks, after onCreate has assigned this field.
        stake = (EditText)  findViewById(R.id.stake);
        stake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Rechecks the stake against whichever account type is checked. A stake is tested only if
        // it is non-empty and starts with neither "0" nor ".", so "0.5" or ".5" is never flagged.
        // An account whose text is empty or starts with "0" counts as empty and always turns the
        // stake red; otherwise a stake above the parsed balance, say 80 against 50, turns red with
        // a toast, but only while betlock is "false".
        stake.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.stake.getText().toString();
                FormView4_simp1.this.stake.setTextColor(Color.WHITE);
                if (FormView4_simp1.this.checkboxrtype.isChecked()) {
                    if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {
                        if ( (FormView4_simp1.this.rammount.getText().toString()).length() == 0 || (FormView4_simp1.this.rammount.getText().toString()).startsWith("0") ) {
                            if ("false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in R Account");
                            }
                            FormView4_simp1.this.stake.setTextColor(Color.RED);
                        } else {
                            try {
                                FormView4_simp1.rstestfloat = Float.valueOf(FormView4_simp1.teststring);
                                if ((FormView4_simp1.ratestfloat < FormView4_simp1.rstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                    DisplayToast("Insufficient funds in R Account");
                                    FormView4_simp1.this.stake.setTextColor(Color.RED);
                                }
                            } catch (NumberFormatException nfe) {
                            }
                        }
                    }
                }

                if (FormView4_simp1.this.checkboxvtype.isChecked()) {
                    if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {
                        if ( (FormView4_simp1.this.vammount.getText().toString()).length() == 0 || (FormView4_simp1.this.vammount.getText().toString()).startsWith("0") ) {
                            if ("false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in V Account");
                            }
                            FormView4_simp1.this.stake.setTextColor(Color.RED);
                        } else {
                            try {
                                FormView4_simp1.vstestfloat = Float.valueOf(FormView4_simp1.teststring);
                                if ((FormView4_simp1.vatestfloat < FormView4_simp1.vstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                    DisplayToast("Insufficient funds in V Account");
                                    FormView4_simp1.this.stake.setTextColor(Color.RED);
                                }
                            } catch (NumberFormatException nfe) {
                            }
                        }
                    }
                }
            }


        });
        autocompleteteam2 = (AutoCompleteTextView) findViewById(R.id.autocompleteteam2);
        // Suggestions appear after one typed character; the team name adapter is attached later in
        // populateFields.
        autocompleteteam2.setThreshold(1);
        autocompleteteam1 = (AutoCompleteTextView) findViewById(R.id.autocompleteteam1);
        autocompleteteam1.setThreshold(1);


        rstake = (EditText)  findViewById(R.id.rstake);
        rstake.setVisibility(View.GONE);
        rstake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Hidden, but validated with the same rules as the main stake against the R balance; valid
        // text turns black here rather than white.
        rstake.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.rstake.getText().toString();
                FormView4_simp1.this.rstake.setTextColor(Color.BLACK);
                if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {
                    if ( (FormView4_simp1.this.rammount.getText().toString()).length() == 0 || (FormView4_simp1.this.rammount.getText().toString()).startsWith("0") ) {
                        if ("false".equals(FormView4_simp1.this.betlock)) {
                            DisplayToast("Insufficient funds in R Account");
                        }
                        FormView4_simp1.this.rstake.setTextColor(Color.RED);
                    } else {
                        try {
                            FormView4_simp1.rstestfloat = Float.valueOf(FormView4_simp1.teststring);
                            if ((FormView4_simp1.ratestfloat < FormView4_simp1.rstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in R Account");
                                FormView4_simp1.this.rstake.setTextColor(Color.RED);
                            }
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }

        });

        vstake = (EditText)  findViewById(R.id.vstake);
        vstake.setVisibility(View.GONE);
        vstake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Hidden counterpart for the V account: same stake rules checked against vatestfloat.
        vstake.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.vstake.getText().toString();
                FormView4_simp1.this.vstake.setTextColor(Color.BLACK);
                if (FormView4_simp1.teststring.length() > 0 && !FormView4_simp1.teststring.startsWith("0") && !FormView4_simp1.teststring.startsWith(".")) {
                    if ((FormView4_simp1.this.vammount.getText().toString()).length() == 0 || (FormView4_simp1.this.vammount.getText().toString()).startsWith("0")) {
                        if ("false".equals(FormView4_simp1.this.betlock)) {
                            DisplayToast("Insufficient funds in V Account");
                        }
                        FormView4_simp1.this.vstake.setTextColor(Color.RED);
                    } else {
                        try {
                            FormView4_simp1.vstestfloat = Float.valueOf(FormView4_simp1.teststring);
                            if ((FormView4_simp1.vatestfloat < FormView4_simp1.vstestfloat) && "false".equals(FormView4_simp1.this.betlock)) {
                                DisplayToast("Insufficient funds in V Account");
                                FormView4_simp1.this.vstake.setTextColor(Color.RED);
                            }
                        } catch (NumberFormatException nfe) {
                        }
                    }
                }
            }

        });

        this.betdate = (TextView)  findViewById(R.id.betdate);
        checkboxwin = (CheckBox)  findViewById(R.id.checkBoxwin);
        // The three result boxes start disabled; populateFields enables them only for a bet whose
        // betlock is "true". Each click clears the other two, so at most one result is checked,
        // and tapping a checked box leaves none.
        checkboxwin.setEnabled(false);
        checkboxwin.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                checkboxlos.setChecked(false);
                checkboxrs.setChecked(false);


            }

        });

        checkboxlos = (CheckBox)  findViewById(R.id.checkBoxlos);
        checkboxlos.setEnabled(false);
        checkboxlos.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                checkboxwin.setChecked(false);
                checkboxrs.setChecked(false);

            }

        });


        checkboxrs = (CheckBox)  findViewById(R.id.checkBoxrs);
        checkboxrs.setEnabled(false);
        checkboxrs.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                checkboxwin.setChecked(false);
                checkboxlos.setChecked(false);

            }

        });


        oddsteam2 = (EditText)  findViewById(R.id.oddsteam2);
        oddsteam2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Keeps testfloat at the last parsable odds value and turns non-empty text that does not
        // parse red.
        oddsteam2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                FormView4_simp1.teststring = FormView4_simp1.this.oddsteam2.getText().toString();
                FormView4_simp1.this.oddsteam2.setTextColor(Color.BLACK);
                try {
                    FormView4_simp1.testfloat = Float.valueOf(FormView4_simp1.teststring);
                } catch (NumberFormatException nfe) {
                    if (FormView4_simp1.teststring.length() > 0) {
                        FormView4_simp1.this.oddsteam2.setTextColor(Color.RED);
                    }
                }
            }
        });

        bettext = (EditText)  findViewById(R.id.bettext);
        genconsbutton = (ImageView)  findViewById(R.id.genconsbutton);
        // Opens Genviewedit and marks this screen's result as RESULT_OK for its caller, whether or
        // not anything changes there.
        genconsbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                genconsedit();
                setResult(RESULT_OK);

            }
        });


        // Opens Betinfo_simp through betinfoedit and likewise sets RESULT_OK.
        betinfobutton = (ImageView)  findViewById(R.id.betinfobutton);
        betinfobutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                betinfoedit();
                setResult(RESULT_OK);
            }
        });


        this.poswin = (TextView)  findViewById(R.id.poswin);
        poswinbutton = (Button)  findViewById(R.id.poswinbutton);
        poswinbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button3_fix));
        // Shows the profit a win would pay, stake times odds minus stake: stake 20 at odds 3.5
        // gives 70 - 20 = 50, shown as "50.00". Empty odds only gives a toast, an empty stake
        // gives a toast and leaves poswin unchanged, and text that does not parse counts as 0.
        poswinbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String oddsteam2text = oddsteam2.getText().toString();
                Float odds_team2_temp = Float.valueOf("0");
                if(oddsteam2text.length() == 0){
                    DisplayToast("Enter odds");
                }else{
                    String stake_temp =stake.getText().toString();
                    Float stake_float = Float.valueOf("0");
                    try {
                        stake_float = Float.valueOf(stake_temp);
                    } catch (NumberFormatException nfe) {
                    }
                    try {
                        odds_team2_temp = Float.valueOf(oddsteam2text);
                    } catch (NumberFormatException nfe) {
                    }
                    if(stake.length() == 0){
                        DisplayToast("Enter stake");
                    }
                    if(stake.length() > 0) {
                        Float Pos_win_temp = (stake_float*odds_team2_temp)-stake_float;
                        poswin.setText(dec.format(Pos_win_temp));
                    }
                }
            }
        });


        // Resolves the theme's borderless selectable background to a drawable id so the icon
        // buttons show the platform touch ripple; betswitch uses its own ripple drawable instead.
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        betswitch.setBackgroundResource(R.drawable.my_ripple);
        rtopup.setBackgroundResource(outValue.resourceId);
        vtopup.setBackgroundResource(outValue.resourceId);
        genconsbutton.setBackgroundResource(outValue.resourceId);
        betinfobutton.setBackgroundResource(outValue.resourceId);
        // Because the field is static, resetting it before populateFields stops text from an
        // earlier instance of this screen being saved with the bet; populateFields refills it when
        // a stored bet is loaded.
        this.betinfotemp = "";
        populateFields();

        // The bet board fades in 600 ms after creation, using the fade-in animation loaded earlier
        // in onCreate.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                betboard.setVisibility(View.VISIBLE);
                betboard.startAnimation(animation_in);
            }
        }, 600L);

    }

    /**
     * Updates the shown level on every step but queries the database only when the drag ends.
     */
    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int conf_level_temp = progress;
            // Scales the step to the 0-based level in fives, e.g. progress 7 gives "35", kept in
            // seeklevel for the release handler.
            conf_level_temp = conf_level_temp*5;
            String conf_level_s = String.valueOf(conf_level_temp);
            FormView4_simp1.this.seeklevel = conf_level_s;
            conflevel.setText(conf_level_s);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Reads seeklevel rather than the bar, so the query uses the last value set by
            // onProgressChanged, or "0" if the bar never moved.
            String str = FormView4_simp1.this.seeklevel;
            FormView4_simp1.this.get_pred_conflevel_acc_vr(str);
        }
    };

    /**
     * Fetches every bet stored at confidence level str and computes, separately for the V and R
     * accounts, the share of bets whose result was win or returnstake. A bet counts for an account
     * only when its amount text is non-empty and starts with neither "0" nor ".", which excludes
     * zero stakes stored as ".00".
     */
    public void get_pred_conflevel_acc_vr(String str){

        int w_count = 0;
        int v_count = 0;
        int r_win_count = 0;
        int r_count = 0;

        Float return_pc;

        Cursor mConfx = betDbHelper.fetchallConfLevel(str);
        startManagingCursor(mConfx);
        if(mConfx != null && mConfx.getCount() > 0){
            mConfx.moveToFirst();

            while (!mConfx.isAfterLast()) {

                String vammount = mConfx.getString(mConfx.getColumnIndexOrThrow("vammount"));
                String rammount = mConfx.getString(mConfx.getColumnIndexOrThrow("rammount"));
                String betresult = mConfx.getString(mConfx.getColumnIndexOrThrow("betresult"));
                if(vammount.length() > 0 && !vammount.startsWith(".")&& !vammount.startsWith("0")){
                    v_count= v_count+1;
                    if(FormView4_simp1.BET_WIN.equals(betresult)) {
                        w_count++;
                    }
                    if(FormView4_simp1.BET_RS.equals(betresult)) {
                        w_count++;
                    }
                }


                if(rammount.length() > 0 && !rammount.startsWith(".")&& !rammount.startsWith("0")){
                    r_count= r_count+1;
                    if(FormView4_simp1.BET_WIN.equals(betresult)) {
                        r_win_count++;
                    }
                    if(FormView4_simp1.BET_RS.equals(betresult)) {
                        r_win_count++;
                    }
                }

                mConfx.moveToNext();
            }
        }

        // The rate is floored to a whole percent: 3 hits from 7 V bets gives 300 / 7 = 42.86,
        // shown as 42 of 100. With no counted bets the gauge is reset to 0.
        if (v_count > 0){
            return_pc = Float.valueOf((float)(w_count * 100) / v_count);
            return_pc =Float.valueOf((float)Math.floor(return_pc));

            int progr_tooe = return_pc.intValue();
            circularProgressV.setProgress((double)progr_tooe,(double)100);
        }else{
            circularProgressV.setProgress(0,(double)100);
        }
        // Same calculation for the R account, based on r_win_count and r_count.
        if (r_count > 0){
            return_pc = Float.valueOf((float)(r_win_count * 100) / r_count);
            return_pc =Float.valueOf((float)Math.floor(return_pc));
            int progr_r = return_pc.intValue();
            circularProgressR.setProgress((double)progr_r,(double)100);
        }else{
            circularProgressR.setProgress(0,(double)100);
        }

    }
    /**
     * densityDpi / 160 is the dp-to-pixel scale, so 65 dp on a 480 dpi screen gives 65 x 3 = 195
     * px; the result is truncated toward zero.
     */
    public int convertDpToPixelInt(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) (px);
    }

    /**
     * Fills everything on screen from the database: icon tiles, won and lost totals per account,
     * team suggestions, current balances and, when mRowId is set, the stored bet with its lock
     * state applied to the views. For a new bet it only shows today's date, which current_date
     * also keeps in ldate for the next save.
     */
    private void populateFields() {

        Float r_total_won = Float.valueOf("0");
        Float r_total_lost = Float.valueOf("0");

        Float v_total_won = Float.valueOf("0");
        Float v_total_lost = Float.valueOf("0");

        Float selection_result = Float.valueOf("0");
        Float ordds_win = Float.valueOf("0");
        Float ordds_lost = Float.valueOf("0");
        Float ordds_drawx = Float.valueOf("0");

        int[] tileColors = {
                getResources().getColor(R.color.MLightBlue),
                getResources().getColor(R.color.MDarkOrange),
                getResources().getColor(R.color.MLightYellow),
                getResources().getColor(R.color.MRed),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MLightViolet),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MDarkYellow),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MLightOrange),
                getResources().getColor(R.color.MDarkOrange),
                getResources().getColor(R.color.MLightYellow),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MDarkOrange),
                getResources().getColor(R.color.MDarkBlue),
                getResources().getColor(R.color.MRed),
                getResources().getColor(R.color.MDarkViolet),
                getResources().getColor(R.color.MLightViolet),
                getResources().getColor(R.color.MDarkViolet)
        };
        // r.nextInt(20) returns 0 to 19, matching the twenty entries of tileColors.
        int color_index =r.nextInt(20);

        TextDrawable drawable = TextDrawable.builder()
                .buildRound("G", tileColors[0]);

        genconsbutton.setImageDrawable(drawable);

        // The R icon gets a tile color picked at random each time the screen is created.
        color_index =r.nextInt(20);
        TextDrawable drawable1 = TextDrawable.builder()
                .buildRound("R", tileColors[color_index]);
        betinfobutton.setImageDrawable(drawable1);

        // For each row from fetchAllwins, the profit paid is amount times odds minus amount, using
        // the odds column that matches betselect: oddswin for "select1", oddsloo for "select2",
        // oddsdra for "selectdraw". A V stake of 10 at odds 2.5 adds 25 - 10 = 15 to v_total_won.
        // A row with both amounts set counts toward both accounts.
        Cursor mPrecord = this.betDbHelper.fetchAllwins();
        startManagingCursor(mPrecord);
        if(mPrecord != null && mPrecord.getCount() > 0){
            mPrecord.moveToFirst();
            while (!mPrecord.isAfterLast()) {
                String oddswin = mPrecord.getString(mPrecord.getColumnIndexOrThrow("oddswin"));
                String oddslos = mPrecord.getString(mPrecord.getColumnIndexOrThrow("oddsloo"));
                String oddsdra = mPrecord.getString(mPrecord.getColumnIndexOrThrow("oddsdra"));
                String v_ammount = mPrecord.getString(mPrecord.getColumnIndexOrThrow("vammount"));
                String r_ammount = mPrecord.getString(mPrecord.getColumnIndexOrThrow("rammount"));

                String betselect = mPrecord.getString(mPrecord.getColumnIndexOrThrow("betselect"));
                if(v_ammount.length() > 0 && !v_ammount.startsWith(".")&& !v_ammount.startsWith("0")){

                    if("select1".equals(betselect)){

                        try {
                            selection_result = Float.valueOf(v_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_win = Float.valueOf(oddswin);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_win)-selection_result;
                        v_total_won = v_total_won+selection_result;

                    }

                    if(FormView4_simp1.SELECT_TEAM2.equals(betselect)){

                        try {
                            selection_result = Float.valueOf(v_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_lost = Float.valueOf(oddslos);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_lost)-selection_result;
                        v_total_won = v_total_won+selection_result;

                    }

                    if("selectdraw".equals(betselect)){

                        try {
                            selection_result = Float.valueOf(v_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_drawx = Float.valueOf(oddsdra);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_drawx)-selection_result;
                        v_total_won = v_total_won+selection_result;
                    }

                }

                if(r_ammount.length() > 0 && !r_ammount.startsWith(".")&& !r_ammount.startsWith("0")){

                    if("select1".equals(betselect)){

                        try {
                            selection_result = Float.valueOf(r_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_win = Float.valueOf(oddswin);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_win)-selection_result;
                        r_total_won = r_total_won+selection_result;

                    }

                    if(FormView4_simp1.SELECT_TEAM2.equals(betselect)){

                        try {
                            selection_result = Float.valueOf(r_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_lost = Float.valueOf(oddslos);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_lost)-selection_result;
                        r_total_won = r_total_won+selection_result;

                    }


                    if("selectdraw".equals(betselect)){

                        try {
                            selection_result = Float.valueOf(r_ammount);
                        } catch (NumberFormatException nfe) {
                        }
                        try {
                            ordds_drawx = Float.valueOf(oddsdra);
                        } catch (NumberFormatException nfe) {
                        }
                        selection_result = (selection_result*ordds_drawx)-selection_result;
                        r_total_won = r_total_won+selection_result;
                    }


                }
                mPrecord.moveToNext();
            }
        }

        // Lost totals simply add up the staked amounts of the rows from fetchAlllost, with the
        // same amount filter, since a loss costs exactly the stake.
        Cursor mPlost = this.betDbHelper.fetchAlllost();
        startManagingCursor(mPlost);
        if(mPlost != null && mPlost.getCount() > 0){
            mPlost.moveToFirst();
            while (!mPlost.isAfterLast()) {
                String v_ammount = mPlost.getString(mPlost.getColumnIndexOrThrow("vammount"));
                String r_ammount = mPlost.getString(mPlost.getColumnIndexOrThrow("rammount"));
                if(v_ammount.length() > 0 && !v_ammount.startsWith(".")&& !v_ammount.startsWith("0")){

                    try {
                        selection_result = Float.valueOf(v_ammount);
                    } catch (NumberFormatException nfe) {
                    }
                    v_total_lost = v_total_lost+selection_result;


                }

                if(r_ammount.length() > 0 && !r_ammount.startsWith(".")&& !r_ammount.startsWith("0")){

                    try {
                        selection_result = Float.valueOf(r_ammount);
                    } catch (NumberFormatException nfe) {
                    }
                    r_total_lost = r_total_lost+selection_result;



                }
                mPlost.moveToNext();
            }
        }


        // dec prints values below 1 without an integer digit, so 0.5 comes out as ".50" and is
        // shown as "0.50".
        if(dec.format(r_total_won).startsWith(".")){
            rammountw.setText("0"+dec.format(r_total_won));
        }else{
            rammountw.setText(dec.format(r_total_won));
        }

        if(dec.format(r_total_lost).startsWith(".")){
            rammountl.setText("0"+dec.format(r_total_lost));
        }else{
            rammountl.setText(dec.format(r_total_lost));
        }


        if(dec.format(v_total_won).startsWith(".")){
            vammountw.setText("0"+dec.format(v_total_won));
        }else{
            vammountw.setText(dec.format(v_total_won));
        }

        if(dec.format(v_total_lost).startsWith(".")){
            vammountl.setText("0"+dec.format(v_total_lost));
        }else{
            vammountl.setText(dec.format(v_total_lost));
        }



        // Both team fields share one adapter built from every stored team name; it is attached
        // only when at least one team exists.
        Cursor mCursor = this.betDbHelper.fetchAllTeamsonly1();

        // Collect all team names for the autocomplete fields
        List<String> teams_list1 = new ArrayList<String>();
        if(mCursor != null && mCursor.getCount() > 0){
            mCursor.moveToFirst();
            while (!mCursor.isAfterLast()) {
                teams_list1.add(mCursor.getString(mCursor.getColumnIndex("team")));
                mCursor.moveToNext();
            }

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                    R.layout.list_item, teams_list1);

            autocompleteteam2.setAdapter(arrayAdapter);

            autocompleteteam1.setAdapter(arrayAdapter);

        }
        if(mCursor != null){
            mCursor.close();
        }

        // Balances come from the general record. Setting the text fires the balance watchers, so
        // ratestfloat and vatestfloat hold current values before the stored stake below is set and
        // validated; a leading "." gets a "0" prefix.
        Cursor gRecord = this.betDbHelper.fetchGenrecord();
        startManagingCursor(gRecord);
        if(gRecord != null && gRecord.getCount() > 0){
            gRecord.moveToFirst();
            this.rammount.setText(gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")));
            if(gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")).startsWith(".")) {
                this.rammount.setText("0"+gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")));
            }
            this.vammount.setText(gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")));
            if(gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")).startsWith(".")) {
                this.vammount.setText("0"+gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")));
            }
        }


        if (this.mRowId != null) {
            Cursor note = this.betDbHelper.fetchBet(this.mRowId);
            startManagingCursor(note);

            this.autocompleteteam2.setText(note.getString(note.getColumnIndexOrThrow("team2")));
            this.autocompleteteam1.setText(note.getString(note.getColumnIndexOrThrow("oddsdra")));
            this.bettext.setText(note.getString(note.getColumnIndexOrThrow("team1")));
            this.betlock= note.getString(note.getColumnIndexOrThrow("betlock"));
            // An empty lock value is treated as "false", so an older row without one stays
            // editable.
            if(this.betlock.length() == 0){this.betlock = "false";}

            this.oddsteam2.setText(note.getString(note.getColumnIndexOrThrow("oddsloo")));
            // Zero odds are stored as ".00" by dec, so a leading "." blanks the field instead of
            // showing zero.
            if(note.getString(note.getColumnIndexOrThrow("oddsloo")).startsWith(".")) {
                this.oddsteam2.setText("");
            }

            // saveState stores the unused account's stake as dec.format(0) = ".00". An R amount
            // equal to that zero text therefore marks a V bet: the stake is read from vammount and the
            // form switches to the V side; otherwise the R amount is shown as the stake.
            if(dec.format(0f).equals(note.getString(note.getColumnIndexOrThrow("rammount")))) {
                this.stake.setText(note.getString(note.getColumnIndexOrThrow("vammount")));
                checkboxrtype.setChecked(false);
                checkboxvtype.setChecked(true);
                toplay.setVisibility(View.GONE);
                bottomlay.setVisibility(View.VISIBLE);
                this.bettype.setText("V BET");
            }else{
                this.stake.setText(note.getString(note.getColumnIndexOrThrow("rammount")));
            }

            this.betdate.setText(note.getString(note.getColumnIndexOrThrow("betido")));
            this.ldate = note.getString(note.getColumnIndexOrThrow("betido"));

            this.betinfotemp = note.getString(note.getColumnIndexOrThrow("betdate"));

                this.betresult= note.getString(note.getColumnIndexOrThrow("betresult"));
            // Only one of the three result strings can match, so at most one result box ends up
            // checked.
            if(this.betresult.length() > 0) {

                if(FormView4_simp1.BET_WIN.equals(this.betresult)) {
                    checkboxwin.setChecked(true);
                }

                if(FormView4_simp1.BET_LOS.equals(this.betresult)) {
                    checkboxlos.setChecked(true);
                }

                if(FormView4_simp1.BET_RS.equals(this.betresult)) {
                    checkboxrs.setChecked(true);
                }
            }

            // "true" means the stake is already taken: every field that would change the amount or
            // type is disabled and red, only the three result boxes are enabled, the result panel
            // is shown and the account blocks and profit view are hidden.
            if("true".equals(this.betlock)) {
                this.toolbar.setTitle("SET RESULT");
                this.bettext.setEnabled(false);
                this.bettext.setTextColor(Color.RED);
                this.stake.setEnabled(false);
                this.stake.setTextColor(Color.RED);
                checkboxrtype.setEnabled(false);
                checkboxvtype.setEnabled(false);
                this.rstake.setEnabled(false);
                this.rstake.setTextColor(Color.RED);
                this.vstake.setEnabled(false);
                this.vstake.setTextColor(Color.RED);
                this.oddsteam2.setEnabled(false);
                this.oddsteam2.setTextColor(Color.RED);
                checkboxwin.setEnabled(true);
                checkboxlos.setEnabled(true);
                checkboxrs.setEnabled(true);
                this.betswitch.setVisibility(View.GONE);
                this.statusView.setVisibility(View.GONE);
                this.mainbottom.setVisibility(View.VISIBLE);
                this.toplay.setVisibility(View.GONE);
                this.bottomlay.setVisibility(View.GONE);
                this.poswinlay.setVisibility(View.GONE);
            }

            // "final" means settled: the same lockdown as "true", plus the result boxes are
            // disabled too, so nothing on the form can change.
            if("final".equals(this.betlock)) {
                this.toolbar.setTitle("");
                this.bettext.setEnabled(false);
                this.bettext.setTextColor(Color.RED);
                this.stake.setEnabled(false);
                this.stake.setTextColor(Color.RED);
                checkboxrtype.setEnabled(false);
                checkboxvtype.setEnabled(false);
                this.rstake.setEnabled(false);
                this.rstake.setTextColor(Color.RED);
                this.vstake.setEnabled(false);
                this.vstake.setTextColor(Color.RED);
                this.oddsteam2.setEnabled(false);
                this.oddsteam2.setTextColor(Color.RED);
                checkboxwin.setEnabled(false);
                checkboxlos.setEnabled(false);
                checkboxrs.setEnabled(false);
                this.betswitch.setVisibility(View.GONE);
                this.statusView.setVisibility(View.GONE);
                this.mainbottom.setVisibility(View.VISIBLE);
                this.toplay.setVisibility(View.GONE);
                this.bottomlay.setVisibility(View.GONE);
                this.poswinlay.setVisibility(View.GONE);

            }

        } else {

            // A new bet gets today's date; current_date also stores the raw date in ldate for
            // saveState.
            this.betdate.setText(current_date());
        }
    }

    /**
     * Rebuilds the shared suggestion adapter after saveState added a team, so the new name is
     * offered for the next bet without reopening the screen.
     */
    private void populateAuto() {

        Cursor mCursor = this.betDbHelper.fetchAllTeamsonly1();

        // Collect all team names for the autocomplete fields
        List<String> teams_list1 = new ArrayList<String>();
        if(mCursor != null && mCursor.getCount() > 0){
            mCursor.moveToFirst();
            while (!mCursor.isAfterLast()) {
                teams_list1.add(mCursor.getString(mCursor.getColumnIndex("team")));
                mCursor.moveToNext();
            }

            ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(this, R.layout.list_item, teams_list1);

            autocompleteteam1.setAdapter(arrayAdapter1);

            autocompleteteam2.setAdapter(arrayAdapter1);

        }
        if(mCursor != null){
            mCursor.close();
        }

    }

    /**
     * Loads balances from fetchFunds into the two balance fields with the same leading "0"
     * handling as populateFields; setting the text also refreshes the static parsed balances
     * through their watchers.
     */
    private void populateFunds() {

        Cursor gRecord = this.betDbHelper.fetchFunds();
        startManagingCursor(gRecord);
        if(gRecord != null && gRecord.getCount() > 0){
            gRecord.moveToFirst();

            this.rammount.setText(gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")));
            if(gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")).startsWith(".")) {
                this.rammount.setText("0"+gRecord.getString(gRecord.getColumnIndexOrThrow("raccount")));
            }
            this.vammount.setText(gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")));
            if(gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")).startsWith(".")) {
                this.vammount.setText("0"+gRecord.getString(gRecord.getColumnIndexOrThrow("vaccount")));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.formview_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item runs the full validation and save, the team item opens the comparison
        // screen, and the up arrow acts like back.
        switch (item.getItemId()) {
            // Handle item selection
            case R.id.msavebet:
                menusave1();

                return true;



            case R.id.teamvs:
                this.teamvs();
                return true;

            case android.R.id.home:
                this.onBackPressed();
                return true;

            default:

                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Validates in a fixed order and reports only the first gap: bet text, odds, stake type, then
     * stake. Both stake-type branches then do the same thing, which depends on whether the screen
     * was opened for a new bet or to edit one.
     */
    public void menusave1() {

        if(this.bettext.getText().toString().length() == 0){

            DisplayToast("Enter bet");
        }else
            if(this.oddsteam2.getText().toString().length() == 0){
            DisplayToast("Enter odds");
        }else
                if(!this.checkboxrtype.isChecked()){
                    if(!this.checkboxvtype.isChecked()){
                        DisplayToast("Select stake type");
                    }else {
                        if(this.stake .getText().toString().length() == 0 || stakeUnparsable()){
                            DisplayToast("Enter stake");
                        }else{
                            // In a new-bet session the bet is saved and the form reset for the
                            // next entry: mRowId returns to null so the next save inserts a new
                            // row, betlock returns to "false" so that stake is deducted in turn,
                            // and betinfotemp is cleared. Balance fields are kept, since saveState
                            // already wrote the deducted balance into them.
                            if(FormView4_simp1.tempmRowId == null){

                                saveState();
                                this.bettext.setText("");
                                this.oddsteam2.setText("");
                                this.stake.setText("");
                                this.rstake.setText("");
                                this.vstake.setText("");
                                circularProgressV.setProgress(0,(double)100);
                                circularProgressR.setProgress(0,(double)100);
                                seekBar.setProgress(0);
                                this.autocompleteteam2.setText("");
                                this.autocompleteteam1.setText("");
                                this.poswin.setText("");
                                mRowId = null;
                                if(populateauto){
                                    populateAuto();
                                    populateauto = false;
                                }

                                this.betlock = "false";
                                this.disp_saved();
                                this.betinfotemp = "";
                            }else {

                                // When editing a stored bet, one save is enough and the screen
                                // closes.
                                saveState();
                                finish();
                            }
                        }
                    }
                }else{
                    if(this.stake .getText().toString().length() == 0 || stakeUnparsable()){
                        DisplayToast("Enter stake");
                    }else{
                        // Same new-bet versus edit split as the V branch above, reached when the R
                        // type is checked.
                        if(FormView4_simp1.tempmRowId == null){

                            saveState();
                            this.bettext.setText("");
                            this.oddsteam2.setText("");
                            this.stake.setText("");
                            this.rstake.setText("");
                            this.vstake.setText("");
                            this.circularProgressV.setProgress(0,(double)100);
                            this.circularProgressR.setProgress(0,(double)100);
                            this.seekBar.setProgress(0);
                            this.autocompleteteam2.setText("");
                            this.autocompleteteam1.setText("");
                            this.poswin.setText("");
                            mRowId = null;
                            if(populateauto){
                                populateAuto();
                                populateauto = false;
                            }
                            this.betlock = "false";
                            this.disp_saved();
                            this.betinfotemp = "";
                        }else {

                            saveState();
                            finish();
                        }
                    }
                }
    }

    /**
     * Both team fields must be filled; their names are sent to TeamVS as the TEAM1 and TEAM2
     * extras. The request code 0 is not acted on when the screen returns.
     */
    public void teamvs() {

        if(this.autocompleteteam1.getText().toString().length() == 0 || this.autocompleteteam2.getText().toString().length() == 0){
            DisplayToast("Enter teams");
        }else{
            Intent newteam = new Intent(this, TeamVS.class);
            String title = this.autocompleteteam2.getText().toString();
            String subtitle = this.autocompleteteam1.getText().toString();

            newteam.putExtra("TEAM1", title);
            newteam.putExtra("TEAM2", subtitle);

            startActivityForResult(newteam, 0);
        }

    }

    /**
     * Saves the bet and moves money in a fixed sequence: insert or update the row, deduct the
     * stake while unlocked, credit a chosen result while locked, then write the balances to the
     * general record and add unseen team names. Every betlock change is written to the row at
     * once, so one call can take a new bet from "false" to "true", or a locked one from "true" to
     * "final".
     */
    private void saveState() {
       FenroRix.setIsnewbet(true);
        String rammount_temp =this.rammount.getText().toString();
        String vammount_temp =this.vammount.getText().toString();
        // Taken from the label, so it is the scaled level as shown, such as "70", not the raw
        // progress.
        String conf_level_temp = this.conflevel.getText().toString();
        if(rammount_temp.length() == 0){
            this.r_ammount = Float.valueOf("0");
        }else{
            try {
                this.r_ammount = Float.valueOf(rammount_temp);
            } catch (NumberFormatException nfe) {
            }
        }
        if(vammount_temp.length() == 0){
            this.v_ammount = Float.valueOf("0");
        }else{
            try {
                this.v_ammount = Float.valueOf(vammount_temp);
            } catch (NumberFormatException nfe) {
            }
        }

        String stake_temp =this.stake.getText().toString();
        // Only the checked account gets the stake and the other gets 0, which dec writes as ".00";
        // populateFields later reads that back to tell R bets from V bets.
        if(checkboxrtype.isChecked()){
            this.v_stake = Float.valueOf("0");
        try {
            this.r_stake = Float.valueOf(stake_temp);
        } catch (NumberFormatException nfe) {
        }
        }else{
            this.r_stake = Float.valueOf("0");
        try {
            this.v_stake = Float.valueOf(stake_temp);
        } catch (NumberFormatException nfe) {
        }
        }



        String bettext_temp =this.bettext.getText().toString();
        String autocompleteteam1_temp =this.autocompleteteam1.getText().toString();

        String autocompleteteam2_temp =this.autocompleteteam2.getText().toString();

        String oddsteam2_temp =this.oddsteam2.getText().toString();
        // Empty odds are saved as 0, which dec writes as ".00".
        if(oddsteam2_temp.length() == 0){
            this.odds_team2 = Float.valueOf("0");
        }else{
            try {
                this.odds_team2 = Float.valueOf(oddsteam2_temp);
            } catch (NumberFormatException nfe) {
            }
        }





        String betresult = "";
        // The boxes are read in order so a later one would win, but the click listeners keep at
        // most one checked.
        if(this.checkboxwin.isChecked()) {betresult=FormView4_simp1.BET_WIN;}
        if(this.checkboxlos.isChecked()) {betresult=FormView4_simp1.BET_LOS;}
        if(this.checkboxrs.isChecked()) {betresult=FormView4_simp1.BET_RS;}


        // A null mRowId means a new row; the confidence level is passed only on insert, while
        // updateBet is called without it. A positive id from createBet becomes mRowId for the
        // updates below.
        if (this.mRowId == null) {
            long id = this.betDbHelper.createBet( bettext_temp,  autocompleteteam2_temp,  "none",  this.dec.format(this.odds_team2),  autocompleteteam1_temp,  "", "",  this.dec.format(this.v_stake),  this.dec.format(this.r_stake),  "select2",  betresult,  this.betinfotemp,  this.betlock,  this.ldate, conf_level_temp);
            if (id > 0) {
                this.mRowId = Long.valueOf(id);
            }
        } else {
            this.betDbHelper.updateBet(this.mRowId,  bettext_temp,  autocompleteteam2_temp,  "none",  this.dec.format(this.odds_team2),  autocompleteteam1_temp,  "", "",  this.dec.format(this.v_stake),  this.dec.format(this.r_stake),  "select2",  betresult, this.betinfotemp,  this.betlock,  this.ldate);
        }

        // Deduction happens at most once, while betlock is "false" and only if the balance covers
        // the stake. With an R balance of 500 and a stake of 50, the balance drops to 450, betlock
        // becomes "true" and the row is updated. If the balance is short nothing is taken and the
        // bet stays "false", so a later save tries again.
        if ((stake_temp.length() > 0) && "false".equals(this.betlock) && this.checkboxrtype.isChecked()){
            if(this.r_ammount >= this.r_stake){
                this.r_ammount = this.r_ammount - this.r_stake;
                rammount.setText(dec.format(this.r_ammount));
                this.betlock = "true";
                if (this.mRowId > 0)
                    this.betDbHelper.updateBet(this.mRowId, bettext_temp, autocompleteteam2_temp, "none", this.dec.format(this.odds_team2), autocompleteteam1_temp, "", "", this.dec.format(this.v_stake), this.dec.format(this.r_stake), "select2", betresult, this.betinfotemp, this.betlock, this.ldate);
            }
        }

        // Same one-time deduction for a V bet, using v_ammount and v_stake.
        if ((stake_temp.length() > 0 ) && "false".equals(this.betlock) && this.checkboxvtype.isChecked()){
            if(this.v_ammount >= this.v_stake){
                this.v_ammount = this.v_ammount - this.v_stake;
                vammount.setText(dec.format(this.v_ammount));
                this.betlock = "true";
                if (this.mRowId > 0)
                    this.betDbHelper.updateBet(this.mRowId, bettext_temp, autocompleteteam2_temp, "none", this.dec.format(this.odds_team2), autocompleteteam1_temp, "", "", this.dec.format(this.v_stake), this.dec.format(this.r_stake), "select2", betresult, this.betinfotemp, this.betlock, this.ldate);
            }
        }

        // Settlement needs a chosen result and a stake already taken. A win credits odds times
        // stake to the account the stake came from, so 50 at 2.0 adds 100; a loss credits nothing;
        // returnstake adds the stake back. Each case sets betlock to "final" and updates the row.
        if ((betresult.length() > 0 ) && "true".equals(this.betlock)) {

            if (FormView4_simp1.BET_WIN.equals(betresult)) {

                if ((stake_temp.length() > 0)&& this.checkboxrtype.isChecked()){
                    this.r_ammount = this.r_ammount +(this.odds_team2*this.r_stake);
                }
                if ((stake_temp.length() > 0)&& this.checkboxvtype.isChecked()){
                    this.v_ammount = this.v_ammount +(this.odds_team2*this.v_stake);
                }

                this.betlock = "final";
                if (this.mRowId > 0)
                    this.betDbHelper.updateBet(this.mRowId, bettext_temp, autocompleteteam2_temp, "none", this.dec.format(this.odds_team2), autocompleteteam1_temp, "", "", this.dec.format(this.v_stake), this.dec.format(this.r_stake), "select2", betresult, this.betinfotemp, this.betlock, this.ldate);
            }

            if (FormView4_simp1.BET_LOS.equals(betresult)) {

                this.betlock = "final";
                if (this.mRowId > 0)
                    this.betDbHelper.updateBet(this.mRowId, bettext_temp, autocompleteteam2_temp, "none", this.dec.format(this.odds_team2), autocompleteteam1_temp, "", "", this.dec.format(this.v_stake), this.dec.format(this.r_stake), "select2", betresult, this.betinfotemp, this.betlock, this.ldate);
            }

            if (FormView4_simp1.BET_RS.equals(betresult)){

                if ((stake_temp.length() > 0) && this.checkboxrtype.isChecked()) {

                    this.r_ammount = this.r_ammount + this.r_stake;

                }
                if ((stake_temp.length() > 0) && this.checkboxvtype.isChecked()) {

                    this.v_ammount = this.v_ammount + this.v_stake;

                }

                this.betlock = "final";
                if (this.mRowId > 0)
                    this.betDbHelper.updateBet(this.mRowId, bettext_temp, autocompleteteam2_temp, "none", this.dec.format(this.odds_team2), autocompleteteam1_temp, "", "", this.dec.format(this.v_stake), this.dec.format(this.r_stake), "select2", betresult, this.betinfotemp, this.betlock, this.ldate);
            }
        }

        // Balances are written on every save, even when nothing was deducted: the first column of
        // the general record is its id, which updateGenrecord_simp needs; with no record one is
        // created.
        Cursor gRecord = this.betDbHelper.fetchGenrecordid();
        startManagingCursor(gRecord);
        if(gRecord != null && gRecord.getCount() > 0){
            gRecord.moveToFirst();
            this.gRowId = Long.valueOf(gRecord.getLong(0));

            this.betDbHelper.updateGenrecord_simp( this.gRowId, this.dec.format(this.v_ammount), this.dec.format(this.r_ammount));
        }else {
            this.betDbHelper.createGenrecord( "", this.dec.format(this.v_ammount), this.dec.format(this.r_ammount), this.ldate);
        }

        // Team names not yet in the teams table are added with ldate, and populateauto tells
        // menusave1 to refresh the suggestions.
        if(autocompleteteam2_temp.length() > 0) {
            Cursor TRecord1 = this.betDbHelper.fetchAllTeamsinfo1(autocompleteteam2_temp);
            startManagingCursor(TRecord1);
            if (TRecord1.getCount() == 0){
                 this.betDbHelper.createTeam( autocompleteteam2_temp, "", this.ldate);
                populateauto = true;
            }
        }

        if(autocompleteteam1_temp.length() > 0) {
            Cursor TRecord2 = this.betDbHelper.fetchAllTeamsinfo1(autocompleteteam1_temp);
            startManagingCursor(TRecord2);
            if (TRecord2.getCount() == 0){
                 this.betDbHelper.createTeam( autocompleteteam1_temp, "", this.ldate);
                populateauto = true;
            }
        }

    }

    /**
     * Plays a full-screen confirmation animation after a new bet is saved. When it ends, the popup
     * is dismissed, the keyboard is hidden through the scroll view's window token and the form
     * scrolls back to the top, ready for the next entry.
     */
    public void disp_saved(){


        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View pw = inflater.inflate(R.layout.popup_win_back, null);

// create the popup window
        final LottieAnimationView av_loader = (LottieAnimationView) pw.findViewById(R.id.av_loader);
        final PopupWindow popupWindow = new PopupWindow(FormView4_simp1.this);
// set our popup window's size and other attributes.
        popupWindow.setContentView(pw);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);     // set width same of parent width
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(pw, Gravity.CENTER, 0, 0);

        // Speed 1 plays the animation at its normal rate.
        av_loader.setSpeed(Float.valueOf("1"));
        av_loader.playAnimation();
        av_loader.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                popupWindow.dismiss();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(FormView4_simp1.this.betscrollview.getWindowToken(), 0);
                FormView4_simp1.this.betscrollview.smoothScrollTo(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("Animation:", "cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("Animation:", "repeat");
            }
        });
    }


    /**
     * A short toast on the base context rather than the activity.
     */
    private void DisplayToast(String msg) {
        Toast toast = Toast.makeText(this.getBaseContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    private boolean stakeUnparsable() {
        try {
            Float.valueOf(this.stake.getText().toString());
            return false;
        } catch (NumberFormatException nfe) {
            return true;
        }
    }

    /**
     * Opens Betinfo_simp with both transition animations turned off by
     * overridePendingTransition(0, 0).
     */
    private void betinfoedit() {
        Intent betinfo = new Intent(this, Betinfo_simp.class);
        startActivityForResult(betinfo, ACTIVITY_CREATE);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * Static accessors let other code read the current row id and read or write betinfotemp
     * without an instance of this activity.
     */
    public static Long mrowidsend() {
        return FormView4_simp1.tempmRowId;
    }

    public static void betinfoget(String info_str) {
        FormView4_simp1.betinfotemp = info_str;
    }
    public static String betinfosend() {
        return betinfotemp;
    }

    /**
     * Persists both balance fields right away, so a top-up counts even if the bet is never saved.
     * Empty fields count as 0. Calendar.MONTH is zero-based, hence the +1 in the local date
     * string, which is used only when no general record exists yet.
     */
    private void topup() {
        String rtopup_temp =this.rammount.getText().toString();
        String vtopup_temp =this.vammount.getText().toString();
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);

        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        String ldate = mDay + "/" + (mMonth + 1) + "/" + mYear + " ";
        if(rtopup_temp.length() == 0){
            this.r_ammount = Float.valueOf("0");
        }else{
            try {
                this.r_ammount = Float.valueOf(rtopup_temp);
            } catch (NumberFormatException nfe) {
                return;
            }
        }
        if(vtopup_temp.length() == 0){
            this.v_ammount = Float.valueOf("0");
        }else{
            try {
                this.v_ammount = Float.valueOf(vtopup_temp);
            } catch (NumberFormatException nfe) {
                return;
            }
        }
        Cursor gRecord = this.betDbHelper.fetchGenrecordid();
        startManagingCursor(gRecord);
        if(gRecord != null && gRecord.getCount() > 0){
            gRecord.moveToFirst();
            this.gRowId = Long.valueOf(gRecord.getLong(0));

            this.betDbHelper.updateGenrecord_simp( this.gRowId, this.dec.format(this.v_ammount), this.dec.format(this.r_ammount));
        }else {
            this.betDbHelper.createGenrecord( "", this.dec.format(this.v_ammount), this.dec.format(this.r_ammount), ldate);
        }
    }

    private void genconsedit() {

        Intent gencons = new Intent(this, Genviewedit.class);
        startActivityForResult(gencons, ACTIVITY_CREATE);

    }


    /**
     * Builds "d/M/yyyy " from today's calendar fields, stores it in ldate for saving, and returns
     * it reformatted as "MMM dd, yyyy" for display, with month names in the default locale.
     * DateFormat.parse(String) need not consume the whole text, so the trailing space is accepted;
     * if parsing fails the raw string is returned.
     */
    public String current_date() {
        Calendar calendar = Calendar.getInstance();
        this.mYear = calendar.get(Calendar.YEAR);
        this.mMonth = calendar.get(Calendar.MONTH);
        this.mDay = calendar.get(Calendar.DAY_OF_MONTH);
        String ldate = this.mDay + "/" + (this.mMonth + 1) + "/" + this.mYear + " ";
        this.ldate = ldate;

		SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
		DateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy");
		String inputDateStr=ldate;
		String outputDateStr = inputDateStr;
		try {
			outputDateStr= String.valueOf((outputFormat.format(inputFormat.parse(inputDateStr))));
		} catch (ParseException e) {
			e.printStackTrace();
		}
        return outputDateStr;
    }


    /**
     * Turns a horizontal fling into a switch between the R and V sides by clicking the inactive
     * toggle label, which runs the same animation and checkbox changes as a tap.
     */
    public class DetectSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
       private int MIN_SWIPE_DISTANCE_X = 100;
        private int MIN_SWIPE_DISTANCE_Y = 100;

        private int MAX_SWIPE_DISTANCE_X = 1000;
        private int MAX_SWIPE_DISTANCE_Y = 1000;

        private FormView4_simp1 activity =null;
        public FormView4_simp1 getActivity() {
            return activity;
        }

        public void setActivity(FormView4_simp1 activity) {
            this.activity = activity;
        }
        public void DisplayToast(String msg) {
            Toast toast = Toast.makeText(FormView4_simp1.this.getBaseContext(), msg, Toast.LENGTH_SHORT);
            toast.show();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            // Missing start or end events end the gesture with nothing done, still reported as
            // handled.
            if (e1 == null || e2 == null) return true;
            float deltaX = e1.getX() - e2.getX();
            float deltaY = e1.getY() - e2.getY();
            float deltaXAbs = Math.abs(deltaX);
            float deltaYAbs = Math.abs(deltaY);
            // Only horizontal travel between 100 and 1000 px counts as a swipe; shorter or longer
            // flings are ignored.
            if (deltaXAbs >= MIN_SWIPE_DISTANCE_X
                    && deltaXAbs <= MAX_SWIPE_DISTANCE_X)
            {

                // deltaX is start minus end, so a positive value is a leftward fling: start 600,
                // end 400 gives 200, which switches to R when V is active; a rightward fling
                // switches to V when R is active.
                if (deltaX > 0) {
                    if(!rbeton)
                        rinactive.performClick();

                } else {

                    if(rbeton)
                        vinactive.performClick();

                }
            }


            // Every fling is reported as handled, whether or not it switched sides.
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return true;
        }

    }

    /**
     * Reports every single tap-up as handled so the gesture detector treats the tap as consumed.
     */
    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }
}
