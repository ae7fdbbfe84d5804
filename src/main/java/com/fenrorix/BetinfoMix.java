/*
 * Shows a row's stored text next to a summary of the bet. The user can edit and save the text, or
 * jump to FormViewComp1 or FormViewComp2 to edit the bet itself. onCreate reads the "_id" and
 * "BET_TYPE" extras, opens BetsDbAdapter3, wires both buttons and calls vfillData. vfillData fills
 * the editor from "betdate" and, depending on whether "oddswin" equals "none", fills either the
 * two-team panel or the single-bet panel. Half a second later a posted Runnable reveals whichever
 * panel matches that same test. Saving writes through update1col and shows a popup that dismisses
 * itself but leaves this activity open; onActivityResult reloads the text via infoupdate.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Timer;
import java.util.TimerTask;

public class BetinfoMix extends Activity {

    private EditText betinfo;
    private TextView binftitle;
    private ImageButton infosave;
    private Toolbar toolbar;
    private static String status;
    private BetsDbAdapter3 betDbHelper;
    private Long mRowId;
    /**
     * Request code for both form launches; onActivityResult does not check it, so any returning
     * result triggers a reload.
     */
    private static final int ACTIVITY_VIEW=1;
    /**
     * Defaults to "", so when fetchBet yields no row the editor is set to an empty string.
     */
    private String betinfotext = "";
    /**
     * Holds the "oddswin" value that picks the panel. Its default is "" rather than "none", so if
     * no row loads, the delayed Runnable shows the two-team betview.
     */
    private String temp = "";
    private String team1txt = "";
    private String team2txt = "";
    private String betxt = "";
    /**
     * "none" sends the bet button to FormViewComp2; any other value sends it to FormViewComp1.
     */
    private String bet_type = "";

    private ImageButton betpg;
    private RelativeLayout betview;
    private RelativeLayout betviewsimp;
    private TextView team1,team2,bet;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.betremarkse2);



        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mRowId = extras.getLong("_id");
        } else {
            mRowId = null;
        }

        // Null when the intent had no extras; a missing "BET_TYPE" key also gives null.
        bet_type = extras != null ? extras.getString("BET_TYPE") : null;


        status = "view";
        betinfo = (EditText) findViewById(R.id.betinfoedit);


        infosave = (ImageButton) findViewById(R.id.infosave);
        infosave.setImageResource(R.drawable.ic_done_red_24dp);
        infosave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mbinfosave();
                setResult(RESULT_OK);

            }
        });
        betpg = (ImageButton) findViewById(R.id.betpg);
        betpg.setImageResource(R.drawable.ic_format_bold_black_24dp);
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        // Both buttons get the my_ripple background as their touch feedback.
        infosave.setBackgroundResource(R.drawable.my_ripple);
        betpg.setBackgroundResource(R.drawable.my_ripple);
        betpg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same "none" test as for temp, but applied to the BET_TYPE extra, not to the
                // database column.
                if (!bet_type.equals("none")) {
                    Intent i = new Intent(BetinfoMix.this, FormViewComp1.class);
                    i.putExtra("_id", mRowId);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    overridePendingTransition(0, 0);
                } else  {
                    Intent i = new Intent(BetinfoMix.this, FormViewComp2.class);
                    i.putExtra("_id", mRowId);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    overridePendingTransition(0, 0);
                }
                // Closes this screen right after launching the form, so it is not left underneath
                // it on the back stack.
                BetinfoMix.this.finish();
                setResult(RESULT_OK);
            }
        });

        Animation animFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);


        Animation myslide = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        Animation myslide2 = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow2);

        betview = (RelativeLayout) findViewById(R.id.betview);
        team1 = (TextView) findViewById(R.id.team1);
        team2 = (TextView) findViewById(R.id.team2);

        betviewsimp = (RelativeLayout) findViewById(R.id.betviewsimp);
        bet = (TextView) findViewById(R.id.bet);

        // A Handler created here is bound to the UI thread's looper, so the Runnable can touch
        // views. The 500 ms delay means it runs after vfillData, called at the end of onCreate,
        // has set temp.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Mirrors the branch in vfillData, so the panel that becomes visible is the one
                // that was filled.
                if (!temp.equals("none")) {
                    betview.setVisibility(View.VISIBLE);
                    betview.startAnimation(animFadeIn);
                } else {
                    betviewsimp.setVisibility(View.VISIBLE);
                    betviewsimp.startAnimation(animFadeIn);
                }
            }
        }, 500);


        binftitle = (TextView) findViewById(R.id.binftitle);

        binftitle.startAnimation(myslide);

        betinfo.startAnimation(myslide2);

        vfillData();

    }

    /**
     * Types s into binftitle one character per tick. A Timer fires after 1 ms and then every 100
     * ms on its own thread and sends an empty message, and the Handler, bound to the calling
     * thread's looper, appends s.charAt(i[0]) and advances the index. The index lives in a
     * one-element array because anonymous classes can capture only effectively final locals.
     */
    public void setText( final String s)
    {
        final int[] i = {0};
        final int length = s.length();
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                char chr = s.charAt(i[0]);
                Log.d("Strange",chr + "");
                binftitle.append(String.valueOf(chr));
                i[0]++;
            }
        };
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(0);
                if(i[0] == length - 1) t.cancel();
            }
        }, 1, 100);
    }

    /**
     * Same 100 ms typing effect, but the TimerTask appends directly. For "abc", three ticks append
     * a, b and c; on the third tick i[0] reaches 3 and the timer is cancelled and purged.
     */
    public void mysetText(final String s)
    {
        final Timer timer = new Timer();
        int length = s.length();
        final int[] i = {0};
        timer.schedule(new TimerTask()
        {
            @Override
            public void run() {
                char chr = s.charAt(i[0]);
                binftitle.append(String.valueOf(chr));
                i[0]++;
                if(i[0] == length) { timer.cancel(); timer.purge();}
            }
        }, 1, 100);
    }
    public void disp_saved() {

        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_win, null);

        LottieAnimationView loader = (LottieAnimationView) popupView.findViewById(R.id.av_loader);

        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        // Plays at double speed. onAnimationEnd only dismisses the popup, so the activity stays
        // open for further edits.
        loader.setSpeed(Float.valueOf("2"));
        loader.playAnimation();
        loader.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                popupWindow.dismiss();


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


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.form_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.msavebet:
                mbinfosave();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Any request code and result code reaches infoupdate, which re-reads the row.
        super.onActivityResult(requestCode, resultCode, result);
        infoupdate();

    }

    /**
     * Reloads only the editor text from "betdate". Its local temp shadows the field, so the panel
     * choice made in vfillData is not changed.
     */
    private void infoupdate(){
        if (mRowId != null) {

            Cursor betcurs = betDbHelper.fetchBet(mRowId);

            // The activity manages this cursor, so it is not closed here.
            startManagingCursor(betcurs);

            String temp = betcurs.getString(betcurs.getColumnIndexOrThrow("betdate"));

            betinfo.setText(temp);


        }
    }

    public void mbinfosave(){
        saveState();
        // Leaves status at "view" after each save.
        status = "view";
    }

    /**
     * When the cursor has rows, it moves to the first row and reads "betdate" and "oddswin". If
     * oddswin is "none", "team1" goes into the single-bet view; otherwise "team1" and "team2" fill
     * the two-team panel. betinfo is set outside the check, so an empty result leaves the editor
     * holding "".
     */
    private void vfillData() {

        Cursor betcurs = betDbHelper.fetchBet(mRowId);

        startManagingCursor(betcurs);
        if ((betcurs != null) && (betcurs.getCount() > 0)) {
            betcurs.moveToFirst();

            betinfotext = betcurs.getString(betcurs.getColumnIndexOrThrow("betdate"));

            temp = betcurs.getString(betcurs.getColumnIndexOrThrow("oddswin"));

            if (!temp.equals("none")) {
                team1txt = betcurs.getString(betcurs.getColumnIndexOrThrow("team1"));
                team2txt = betcurs.getString(betcurs.getColumnIndexOrThrow("team2"));

                team1.setText(team1txt);
                team2.setText(team2txt);

            } else {
                betxt = betcurs.getString(betcurs.getColumnIndexOrThrow("team1"));
                bet.setText(betxt);

            }


        }

        Animation animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);


        betinfo.setText(betinfotext);

    }



    private void DisplayToast(String msg) {
        Toast toast = Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void saveState() {
        // Writes only when a row id exists; the popup appears either way.
        if (mRowId!=null) {
            betDbHelper.update1col(mRowId, betinfo.getText().toString());
        }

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
