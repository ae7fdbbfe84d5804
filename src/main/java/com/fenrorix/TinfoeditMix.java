/*
 * Edits a free-text note stored per team, keyed by the TEAM_SELECT extra. The team name is shown
 * upper-cased in the header, and vfillData loads the stored rules text into the edit box. Either
 * the save button or the save menu item calls saveState. It updates an existing row when the text
 * changed, inserts a row when none exists and the text is non-empty, and otherwise shows a toast.
 * A successful save plays an animation in a popup, then finishes with RESULT_OK. The tinfo field
 * holds the last loaded or saved text and is used to detect changes.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class TinfoeditMix extends Activity {

    private String teamselect ="";
    /**
     * Static, so the value is shared by every instance of this activity.
     */
    private static String status;
    private String team="";
    /**
     * Starts empty, so a team with no stored row compares against "".
     */
    private String tinfo="";
    private TextView tinfoview;
    private EditText betinfo;
    private BetsDbAdapter3 betDbHelper;
    private ImageButton infosave;
    private Toolbar toolbar;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle extras;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teaminfo2);
        // The keyboard stays hidden on entry; vfillData opens it explicitly only when the stored
        // text is empty.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();

        extras = getIntent().getExtras();
        // extract team from intent
        teamselect = (extras != null) ? extras.getString("TEAM_SELECT") : null;

        status ="view";


        betinfo = (EditText) findViewById(R.id.betinfoedit);

        final Animation animFade_left = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        final Animation animFadet = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow2);
        final Animation animFadebut = AnimationUtils.loadAnimation(this, R.anim.slide_down_slow2);
        final Animation animFadebu1 = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // When this slide-down animation ends, the edit box is made visible.
        animFadebut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                betinfo.setVisibility(View.VISIBLE);

            }
        });




        // Only the displayed name is upper-cased, for example Arsenal to ARSENAL. Database calls
        // keep using teamselect unchanged.
        team=teamselect.toUpperCase();


        tinfoview = (TextView) findViewById(R.id.tinfo);
        tinfoview.setText(team);
        tinfoview.startAnimation(animFade_left);



        betinfo.startAnimation(animFadet);



        infosave= (ImageButton) findViewById(R.id.infosave);
        infosave.setImageResource(R.drawable.ic_done_red_24dp);


        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
        infosave.setBackgroundResource(R.drawable.my_ripple);






        // The button and the msavebet menu item both go through mbinfosave, so they save
        // identically.
        infosave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                mbinfosave();

            }
        });


        vfillData();


    }

    /**
     * These are LinearLayout params, so they match only a LinearLayout parent: full width, height
     * wrapping the text.
     */
    private void modEditText() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        betinfo.setLayoutParams(params);
    }



    /**
     * CycleInterpolator(1) runs one sine cycle over 1000 ms, so the view moves 20 px down, back
     * past the start to 20 px up, and returns to 0.
     */
    public TranslateAnimation shake() {
        TranslateAnimation shake = new TranslateAnimation(0, 0, 0, 20);
        shake.setDuration(1000);
        shake.setInterpolator(new CycleInterpolator(1));
        return shake;
    }

    /**
     * Appends text to tinfoview one upper-cased character per tick, like typing. The Timer thread
     * only posts messages; the Handler appends each character on the thread that created it, which
     * must have a Looper. The task cancels itself once index reads length-1.
     */
    public void setText(final String text) {
        final int[] index = {0};
        final int length = text.length();
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                super.handleMessage(msg);
                char a =  Character.toUpperCase(text.charAt(index[0]));
                android.util.Log.d("Strange", a + "");
                tinfoview.append(String.valueOf(a));
                index[0]++;
            }
        };

        final Timer timer =new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
                if ( index[0] ==length-1) timer.cancel();
            }
        }, 1, 100);
    }


    /**
     * Finishes without setting a result or overriding the transition.
     */
    public void disp_saved2(){
        this.finish();

    };




    /**
     * Shows a focusable popup centred on screen and plays the av_loader animation at normal speed.
     */
    public void disp_saved(){
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_win,null);

        final LottieAnimationView dest = (LottieAnimationView) layout.findViewById(R.id.av_loader);
        final PopupWindow popupWindow = new PopupWindow(layout,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT ,true);

        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

        dest.setSpeed(Float.valueOf ("1"));
        dest.playAnimation();


        dest.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The popup is dismissed before finishing, so its window is not left attached to a
                // finishing activity.
                popupWindow.dismiss();

                // RESULT_OK tells the caller that a save happened; leaving through back returns
                // the default RESULT_CANCELED instead.
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0,0);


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


    };






    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Zero animations make the exit instant, matching the saved path.
        overridePendingTransition(0,0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.form_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {




            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.msavebet:
                mbinfosave();
                return true;


            default:

                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Saving goes through saveState, which shows its own feedback, so callers do nothing
     * afterwards.
     */
    public void mbinfosave(){


        saveState();


    }


    /**
     * Reads the first matching row's rules column into tinfo. With no row, the edit box stays
     * empty and tinfo stays "".
     */
    private void vfillData() {
        // Load the stored info for the selected team
        Cursor c = betDbHelper.fetchAllTeamsinfo1(teamselect);
        startManagingCursor(c);



        if (c != null && c.getCount() > 0) {

            c.moveToFirst();

            tinfo = c.getString(c.getColumnIndexOrThrow("rules"));

            final Animation animFade_t = AnimationUtils.loadAnimation(this, R.anim.slide_up);

            // Empty stored text is treated as nothing to show: the box gets focus and the keyboard
            // is requested instead.
            if (tinfo.length() > 0) {

                betinfo.setText(tinfo);


            } else {
                // enable  edit text
                betinfo.setEnabled(true);
                betinfo.requestFocus();
                betinfo.setCursorVisible(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(betinfo, InputMethodManager.SHOW_IMPLICIT);

            }

        }
    }


    private void DisplayToast(String message) {

        Toast.makeText(getBaseContext(),
                message,
                Toast.LENGTH_SHORT).show();

    }


    private void saveState() {
        // Update the stored team info if it changed, otherwise insert it
        Calendar tday = null;
        tday=Calendar.getInstance();
        // Calendar.MONTH is zero-based, so month index 2 is written as 3. Day 5 gives "5/3/", then
        // the year and a trailing space.
        int mYear = tday.get(Calendar.YEAR);
        int mMonth =  tday.get(Calendar.MONTH);
        int mDay =  tday.get(Calendar.DAY_OF_MONTH);

        String Ndate = mDay +"/" + ( mMonth+1 ) + "/" + mYear + " ";
        String info = betinfo.getText().toString();


        int teamId=0;
        // The team is queried again at save time to choose between update and insert.
        Cursor cinfo = betDbHelper.fetchAllTeamsinfo1(teamselect);
        startManagingCursor(cinfo);
        if (cinfo != null && cinfo.getCount() > 0) {

            cinfo.moveToFirst();

            // Unchanged text does nothing: no write, no popup and no toast. Clearing existing text
            // to "" still counts as a change and is written.
            if (!tinfo.equals(info)) {

                // The _idt column identifies the row to update.
                teamId = cinfo.getInt(cinfo.getColumnIndexOrThrow("_idt"));

                betDbHelper.updateTeam(teamId, teamselect, info, Ndate);
                // After this, pressing save again with the same text is a no-op.
                tinfo = info;

                disp_saved();
            }
        } else if (info.length() > 0) {

            // A new row is created only for non-empty text; empty text with no existing row shows
            // the "Enter text" toast.
            betDbHelper.createTeam(teamselect, info, Ndate);
            disp_saved();
        }  else DisplayToast("Enter text");
    }




}
