/*
 * Lists the bets returned by searchMatches31_s and opens one of four screens for a tapped bet.
 * onCreate opens BetsDbAdapter3 and fills the list. A click reloads the bet by its row id, and its
 * betlock and oddswin columns pick between the view screens and the edit forms, each of which
 * receives the id as the "_id" extra.
 */
package com.fenrorix;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class Sdisplay extends ListActivity {


    private BetsDbAdapter3 mDbHelper;

    private static final int ACTIVITY_VIEW = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_list2);
        setTitle("");
        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();

        doMySearch();


    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The row id supplied by the list is used as the bet's database id. A betlock of "final"
        // sends it to a view screen and anything else to an edit form, while an oddswin of "none"
        // selects the _simp variant of either.
        Cursor note = mDbHelper.fetchBet(id);

        String blocstring = note.getString(note.getColumnIndexOrThrow("betlock"));

        String oddswin = note.getString(note.getColumnIndexOrThrow("oddswin"));
        note.close();

        // final bets open the view screens, others the edit forms
        if ("final".equals(blocstring)) {
            if (!oddswin.equals("none")) {

                Intent intent1 = new Intent(this, Betview.class);

                intent1.putExtra("_id", id);
                startActivityForResult(intent1, ACTIVITY_VIEW);
                // Passing zero for both animations turns off the screen transition, as
                // onBackPressed does when leaving.
                overridePendingTransition(0, 0);
            } else {

                Intent intent1 = new Intent(this, Betview_simp.class);

                intent1.putExtra("_id", id);
                startActivityForResult(intent1, ACTIVITY_VIEW);
                overridePendingTransition(0, 0);
            }

        }
        else {
            if (!oddswin.equals("none")) {
                Intent intent2 = new Intent(this, FormView4.class);

                intent2.putExtra("_id", id);
                startActivityForResult(intent2, ACTIVITY_VIEW);
                overridePendingTransition(0, 0);
            } else {
                Intent intent2 = new Intent(this, FormView4_simp1.class);

                intent2.putExtra("_id", id);
                startActivityForResult(intent2, ACTIVITY_VIEW);
                overridePendingTransition(0, 0);
            }
        }


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * Only betido is bound, into the datetext view of each row. When the search returns no rows no
     * adapter is set, so the list stays empty.
     */
    private void doMySearch() {

        Cursor cursor = mDbHelper.searchMatches31_s();
        startManagingCursor(cursor);
        if (cursor.getCount() != 0) {
            String[] from = new String[]{"betido"};
            int[] to = new int[]{R.id.datetext};
            Mycursoradapter33_mix notes = new Mycursoradapter33_mix(this,
                    R.layout.bets_row44_1, cursor, from, to);

            setListAdapter(notes);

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
