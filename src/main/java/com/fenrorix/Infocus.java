/*
 * Focus points screen: a grid of the focus points of one team (extra TEAM_SELECT) or of all of them
 * (TEAM_SELECT ""). Tapping a point edits its text; the toolbar items "Add" open Infocus_team and
 * "Manage" Infocus_trans (the layout has no view that starts them). Infocus_team refreshes the grid
 * through the static reloadfocus.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class Infocus extends AppCompatActivity {

    private static final int ADD_ID = 3;
    private static final int MANAGE_ID = 4;
    /**
     * The screen on show, so that Infocus_team can refresh its grid.
     */
    private static Infocus live;

    private BetsDbAdapter3 mDbHelper;
    private String teamselect;
    private List<String> focusList = new ArrayList<>();
    private List<Long> idfocusList = new ArrayList<>();
    private ArrayAdapter<String> gridViewArrayAdapter;
    private GridView gv;
    private View mnodata;
    private LinearLayout mpopup2;
    private LottieAnimationView nodatanim;
    private EditText focustext2;
    private TextView hc2;
    private long editid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus4);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();

        Bundle extras = getIntent().getExtras();
        teamselect = extras != null ? extras.getString("TEAM_SELECT", "") : "";
        // Teamviewedit1 starts this screen for a result.
        setResult(RESULT_OK);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        boolean oneteam = teamselect.length() > 0;
        TextView teamfocus = (TextView) findViewById(R.id.teamfocus);
        teamfocus.setText(teamselect);
        teamfocus.setVisibility(oneteam ? View.VISIBLE : View.GONE);

        // Empty state: mnodata for all points, fnodata with focusN for one team.
        mnodata = findViewById(oneteam ? R.id.fnodata : R.id.mnodata);
        nodatanim = (LottieAnimationView) findViewById(oneteam ? R.id.focusN : R.id.nodatanim);
        // Edit popup (hidden until a point is tapped): the point's text, its team as header. The
        // layout's add popup mpopup stays hidden: Infocus_team, started from "Add", adds.
        mpopup2 = (LinearLayout) findViewById(R.id.mpopup2);
        focustext2 = (EditText) findViewById(R.id.focustext2);
        hc2 = (TextView) findViewById(R.id.hc2);
        Button btnSave2 = (Button) findViewById(R.id.btn_save2);
        btnSave2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String fpoint = focustext2.getText().toString();
                if (fpoint.length() > 0) {
                    mDbHelper.updateFocus(editid, fpoint);
                    mpopup2.setVisibility(View.GONE);
                    fillgrid();
                } else
                    DisplayToast("Enter focus point");
            }
        });
        Button btnCancel2 = (Button) findViewById(R.id.btn_cancel2);
        btnCancel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mpopup2.setVisibility(View.GONE);
            }
        });

        gv = (GridView) findViewById(R.id.gridview);
        gridViewArrayAdapter = new ArrayAdapter<String>(this, R.layout.mygrid_layout2, R.id.textView, focusList);
        gv.setAdapter(gridViewArrayAdapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                editid = idfocusList.get(position);
                Cursor fp = mDbHelper.getFocusPoint(editid);
                startManagingCursor(fp);
                Cursor ft = mDbHelper.getFocusTeam(editid);
                startManagingCursor(ft);
                if (fp.moveToFirst() && ft.moveToFirst()) {
                    focustext2.setText(fp.getString(fp.getColumnIndexOrThrow("focustxt")));
                    String team = ft.getString(ft.getColumnIndexOrThrow("focusteam"));
                    hc2.setText(team != null && team.length() > 0 ? team : "Edit focus point");
                    mpopup2.setVisibility(View.VISIBLE);
                }
            }
        });
        live = this;
    }

    /**
     * Reads the focus points (of teamselect, or all) into the grid; with none, shows the empty
     * state instead.
     */
    private void fillgrid() {
        focusList.clear();
        idfocusList.clear();
        Cursor focusCursor = teamselect.length() > 0 ? mDbHelper.fetchAllFocusTeam(teamselect) : mDbHelper.fetchAllFocus();
        startManagingCursor(focusCursor);
        if (focusCursor != null && focusCursor.moveToFirst()) {
            do {
                String mfocus = focusCursor.getString(focusCursor.getColumnIndexOrThrow("focustxt"));
                String mteam = focusCursor.getString(focusCursor.getColumnIndexOrThrow("focusteam"));
                // With all teams on show, a point names its team under its text.
                if (teamselect.length() == 0 && mteam != null && mteam.length() > 0)
                    mfocus = mfocus + "\n" + mteam;
                focusList.add(mfocus);
                idfocusList.add(focusCursor.getLong(focusCursor.getColumnIndexOrThrow("_idf")));
            } while (focusCursor.moveToNext());
        }
        gridViewArrayAdapter.notifyDataSetChanged();
        if (focusList.isEmpty()) {
            gv.setVisibility(View.GONE);
            mnodata.setVisibility(View.VISIBLE);
            nodatanim.setVisibility(View.VISIBLE);
            nodatanim.playAnimation();
        } else {
            mnodata.setVisibility(View.GONE);
            nodatanim.setVisibility(View.GONE);
            gv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by Infocus_team after it stored a new point.
     */
    public static void reloadfocus() {
        if (live != null) live.fillgrid();
    }

    /**
     * Infocus_team hands over the point it added; reloadfocus has already read it from the database.
     */
    public static void setfocustxt(String txt) {
    }

    public static void setfocusteam(String team) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Infocus_trans may have added or cleared points.
        fillgrid();
    }

    @Override
    protected void onDestroy() {
        if (live == this) live = null;
        mDbHelper.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, ADD_ID, 0, "Add").setIcon(R.drawable.ic_add_black_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, MANAGE_ID, 0, "Manage");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case ADD_ID:
                startActivity(new Intent(this, Infocus_team.class));
                overridePendingTransition(0, 0);
                return true;
            case MANAGE_ID:
                startActivity(new Intent(this, Infocus_trans.class));
                overridePendingTransition(0, 0);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void DisplayToast(String msg) {
        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
