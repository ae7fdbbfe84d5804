/*
 * Shows one editable text field, fills it from FormView4.betinfosend(), and saves it through
 * BetsDbAdapter3 and back into FormView4. onCreate opens the adapter, wires the save button and
 * then calls vfillData. A save runs mbinfosave, then saveState, then disp_saved, and the popup's
 * animation ends by finishing the activity. This class holds no row id of its own: saveState asks
 * FormView4.mrowidsend() on every save and writes to the database only when that returns non-null.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

public class Betinfo extends Activity {

    private EditText betinfo;
    private TextView binftitle;
    private ImageButton infosave;
    private Toolbar toolbar;
    /**
     * Static, so every instance of this activity shares it; it is set to "view" in onCreate and
     * after each save.
     */
    private static String status;
    /**
     * Opened in onCreate before vfillData or any save can run, because saveState calls update1col
     * on it.
     */
    private BetsDbAdapter3 betDbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.betremarkse);



        // Keeps the keyboard hidden on entry; vfillData still asks for it explicitly when there is
        // no text to show.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        betDbHelper = new BetsDbAdapter3(this);
        betDbHelper.open();
        status = "view";
        betinfo = (EditText) findViewById(R.id.betinfoedit);
        binftitle = (TextView) findViewById(R.id.binftitle);

        infosave = (ImageButton) findViewById(R.id.infosave);
        infosave.setImageResource(R.drawable.ic_done_red_24dp);
        infosave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mbinfosave only starts the popup and finish comes later from its animation, so
                // the RESULT_OK set on the next line still reaches the caller.
                mbinfosave();
                setResult(RESULT_OK);

            }
        });
        Animation myslide = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);

        binftitle.startAnimation(myslide);


        // Must follow the findViewById calls, because vfillData writes into betinfo.
        vfillData();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations closes the screen with no transition.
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
                // Unlike the button, the menu save never calls setResult, so the caller keeps the
                // default RESULT_CANCELED.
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
        saveState();
        status = "view";
    }

    /**
     * Non-empty text from FormView4 is shown as is. An empty string instead enables and focuses
     * the field and asks for the keyboard, which overrides the hidden soft-input mode set in
     * onCreate.
     */
    private void vfillData() {

        if (FormView4.betinfosend().length()>0) {
            betinfo.setText(FormView4.betinfosend());
        } else {

            betinfo.setEnabled(true);
            betinfo.requestFocus();
            betinfo.setCursorVisible(true);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(betinfo, InputMethodManager.SHOW_IMPLICIT);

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

        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        // A speed of 2.0 plays the Lottie animation twice as fast, which halves the wait before
        // the activity closes.
        loader.setSpeed(Float.valueOf("2"));
        loader.playAnimation();
        loader.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Dismisses the popup before finishing, so the window is removed while its
                // activity still exists.
                popupWindow.dismiss();
                Betinfo.this.finish();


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

    private void saveState() {
        if (FormView4.mrowidsend()!=null) {
        betDbHelper.update1col(FormView4.mrowidsend(), betinfo.getText().toString());
    }


        // Runs whether or not a row was updated, so FormView4 always gets the current text.
        FormView4.betinfoget(betinfo.getText().toString());
        // Called last; the activity finishes only after this popup's animation has ended.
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
