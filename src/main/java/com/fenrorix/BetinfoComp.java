/*
 * Edits the same text field as Betinfo, but for a row named by the "_id" intent extra, and reads
 * and writes BetsDbAdapter3 directly. onCreate reads the id, opens the adapter, wires the save
 * button, starts the entrance animations and calls vfillData, which loads the row's "betdate"
 * column into the editor. A save runs mbinfosave, then saveState, then disp_saved; the popup's
 * Lottie animation ends by dismissing itself and finishing the activity. If the intent has no
 * extras, mRowId stays null: the field starts empty and saving only shows the popup.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

public class BetinfoComp extends Activity {

    private EditText betinfo;
    private TextView binftitle;
    private ImageButton infosave;
    private Toolbar toolbar;
    private static String status;
    private BetsDbAdapter3 betDbHelper;
    /**
     * Null only when the intent carried no extras. Every database read and write below is guarded
     * by a null check on it.
     */
    private Long mRowId;








    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.betremarkse);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If extras exist but lack "_id", Bundle.getLong returns 0, so mRowId becomes 0 rather
            // than null and is still used for fetchBet.
            mRowId = extras.getLong("_id");
        } else {
            mRowId = null;
        }


        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The adapter must be open before vfillData, which is called at the end of onCreate.
        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        status = "view";
        betinfo = (EditText) findViewById(R.id.betinfoedit);
        binftitle = (TextView) findViewById(R.id.binftitle);

        infosave = (ImageButton) findViewById(R.id.infosave);
        infosave.setImageResource(R.drawable.ic_done_red_24dp);
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        infosave.setBackgroundResource(R.drawable.my_ripple);
        infosave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The activity finishes later, in the popup's onAnimationEnd, so setting RESULT_OK
                // after the save has started still delivers it.
                mbinfosave();
                setResult(RESULT_OK);


            }
        });
        Animation myslide = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        Animation myslide2 = AnimationUtils.loadAnimation(this, R.anim.slide_up_slow2);
        // The title slides in from the left while the field uses the slower slide_up_slow2
        // animation, so the two enter differently.
        binftitle.startAnimation(myslide);
        betinfo.startAnimation(myslide2);


        vfillData();

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.msavebet:
                // The menu path saves without setResult, so only the button reports RESULT_OK.
                mbinfosave();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public void mbinfosave(){
        // Unlike Betinfo, this does not reset status after saving.
        saveState();
    }

    /**
     * Does nothing when mRowId is null. Otherwise it reads the "betdate" column from the cursor
     * returned by fetchBet. startManagingCursor hands that cursor's lifecycle to this activity,
     * which is why it is never closed here. Empty text enables and focuses the field and asks for
     * the keyboard, overriding the hidden soft-input mode set in onCreate.
     */
    private void vfillData() {
        if (mRowId != null) {
            Cursor cursor = betDbHelper.fetchBet(mRowId);
            startManagingCursor(cursor);
            String ibet = cursor.getString(
                    cursor.getColumnIndexOrThrow("betdate"));

            if (ibet.length()>0) {
                betinfo.setText(ibet);
            } else {

                betinfo.setEnabled(true);
                betinfo.requestFocus();
                betinfo.setCursorVisible(true);

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(betinfo, InputMethodManager.SHOW_IMPLICIT);

            }
        }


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

        // The popup is centred on screen with no offset and is focusable, since the constructor's
        // last argument is true.
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        // A speed of 1.0 is normal speed, half the rate Betinfo uses, so this confirmation stays
        // on screen about twice as long.
        loader.setSpeed(Float.valueOf("1"));
        loader.playAnimation();
        loader.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                popupWindow.dismiss();
                // Finishing here, not in saveState, keeps the screen visible until the
                // confirmation animation has played out.
                BetinfoComp.this.finish();
                // Called after finish to suppress the closing transition, matching onBackPressed.
                overridePendingTransition(0, 0);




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




    private void DisplayToast(String msg) {
        Toast toast = Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Writes only when a row id exists; the popup, and therefore the finish, happens in either
     * case.
     */
    private void saveState() {

        if (mRowId!=null) {
            betDbHelper.update1col(mRowId, betinfo.getText().toString());
        }
        disp_saved();

    }


}
