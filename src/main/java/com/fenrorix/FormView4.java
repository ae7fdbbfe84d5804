/*
 * An Android activity that records a bet between two teams, shows account balances and bet
 * statistics, and later settles the bet once a result is chosen. onCreate opens the BetsDbAdapter3
 * database, binds every view and listener, then calls populateFields. populateFields totals past
 * wins and losses, loads the R and V balances from the general record and, when a row id was
 * passed in, loads that bet and locks fields according to its stored betlock value. Saving from
 * the menu runs menusave, which validates the form and then calls saveState. saveState writes the
 * bet, deducts the stake from the chosen account, credits any winnings, stores both balances and
 * adds unknown team names. Static fields with static getters and setters share values such as the
 * bet info text, the general rules and the row id with code outside this activity.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.Gravity;
import android.view.LayoutInflater;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FormView4 extends AppCompatActivity {
	/**
	 * Dialog ids read by onCreateDialog. DATE_DIALOG_ID and DIALOG_NO_SELECTION share the value 0.
	 * DIALOG_CREATE falls through to the default branch, which returns null.
	 */
	static final int DATE_DIALOG_ID = 0;
	static final int DIALOG_NO_SELECTION = 0;
	static final int DIALOG_NO_ODDS = 1;
	static final int DIALOG_ANOTHER_BET = 2;
	static final int DIALOG_CREATE = -1;
	private EditText stake;
	private EditText rstake;
	private EditText vstake;
	private RelativeLayout stakeview;
	private RelativeLayout poswinlay;
	private BetsDbAdapter3 betDbHelper;
	private EditText oddsteam1;
	private EditText oddsteam2;
	private EditText drawodds;
	private TextView bettype;
	private EditText rammount;
	private EditText vammount;
	private TextView rammountw;
	private TextView rammountl;
	private TextView vammountw;
	private TextView vammountl;
	private TextView raccountxt;
	private TextView vaccountxt;
	private TextView betdate;
	/**
	 * Date text of the form day/month/year with a trailing space. dateset builds it for a new bet,
	 * and populateFields loads it from the betido column for an existing one. saveState stores it
	 * with the bet, the general record and any new team.
	 */
	private String ldate = "";
	private EditText team1score;
	private EditText team2score;
	private TextView poswin;
	private AutoCompleteTextView autocompleteteam1;
	private AutoCompleteTextView autocompleteteam2;
	private CheckBox checkboxteam1;
	private CheckBox checkboxdraw;
	private CheckBox checkboxteam2;
	private CheckBox checkboxwin;
	private CheckBox checkboxlos;
	private CheckBox checkboxrtype;
	private CheckBox checkboxvtype;
	/**
	 * Row id of the bet being edited. It is null for a new bet until createBet returns a positive
	 * id, and menusave clears it again after each new-bet save so the next save inserts a fresh
	 * row.
	 */
	private Long mRowId;
	private Long tRowId;
	private Long gRowId;
	/**
	 * Static copy of the row id taken once in onCreate. menusave tests this copy, not mRowId, to
	 * choose between staying on the form for another bet and finishing. mrowidsend exposes it.
	 */
	private static Long temp_mRowId;
	private static String teamconsdate = "";
	private static String team1consdate = "";
	private static String team2consdate = "";
	private static String genconsdate = "";
	private static String betinfotemp = "";
	private static String betinfotemp1 = "";
	/**
	 * Scratch values shared by the text watchers and checkbox listeners. ratestfloat and
	 * vatestfloat hold the last successfully parsed R and V balances, and the stake checks compare
	 * against them. A failed parse leaves the previous value in place.
	 */
	private static String teststring;
	private static Float testfloat;
	private static Float ratestfloat;
	private static Float vatestfloat;
	private static Float rstestfloat;
	private static Float vstestfloat;
	private ImageButton expandright;
	private ImageButton expandright_s;
	private Float stakevalue;
	private Button poswinbutton;
	private ImageButton rtopup;
	private ImageButton vtopup;
	TextView conflevel;
	private ImageView genconsbutton;
	private ImageView team1consbutton;
	private ImageView team2consbutton;
	private ImageView betinfobutton;
	private LinearLayout mainbottom;
	private LottieAnimationView statusView;
	private static String teamtemp;
	private static String teaminfo1 = "";
	private static String teaminfo2 = "";
	/**
	 * Working balances parsed from the balance fields by topup and saveState. Being static, a
	 * value survives a failed parse and carries over between activity instances in the same
	 * process.
	 */
	private static Float r_ammount;
	private static Float v_ammount;
	/**
	 * Raw account strings read from the general record in populateFields and returned unchanged by
	 * realaccount and virtualaccount.
	 */
	private static String sendrammount;
	private static String sendvammount;
	private static String lgenrules = "";
	private String genrulestemp;
	private static final int ACTIVITY_CREATE = 0;
	private Toolbar toolbar;
	private String betselect, betresult;
	private LinearLayout toplay;
	private LinearLayout bottomlay;
	private LinearLayout topspace;
	private LinearLayout topspace1;
	private ScrollView betscrollview;
	private LinearLayout betboard;
	private TextView edge;
	/**
	 * Twenty badge colours. Every r.nextInt(20) in this class indexes this array, so it must keep
	 * at least twenty entries.
	 */
	int[] colors;
	SeekBar seekBar;
	CircularProgressIndicator circularProgressR;
	CircularProgressIndicator circularProgressV;
	public static TextView mtoggle;
	public static TextView rinactive;
	public static TextView vinactive;
	private LottieAnimationView betswitch;
	/**
	 * Replaced in onCreate by a US-locale formatter with the same "#.00" pattern, so the decimal
	 * separator is always '.'. The pattern has no integer digit, so 0.5 formats as ".50" and 0 as
	 * ".00". The code relies on this in the "0" prefixing and in the ".00" test for an unused
	 * stake.
	 */
	DecimalFormat dec = new DecimalFormat("#.00");
	private Float r_stake;
	private Float v_stake;
	static final String SELECT_TEAM1 = "select1";
	static final String SELECT_TEAM2 = "select2";
	static final String SELECT_DRAW = "selectdraw";
	private Float odds_team1;
	private Float odds_team2;
	private Float odds_draw;
	static final String BET_WIN = "win";
	static final String BET_LOS = "los";
	static final int GEN_RECORD_ROWID = 1;
	Locale locale = new Locale("en", "US");
	String pattern = "#.00";
	/**
	 * Lock state read from the bet row, with an empty value mapped to "false". Insufficient-funds
	 * toasts only appear while it is "false", and populateFields disables fields for the other two
	 * states.
	 */
	private String betlock = "false";
	private Random r = new Random();
	/**
	 * Set by saveState when it creates a team row, so that menusave rebuilds the autocomplete list
	 * once and then clears the flag.
	 */
	private Boolean populateauto = false;
	/**
	 * True while the toggle rests on R. Only the end callbacks of the slide animations flip it, so
	 * a tap made during an animation still sees the old side.
	 */
	Boolean rbeton = true;
	private int mYear;
	private int mMonth;
	private int mDay;

	/**
	 * Confidence level as text, equal to the seek bar progress times five. It is updated while
	 * dragging and queried when the drag ends.
	 */
	String seeklevel = "0";

	/**
	 * Builds the whole screen. The database must be open before populateFields runs, and every
	 * view and watcher must be bound before it, because populateFields sets text that fires the
	 * watchers and reads the checkboxes.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper stays open for the life of the activity and is closed in onDestroy.
		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();
		setContentView(R.layout.bet_192l3);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		toolbar = findViewById(R.id.toolbar);

		if (toolbar != null) {
			toolbar.setTitleTextAppearance(FormView4.this,R.style.Alegreya);
			toolbar.setTitle("NEW BET");
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		// NumberFormat.getNumberInstance returns a DecimalFormat for this locale, so the cast
		// holds, and applyPattern restores the two-decimal pattern.
		dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
		dec.applyPattern(pattern);
		// When the activity is recreated, the bet and general record ids come back from the saved
		// state under "_id" and "_idg".
		mRowId = (savedInstanceState == null) ? null : (Long) savedInstanceState.getSerializable("_id");
		gRowId = (savedInstanceState == null) ? null : (Long) savedInstanceState.getSerializable("_idg");

		// Bundle.getLong returns 0 for a missing key. With extras present but no "_id", mRowId
		// therefore becomes 0 rather than null, and populateFields then takes the existing-bet
		// path.
		if (mRowId == null) {
			Bundle extras = getIntent().getExtras();
			mRowId = extras != null ? extras.getLong("_id") : null;
		}

		temp_mRowId = mRowId;
		colors = new int[] {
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
				getResources().getColor(R.color.MDarkViolet) };
		seekBar = findViewById(R.id.seekBar);
		seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
		// Each progress step is worth five points. A progress of 3 shows "15".
		int lseeklevel = seekBar.getProgress() * 5;
		conflevel = findViewById(R.id.conflevel);
		conflevel.setText(String.valueOf(lseeklevel));
		circularProgressR = findViewById(R.id.circular_progress_r);
		circularProgressV = findViewById(R.id.circular_progress_v);
		circularProgressR.setDirection(0);
		circularProgressV.setDirection(0);
		mainbottom = findViewById(R.id.mainbottom);
		// The bottom section stays hidden for a new bet. populateFields reveals it only for the
		// "true" and "final" lock states.
		mainbottom.setVisibility(View.GONE);
		statusView = findViewById(R.id.swipe);
		statusView.playAnimation();
		toplay = findViewById(R.id.racclayout);
		bottomlay = findViewById(R.id.vacclayout);
		stakeview = findViewById(R.id.stakeview);
		poswinlay = findViewById(R.id.poswinlay);
		bottomlay.setVisibility(View.GONE);
		stakeview.setVisibility(View.GONE);
		// zoom_in is used 600 ms later to fade in the bet board.
		final Animation zoom_in = AnimationUtils.loadAnimation(this,R.anim.fade_in);
		AnimationUtils.loadAnimation(this,R.anim.slide_from_right);
		betboard = findViewById(R.id.betboard);
		topspace = findViewById(R.id.topspace);
		topspace1 = findViewById(R.id.topspace1);
		edge = findViewById(R.id.edge);
		betscrollview = findViewById(R.id.betscrollview);
		// The edge view is shown only while the scroll view is away from its top position.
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
		betswitch = findViewById(R.id.betswitch);
		betswitch.playAnimation();

		// Switches between the R and V panels based on the R checkbox. Both checkboxes are set so
		// exactly one stays checked, and setChecked does not run their click listeners, so no
		// funds check happens here.
		betswitch.setOnClickListener(arg -> {
			Animation lanimfadein = AnimationUtils.loadAnimation(FormView4.this,R.anim.fade_in);
			if (checkboxrtype.isChecked()) {
				toplay.setVisibility(View.GONE);
				bottomlay.setVisibility(View.VISIBLE);
				bottomlay.startAnimation(lanimfadein);
				bettype.setText("V BET");
				checkboxvtype.setChecked(true);
				checkboxrtype.setChecked(false);
			} else {
				bottomlay.setVisibility(View.GONE);
				toplay.setVisibility(View.VISIBLE);
				toplay.startAnimation(lanimfadein);
				bettype.setText("R BET");
				checkboxvtype.setChecked(false);
				checkboxrtype.setChecked(true);
			}
		});

		mtoggle = findViewById(R.id.mtoggle);
		rinactive = findViewById(R.id.rinactive);
		vinactive = findViewById(R.id.vinactive);
		final Animation animSlideToRightTog = AnimationUtils.loadAnimation(this,R.anim.slide_to_right_btog);

		// The translate animation moves only the drawing. The new margin is applied in
		// onAnimationEnd so the toggle stays where the animation left it, and rbeton changes only
		// then.
		animSlideToRightTog.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				rinactive.setTextColor(getResources().getColor(R.color.MGrey));
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mtoggle.getLayoutParams();
				// 65 dp converted to pixels for the current screen. On a 480 dpi screen this gives
				// 65 × 3 = 195 px.
				params.setMargins(convertDpToPixelInt(65,FormView4.this),0,0,0);
				mtoggle.setLayoutParams(params);
				vinactive.setTextColor(Color.WHITE);
				rbeton = false;
			}

			@Override public void onAnimationRepeat(Animation animation) { }
		});

		final Animation animSlideToLeftTog = AnimationUtils.loadAnimation(this,R.anim.slide_to_left_btog);
		animSlideToLeftTog.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				vinactive.setTextColor(getResources().getColor(R.color.MGrey));
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mtoggle.getLayoutParams();
				params.setMargins(0,0,convertDpToPixelInt(65,FormView4.this),0);
				mtoggle.setLayoutParams(params);
				rinactive.setTextColor(Color.WHITE);
				rbeton = true;
			}

			@Override public void onAnimationRepeat(Animation animation) { }
		});

		// Acts only while R is active. It starts the slide, shows the V panel and checks the V box
		// without the funds check that a direct checkbox click would run.
		vinactive.setOnClickListener(view -> {
			if (rbeton) {
				mtoggle.startAnimation(animSlideToRightTog);
				Animation lanimfadein = AnimationUtils.loadAnimation(FormView4.this,R.anim.fade_in);
				toplay.setVisibility(View.GONE);
				bottomlay.setVisibility(View.VISIBLE);
				bottomlay.startAnimation(lanimfadein);
				checkboxvtype.setChecked(true);
				checkboxrtype.setChecked(false);
			}
		});
		// Mirror of the V tap. It works only while V is active and returns the form to the R
		// panel.
		rinactive.setOnClickListener(view -> {
			if (!rbeton) {
				mtoggle.startAnimation(animSlideToLeftTog);
				Animation lanimfadein = AnimationUtils.loadAnimation(FormView4.this,R.anim.fade_in);
				bottomlay.setVisibility(View.GONE);
				toplay.setVisibility(View.VISIBLE);
				toplay.startAnimation(lanimfadein);
				checkboxrtype.setChecked(true);
				checkboxvtype.setChecked(false);
			}
		});
		rtopup = findViewById(R.id.rtopup);
		rtopup.setImageResource(R.drawable.ic_monetization_on_black_24dp);
		// Adds a fixed 100 to the R balance shown on screen and persists both balances through
		// topup.
		rtopup.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String lrammount = rammount.getText().toString();
				if (lrammount.length() == 0) {
					// A parse failure ends the tap without changing the balance.
					r_ammount = Float.valueOf("0");
				} else {
					try {
						r_ammount = Float.valueOf(lrammount);
					} catch (NumberFormatException nfe) {
						DisplayToast("Invalid amount");
						return;
					}
				}
				// Worked example: "250.00" becomes 350.0 and is shown as "350.00". An empty field
				// starts from 0 and shows "100.00".
				r_ammount = r_ammount + 100f;
				rammount.setText(dec.format(r_ammount));
				// topup re-reads both balance fields, so the V balance is written back to the
				// general record too.
				topup();

			}

		});

		vtopup = findViewById(R.id.vtopup);
		vtopup.setImageResource(R.drawable.ic_monetization_on_black_24dp);
		vtopup.setOnClickListener(new View.OnClickListener() {

			// Same top-up as R, applied to the V balance field.
			public void onClick(View v) {
				String lvammount = vammount.getText().toString();
				if (lvammount.length() == 0) {
					v_ammount = Float.valueOf("0");
				} else {
					try {
						v_ammount = Float.valueOf(lvammount);
					} catch (NumberFormatException nfe) {
						DisplayToast("Invalid amount");
						return;
					}
				}
				v_ammount = v_ammount + 100f;
				vammount.setText(dec.format(v_ammount));
				topup();
			}
		});

		raccountxt = findViewById(R.id.raccountxt);
		vaccountxt = findViewById(R.id.vaccountxt);
		bettype = findViewById(R.id.bettype);
		rammountw = findViewById(R.id.rammountw);
		rammountl = findViewById(R.id.rammountl);
		vammountw = findViewById(R.id.vammountw);
		vammountl = findViewById(R.id.vammountl);
		autocompleteteam1 = findViewById(R.id.autocompleteteam1);
		autocompleteteam1.setThreshold(1);
		autocompleteteam2 = findViewById(R.id.autocompleteteam2);
		autocompleteteam2.setThreshold(1);
		oddsteam1 = findViewById(R.id.oddsteam1);
		oddsteam1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Colours the odds text black, then red only when non-empty text fails to parse. An empty
		// field stays black, and "2.5" stays black.
		oddsteam1.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = oddsteam1.getText().toString();
				oddsteam1.setTextColor(Color.BLACK);
				try {
					testfloat = Float.valueOf(teststring);
				} catch (NumberFormatException nfe) {
					if (teststring.length() > 0) {
						oddsteam1.setTextColor(Color.RED);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start,
					int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s,
					int start,
					int before,
					int count) {
			}

		});

		oddsteam2 = findViewById(R.id.oddsteam2);
		oddsteam2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Same parse-and-colour check as team 1's odds.
		oddsteam2.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = oddsteam2.getText().toString();
				oddsteam2.setTextColor(Color.BLACK);
				try {
					testfloat = Float.valueOf(teststring);
				} catch (NumberFormatException nfe) {
					if (teststring.length() > 0) {
						oddsteam2.setTextColor(Color.RED);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start,
					int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s,
					int start,
					int before,
					int count) {
			}

		});
		drawodds = findViewById(R.id.drawodds);
		drawodds.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Same parse-and-colour check for the draw odds.
		drawodds.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = drawodds.getText().toString();
				drawodds.setTextColor(Color.BLACK);
				try {
					testfloat = Float.valueOf(teststring);
				} catch (NumberFormatException nfe) {
					if (teststring.length() > 0) {
						drawodds.setTextColor(Color.RED);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start,
					int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s,
					int start,
					int before,
					int count) {
			}

		});
		poswin = findViewById(R.id.poswin);
		betdate = findViewById(R.id.betdate);
		// betdate is filled by code from dateset or the stored bet.
		betdate.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		team1score = findViewById(R.id.team1score);
		team1score.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		team2score = findViewById(R.id.team2score);
		team2score.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		rammount = findViewById(R.id.rammount);
		rammount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Besides colouring, each successful parse stores the R balance in ratestfloat. Because
		// this watcher is attached before populateFields loads the balance, loading the balance
		// also primes ratestfloat for the stake checks.
		rammount.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = rammount.getText().toString();
				rammount.setTextColor(Color.BLACK);
				try {
					ratestfloat = Float.valueOf(teststring);
				} catch (NumberFormatException nfe) {
					if (teststring.length() > 0) {
						rammount.setTextColor(Color.RED);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start,
					int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s,
					int start,
					int before,
					int count) {
			}

		});

		vammount = findViewById(R.id.vammount);
		vammount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// V counterpart of the R balance watcher. It keeps vatestfloat current for the V stake
		// checks.
		vammount.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = vammount.getText().toString();
				vammount.setTextColor(Color.BLACK);
				try {
					vatestfloat = Float.valueOf(teststring);
				} catch (NumberFormatException nfe) {
					if (teststring.length() > 0) {
						vammount.setTextColor(Color.RED);

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s,
					int start,
					int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s,
					int start,
					int before,
					int count) {
			}

		});
		checkboxrtype = findViewById(R.id.checkBoxrtype);
		checkboxvtype = findViewById(R.id.checkBoxvtype);

		// Clicking R unchecks V and rechecks the current stake against the R balance. Stakes
		// starting with "0" or "." are skipped, so "0.5" is never checked. A balance that is empty
		// or starts with "0", such as "0.75", counts as no funds.
		checkboxrtype.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkboxvtype.setChecked(false);
				teststring = stake.getText().toString();
				if (teststring.length() > 0
						&& !teststring.startsWith("0")
						&& !teststring.startsWith(".")) {
					if (rammount.getText().toString().length() == 0
							|| rammount.getText().toString().startsWith("0")) {
						// The toast is shown only while the bet is open, but the stake still turns
						// red in this branch whatever the lock state.
						if ("false".equals(betlock)) {
							DisplayToast("Insufficient funds in R Account");
						}
						stake.setTextColor(Color.RED);
					} else {
						try {
							rstestfloat = Float.valueOf(teststring);
							// Example: with ratestfloat 50 and a stake of "80", 50 < 80 and the
							// stake is flagged.
							if (ratestfloat < rstestfloat) {
								if ("false".equals(betlock)) {
									DisplayToast("Insufficient funds in R Account");
									stake.setTextColor(Color.RED);
								}
							}
						} catch (NumberFormatException nfe) { }
					}
				}
			}
		});

		// V counterpart of the R click, checking against the V balance and vatestfloat.
		checkboxvtype.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkboxrtype.setChecked(false);
				teststring = stake.getText().toString();
				if (teststring.length() > 0
						&& !teststring.startsWith("0")
						&& !teststring.startsWith(".")) {
					if (vammount.getText().toString().length() == 0
							|| vammount.getText().toString().startsWith("0")) {
						if ("false".equals(betlock)) {
							DisplayToast("Insufficient funds in V Account");
						}
						stake.setTextColor(Color.RED);
					} else {
						try {
							vstestfloat = Float.valueOf(teststring);
							if (vatestfloat < vstestfloat) {
								if ("false".equals(betlock)) {
									DisplayToast("Insufficient funds in V Account");
									stake.setTextColor(Color.RED);
								}
							}
						} catch (NumberFormatException nfe) { }
					}

				}

			}
		});

		// R is the default stake type. setChecked does not run the click listeners above, so
		// nothing is validated yet.
		checkboxrtype.setChecked(true);
		checkboxvtype.setChecked(false);
		// The checkbox listeners read stake only when clicked, which happens after this
		// assignment.
		stake = findViewById(R.id.stake);
		stake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		// Every edit resets the stake to white, then checks it against whichever account is
		// checked. The watcher also fires when populateFields loads a stored stake. betlock is
		// loaded before that, so a locked bet shows no toast but can still turn red.
		stake.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				teststring = stake.getText().toString();
				stake.setTextColor(Color.WHITE);
				if (checkboxrtype.isChecked()) {
					if (teststring.length() > 0
							&& !teststring.startsWith("0")
							&& !teststring.startsWith(".")) {
						if (rammount.getText().toString().length() != 0
								&& !rammount.getText().toString().startsWith("0")) {
							try {
								rstestfloat = Float.valueOf(teststring);
								if (ratestfloat < rstestfloat) {
									if ("false".equals(betlock)) {
										DisplayToast("Insufficient funds in R Account");
										stake.setTextColor(Color.RED);
									}
								}
							} catch (NumberFormatException nfe) { }
						} else {
							if ("false".equals(betlock)) {
								DisplayToast("Insufficient funds in R Account");
							}
							stake.setTextColor(Color.RED);
						}
					}
				}
				// Separate if rather than else, because checkbox state alone decides which block
				// runs.
				if (checkboxvtype.isChecked()) {
					if (teststring.length() > 0
							&& !teststring.startsWith("0")
							&& !teststring.startsWith(".")) {
						if (vammount.getText().toString().length() != 0
								&& !vammount.getText().toString().startsWith("0")) {
							try {
								vstestfloat = Float.valueOf(teststring);
								if (vatestfloat < vstestfloat) {
									if ("false".equals(betlock)) {
										DisplayToast("Insufficient funds in V Account");
										stake.setTextColor(Color.RED);
									}
								}
							} catch (NumberFormatException nfe) {
							}
						} else {
							if ("false".equals(betlock)) {
								DisplayToast("Insufficient funds in V Account");
							}
							stake.setTextColor(Color.RED);
						}
					}

				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

		});

		// The extra R and V stake fields start hidden. Their watchers repeat the main stake's
		// funds check against the matching account.
		rstake = findViewById(R.id.rstake);
		rstake.setVisibility(View.GONE);
		rstake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

		vstake = findViewById(R.id.vstake);
		vstake.setVisibility(View.GONE);
		vstake.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		rstake.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// Starts from black rather than white, unlike the main stake field.
				teststring = rstake.getText().toString();
				rstake.setTextColor(Color.BLACK);
				if (teststring.length() > 0
						&& !teststring.startsWith("0")
						&& !teststring.startsWith(".")) {
					if (rammount.getText().toString().length() == 0
							|| rammount.getText().toString().startsWith("0")) {
						if ("false".equals(betlock)) {
							DisplayToast("Insufficient funds in R Account");
						}
						rstake.setTextColor(Color.RED);
					} else {
						try {
							rstestfloat = Float.valueOf(teststring);
							if (ratestfloat < rstestfloat) {
								if ("false".equals(betlock)) {
									DisplayToast("Insufficient funds in R Account");
									rstake.setTextColor(Color.RED);
								}
							}
						} catch (NumberFormatException nfe) {
						}
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

		});

		vstake.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				// V counterpart of the R stake watcher.
				teststring = vstake.getText().toString();
				vstake.setTextColor(Color.BLACK);
				if (teststring.length() > 0
						&& !teststring.startsWith("0")
						&& !teststring.startsWith(".")) {
					if (vammount.getText().toString().length() == 0
							|| vammount.getText().toString().startsWith("0")) {
						if ("false".equals(betlock)) {
							DisplayToast("Insufficient funds in V Account");
						}
						vstake.setTextColor(Color.RED);
					} else {
						try {
							vstestfloat = Float.valueOf(teststring);
							if (vatestfloat < vstestfloat) {
								if ("false".equals(betlock)) {
									DisplayToast("Insufficient funds in V Account");
									vstake.setTextColor(Color.RED);
								}
							}
						} catch (NumberFormatException nfe) {
						}
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

		});

		checkboxteam1 = findViewById(R.id.checkBoxteam1);

		// Team 1, draw and team 2 act as one exclusive choice. Team 1 also needs a team name and
		// odds that parse, otherwise the box is unchecked again. Empty odds fail to parse and give
		// "Invalid odds".
		checkboxteam1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				checkboxdraw.setChecked(false);
				checkboxteam2.setChecked(false);
				teamtemp = autocompleteteam1.getText().toString();
				if (teamtemp.length() == 0) {
					DisplayToast("Enter team");
					checkboxteam1.setChecked(false);
				} else if (checkboxteam1.isChecked()) {
					teststring = oddsteam1.getText().toString();
					try {
						testfloat = Float.valueOf(teststring);
					} catch (NumberFormatException nfe) {
						DisplayToast("Invalid odds");
						checkboxteam1.setChecked(false);
					}
				}
			}
		});

		checkboxdraw = findViewById(R.id.checkBoxdraw);

		// The draw choice needs only parseable draw odds, not a team name.
		checkboxdraw.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				checkboxteam1.setChecked(false);
				checkboxteam2.setChecked(false);

				if (checkboxdraw.isChecked()) {
					teststring = drawodds.getText().toString();
					try {
						testfloat = Float.valueOf(teststring);
					} catch (NumberFormatException nfe) {
						DisplayToast("Invalid odds");
						checkboxdraw.setChecked(false);
					}
				}
			}
		});
		checkboxteam2 = findViewById(R.id.checkBoxteam2);

		// Same rules as team 1, using the second team name and its odds.
		checkboxteam2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkboxteam1.setChecked(false);
				checkboxdraw.setChecked(false);
				teamtemp = autocompleteteam2.getText().toString();
				if (teamtemp.length() == 0) {
					DisplayToast("Enter team");
					checkboxteam2.setChecked(false);
				} else if (checkboxteam2.isChecked()) {
					teststring = oddsteam2.getText().toString();
					try {
						testfloat = Float.valueOf(teststring);
					} catch (NumberFormatException nfe) {
						DisplayToast("Invalid odds");
						checkboxteam2.setChecked(false);
					}

				}
			}
		});

		checkboxwin = findViewById(R.id.checkBoxwin);
		// Win and loss start disabled. populateFields enables them only when a bet is in the
		// "true" lock state.
		checkboxwin.setEnabled(false);

		// Win and loss exclude each other and need a team or draw selection first.
		checkboxwin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkboxlos.setChecked(false);

				if (!checkboxteam1.isChecked()
						&& !checkboxdraw.isChecked()
						&& !checkboxteam2.isChecked()) {
					DisplayToast("Make selecetion");
					checkboxwin.setChecked(false);
				}
			}

		});
		checkboxlos = findViewById(R.id.checkBoxlos);
		checkboxlos.setEnabled(false);

		checkboxlos.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				checkboxwin.setChecked(false);

				if (!checkboxteam1.isChecked()
						&& !checkboxdraw.isChecked()
						&& !checkboxteam2.isChecked()) {
					DisplayToast("Make selecetion");
					checkboxlos.setChecked(false);
				}
			}
		});

		poswinbutton = findViewById(R.id.poswinbutton);
		poswinbutton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button3_fix));
		genconsbutton = findViewById(R.id.genconsbutton);
		team1consbutton = findViewById(R.id.team1consbutton);
		team2consbutton = findViewById(R.id.team2consbutton);
		betinfobutton = findViewById(R.id.betinfobutton);
		// Resolves the theme's borderless ripple so the round image buttons get touch feedback
		// without a box.
		TypedValue outValue = new TypedValue();
		getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
		betswitch.setBackgroundResource(R.drawable.my_ripple);
		rtopup.setBackgroundResource(outValue.resourceId);
		vtopup.setBackgroundResource(outValue.resourceId);
		genconsbutton.setBackgroundResource(outValue.resourceId);
		team1consbutton.setBackgroundResource(outValue.resourceId);
		team2consbutton.setBackgroundResource(outValue.resourceId);
		betinfobutton.setBackgroundResource(outValue.resourceId);
		// Cleared before loading, so a new bet does not pick up info text from an earlier bet.
		// populateFields replaces it for an existing bet.
		betinfotemp = "";
		populateFields();
		// Runs on the main thread 600 ms after creation, fading the bet board in once the views
		// are filled.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				betboard.setVisibility(View.VISIBLE);
				betboard.startAnimation(zoom_in);
			}
		},600);
		// Each of these buttons sets RESULT_OK on this activity whether or not the next screen is
		// opened.
		betinfobutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				betinfoedit();
				FormView4.this.setResult(RESULT_OK);

			}

		});

		genconsbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				genconsedit();
				FormView4.this.setResult(RESULT_OK);
			}

		});

		// Opens the team screen with the typed name and the extra "STAR" set to "t". With no name
		// it only shows a toast.
		team1consbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				teamtemp = autocompleteteam1.getText().toString();
				if (teamtemp.length() == 0) {
					DisplayToast("Enter team");
				} else {
					Intent i = new Intent(FormView4.this,Teamviewedit1.class);
					i.putExtra("TEAM_SELECT",teamtemp);
					i.putExtra("STAR","t");
					startActivity(i);
				}
				FormView4.this.setResult(RESULT_OK);

			}

		});
		team2consbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				teamtemp = autocompleteteam2.getText().toString();
				if (teamtemp.length() == 0) {
					DisplayToast("Enter team");
				} else {
					Intent i = new Intent(FormView4.this,Teamviewedit1.class);
					i.putExtra("TEAM_SELECT",teamtemp);
					i.putExtra("STAR","t");
					startActivity(i);
				}

				FormView4.this.setResult(RESULT_OK);

			}

		});

		// Possible winnings equal stake × odds − stake. For a stake of 20 at odds 2.5 this gives
		// 50 − 20 = 30, shown as "30.00". Text that cannot be parsed counts as 0.
		poswinbutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (!checkboxteam1.isChecked()
						&& !checkboxdraw.isChecked()
						&& !checkboxteam2.isChecked()) {
					DisplayToast("Make selection");
					return;
				}
				String tempstake = stake.getText().toString();
				Float lstake = Float.valueOf("0");
				try {
					lstake = Float.valueOf(tempstake);
				} catch (NumberFormatException nfe) {
				}

				String tempodds1 = oddsteam1.getText().toString();
				Float lodds1 = Float.valueOf("0");
				try {

					lodds1 = Float.valueOf(tempodds1);
				} catch (NumberFormatException nfe) {
				}

				String tempodds2 = oddsteam2.getText().toString();
				Float lodds2 = Float.valueOf("0");
				try {
					lodds2 = Float.valueOf(tempodds2);
				} catch (NumberFormatException nfe) {
				}

				String tempdodds = drawodds.getText().toString();
				Float ldodds = Float.valueOf("0");
				try {
					ldodds = Float.valueOf(tempdodds);
				} catch (NumberFormatException nfe) {
				}

				Float l_poswin = Float.valueOf("0");
				if (stake.length() == 0) {
					DisplayToast("Enter stake");
				}
				if (stake.length() > 0) {
					// If more than one selection were checked, the later branch wins, so team 2
					// overrides draw and draw overrides team 1.
					if (checkboxteam1.isChecked()) {
						l_poswin = lstake * lodds1 - lstake;
					}
					if (checkboxdraw.isChecked()) {
						l_poswin = lstake * ldodds - lstake;
					}
					if (checkboxteam2.isChecked()) {
						l_poswin = lstake * lodds2 - lstake;
					}
					poswin.setText(dec.format(l_poswin));
				}
			}

		});

	}

	/**
	 * Computes success rates for the chosen confidence level. The rate is the share of R-staked
	 * and V-staked bets whose result is "win" or "returnstake". A row counts for V when its V
	 * amount is non-empty and starts with neither "." nor "0", and the same test applies to R.
	 */
	public void get_pred_conflevel_acc_vr(String conflevel) {
		Float lbalance = Float.valueOf("0");
		Float twins = Float.valueOf("0");
		int countvrv = 0;
		int countvrr = 0;
		int vvalsw = 0;
		int rvalsw = 0;
		String lvammount;
		String lrammount;
		String tempresultw;
		int vval;
		int rval;
		Cursor x = betDbHelper.fetchallConfLevel(conflevel);
		// A managed cursor is closed and requeried by the activity lifecycle rather than by this
		// method.
		startManagingCursor(x);
		if (x != null && x.getCount() > 0) {
			x.moveToFirst();
			while (!x.isAfterLast()) {
				lvammount = x.getString(x.getColumnIndexOrThrow("vammount"));
				lrammount = x.getString(x.getColumnIndexOrThrow("rammount"));
				tempresultw = x.getString(x.getColumnIndexOrThrow("betresult"));

				// Stored amounts use the "#.00" format, so an unused stake is ".00" and is
				// skipped. A stake of 0.5 is stored as ".50" and is skipped too.
				if (lvammount.length() > 0
						&& !lvammount.startsWith(".")
						&& !lvammount.startsWith("0")) {
					countvrv++;
					if (BET_WIN.equals(tempresultw)) {
						vvalsw++;
					}
					if ("returnstake".equals(tempresultw)) {
						vvalsw++;
					}

				}
				if (lrammount.length() > 0
						&& !lrammount.startsWith(".")
						&& !lrammount.startsWith("0")) {
					countvrr++;
					if (BET_WIN.equals(tempresultw)) {
						rvalsw++;
					}
					if ("returnstake".equals(tempresultw)) {
						rvalsw++;
					}
				}
				x.moveToNext();
			}
		}
		vval = vvalsw;
		rval = rvalsw;
		if (countvrv > 0) {
			// The result is floored to a whole percent. With 3 V bets of which 2 won, 200 / 3 =
			// 66.67, which shows as 66.
			Float lpc = Float.valueOf(100 * vval) / countvrv;
			int progressint = (int) Math.floor(lpc);
			circularProgressV.setProgress(progressint,100);
		} else {
			circularProgressV.setProgress(0,100);
		}
		if (countvrr > 0) {
			Float lpc = Float.valueOf(100 * rval) / countvrr;
			int progressint = (int) Math.floor(lpc);
			circularProgressR.setProgress(progressint,100);
		} else {
			circularProgressR.setProgress(0,100);
		}
	}

	/**
	 * Field initialisers run before onCreate, so the listener already exists when the seek bar is
	 * bound. The label updates while dragging, and the database is queried only when the finger
	 * lifts.
	 */
	SeekBar.OnSeekBarChangeListener seekBarChangeListener =
			new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onProgressChanged(SeekBar seekBar,
						int progress,
						boolean fromUser) {

					String lseeklevel = String.valueOf(progress * 5);
					seeklevel = lseeklevel;
					conflevel.setText(lseeklevel);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

					get_pred_conflevel_acc_vr(seeklevel);
				}
			};

	/**
	 * Scales by densityDpi over the 160 dpi baseline and truncates. 65 dp at 420 dpi gives
	 * 170.625, returned as 170.
	 */
	public int convertDpToPixelInt(float dp,Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float px = dp * ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
		return (int)px;
	}

	/**
	 * Rebuilds the team suggestions for both text fields from the team table. When the table is
	 * empty, the existing adapters are left as they are.
	 */
	private void populateAuto() {

		Cursor t = betDbHelper.fetchAllTeamsonly1();
		startManagingCursor(t);
		List<String> teamString = new ArrayList<String>();
		if (t != null && t.getCount() > 0) {
			t.moveToFirst();
			while (!t.isAfterLast()) {
				teamString.add(t.getString(t.getColumnIndex("team")));
				t.moveToNext();
			}
			ArrayAdapter<String> autoAdapter = new ArrayAdapter<>(this,
					R.layout.list_item,teamString);
			autocompleteteam1.setAdapter(autoAdapter);
			autocompleteteam2.setAdapter(autoAdapter);
		}
	}

	/**
	 * Loads both balances from the funds query, adding a leading "0" when a stored value starts
	 * with ".", so ".75" shows as "0.75".
	 */
	private void populateFunds() {

		Cursor b = betDbHelper.fetchFunds();
		startManagingCursor(b);
		String tempval;
		if (b != null && b.getCount() > 0) {
			b.moveToFirst();
			rammount.setText(b.getString(b.getColumnIndexOrThrow("raccount")));
			tempval = b.getString(b.getColumnIndexOrThrow("raccount"));

			if (tempval.startsWith(".")) {
				rammount.setText("0" + b.getString(b.getColumnIndexOrThrow("raccount")));
			}

			vammount.setText(b.getString(b.getColumnIndexOrThrow("vaccount")));
			tempval = b.getString(b.getColumnIndexOrThrow("vaccount"));

			if (tempval.startsWith(".")) {
				vammount.setText("0" + b.getString(b.getColumnIndexOrThrow("vaccount")));
			}
		}
	}

	/**
	 * Fills every display from the database in a fixed order: badges, won-bet profit totals,
	 * lost-stake totals, team suggestions, balances from the general record, then either the
	 * stored bet and its lock state or today's date.
	 */
	private void populateFields() {
		Float lwinchecka;
		Float lstake;
		Float lurnings1;
		Float lurnings2;
		Float lurningsd;

		lurnings1 = Float.valueOf("0");
		lurnings2 = Float.valueOf("0");
		lurningsd = Float.valueOf("0");
		lstake = Float.valueOf("0");
		Float l_totalroi = Float.valueOf("0");
		Float l_totalrloss = Float.valueOf("0");
		Float l_winloss_v = 0f;
		Float l_winloss_r = 0f;
		// Each badge gets a letter and a colour picked at random from colors, except the general
		// badge, which always uses the first colour.
		int indr = r.nextInt(20);
		TextDrawable d_nonwin = TextDrawable.builder().buildRound("G",colors[0]);
		genconsbutton.setImageDrawable(d_nonwin);
		indr = r.nextInt(20);
		TextDrawable team1nonwin = TextDrawable.builder().buildRound("T",colors[indr]);
		team1consbutton.setImageDrawable(team1nonwin);
		indr = r.nextInt(20);
		TextDrawable team2nonwin = TextDrawable.builder().buildRound("T",colors[indr]);
		team2consbutton.setImageDrawable(team2nonwin);
		indr = r.nextInt(20);
		TextDrawable nonwinbetinfo = TextDrawable.builder().buildRound("R",colors[indr]);
		betinfobutton.setImageDrawable(nonwinbetinfo);
		// For each won bet, profit = stake × odds − stake for the chosen side is added to the V or
		// R total, depending on which amount column holds the stake. A V stake "10.00" on team 1
		// at "2.50" adds 25 − 10 = 15 to the V total.
		Cursor wins = betDbHelper.fetchAllwins();
		startManagingCursor(wins);
		String tempodds1;
		String tempodds2;
		String tempoddsd;
		String lvammount;
		String lrammount;
		String tempvrbet;
		// lstake also carries the last computed winnings into the next row when a value fails to parse
		if (wins != null && wins.getCount() > 0) {
			wins.moveToFirst();
			while (!wins.isAfterLast()) {
				tempodds1 = wins.getString(wins.getColumnIndexOrThrow("oddswin"));
				tempodds2 = wins.getString(wins.getColumnIndexOrThrow("oddsloo"));
				tempoddsd = wins.getString(wins.getColumnIndexOrThrow("oddsdra"));
				lvammount = wins.getString(wins.getColumnIndexOrThrow("vammount"));
				lrammount = wins.getString(wins.getColumnIndexOrThrow("rammount"));
				tempvrbet = wins.getString(wins.getColumnIndexOrThrow("betselect"));

				if (lvammount.length() > 0
						&& !lvammount.startsWith(".")
						&& !lvammount.startsWith("0")) {
					if (SELECT_TEAM1.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lvammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurnings1 = Float.valueOf(tempodds1);
						} catch (NumberFormatException nfe) {
						}
						lwinchecka = lstake * lurnings1;
						lstake = lwinchecka - lstake;
						l_winloss_v = l_winloss_v + lstake;
					}

					if (SELECT_TEAM2.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lvammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurnings2 = Float.valueOf(tempodds2);
						} catch (NumberFormatException nfe) {
						}
						lwinchecka = lstake * lurnings2;
						lstake = lwinchecka - lstake;
						l_winloss_v = l_winloss_v + lstake;
					}
					if (SELECT_DRAW.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lvammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurningsd = Float.valueOf(tempoddsd);
						} catch (NumberFormatException nfe) {
						}
						lwinchecka = lstake * lurningsd;
						lstake = lwinchecka - lstake;
						l_winloss_v = l_winloss_v + lstake;
					}
				}

				if (lrammount.length() > 0
						&& !lrammount.startsWith(".")
						&& !lrammount.startsWith("0")) {
					if (SELECT_TEAM1.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lrammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurnings1 = Float.valueOf(tempodds1);
						} catch (NumberFormatException nfe) {
						}
						lwinchecka = lstake * lurnings1;
						lstake = lwinchecka - lstake;
						l_winloss_r = l_winloss_r + lstake;
					}
					if (SELECT_TEAM2.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lrammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurnings2 = Float.valueOf(tempodds2);
						} catch (NumberFormatException nfe) {
						}

						lwinchecka = lstake * lurnings2;
						lstake = lwinchecka - lstake;
						l_winloss_r = l_winloss_r + lstake;
					}
					if (SELECT_DRAW.equals(tempvrbet)) {
						try {
							lstake = Float.valueOf(lrammount);
						} catch (NumberFormatException nfe) {
						}
						try {
							lurningsd = Float.valueOf(tempoddsd);
						} catch (NumberFormatException nfe) {
						}
						lwinchecka = lstake * lurningsd;
						lstake = lwinchecka - lstake;
						l_winloss_r = l_winloss_r + lstake;
					}
				}
				wins.moveToNext();
			}
		}

		// For lost bets, the whole stake is summed: V stakes into l_totalroi and R stakes into
		// l_totalrloss.
		wins = betDbHelper.fetchAlllost();
		startManagingCursor(wins);
		if (wins != null && wins.getCount() > 0) {
			wins.moveToFirst();
			while (!wins.isAfterLast()) {
				lvammount = wins.getString(wins.getColumnIndexOrThrow("vammount"));
				lrammount = wins.getString(wins.getColumnIndexOrThrow("rammount"));

				if (lvammount.length() > 0
						&& !lvammount.startsWith(".")
						&& !lvammount.startsWith("0")) {
					try {
						lstake = Float.valueOf(lvammount);
					} catch (NumberFormatException nfe) {
					}
					l_totalroi = l_totalroi + lstake;

				}

				if (lrammount.length() > 0
						&& !lrammount.startsWith(".")
						&& !lrammount.startsWith("0")) {
					try {
						lstake = Float.valueOf(lrammount);
					} catch (NumberFormatException nfe) {
					}
					l_totalrloss = l_totalrloss + lstake;
				}
				wins.moveToNext();
			}
		}

		// The "#.00" pattern drops the integer zero, so 0.4 formats as ".40" and is shown as
		// "0.40".
		if (dec.format(l_winloss_r).startsWith(".")) {
			rammountw.setText("0" + dec.format(l_winloss_r));
		} else {
			rammountw.setText(dec.format(l_winloss_r));
		}
		if (dec.format(l_totalrloss).startsWith(".")) {
			rammountl.setText("0" + dec.format(l_totalrloss));
		} else {
			rammountl.setText(dec.format(l_totalrloss));
		}

		if (dec.format(l_winloss_v).startsWith(".")) {
			vammountw.setText("0" + dec.format(l_winloss_v));
		} else {
			vammountw.setText(dec.format(l_winloss_v));
		}
		if (dec.format(l_totalroi).startsWith(".")) {
			vammountl.setText("0" + dec.format(l_totalroi));
		} else {
			vammountl.setText(dec.format(l_totalroi));
		}
		Cursor t = betDbHelper.fetchAllTeamsonly1();
		startManagingCursor(t);
		List<String> teamString = new ArrayList<String>();
		if (t != null && t.getCount() > 0) {
			t.moveToFirst();
			while (!t.isAfterLast()) {
				teamString.add(t.getString(t.getColumnIndex("team")));
				t.moveToNext();
			}
			final ArrayAdapter<String> autoAdapter = new ArrayAdapter<>(this,
					R.layout.list_item,teamString);
			autocompleteteam1.setAdapter(autoAdapter);
			autocompleteteam2.setAdapter(autoAdapter);

			// Picking a suggested team replaces the team 1 badge with that name's first letter in
			// upper case and a random colour.
			autocompleteteam1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
					String selection = (String) parent.getItemAtPosition(position);
					Animation fadeingen = AnimationUtils.loadAnimation(FormView4.this,R.anim.fade_in);
					String first = String.valueOf(selection.charAt(0)).toUpperCase();
					int ind = r.nextInt(20);
					TextDrawable dfirst = TextDrawable.builder().buildRound(first,colors[ind]);
					team1consbutton.setImageDrawable(dfirst);
					team1consbutton.startAnimation(fadeingen);
				}
			});
			autocompleteteam2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
					String selection = (String) parent.getItemAtPosition(position);
					Animation fadeingen = AnimationUtils.loadAnimation(FormView4.this,R.anim.fade_in);
					String first = String.valueOf(selection.charAt(0)).toUpperCase();
					int ind = r.nextInt(20);
					TextDrawable dsecond = TextDrawable.builder().buildRound(first,colors[ind]);
					team2consbutton.setImageDrawable(dsecond);
					team2consbutton.startAnimation(fadeingen);
				}
			});

		}
		// The general record supplies the rules text, both balances and its date. Setting the
		// balance text fires the balance watchers, so ratestfloat and vatestfloat reflect these
		// stored values.
		Cursor c = betDbHelper.fetchGenrecord();
		startManagingCursor(c);
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			lgenrules = c.getString(c.getColumnIndexOrThrow("genrules"));
			rammount.setText(c.getString(c.getColumnIndexOrThrow("raccount")));
			tempvrbet = c.getString(c.getColumnIndexOrThrow("raccount"));

			if (tempvrbet.startsWith(".")) {
				rammount.setText("0" + c.getString(c.getColumnIndexOrThrow("raccount")));
			}

			sendrammount = c.getString(c.getColumnIndexOrThrow("raccount"));
			vammount.setText(c.getString(c.getColumnIndexOrThrow("vaccount")));
			tempvrbet = c.getString(c.getColumnIndexOrThrow("vaccount"));

			if (tempvrbet.startsWith(".")) {
				vammount.setText("0" + c.getString(c.getColumnIndexOrThrow("vaccount")));
			}
			sendvammount = c.getString(c.getColumnIndexOrThrow("vaccount"));
			genconsdate = c.getString(c.getColumnIndexOrThrow("gdate"));
		}

		if (mRowId != null) {
			// Loads the stored bet into the form. The stake-type and selection checkboxes are set
			// directly, so their click-time checks do not run.
			Cursor bet = betDbHelper.fetchBet(mRowId);
			startManagingCursor(bet);
			autocompleteteam1.setText(bet.getString(bet.getColumnIndexOrThrow("team1")));
			autocompleteteam2.setText(bet.getString(bet.getColumnIndexOrThrow("team2")));
			// Loaded before any stake text is set, so the stake watcher already knows whether to
			// suppress its toasts.
			betlock = bet.getString(bet.getColumnIndexOrThrow("betlock"));
			if (betlock.length() == 0) {
				betlock = "false";
			}
			oddsteam1.setText(bet.getString(bet.getColumnIndexOrThrow("oddswin")));
			tempodds1 = bet.getString(bet.getColumnIndexOrThrow("oddswin"));

			// Zero odds are stored as ".00", and any stored odds starting with "." are shown as an
			// empty field.
			if (tempodds1.startsWith(".")) {
				oddsteam1.setText("");
			}

			drawodds.setText(bet.getString(bet.getColumnIndexOrThrow("oddsdra")));
			tempoddsd = bet.getString(bet.getColumnIndexOrThrow("oddsdra"));

			if (tempoddsd.startsWith(".")) {
				drawodds.setText("");
			}
			oddsteam2.setText(bet.getString(bet.getColumnIndexOrThrow("oddsloo")));
			tempodds2 = bet.getString(bet.getColumnIndexOrThrow("oddsloo"));

			if (tempodds2.startsWith(".")) {
				oddsteam2.setText("");
			}
			team1score.setText(bet.getString(bet.getColumnIndexOrThrow("score1")));
			team2score.setText(bet.getString(bet.getColumnIndexOrThrow("score2")));
			tempvrbet = bet.getString(bet.getColumnIndexOrThrow("rammount"));

			// An R amount equal to ".00" marks a V bet. The form then switches to the V panel and
			// takes the stake from the V column.
			if (dec.format(0f).equals(tempvrbet)) {
				stake.setText(bet.getString(bet.getColumnIndexOrThrow("vammount")));
				checkboxrtype.setChecked(false);
				checkboxvtype.setChecked(true);
				toplay.setVisibility(View.GONE);
				bottomlay.setVisibility(View.VISIBLE);
				bettype.setText("V BET");
			} else {
				stake.setText(bet.getString(bet.getColumnIndexOrThrow("rammount")));
			}
			// The betido column supplies the displayed date and ldate, while the betdate column
			// fills betinfotemp.
			betdate.setText(bet.getString(bet.getColumnIndexOrThrow("betido")));
			ldate = bet.getString(bet.getColumnIndexOrThrow("betido"));

			betinfotemp = bet.getString(bet.getColumnIndexOrThrow("betdate"));
			betselect = bet.getString(bet.getColumnIndexOrThrow("betselect"));
			if (betselect != null) {
				if (SELECT_TEAM1.equals(betselect)) {
					checkboxteam1.setChecked(true);
				}
				if (SELECT_DRAW.equals(betselect)) {
					checkboxdraw.setChecked(true);
				}
				if (SELECT_TEAM2.equals(betselect)) {
					checkboxteam2.setChecked(true);
				}
			}
			betresult = bet.getString(bet.getColumnIndexOrThrow("betresult"));
			if (betresult.length() > 0) {
				if (BET_WIN.equals(betresult)) {
					checkboxwin.setChecked(true);
				}
				if (BET_LOS.equals(betresult)) {
					checkboxlos.setChecked(true);
				}

			}
			// In the "true" state only the result can change. Teams, stake, stake type and
			// selection are disabled, and filled odds fields become read-only. Win and loss are
			// enabled, and the stake panels and switch are hidden.
			if ("true".equals(betlock)) {
				toolbar.setTitle("SET RESULT");
				autocompleteteam1.setEnabled(false);
				autocompleteteam1.setTextColor(Color.RED);
				autocompleteteam2.setEnabled(false);
				autocompleteteam2.setTextColor(Color.RED);
				stake.setEnabled(false);
				stake.setTextColor(Color.RED);
				checkboxrtype.setEnabled(false);
				checkboxvtype.setEnabled(false);
				rstake.setEnabled(false);
				rstake.setTextColor(Color.RED);
				vstake.setEnabled(false);
				vstake.setTextColor(Color.RED);
				checkboxteam1.setEnabled(false);
				checkboxdraw.setEnabled(false);
				checkboxteam2.setEnabled(false);

				// Odds fields that are still empty stay editable.
				if (oddsteam1.getText().toString().length() > 0) {
					oddsteam1.setEnabled(false);
					oddsteam1.setTextColor(Color.RED);
				}
				if (drawodds.getText().toString().length() > 0) {
					drawodds.setEnabled(false);
					drawodds.setTextColor(Color.RED);
				}
				if (oddsteam2.getText().toString().length() > 0) {
					oddsteam2.setEnabled(false);
					oddsteam2.setTextColor(Color.RED);
				}
				checkboxwin.setEnabled(true);
				checkboxlos.setEnabled(true);
				betswitch.setVisibility(View.GONE);
				statusView.setVisibility(View.GONE);
				mainbottom.setVisibility(View.VISIBLE);
				toplay.setVisibility(View.GONE);
				bottomlay.setVisibility(View.GONE);
				poswinlay.setVisibility(View.GONE);

			}

			// In the "final" state the form is fully read-only, including win and loss, and the
			// toolbar title is cleared.
			if ("final".equals(betlock)) {
				toolbar.setTitle("");
				autocompleteteam1.setEnabled(false);
				autocompleteteam1.setTextColor(Color.RED);
				autocompleteteam2.setEnabled(false);
				autocompleteteam2.setTextColor(Color.RED);
				stake.setEnabled(false);
				stake.setTextColor(Color.RED);
				checkboxrtype.setEnabled(false);
				checkboxvtype.setEnabled(false);
				rstake.setEnabled(false);
				rstake.setTextColor(Color.RED);
				vstake.setEnabled(false);
				vstake.setTextColor(Color.RED);
				checkboxteam1.setEnabled(false);
				checkboxdraw.setEnabled(false);
				checkboxteam2.setEnabled(false);
				if (oddsteam1.getText().toString().length() > 0) {
					oddsteam1.setEnabled(false);
					oddsteam1.setTextColor(Color.RED);
				}
				if (drawodds.getText().toString().length() > 0) {
					drawodds.setEnabled(false);
					drawodds.setTextColor(Color.RED);
				}
				if (oddsteam2.getText().toString().length() > 0) {
					oddsteam2.setEnabled(false);
					oddsteam2.setTextColor(Color.RED);
				}
				checkboxwin.setEnabled(false);
				checkboxlos.setEnabled(false);
				betswitch.setVisibility(View.GONE);
				statusView.setVisibility(View.GONE);
				mainbottom.setVisibility(View.VISIBLE);
				toplay.setVisibility(View.GONE);
				bottomlay.setVisibility(View.GONE);
				poswinlay.setVisibility(View.GONE);

			}

		} else {
			// A new bet takes today's date.
			dateset();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.formview_menu,menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * selectionwarn and newbetdialog call this directly, so each call builds a new dialog that is
	 * not managed by the activity. Callers must pass one of the three handled ids, because the
	 * result is shown at once and any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog adb;
		switch (id) {

			case DIALOG_NO_SELECTION:

				AlertDialog.Builder noselection = new AlertDialog.Builder(this);
				// "Ok" closes the whole activity, while "No" only dismisses the dialog.
				noselection.setMessage("Select team").setCancelable(false).setPositiveButton("Ok",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.dismiss();
						FormView4.this.finish();
					}
				}).setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});
				adb = noselection.create();
				break;

			case DIALOG_NO_ODDS:

				AlertDialog.Builder noodds = new AlertDialog.Builder(this);
				noodds.setMessage("Enter Odds").setCancelable(false).setPositiveButton("Ok",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.dismiss();
						FormView4.this.finish();
					}
				}).setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});
				adb = noodds.create();
				break;

			case DIALOG_ANOTHER_BET:

				AlertDialog.Builder anotherbet = new AlertDialog.Builder(this);
				anotherbet.setMessage("Add another Bet?").setCancelable(false).setPositiveButton("Ok",new DialogInterface.OnClickListener() {

					// "Ok" keeps the activity open with a cleared form, while "No" finishes it.
					public void onClick(DialogInterface dialog,int id) {
						clearform();
						dialog.dismiss();
					}
				}).setNegativeButton("No",new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
						FormView4.this.finish();
					}
				});
				adb = anotherbet.create();
				break;
			case DIALOG_CREATE:

			default:
				adb = null;
				break;

		}

		return adb;
	}

	public void selectionwarn() {
		onCreateDialog(FormView4.DIALOG_NO_SELECTION).show();
	}

	public void newbetdialog() {
		onCreateDialog(FormView4.DIALOG_ANOTHER_BET).show();
	}

	/**
	 * Persists the form and applies money movements. The first step creates or updates the bet
	 * row. The second deducts the stake and sets the lock to "true" when the balance covers it.
	 * The third credits winnings for a win, and the fourth marks any result "final". Both balances
	 * are then written to the general record, and missing team rows are added.
	 */
	private void saveState() {

		FenroRix.setIsnewbet(true);
		String lvammount = vammount.getText().toString();
		String lrammount = rammount.getText().toString();
		String lseeklevel = conflevel.getText().toString();
		// Unparsable balance text leaves the static balance from an earlier parse.
		if (lrammount.length() == 0) {
			r_ammount = Float.valueOf("0");
		} else {
			try {
				r_ammount = Float.valueOf(lrammount);
			} catch (NumberFormatException nfe) {
			}
		}
		if (lvammount.length() == 0) {
			v_ammount = Float.valueOf("0");
		} else {
			try {
				v_ammount = Float.valueOf(lvammount);
			} catch (NumberFormatException nfe) {
			}
		}
		String lstake = stake.getText().toString();
		// Only the checked account carries a stake, and the other is stored as 0, which formats as
		// ".00".
		if (checkboxrtype.isChecked()) {
			v_stake = Float.valueOf("0");
			try {
				r_stake = Float.valueOf(lstake);
			} catch (NumberFormatException nfe) {
			}
		} else {
			r_stake = Float.valueOf("0");
			try {
				v_stake = Float.valueOf(lstake);
			} catch (NumberFormatException nfe) {
			}
		}

		String lteam1 = autocompleteteam1.getText().toString();

		Calendar c = Calendar.getInstance();
		int cyear = c.get(Calendar.YEAR);
		int cmonth = c.get(Calendar.MONTH);
		int cday = c.get(Calendar.DAY_OF_MONTH);
		String today = "";
		today = cday + "/" + (cmonth + 1) + "/" + cyear + " ";

		String todds = oddsteam1.getText().toString();
		if (todds.length() == 0) {
			odds_team1 = Float.valueOf("0");
		} else {
			try {
				odds_team1 = Float.valueOf(todds);
			} catch (NumberFormatException nfe) {
			}
		}

		// Exclusive checkboxes leave at most one selection. If several were checked, the order
		// here lets team 2 win over draw and draw over team 1.
		String lselect = "";
		if (checkboxteam1.isChecked()) {
			lselect = SELECT_TEAM1;
		}

		todds = drawodds.getText().toString();
		if (todds.length() == 0) {
			odds_draw = Float.valueOf("0");
		} else {
			try {
				odds_draw = Float.valueOf(todds);
			} catch (NumberFormatException nfe) {
			}
		}
		if (checkboxdraw.isChecked()) {
			lselect = SELECT_DRAW;
		}

		String lteam2 = autocompleteteam2.getText().toString();
		todds = oddsteam2.getText().toString();
		if (todds.length() == 0) {
			odds_team2 = Float.valueOf("0");
		} else {
			try {
				odds_team2 = Float.valueOf(todds);
			} catch (NumberFormatException nfe) {
			}
		}

		if (checkboxteam2.isChecked()) {
			lselect = SELECT_TEAM2;
		}
		String lresult = "";

		if (checkboxwin.isChecked()) {
			lresult = BET_WIN;
		}
		if (checkboxlos.isChecked()) {
			lresult = BET_LOS;
		}

		String lteam1score = team1score.getText().toString();
		String lteam2score = team2score.getText().toString();

		// With no first team nothing is written, not even the balances.
		if (lteam1.length() == 0) {
			return;
		}
		// Only createBet receives the confidence level, so updates keep the level recorded when
		// the bet was first saved.
		if (mRowId == null) {
			long id = betDbHelper.createBet(lteam1,
					lteam2,
					dec.format(odds_team1),
					dec.format(odds_team2),
					dec.format(odds_draw),
					lteam1score,
					lteam2score,
					dec.format(v_stake),
					dec.format(r_stake),
					lselect,
					lresult,
					betinfotemp,
					betlock,
					ldate,
					lseeklevel);
			// A non-positive id leaves mRowId null.
			if (id > 0) {
				mRowId = id;
			}
		} else {
			betDbHelper.updateBet(mRowId,
					lteam1,
					lteam2,
					dec.format(odds_team1),
					dec.format(odds_team2),
					dec.format(odds_draw),
					lteam1score,
					lteam2score,
					dec.format(v_stake),
					dec.format(r_stake),
					lselect,
					lresult,
					betinfotemp,
					betlock,
					ldate);
		}

		// betlock: "false" while open, "true" once the stake is deducted, "final" once the result is settled
		if (lselect.length() > 0) {
			// The stake is deducted only from an open bet whose balance covers it. With an R
			// balance of 100 and a stake of 30, the balance becomes 70 and the lock becomes
			// "true". If the balance is short, the bet stays saved with the lock "false".
			if (lstake.length() > 0 && "false".equals(betlock)) {
				if (checkboxrtype.isChecked() && r_ammount >= r_stake) {
					r_ammount = r_ammount - r_stake;
					rammount.setText(dec.format(r_ammount));
					betlock = "true";
					if (mRowId > 0) {
						betDbHelper.updateBet(mRowId,
								lteam1,
								lteam2,
								dec.format(odds_team1),
								dec.format(odds_team2),
								dec.format(odds_draw),
								lteam1score,
								lteam2score,
								dec.format(v_stake),
								dec.format(r_stake),
								lselect,
								lresult,
								betinfotemp,
								betlock,
								ldate);
					}
				}
			}

			// Checking betlock again keeps this V block from running after the R block has already
			// locked the bet.
			if (lstake.length() > 0 && "false".equals(betlock)) {
				if (checkboxvtype.isChecked() && v_ammount >= v_stake) {
					v_ammount = v_ammount - v_stake;
					vammount.setText(dec.format(v_ammount));
					betlock = "true";
					if (mRowId > 0) {
						betDbHelper.updateBet(mRowId,
								lteam1,
								lteam2,
								dec.format(odds_team1),
								dec.format(odds_team2),
								dec.format(odds_draw),
								lteam1score,
								lteam2score,
								dec.format(v_stake),
								dec.format(r_stake),
								lselect,
								lresult,
								betinfotemp,
								betlock,
								ldate);
					}
				}
			}
		}

		// Settlement runs only after the stake has been deducted. Because the stake has already
		// left the balance, a win adds odds × stake: a 20 stake at 2.5 adds 50, a net gain of 30.
		// Win and loss are enabled only for locked bets, so this normally happens on a later save.
		if (lresult.length() > 0 && "true".equals(betlock)) {

			if (BET_WIN.equals(lresult)) {

				if (SELECT_TEAM1.equals(lselect)) {
					if (lstake.length() > 0 && checkboxrtype.isChecked()) {
						r_ammount = r_ammount + (odds_team1 * r_stake);
					}

					if (lstake.length() > 0 && checkboxvtype.isChecked()) {
						v_ammount = v_ammount + (odds_team1 * v_stake);
					}

				}

				if (SELECT_DRAW.equals(lselect)) {
					if (lstake.length() > 0 && checkboxrtype.isChecked()) {
						r_ammount = r_ammount + (odds_draw * r_stake);
					}

					if (lstake.length() > 0 && checkboxvtype.isChecked()) {
						v_ammount = v_ammount + (odds_draw * v_stake);
					}

				}

				if (SELECT_TEAM2.equals(lselect)) {
					if (lstake.length() > 0 && checkboxrtype.isChecked()) {
						r_ammount = r_ammount + (odds_team2 * r_stake);
					}

					if (lstake.length() > 0 && checkboxvtype.isChecked()) {
						v_ammount = v_ammount + (odds_team2 * v_stake);
					}

				}

				betlock = "final";
				if (mRowId > 0) {
					betDbHelper.updateBet(mRowId,
							lteam1,
							lteam2,
							dec.format(odds_team1),
							dec.format(odds_team2),
							dec.format(odds_draw),
							lteam1score,
							lteam2score,
							dec.format(v_stake),
							dec.format(r_stake),
							lselect,
							lresult,
							betinfotemp,
							betlock,
							ldate);
				}

			}

			// A loss credits nothing, since the stake was deducted at lock time, and only
			// finalises the row.
			if (BET_LOS.equals(lresult)) {
				betlock = "final";

				if (mRowId > 0) {
					betDbHelper.updateBet(mRowId,
							lteam1,
							lteam2,
							dec.format(odds_team1),
							dec.format(odds_team2),
							dec.format(odds_draw),
							lteam1score,
							lteam2score,
							dec.format(v_stake),
							dec.format(r_stake),
							lselect,
							lresult,
							betinfotemp,
							betlock,
							ldate);
				}

			}

		}
		// Writes both balances to the existing general record, or creates one dated with the bet's
		// date when none exists.
		Cursor c1 = betDbHelper.fetchGenrecordid();
		startManagingCursor(c1);

		if (c1 != null && c1.getCount() > 0) {
			c1.moveToFirst();
			gRowId = c1.getLong(0);
			betDbHelper.updateGenrecord_simp(gRowId,dec.format(v_ammount),dec.format(r_ammount));
		} else {
			betDbHelper.createGenrecord("",dec.format(v_ammount),dec.format(r_ammount),ldate);
		}

		// Adds a team row for each name not yet known and flags the suggestion list for
		// rebuilding. The second team is optional here.
		Cursor t = betDbHelper.fetchAllTeamsinfo1(lteam1);
		startManagingCursor(t);
		if (t.getCount() == 0) {
			betDbHelper.createTeam(lteam1,"",ldate);
			populateauto = true;

		}

		if (lteam2.length() > 0) {
			Cursor tt = betDbHelper.fetchAllTeamsinfo1(lteam2);
			startManagingCursor(tt);
			if (tt.getCount() == 0) {
				betDbHelper.createTeam(lteam2,"",ldate);
				populateauto = true;
			}
		}
	}

	/**
	 * Validates in a fixed order, stopping at the first failure with a toast. It requires both
	 * teams, all three odds, one selection, one stake type, and a stake and odds that parse. All
	 * three odds are required even though only one is selected.
	 */
	public void menusave() {

		if (autocompleteteam1.getText().toString().length() == 0
				|| autocompleteteam2.getText().toString().length() == 0) {
			DisplayToast("Enter team");
			return;
		}

		if (oddsteam1.getText().toString().length() == 0
				|| drawodds.getText().toString().length() == 0
				|| oddsteam2.getText().toString().length() == 0) {
			DisplayToast("Enter odds");
			return;
		}

		if (!checkboxteam1.isChecked()
				&& !checkboxdraw.isChecked()
				&& !checkboxteam2.isChecked()) {
			DisplayToast("Make selection");
			return;
		}

		if (!checkboxrtype.isChecked() && !checkboxvtype.isChecked()) {
			DisplayToast("Select stake type");
			return;
		}

		if (stake.getText().toString().length() == 0) {
			DisplayToast("Enter stake");
			return;
		}
		try {
			Float.valueOf(stake.getText().toString());
		} catch (NumberFormatException nfe) {
			DisplayToast("Invalid stake");
			return;
		}
		try {
			Float.valueOf(oddsteam1.getText().toString());
			Float.valueOf(drawodds.getText().toString());
			Float.valueOf(oddsteam2.getText().toString());
		} catch (NumberFormatException nfe) {
			DisplayToast("Invalid odds");
			return;
		}

		// For a new-bet session the form stays open. After saving it clears the form and mRowId so
		// the next save inserts a new row, rebuilds suggestions if a team was added, reopens the
		// lock, confirms with a popup and drops the bet info text.
		if (temp_mRowId == null) {
			saveState();
			clearform();
			mRowId = null;
			if (populateauto) {
				populateAuto();
				populateauto = false;
			}
			betlock = "false";
			disp_saved();
			betinfotemp = "";
		} else {
			// When editing an existing bet, the activity closes right after saving.
			saveState();
			finish();
		}

	}

	/**
	 * Shows a full-screen popup with a Lottie animation. When the animation ends, the popup is
	 * dismissed, the keyboard is hidden and the form scrolls back to the top.
	 */
	public void disp_saved() {
		LayoutInflater LaInflater = (LayoutInflater) this.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View popUpView = LaInflater.inflate(R.layout.popup_win_back,null);
		final LottieAnimationView miniLoaderView = (LottieAnimationView) popUpView.findViewById(R.id.av_loader);
		final PopupWindow popUp = new PopupWindow(FormView4.this);
		popUp.setContentView(popUpView);
		popUp.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		popUp.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		popUp.showAtLocation(popUpView,Gravity.CENTER,0,0);
		miniLoaderView.setSpeed(Float.valueOf("1"));
		miniLoaderView.playAnimation();
		miniLoaderView.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				Log.e("Animation:","start");
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				popUp.dismiss();
				InputMethodManager imm =
						(InputMethodManager) FormView4.this.getSystemService(
								Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(betscrollview.getWindowToken(),0);
				betscrollview.smoothScrollTo(0,0);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				Log.e("Animation:","cancel");
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				Log.e("Animation:","repeat");

			}
		});

	}

	// Team vs team view
	public void teamvs() {

		String team1;
		String team2;
		// Opens the head-to-head screen with both team names, and only when both are filled in.
		if (autocompleteteam1.getText().toString().length() == 0
				|| autocompleteteam2.getText().toString().length() == 0) {
			DisplayToast("Enter teams");
			return;
		}

		Intent i = new Intent(this,TeamVS.class);
		team1 = autocompleteteam1.getText().toString();
		team2 = autocompleteteam2.getText().toString();
		i.putExtra("TEAM1",team1);
		i.putExtra("TEAM2",team2);
		startActivityForResult(i,ACTIVITY_CREATE);
	}

	/**
	 * Uses the base context, so the toast does not depend on this activity's window.
	 */
	private void DisplayToast(String text) {
		Toast.makeText(getBaseContext(),text,Toast.LENGTH_SHORT).show();
	}

	/**
	 * Resets the bet inputs and badges but leaves the balances, betlock, ldate and betinfotemp
	 * untouched. Setting the seek bar to 0 updates the label but does not end a drag, so the
	 * progress circles are reset explicitly just above.
	 */
	public void clearform() {
		autocompleteteam1.setText("");
		oddsteam1.setText("");
		checkboxteam1.setChecked(false);
		drawodds.setText("");
		checkboxdraw.setChecked(false);
		autocompleteteam2.setText("");
		oddsteam2.setText("");
		checkboxteam2.setChecked(false);
		stake.setText("");
		vstake.setText("");
		rstake.setText("");
		poswin.setText("");
		checkboxwin.setChecked(false);
		checkboxlos.setChecked(false);
		team1score.setText("");
		team2score.setText("");
		int ind = r.nextInt(20);
		TextDrawable d_nonwin = TextDrawable.builder().buildRound("T",colors[ind]);
		team1consbutton.setImageDrawable(d_nonwin);
		ind = r.nextInt(20);
		TextDrawable team2nonwin = TextDrawable.builder().buildRound("T",colors[ind]);
		team2consbutton.setImageDrawable(team2nonwin);
		circularProgressV.setProgress(0,100);
		circularProgressR.setProgress(0,100);
		seekBar.setProgress(0);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * The home arrow behaves like the back key. The save and head-to-head items route to menusave
	 * and teamvs.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Re-reads both balance fields and stores them in the general record, creating the record with
	 * today's date when none exists. Unparsable text keeps the previous static balance.
	 */
	private void topup() {
		String lrammount = rammount.getText().toString();
		String lvammount = vammount.getText().toString();

		Calendar c = Calendar.getInstance();
		int cyear = c.get(Calendar.YEAR);
		int cmonth = c.get(Calendar.MONTH);
		int cday = c.get(Calendar.DAY_OF_MONTH);
		String today = "";
		today = cday + "/" + (cmonth + 1) + "/" + cyear + " ";

		if (lrammount.length() == 0) {
			r_ammount = Float.valueOf("0");
		} else {
			try {
				r_ammount = Float.valueOf(lrammount);
			} catch (NumberFormatException nfe) {
			}
		}
		if (lvammount.length() == 0) {
			v_ammount = Float.valueOf("0");
		} else {
			try {
				v_ammount = Float.valueOf(lvammount);
			} catch (NumberFormatException nfe) {
			}
		}
		Cursor c1 = betDbHelper.fetchGenrecordid();
		startManagingCursor(c1);
		if (c1 != null && c1.getCount() > 0) {
			c1.moveToFirst();
			gRowId = c1.getLong(0);
			betDbHelper.updateGenrecord_simp(gRowId,dec.format(v_ammount),dec.format(r_ammount));
		} else {

			betDbHelper.createGenrecord("",
					dec.format(v_ammount),
					dec.format(r_ammount),
					today);
		}
	}

	/**
	 * Launches the general screen for a result. onActivityResult adds nothing beyond the default
	 * behaviour.
	 */
	private void genconsedit() {

		Intent j = new Intent(this,Genviewedit.class);
		startActivityForResult(j,ACTIVITY_CREATE);
	}

	/**
	 * Opens the team screen without extras and with the transition animation turned off by passing
	 * 0 for both animations.
	 */
	private void teamconsedit1() {

		Intent j = new Intent(this,Teamviewedit1.class);
		startActivityForResult(j,ACTIVITY_CREATE);
		overridePendingTransition(0,0);
	}

	private void teamconsedit2() {
		startActivityForResult(new Intent(this,Teamviewedit1.class),ACTIVITY_CREATE);
		overridePendingTransition(0,0);
	}

	/**
	 * Opens the bet info screen for a result.
	 */
	private void betinfoedit() {

		Intent j = new Intent(this,Betinfo.class);
		startActivityForResult(j,ACTIVITY_CREATE);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Closes the database opened in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		betDbHelper.close();
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent intent) {
		super.onActivityResult(requestCode,resultCode,intent);
	}

	/**
	 * Static accessors share state through class fields, so values outlive this activity instance
	 * and are seen by whichever instance runs next in the process.
	 */
	public static String realaccount() {
		return sendrammount;
	}

	public static String virtualaccount() {
		return sendvammount;
	}

	/**
	 * Stores the rules text. populateFields overwrites it from the general record on the next
	 * load.
	 */
	public static void gencons(String glrules) {
		lgenrules = glrules;
	}

	public static String teamtemp() {
		return teamtemp;
	}

	public static String team1consdatesend() {
		return team1consdate;
	}

	public static String team2consdatesend() {
		return team2consdate;
	}

	public static String teamconsdatesend() {
		return teamconsdate;
	}

	/**
	 * Sets the bet info text that saveState writes into the bet row.
	 */
	public static void betinfoget(String lbetinfotemp) {
		betinfotemp = lbetinfotemp;
	}

	public static String betinfosend() {
		return betinfotemp;
	}

	public static String genconsdatesend() {
		return genconsdate;
	}

	public static void genconsdateget(String ggenconsdate) {
		genconsdate = ggenconsdate;
	}

	public static String genrulessend() {
		return lgenrules;
	}

	/**
	 * Returns the row id captured at creation, null for a new-bet session.
	 */
	public static Long mrowidsend() {
		return temp_mRowId;
	}

	public static void teaminfo1get(String lteaminfo1) {
		teaminfo1 = lteaminfo1;
	}

	public static String teaminfosend() {
		return teaminfo1;
	}

	/**
	 * Builds ldate from today as day/month/year with a trailing space. Calendar months count from
	 * zero, so the month gets +1: day 5 with month index 2 gives "5/3/" plus the year. For display
	 * it is reparsed and formatted as a short month name with a two-digit day, such as "Mar 05, "
	 * followed by the year. If parsing fails, the raw ldate is shown instead.
	 */
	public void dateset() {
		Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
		ldate = String.valueOf(mDay) + "/" + String.valueOf(mMonth + 1) + "/" + String.valueOf(mYear) + " ";
		String ldisplay = ldate;
		SimpleDateFormat incomingFormat = new SimpleDateFormat("dd/MM/yyyy");
		DateFormat outgoingFormat = new SimpleDateFormat("MMM dd, yyyy");
		Date myDate;
		try {
			myDate = incomingFormat.parse(ldate);
			ldisplay = String.valueOf(outgoingFormat.format(myDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		betdate.setText(ldisplay);
	}
}
