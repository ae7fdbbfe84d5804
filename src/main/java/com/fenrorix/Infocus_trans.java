/*
 * Shows stored focus points in a grid of cells that can be selected several at a time.
 * getinfocusData fills three parallel lists from fetchAllFocus, so one index gives a row's text,
 * database id and selection flag. Tapping a cell toggles its flag and the count nrselected. The
 * select-all and clear buttons stay visible while at least one cell is selected. The add button
 * opens Infocus_add and the clear button opens Infocus_del. When either returns, this activity
 * finishes and starts a new copy of itself, which reloads the data and drops the selection. The id
 * and flag lists are static so send_focus and send_select can hand them to code outside this
 * activity.
 */
package com.fenrorix;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class Infocus_trans extends Activity {

    private BetsDbAdapter3 mDbHelper;
    /**
     * Database ids in the same order as focusList; a new list replaces it on each onCreate.
     */
    private static List<Long> idfocusList;
    private List<String> focusList;
    /**
     * One flag per row, in the same order as focusList; getView and the tap handler both read it.
     */
    private static List<Boolean> selectList;
    private long lastindex;
    private int focuspos;
    /**
     * Number of true entries in selectList, kept up to date by the tap handler and selectall.
     */
    private int nrselected = 0;
    private ImageButton addfocus, selall, clearall;
    private GridView gv;
    private ArrayAdapter<String> gridViewArrayAdapter;
    private Toolbar toolbar;
    /**
     * True when every row is selected; selectall checks it to decide whether to select all or
     * clear all.
     */
    private Boolean isall = false;

    /**
     * Request codes for Infocus_add and Infocus_del; onActivityResult handles both the same way.
     */
    private static final int ACTIVITY_ADDFOCUS = 0;
    private static final int ACTIVITY_DELFOCUS = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_focus_trans);

        // Keeps the soft keyboard hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();

        addfocus=(ImageButton)findViewById(R.id.addfocus);
        addfocus.setImageResource(R.drawable.ic_add_black_24dp);
        selall=(ImageButton)findViewById(R.id.selall);
        selall.setImageResource(R.drawable.ic_selbox1);
        // Hidden until the first cell is selected, like clearall below.
        selall.setVisibility(View.GONE);
        clearall=(ImageButton)findViewById(R.id.clearfocus);
        clearall.setImageResource(R.drawable.ic_clear_black_24dp);
        clearall.setVisibility(View.GONE);

        selall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectall();
            }
        });
        addfocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Infocus_trans.this, Infocus_add.class);
                startActivityForResult(i, ACTIVITY_ADDFOCUS);
                overridePendingTransition(0, 0);
            }
        });
        clearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Infocus_trans.this, Infocus_del.class);
                startActivityForResult(i, ACTIVITY_DELFOCUS);
                overridePendingTransition(0, 0);
            }
        });

        gv = (GridView) findViewById(R.id.gridview);

        focusList=new ArrayList<>();
        idfocusList  = new ArrayList<>();
        selectList = new ArrayList<>();

        // The lists are filled before the adapter is built, so the grid shows every row the first
        // time it draws.
        getinfocusData();

        gridViewArrayAdapter = new ArrayAdapter<String>(this, R.layout.mygrid_layout, focusList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                GridView gridView = (GridView) parent;
                View listItem = super.getView(position, convertView, parent);
                TextView t=(TextView) listItem;
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // For example, a screen 1080 px wide gives cells 360 px tall, while the width
                // fills the grid column.
                int cellWidth = metrics.widthPixels/3; // cell height is a third of the screen width
                listItem.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    cellWidth));
                // Styling comes from selectList, not from the view, because a recycled view may
                // still carry another row's background.
                if (selectList.get(position)) {
                    listItem.setBackgroundResource(R.drawable.bgradient2);
                    t.setTextColor(Color.parseColor("#3f4a4b"));
                } else {
                    listItem.setBackgroundResource(R.drawable.bgradient1);
                    t.setTextColor(Color.WHITE);
                }
                return listItem;
            }
        };

        gv.setAdapter(gridViewArrayAdapter);
        gv.setDrawSelectorOnTop(true);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
                TextView t = (TextView) view;

                // The stored flag decides the toggle direction, so the view's current look is not
                // relied on.
                boolean isselected = selectList.get(position);

                if (isselected) {
                    nrselected--;
                    isall=false;
                    // Unselecting the last selected cell hides both buttons.
                    if(nrselected==0) {
                        selall.setVisibility(View.GONE);
                        clearall.setVisibility(View.GONE);
                    }
                    t.setTextColor(Color.WHITE);
                    selectList.set(position, false);
                    view.setBackgroundResource(R.drawable.bgradient1);
                } else {
                    nrselected++;
                    selall.setVisibility(View.VISIBLE);
                    clearall.setVisibility(View.VISIBLE);
                    // With 4 rows, the fourth selection sets isall; any unselect above clears it.
                    if(nrselected==selectList.size()) {
                        isall=true;
                    }
                    view.setBackgroundResource(R.drawable.bgradient2);
                    t.setTextColor(Color.parseColor("#3f4a4b"));
                    selectList.set(position, true);
                }

            }
        });

    }

    /**
     * Posting defers the change until the view's queued work runs, so it applies after any pending
     * layout.
     */
    private void setSelected(final View v, final boolean val) {
        v.post(new Runnable() {
            public void run() {
                v.setSelected(val);
            }
        });
    }

    /**
     * Removes the text at index from focusList and tells the adapter to redraw the grid.
     */
    public void removeItem(int index) {
        focusList.remove(index);
        gridViewArrayAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the first column of the first row from fetchLastFocusId, or 0 when the cursor is
     * null or empty.
     */
    private Long getlastindex() {
        Long last_id = 0L;
        Cursor curindex = mDbHelper.fetchLastFocusId();
        if ((curindex != null) && (curindex.getCount() > 0)) {
            curindex.moveToFirst();
            last_id = curindex.getLong(0);
        }
        return last_id;
    }

    /**
     * A null or empty cursor leaves all three lists empty; a missing focustxt or _idf column
     * throws.
     */
    private void getinfocusData() {
        Cursor focusCursor = mDbHelper.fetchAllFocus();
        startManagingCursor(focusCursor);
        // Get all of the rows from the database and create the item list
        if ((focusCursor != null) && (focusCursor.getCount() > 0)) {
            focusCursor.moveToFirst();
            // The Cursor is now set to the right position
            while (focusCursor.isAfterLast() == false) {
                String mfocus = focusCursor.getString(focusCursor.getColumnIndexOrThrow("focustxt"));
                focusList.add(mfocus);
                long idf = focusCursor.getLong(focusCursor.getColumnIndexOrThrow("_idf"));
                idfocusList.add(idf);
                selectList.add(false);
                focusCursor.moveToNext();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDbHelper.close();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    /**
     * Switches between all and none like selectall, but sets flags, and the count, only for the
     * cells on screen, using each cell's child index.
     */
    private void selectall1() {
        int position=0;
        if (isall==false) {
            for (position = 0; position < gv.getChildCount(); position++) {
                TextView t = (TextView) gv.getChildAt(position);
                View v = gv.getChildAt(position);
                v.setBackgroundResource(R.drawable.bgradient2);
                t.setTextColor(Color.parseColor("#3f4a4b"));
                selectList.set(position, true);
            }
            isall=true;
            nrselected=gv.getChildCount();
        }else{
            for (position = 0; position < gv.getChildCount(); position++) {
                TextView t = (TextView) gv.getChildAt(position);
                View v = gv.getChildAt(position);
                v.setBackgroundResource(R.drawable.bgradient1);
                t.setTextColor(Color.WHITE);
                selectList.set(position, false);
            }
            isall=false;
            nrselected=0;
            selall.setVisibility(View.GONE);
            clearall.setVisibility(View.GONE);
        }
    }
    /**
     * Only views on screen are restyled, because getChildCount covers visible children only;
     * selectList and nrselected cover every row.
     */
    private void selectall() {
        int position=0;
        if (isall==false) {
            for (position = 0; position < gv.getChildCount(); position++) {
                TextView t = (TextView) gv.getChildAt(position);
                View v = gv.getChildAt(position);
                v.setBackgroundColor(Color.parseColor("#eb5160"));
                v.setBackgroundResource(R.drawable.bgradient2);
                t.setTextColor(Color.parseColor("#3f4a4b"));
            }
            // Every flag is set, including rows scrolled off screen, so the count becomes the full
            // row count.
            Collections.fill(selectList, true);
            isall=true;
            nrselected=selectList.size();
        }else{
            for (position = 0; position < gv.getChildCount(); position++) {
                TextView t = (TextView) gv.getChildAt(position);
                View v = gv.getChildAt(position);
                v.setBackgroundColor(Color.parseColor("#eb5160"));
                v.setBackgroundResource(R.drawable.bgradient1);
                t.setTextColor(Color.WHITE);
            }
            Collections.fill(selectList, false);
            isall=false;
            nrselected=0;
            // Once nothing is selected the select-all and clear buttons are hidden again.
            selall.setVisibility(View.GONE);
            clearall.setVisibility(View.GONE);
        }
    }
    /**
     * Same format as the team popup: day/month/year with a trailing space, and the month moved up
     * by one from its zero-based value.
     */
    public String current_date() {
        Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        String curdate = mDay + "/" + (mMonth + 1) + "/" + mYear + " ";
        return curdate;
    }
    /**
     * Shows a focusable popup in the middle of the screen and plays its Lottie animation at double
     * speed (the string parses to 2.0). The listener dismisses the popup when the animation ends
     * and only logs the other events.
     */
    public void disp_saved() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_win, null);
        LottieAnimationView savepb = (LottieAnimationView)popupView.findViewById(R.id.av_loader);
        final PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        savepb.setSpeed(Float.valueOf("2"));
        savepb.playAnimation();
        // dismiss the popup window once the animation is done
        savepb.addAnimatorListener(new Animator.AnimatorListener() {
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
    /**
     * Starts a new instance of this screen without a transition animation; onActivityResult
     * finishes the current one first.
     */
    private void reload() {
        Intent i = new Intent(this, Infocus_trans.class);
        startActivity(i);
        overridePendingTransition(0,0);
    }
    private void DisplayToast(String msg) {
        Toast mytoast = Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT);
        mytoast.show();
    }

    /**
     * Returns the static list itself, so callers see the ids from the most recent onCreate and any
     * later changes.
     */
    public static List<Long> send_focus() {

        return idfocusList;
    }
    /**
     * Returns the live flag list, whose indexes match send_focus.
     */
    public static List<Boolean> send_select() {
        return selectList;
    }


    /**
     * Runs for any result, cancelled or not. It finishes this screen and starts a fresh one, so
     * the grid is reloaded from the database and the selection is reset.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        this.finish();
        reload();

    }



}
