/*
 * Shows the stored bets between the two teams passed in the TEAM1 and TEAM2 extras. The activity
 * opens the bets database, queries it with both names, and binds the rows to the list through
 * Mycursoradapter33_mix. If the query returns nothing, a dialog that cannot be cancelled is shown,
 * and it closes the activity. Tapping a row loads that bet by id and opens FormViewComp2 or
 * FormViewComp1, depending on its oddswin value. A scroll listener shows the edge view everywhere
 * except at the exact top of the list.
 */
package com.fenrorix;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class TeamVS extends AppCompatActivity {

    /**
     * Request code used for both detail forms started from a row tap.
     */
    private static final int ACTIVITY_VIEW = 1;
    private BetsDbAdapter3 mDbHelper;
    private Toolbar toolbar;
    private ListView mlistView;
    private TextView edge;
    private String team1 = "";
    private String team2 ="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_team_vs);
        // The helper must be open before doMySearch and the click listener run, because both query
        // it.
        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();


        extras = getIntent().getExtras();
        // With no extras, both names stay null and are passed to the search as they are.
        team1 = (extras != null) ? extras.getString("TEAM1") : null;
        team2 = (extras != null) ? extras.getString("TEAM2") : null;

        mlistView = (ListView) findViewById(android.R.id.list);


        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The toolbar is guarded in case the layout has none; its up arrow arrives as
        // android.R.id.home in onOptionsItemSelected.
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        edge =(TextView) findViewById(R.id.edge);

        mlistView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                edge.setVisibility(View.VISIBLE);
                // An empty list counts as offset 0, so getChildAt(0) is never called on a list
                // with no children.
                int topRowVerticalPosition =
                        (mlistView == null || mlistView.getChildCount() == 0) ?
                                0 : mlistView.getChildAt(0).getTop();
                // The edge hides only when row 0 is first and its top sits exactly at 0. A first
                // row with top -12 after a small scroll keeps the edge visible.
                if (firstVisibleItem == 0) {
                    int  topOffset = topRowVerticalPosition;

                    if (firstVisibleItem == 0 && topOffset == 0){
                        edge.setVisibility(View.GONE);
                        // We are scrolled to the top
                    }
                }

            }
        });


        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the cursor, positioned to the corresponding row in the result set
                Cursor cursor = mDbHelper.fetchBet(id);
                // The betlock value is read and dropped, but getColumnIndexOrThrow still throws if
                // the cursor lacks that column.
                cursor.getString(cursor.getColumnIndexOrThrow("betlock"));


                // Rows whose oddswin is the literal "none" open FormViewComp2. Any other value,
                // such as "2.5", opens FormViewComp1. Both receive the row id as "_id".
                if (cursor.getString(cursor.getColumnIndexOrThrow("oddswin")).equals("none")) {

                    Intent i = new Intent(TeamVS.this, FormViewComp2.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    // Passing zero animations makes the form appear without a transition.
                    overridePendingTransition(0,0);
                } else
                {
                    Intent i = new Intent(TeamVS.this, FormViewComp1.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    overridePendingTransition(0,0);
                }
                cursor.close();

            }
        });

        doMySearch();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow behaves exactly like the back button.
            case android.R.id.home:
                // app icon in action bar clicked
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }



    /**
     * Uses the base context, so the toast does not depend on the activity window.
     */
    private void DisplayToast(String message) {

        Toast.makeText(getBaseContext(),
                message,
                Toast.LENGTH_SHORT).show();

    }





    /**
     * Builds a full-width bottom popup with "No bets found" and the pair "team1 v team2". Java
     * concatenation prints null for a missing team.
     */
    private void disp_nobets() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final View popupview = layoutInflater.inflate(R.layout.popupwin3, null);
        // set date and team values
        TextView version = (TextView) popupview.findViewById(R.id.team);
        version.setText("No bets found ");

        version = (TextView) popupview.findViewById(R.id.date);
        version.setText(team1 + " v " + team2);


        final PopupWindow popupWindow = new PopupWindow(this);

        // Outside-touchable plus focusable, together with the background drawable set next, lets a
        // tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));


        // Set content view
        popupWindow.setContentView(popupview);

        // Set Width
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // set popup window height
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // set popup window animation
        popupWindow.setAnimationStyle(R.style.Animation);
        // Show the popup window at the bottom of the screen
        popupWindow.showAtLocation(popupview, Gravity.BOTTOM, 0, 0);

    }



    /**
     * Because the dialog is not cancellable, back cannot dismiss it; Ok is the only way out, and
     * it finishes the activity.
     */
    public Dialog NoresultsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No bets found")
                .setCancelable(false)
                .setPositiveButton("Ok",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                        finish();
                    }

                });

        return builder.create();
    }


    // Lists the bets between the two teams, or reports that none were found
    private void doMySearch() {


        Cursor listbets = mDbHelper.searchMatchesVS1(team1,team2);
        // The activity manages the cursor, which ties the cursor's lifecycle to this activity, so
        // it is not closed here.
        startManagingCursor(listbets);

        // A zero count never builds an adapter; the dialog replaces the list.
        if (listbets.getCount()!= 0) {


            // Map the bet column to the row's text view
            String[] from = new String[]{"betido"};
            // The betido column is bound to the datetext view in each bets_row44_1 row.
            int[] to = new int[]{R.id.datetext};

            // Now create a cursor adapter and set it to display using our row
            Mycursoradapter33_mix mycursoradapter3_1 =
                    new Mycursoradapter33_mix(this, R.layout.bets_row44_1, listbets, from, to);


            mlistView.setAdapter(mycursoradapter3_1);

            // The layout animation slides the rows in from the bottom when the list first lays
            // them out.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_bottom);
            mlistView.setLayoutAnimation(controller);


        } else {

            NoresultsDialog().show();

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
