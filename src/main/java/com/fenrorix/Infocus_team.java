/*
 * Runs a popup where the user enters a focus point and, optionally, a team; the team field
 * suggests team names read from the database. Saving needs non-empty focus text: it stores the
 * text, team and current date through BetsDbAdapter3 and passes the text and team to Infocus
 * through its static methods. It then closes the popup and adds the team to the team table if that
 * name has no rows yet. The helper is opened in populateAuto, which onCreate calls before any
 * button can be tapped, and it is closed in onDestroy. The popup slides up 150 ms after creation
 * and slides down before the activity finishes.
 */
package com.fenrorix;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Infocus_team extends AppCompatActivity {
    EditText popfocustext;
    Button btnSave, btnCancel;
    LinearLayout mpopup;
    RelativeLayout gmain;
    private AutoCompleteTextView autocompleteteam;
    /**
     * Null until populateAuto opens it; onDestroy closes it.
     */
    private BetsDbAdapter3 betDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infocus_team);

        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow2);

        popfocustext = (EditText) findViewById(R.id.focustext);
        autocompleteteam = (AutoCompleteTextView) findViewById(R.id.autoteam);
        // A threshold of 1 shows suggestions as soon as one character is typed.
        autocompleteteam.setThreshold(1);


        btnSave = (Button) findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String fpoint = popfocustext.getText().toString();
                String dt = current_date();
                String txtteam = autocompleteteam.getText().toString();
                // Empty focus text saves nothing and only shows a toast; the team may be empty.
                if (fpoint.length() > 0) {
                    betDbHelper.createFocus3(fpoint, txtteam, dt);
                    Infocus.reloadfocus();
                    Infocus.setfocustxt(fpoint);
                    Infocus.setfocusteam(txtteam);
                    // This only starts the closing animation, and finish runs later, so the team
                    // lookup below still uses an open helper.
                    onBackPressed();
                    // A team is created only when one was typed and fetchAllTeamsinfo1 returns
                    // zero rows for it, so names already stored are not added twice.
                    if(txtteam.length()>0) {
                        // add the team if it is not known yet
                        Cursor tiCursor2 = betDbHelper.fetchAllTeamsinfo1(txtteam);
                        startManagingCursor(tiCursor2);
                        int nr = tiCursor2.getCount();
                        if (nr == 0) {
                            betDbHelper.createTeam(txtteam, "", dt);
                        }
                    }
                }
                else
                    DisplayToast("Enter focus point");
            }
        });
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mpopup = (LinearLayout)findViewById(R.id.mpopup);
        gmain = (RelativeLayout)findViewById(R.id.gmain);

        // A tap on the background outside the popup closes it like Cancel does.
        gmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // swallow clicks so they do not reach the background
        mpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Waits 150 ms on a worker thread, then shows and animates the popup on the UI thread,
        // because views may only be touched there; an interrupt skips showing it.
        new Thread() {
            public void run() {
                try {
                    sleep(150);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mpopup.setVisibility(View.VISIBLE);
                            mpopup.startAnimation(myAnim);

                        }
                    });

                } catch (InterruptedException e) { }
            }
        }.start();

        populateAuto();
    }
    private void DisplayToast(String msg) {
        Toast mytoast = Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT);
        mytoast.show();
    }

    /**
     * Builds day/month/year with no zero padding and a trailing space; Calendar.MONTH counts from
     * 0, so March (2) becomes 3.
     */
    public String current_date() {
        Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        String curdate = mDay + "/" + (mMonth + 1) + "/" + mYear + " ";
        return curdate;
    }
    private void populateAuto() {
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();

        AnimationUtils.loadAnimation(Infocus_team.this, R.anim.zoom_in);

        Cursor curautoteam = betDbHelper.fetchAllTeamsonly1();
        List<String> team_list = new ArrayList<String>();
        // With a null or empty cursor no adapter is set, so the field gives no suggestions.
        if ((curautoteam != null) && (curautoteam.getCount() > 0)) {
            curautoteam.moveToFirst();
            // The Cursor is now set to the right position
            while (curautoteam.isAfterLast() == false) {
                String mteam = curautoteam.getString(curautoteam.getColumnIndex("team"));
                team_list.add(mteam);
                curautoteam.moveToNext();
            }
            ArrayAdapter atad = new ArrayAdapter(this, R.layout.list_item, team_list);
            autocompleteteam.setAdapter(atad);
        }
        // The cursor is closed once its names are copied, whether or not it had rows.
        if (curautoteam != null) {
            curautoteam.close();
        }
    }
    @Override
    public void onBackPressed() {
        // The back key, Cancel, a background tap and a save all end here. The popup slides down
        // and is hidden, and finish runs 150 ms later on the UI thread.
        Animation animposiflag = AnimationUtils.loadAnimation(Infocus_team.this, R.anim.slide_down_r);
        animposiflag.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                mpopup.setVisibility(View.GONE);
                new Thread() {
                    public void run() {
                        try {
                            sleep(150);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        } catch (InterruptedException e) { }
                    }
                }.start();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mpopup.startAnimation(animposiflag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before populateAuto ran.
        if (betDbHelper != null) {
            betDbHelper.close();
        }
    }
}
