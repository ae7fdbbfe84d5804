/*
 * Wraps an SQLite database holding four tables (bets, teams, genrecords and focuspoints) behind
 * methods that insert, query, update and delete rows and return row ids, booleans or Cursors. A
 * caller builds the adapter with a Context, calls open() before anything else so that mDb is set,
 * and calls close() when done. On the first open the nested helper creates the schema, or adds
 * columns when it finds an older stored version. Most bet queries filter text columns with SQLite
 * LIKE and wrap the term in % for substring matches. Several of them read their term from
 * FenroRix.getquery() or Myse.getquery() at call time. The month and year filters build date
 * fragments from Calendar and match them against betido, often together with a betlock that
 * contains "final".
 */
package com.fenrorix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Calendar;

public class BetsDbAdapter3 {


	/**
	 * Column names shared by all the queries. The CREATE statements spell the same names
	 * literally, and fetchAllFocusTeam and fetchAllbetSearch1 also write "focusteam", "team1" and
	 * "team2" as literals, so renaming a column means changing those strings as well.
	 */
	public static final String KEY_TEAM1 = "team1";
        public static final String KEY_TEAM2 = "team2";
        public static final String KEY_ODDSWIN = "oddswin";
        public static final String KEY_ODDSLOO = "oddsloo";
        public static final String KEY_ODDSDRA = "oddsdra";
        public static final String KEY_SCORE1 = "score1";
        public static final String KEY_SCORE2 = "score2";
        public static final String KEY_VAMMOUNT = "vammount";
        public static final String KEY_RAMMOUNT = "rammount";
        public static final String KEY_BETSELECT = "betselect";   
        public static final String KEY_BETRESULT = "betresult";
        public static final String KEY_BETDATE = "betdate";
        public static final String KEY_BETLOCK = "betlock";   
        public static final String KEY_BETIDO = "betido";
        public static final String KEY_BETCONF = "betconf";      
        /**
         * The bets key is "_id", while teams, genrecords and focuspoints use "_idt", "_idg" and
         * "_idf". Each where clause must use the key constant of the table it targets, or the
         * query fails with no such column.
         */
        public static final String KEY_ROWID = "_id";
        /**
         * Columns of the teams table.
         */
        public static final String KEY_TEAMS = "team"; 
        public static final String KEY_RULES = "rules";
        public static final String KEY_TDATE = "tdate";
        public static final String KEY_ROWIDT = "_idt";   
        /**
         * Columns of the genrecords table; both account values are stored as text, not numbers.
         */
        public static final String KEY_GENRULES = "genrules";
        public static final String KEY_VACCOUNT = "vaccount"; 
        public static final String KEY_RACCOUNT = "raccount";
        public static final String KEY_GDATE = "gdate";
        public static final String KEY_ROWIDG = "_idg";   
        /**
         * Columns of the focuspoints table. KEY_FTEAM maps to the column "focusteam" and KEY_FOCUS
         * to "focustxt", so the constant names and column names do not line up.
         */
        public static final String KEY_FTEAM= "focusteam";
        public static final String KEY_FOCUS= "focustxt";
        public static final String KEY_FDATE = "fdate";
        public static final String KEY_ROWIDF = "_idf";
    /**
     * Log tag; onUpgrade is the only place that uses it.
     */
    private static final String TAG = "BetsDbAdapter3";
    /**
     * Replaced by every call to open() and closed by close().
     */
    private DatabaseHelper mDbHelper;
    /**
     * Set by open(). Every read and write in this class goes through this handle, so calling any
     * of them before open() throws a NullPointerException.
     */
    private SQLiteDatabase mDb;
    private SQLiteDatabase mDb1;
 
    /**
     * Database creation sql statement
     */
    private static final String DATABASE_CREATE =
        "create table bets (_id integer primary key autoincrement, team1 text not null, team2 text not null, oddswin text not null, oddsloo text not null, oddsdra text not null, score1 text not null, score2 text not null, vammount text not null, rammount text not null, betselect text not null, betresult text not null, betdate text not null, betlock text not null, betido text not null,betconf text not null);";

    /**
     * Every teams column is not null, so createTeam and updateTeam need non-null arguments.
     */
    private static final String DATABASE_CREATE_TEAM =
            "create table teams (_idt integer primary key autoincrement, team text not null, rules text not null, tdate text not null);";
    /**
     * Every genrecords column is not null.
     */
    private static final String DATABASE_CREATE_GENRECORD =
            "create table genrecords (_idg integer primary key autoincrement, genrules text not null,vaccount text not null,raccount text not null,gdate text not null );";
    /**
     * A fresh install creates focusteam here as not null. On an upgraded database the column comes
     * from onUpgrade without that constraint.
     */
    private static final String DATABASE_CREATE_INFOCUS =
            "create table focuspoints (_idf integer primary key autoincrement, focustxt text not null,focusteam text not null,fdate text not null );";

    /**
     * File name of the database. Changing it makes the helper open a different, empty file.
     */
    private static final String DATABASE_NAME = "testdata2";
    /**
     * DATABASE_TABLE1 is also handed out by dbtable1send for callers that build their own SQL.
     */
    private static final String DATABASE_TABLE1 = "bets";
    private static final String DATABASE_TABLE2 = "teams";
    private static final String DATABASE_TABLE3 = "genrecords";
    private static final String DATABASE_TABLE4 = "focuspoints";
    
    /**
     * When open() finds a stored version lower than this, the helper runs onUpgrade. A schema
     * change therefore needs a raised number, a new guarded step in onUpgrade and the same change
     * in the CREATE strings, so that fresh and upgraded databases match.
     */
    private static final int DATABASE_VERSION = 15;

    /**
     * Kept so that open() can build the helper later; the constructor does no database work.
     */
    private final Context mCtx;

    /**
     * SQLiteOpenHelper calls onCreate when the file has no schema, and onUpgrade when the stored
     * version is below DATABASE_VERSION. Both run inside the first getWritableDatabase() call made
     * by open().
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // A null CursorFactory means queries return the platform's default cursors.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // No table references another, so the order of the four CREATE statements does not
            // matter.
            db.execSQL(DATABASE_CREATE);
            db.execSQL(DATABASE_CREATE_TEAM);
            db.execSQL(DATABASE_CREATE_GENRECORD);
            db.execSQL(DATABASE_CREATE_INFOCUS);
            }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // The steps are separate ifs, not else-ifs, so they add up. An upgrade from 13 runs
            // both ALTERs, one from 14 runs only the betconf step, and one from 15 runs neither.
            if (oldVersion < 14) {
            	// The added column has no not-null constraint, so focuspoints rows that existed
            	// before this step hold null in focusteam.
            	String DATABASE_ALTER_F = "ALTER TABLE   "+DATABASE_TABLE4+"  ADD COLUMN focusteam text";
            db.execSQL(DATABASE_ALTER_F);
            }
          // Adds betconf; bets rows that existed before this upgrade get null in it, and
          // createNote stores an empty string in it.
          if (oldVersion < 15) {
        	String DATABASE_ALTER = "ALTER TABLE   "+DATABASE_TABLE1+"  ADD COLUMN betconf text";
          db.execSQL(DATABASE_ALTER);
          }
          
        }

        }
        /**
         * Only stores the context; nothing is opened until open().
         */
        public BetsDbAdapter3(Context ctx) {
        this.mCtx = ctx;
    }
	    /**
	     * Builds a new helper and opens the database, which may run onCreate or onUpgrade the
	     * first time. getWritableDatabase throws SQLiteException when the file cannot be opened.
	     * Returning this allows new BetsDbAdapter3(ctx).open().
	     */
	    public BetsDbAdapter3 open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        // When the database could be opened for writing, getReadableDatabase returns the same
        // object as getWritableDatabase.
        mDb1= mDbHelper.getReadableDatabase();
        return this;
    }
	    /**
	     * Closes the database opened by open(). Calling it before open() throws a
	     * NullPointerException, because mDbHelper is still null.
	     */
	    public void close() {
        mDbHelper.close();
    }
	    
	    /**
	     * Fills every bets column, storing an empty betconf since it has no default; createBet
	     * sets betconf from its argument.
	     */
	    public long createNote(String team1, String team2,
                String oddswin, String oddsloo, String oddsdra, 
                String score1, String score2, String vammount, String rammount,
                String betselect, String betresult, String betdate, String betlock, String betido) {
        // insert returns the new _id, or -1 when the insert fails, for example when a null
        // argument meets a not-null column.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_TEAM1, team1);
        initialValues.put(KEY_TEAM2, team2);
        initialValues.put(KEY_ODDSWIN, oddswin);
        initialValues.put(KEY_ODDSLOO, oddsloo);
        initialValues.put(KEY_ODDSDRA, oddsdra);
        initialValues.put(KEY_SCORE1, score1);
        initialValues.put(KEY_SCORE2, score2);
        initialValues.put(KEY_VAMMOUNT, vammount);
        initialValues.put(KEY_RAMMOUNT, rammount);
        initialValues.put(KEY_BETSELECT, betselect);
        initialValues.put(KEY_BETRESULT, betresult);
        initialValues.put(KEY_BETDATE, betdate);
        initialValues.put(KEY_BETLOCK, betlock);
        initialValues.put(KEY_BETIDO, betido);
        initialValues.put(KEY_BETCONF, "");
        return mDb.insert(DATABASE_TABLE1, null, initialValues);
    }    
	    /**
	     * Same as createNote, except that betconf comes from the argument; fetchallConfLevel later
	     * selects rows by this value. On a freshly created schema a null betconf breaks the
	     * not-null rule, and insert returns -1.
	     */
	    public long createBet(String team1, String team2,
                String oddswin, String oddsloo, String oddsdra, 
                String score1, String score2, String vammount, String rammount,
                String betselect, String betresult, String betdate, String betlock, String betido, String betconf) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_TEAM1, team1);
        initialValues.put(KEY_TEAM2, team2);
        initialValues.put(KEY_ODDSWIN, oddswin);
        initialValues.put(KEY_ODDSLOO, oddsloo);
        initialValues.put(KEY_ODDSDRA, oddsdra);
        initialValues.put(KEY_SCORE1, score1);
        initialValues.put(KEY_SCORE2, score2);
        initialValues.put(KEY_VAMMOUNT, vammount);
        initialValues.put(KEY_RAMMOUNT, rammount);
        initialValues.put(KEY_BETSELECT, betselect);
        initialValues.put(KEY_BETRESULT, betresult);
        initialValues.put(KEY_BETDATE, betdate);
        initialValues.put(KEY_BETLOCK, betlock);
        initialValues.put(KEY_BETIDO, betido);
        initialValues.put(KEY_BETCONF, betconf);
        return mDb.insert(DATABASE_TABLE1, null, initialValues);
    }    
	    /**
	     * Nothing makes team unique, so two calls with the same name leave two rows, and
	     * fetchAllTeamsinfo returns both.
	     */
	    public long createTeam(String team, String rules, String tdate) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_TEAMS, team);
        initialValues.put(KEY_RULES, rules);
        initialValues.put(KEY_TDATE, tdate);
        return mDb.insert(DATABASE_TABLE2, null, initialValues);
    }
	    /**
	     * Returns the new _idg, or -1 on failure. The account arguments are stored exactly as the
	     * strings given.
	     */
	    public long createGenrecord(String genrules, String vaccount, String raccount, String gdate) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_GENRULES, genrules);
        initialValues.put(KEY_VACCOUNT, vaccount);
        initialValues.put(KEY_RACCOUNT, raccount);
        initialValues.put(KEY_GDATE, gdate);
        return mDb.insert(DATABASE_TABLE3, null, initialValues);
    }
	    
	    /**
	     * Stores the focus point with no team (an empty focusteam, as Infocus_team stores one).
	     */
	    public long createFocus(String focustxt, String fdate) {
	        ContentValues initialValues = new ContentValues();
	       
	        initialValues.put(KEY_FOCUS, focustxt);
	        initialValues.put(KEY_FTEAM, "");
	        initialValues.put(KEY_FDATE, fdate);
	        return mDb.insert(DATABASE_TABLE4, null, initialValues);
	    }	    
	    /**
	     * Stores the given team in focusteam, which fetchAllFocusTeam later compares by exact
	     * equality.
	     */
	    public long createFocus3(String focustxt, String focusteam, String fdate) {
	        ContentValues initialValues = new ContentValues();
	       
	        initialValues.put(KEY_FOCUS, focustxt);
	        initialValues.put(KEY_FTEAM, focusteam);
	        initialValues.put(KEY_FDATE, fdate);
	        return mDb.insert(DATABASE_TABLE4, null, initialValues);
	    }	
	    
	    
/**
 * The rowId is a long concatenated into the where clause, so only a number reaches the SQL. Unlike
 * fetchNote, the cursor comes back before its first row, and the caller has to call moveToFirst
 * before reading.
 */
public Cursor getFocusTeam(long rowId) throws SQLException {
	Cursor mCursor =
	mDb.query(true, DATABASE_TABLE4, new String[] {KEY_ROWIDF, KEY_FTEAM}, 
	 KEY_ROWIDF + "=" + rowId,
	null,
	null,
	null,
	null, 
	null
	);
	return mCursor;
}	    
/**
 * Same lookup as getFocusTeam but returns focustxt. The cursor is also left unpositioned, and it
 * is empty when no row has that _idf.
 */
public Cursor getFocusPoint(long rowId) throws SQLException {
	Cursor mCursor =
	mDb.query(true, DATABASE_TABLE4, new String[] { KEY_ROWIDF,KEY_FOCUS }, 
	 KEY_ROWIDF + "=" + rowId,
	null,
	null,
	null,
	null, 
	null
	);
	return mCursor;
}
/**
 * Changes only focustxt. It returns true when a row with that _idf exists; since _idf is the
 * primary key, at most one row is affected.
 */
public boolean updateFocus(long rowId, String focus) {
	ContentValues args = new ContentValues();
	args.put(KEY_FOCUS, focus);
	
	
	return mDb.update(DATABASE_TABLE4, args, KEY_ROWIDF + "=" + rowId, null) > 0;	
}	    
	    
	    
	    
	    /**
	     * Returns true only when a bets row with that _id existed and was removed; deleteBet does
	     * the same.
	     */
	    public boolean deleteNote(long rowId) {

        return mDb.delete(DATABASE_TABLE1, KEY_ROWID + "=" + rowId, null) > 0;
    }   
	    public boolean deleteBet(long rowId) {

        return mDb.delete(DATABASE_TABLE1, KEY_ROWID + "=" + rowId, null) > 0;
    }   
	    
	    /**
	     * Deletes by _idt; focuspoints and genrecords rows that mention the team are left as they
	     * are.
	     */
	    public boolean deleteTeam(long rowId) {

        return mDb.delete(DATABASE_TABLE2, KEY_ROWIDT + "=" + rowId, null) > 0;
    } 
	    /**
	     * Deletes one focus point by _idf and returns false when none matched.
	     */
	    public boolean deleteFocus(long rowId) {

        return mDb.delete(DATABASE_TABLE4, KEY_ROWIDF + "=" + rowId, null) > 0;
    } 
	    

/**
 * Has no ORDER BY, so callers should not depend on the order of the rows.
 */
public Cursor fetchAllFocus() {

return mDb.query(DATABASE_TABLE4, new String[] {KEY_ROWIDF, 
KEY_FOCUS, KEY_FTEAM, KEY_FDATE}, 
null, 
null, 
null, 
null, 
null);
}

public Cursor fetchAllFocusTeam(String teamf) {
	
	// The equality test uses SQLite's default binary collation, so it is case-sensitive. Passing
	// "" returns the focus points stored by createFocus.
	String[] args = {teamf};

return mDb.query(DATABASE_TABLE4, new String[] {KEY_ROWIDF, 
KEY_FOCUS, KEY_FTEAM, KEY_FDATE}, 
"focusteam" + "=?", 
args, 
null,
 
null, 
null);
}

public Cursor fetchLastFocusId() {

// Sorting _idf descending with LIMIT 1 yields the highest id. With autoincrement that is the
// latest insert, and an empty table gives an empty cursor.
return mDb.query(DATABASE_TABLE4, new String[] {KEY_ROWIDF}, 
null, 
null, 
null, 
null, 
KEY_ROWIDF+" DESC", "1"
);
}


    /**
     * Return a Cursor over the list of all notes in the database
     * 
     * @return Cursor over all notes
     */
    public Cursor fetchAllNotes() {

        // Every bets column except betconf, in no set order.
        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT,KEY_BETDATE,KEY_BETLOCK, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                null);
    }
    /**
     * The same columns as fetchAllNotes, newest _id first.
     */
    public Cursor fetchAllBetsdesid() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT,KEY_BETDATE,KEY_BETLOCK, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC");
    }   
    /**
     * Drops score1, score2, betdate and betlock, which shifts column positions. Callers should
     * look columns up by name, not by index.
     */
    public Cursor fetchAllBets3() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC"
                );
    }
    /**
     * Like fetchAllBets3 with the two score columns put back; betdate and betlock are still left
     * out.
     */
    public Cursor fetchAllBets31() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC");
    }
    /**
     * The 50 highest ids, newest first; fewer rows come back when the table holds fewer.
     */
    public Cursor fetchAllBetsLimit50() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC", "50");
    }
    /**
     * The same as fetchAllBetsLimit50, capped at 10 rows.
     */
    public Cursor fetchAllBetsLimit10() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC", "10");
    }   
    /**
     * Leaves out the scores, betdate, betlock and betido.
     */
    public Cursor fetchAllBetstotal() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_VAMMOUNT,
        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID+" DESC"
                );
    }    
    public Cursor fetchR5() {

    	// Neither bound value has a wildcard, so LIKE here means whole-string equality that
    	// ignores ASCII case. vammount must be exactly ".00", betlock must be "final" in any case,
    	// and only the newest five such rows come back.
    	String zeroStake = ".00"; 
    	String finalLock = "final"; 
    	
        return mDb.rawQuery("SELECT * FROM " + DATABASE_TABLE1
                +" WHERE " + KEY_VAMMOUNT + " LIKE ?"+" AND " +KEY_BETLOCK + " LIKE ?"
                 +" ORDER BY "+KEY_ROWID+" DESC LIMIT 5", new String[]{zeroStake,
        				finalLock});
    }  
    /**
     * All genrecords rows, unordered; fetchGenrecordbyid runs the same query.
     */
    public Cursor fetchGenrecord() {

        return mDb.query(DATABASE_TABLE3, new String[] {KEY_ROWIDG, 
        		KEY_GENRULES, KEY_VACCOUNT,KEY_RACCOUNT,KEY_GDATE}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    }    
    /**
     * Only the id and the two account columns of every genrecords row.
     */
    public Cursor fetchFunds() {

        return mDb.query(DATABASE_TABLE3, new String[] {KEY_ROWIDG, 
        		KEY_VACCOUNT,KEY_RACCOUNT}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    }    
    /**
     * Takes no id and returns the same rows as fetchGenrecord().
     */
    public Cursor fetchGenrecordbyid() {

        return mDb.query(DATABASE_TABLE3, new String[] {KEY_ROWIDG, 
        		KEY_GENRULES, KEY_VACCOUNT,KEY_RACCOUNT,KEY_GDATE}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    } 
    /**
     * Ids sorted descending, so after moveToFirst the cursor sits on the highest _idg.
     */
    public Cursor fetchGenrecordid() {

        return mDb.query(DATABASE_TABLE3, new String[] {KEY_ROWIDG}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		KEY_ROWIDG+" DESC"
        		);
    } 
    /**
     * Same order as fetchGenrecordid, with the two accounts included.
     */
    public Cursor fetchGenrecordid_comp() {

        return mDb.query(DATABASE_TABLE3, new String[] {KEY_ROWIDG,
        		KEY_VACCOUNT,KEY_RACCOUNT}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		KEY_ROWIDG+" DESC"
        		);
    }  
    /**
     * Every teams row with its name; duplicate names appear once per row.
     */
    public Cursor fetchAllTeamsonly1() {

        return mDb.query(DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
        		KEY_TEAMS}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    } 
    /**
     * Has no id column and no DISTINCT, so a team/tdate pair stored twice comes back twice.
     */
    public Cursor fetchAllEditedTeams() {

        return mDb.query(DATABASE_TABLE2, new String[] {KEY_TEAMS, 
        		KEY_TDATE}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    } 
    
    /**
     * Id, name and tdate of every teams row, unordered.
     */
    public Cursor fetchAllTeamsdate() {

        return mDb.query(DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
        		KEY_TEAMS,KEY_TDATE}, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null);
    } 
    /**
     * Return a Cursor positioned at the note that matches the given rowId
     * 
     * @param rowId id of note to retrieve
     * @return Cursor positioned to matching note, if found
     */
    public Cursor fetchNote(long rowId) throws SQLException {

        // DISTINCT on a primary-key lookup still yields at most one row. moveToFirst places the
        // cursor on that row; when the id is absent, moveToFirst returns false and getCount() is
        // 0, so callers must check before reading.
        Cursor mCursor =

                mDb.query(true, DATABASE_TABLE1, new String[] {KEY_ROWID, 
                		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
                		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT,KEY_BETDATE,KEY_BETLOCK, KEY_BETIDO}, 
                		KEY_ROWID + "=" + rowId,
                		null,
                		null,
                		null,
                		null, 
                		null
                		);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Same query and positioning as fetchNote.
     */
    public Cursor fetchBet(long rowId) throws SQLException {

        Cursor mCursor =

                mDb.query(true, DATABASE_TABLE1, new String[] {KEY_ROWID, 
                		KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSLOO,KEY_ODDSDRA,KEY_SCORE1, KEY_SCORE2,  KEY_VAMMOUNT,
                		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT,KEY_BETDATE,KEY_BETLOCK, KEY_BETIDO}, 
                		KEY_ROWID + "=" + rowId,
                		null,
                		null,
                		null,
                		null, 
                		null
                		);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    /**
     * Returns only betdate, already on its row when the id exists.
     */
    public Cursor fetchBetInfo(long rowId) throws SQLException {

        Cursor mCursor =

                mDb.query(true, DATABASE_TABLE1, new String[] {KEY_BETDATE}, 
                		KEY_ROWID + "=" + rowId,
                		null,
                		null,
                		null,
                		null, 
                		null
                		);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }   
        /**
         * Names, scores, betdate and betido, newest first.
         */
        public Cursor fetchAllBetstitledate() {

        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
        		KEY_TEAM1, KEY_TEAM2,KEY_SCORE1, KEY_SCORE2, KEY_BETDATE, KEY_BETIDO}, 
        		null, 
        		null, 
        		null, 
                null, 
                KEY_ROWID +" DESC"
                );
    } 
	   /**
	    * Names, betresult and betido, newest first.
	    */
	   public Cursor fetchAllBetstitledate1() {            
		
	        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
	        		KEY_TEAM1, KEY_TEAM2, KEY_BETRESULT, KEY_BETIDO},     
	        		null,     
	        		null,     
	        		null,     
	                null,     
	                KEY_ROWID+" DESC"
	                );     
	    }  
	   
	   /**
	    * Adds the two amount columns to fetchAllBetstitledate1's set.
	    */
	   public Cursor fetchAllBetstitledate12() {            
			
		        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
		        		KEY_TEAM1, KEY_TEAM2, KEY_VAMMOUNT, KEY_RAMMOUNT, KEY_BETRESULT, KEY_BETIDO},     
		        		null,     
		        		null,     
		        		null,     
		                null,     
		                KEY_ROWID+" DESC"
		                );     
		    }	   	   
	   public Cursor fetchAllbetSearch() {            
			
		    // FenroRix.getquery() is read at call time, so the search term comes from whatever
		    // that class holds at that moment.
		    String query = FenroRix.getquery(); 
		    
		    // Matches the term against team1 and team2 joined by a hyphen. Teams "Alpha" and
		    // "Beta" give "Alpha-Beta", so the term "ha-Be" finds that row. The term goes in
		    // unescaped, so any % or _ it contains acts as a wildcard.
		    return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
		        	KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSDRA,KEY_ODDSLOO, KEY_VAMMOUNT,KEY_RAMMOUNT, KEY_BETSELECT, KEY_BETRESULT, KEY_SCORE1,KEY_SCORE2, KEY_BETDATE, KEY_BETIDO},     
		        	KEY_TEAM1 + " || '-' || " + KEY_TEAM2 + " LIKE ? ",     
		        	new String[]{'%' + query + '%'},     
		        	null,     
		            null,     
		            KEY_ROWID+" DESC"
		             );     
		    
		}
	   public Cursor fetchAllbetSearch1() {            
			
			    // Matches either team name alone. The same wrapped term is bound twice because
			    // each ? takes one value.
			    String query = FenroRix.getquery(); 
			    return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
			    		KEY_TEAM1, KEY_TEAM2, KEY_BETRESULT, KEY_BETIDO},     
			        		"team1" + " LIKE ? " +" OR "  + "team2" + " LIKE ? " ,     
			        		new String[]{'%' + query + '%','%' + query + '%'},     
			         null,     
			         null,     
			         KEY_ROWID+" DESC"
			                );  
			}

	   public Cursor fetchAllwins() {            
			
		    // With no % around it, the value matches only a betresult equal to "win" ignoring
		    // ASCII case. "WIN" matches, "win " does not. No order is applied.
		    String wins = "win"; 
		    
		    return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
		        	KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSDRA,KEY_ODDSLOO, KEY_VAMMOUNT,KEY_RAMMOUNT, KEY_BETSELECT, KEY_BETRESULT},     
		        	KEY_BETRESULT + " LIKE ?" + " ",     
		        	new String[]{wins},     
		        	null,     
		            null,     
		            null
		             );     
		    
		}
	   public Cursor fetchAlllost() {            
			
		    // The same whole-value rule as fetchAllwins, for betresult equal to "los".
		    String wins = "los"; 
		    
		    return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID,     
		        	KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSDRA,KEY_ODDSLOO, KEY_VAMMOUNT,KEY_RAMMOUNT, KEY_BETSELECT, KEY_BETRESULT},     
		        	KEY_BETRESULT + " LIKE ?" + " ",     
		        	new String[]{wins},     
		        	null,     
		            null,     
		            null
		             );     
		    
		}

	   public Cursor searchMatches() {            
		        // The search term is read from FenroRix.getquery() at call time, as in searchMatches2.
		        String query = FenroRix.getquery(); 
		        // Returns the rows in whatever order SQLite produces, since there is no ORDER BY.
		        return mDb.rawQuery("SELECT "+KEY_ROWID+", "+KEY_TEAM1+","+KEY_TEAM2+","+KEY_BETRESULT+", "+KEY_BETIDO+" FROM "+DATABASE_TABLE1+" WHERE ("+KEY_TEAM1+" LIKE ?) OR ("+KEY_TEAM2+" LIKE ?)"
          , new String[]{'%' + query + '%','%' + query + '%'});     
		    }  
	   
	   public Cursor searchMatches1() {            
		   // Tests team1 only and returns every column, betconf included.
		   String query = FenroRix.getquery(); 
	        return mDb.rawQuery("SELECT * FROM " + DATABASE_TABLE1
	        				+" WHERE "+KEY_TEAM1+ " LIKE ? "
	        				, new String[]{'%' + query + '%'}
	        				       );     
	    } 
	   
	   public Cursor searchMatches2() {            
		  // Tests both team names and returns every column.
		  String query = FenroRix.getquery(); 
	        return mDb.rawQuery("SELECT * FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    }  
	   
	   public Cursor searchMatches3() {            
		  // Same filter as searchMatches2 with a narrower column list and no order.
		  String query = FenroRix.getquery(); 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    }  
	   
	   public Cursor searchMatches31() {            
		  // Same filter, newest first, with the wider column set used by the *_s variants.
		  String query = FenroRix.getquery(); 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				+" ORDER BY "+KEY_ROWID+" DESC"
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    }  
	   //same as above with search_query option
	   public Cursor searchMatches31_s() {            
		   // The term comes from Myse.getquery() at call time, not from FenroRix.
		   String query = Myse.getquery();
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				+" ORDER BY "+KEY_ROWID+" DESC"
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    }  
	   public Cursor searchMatches31_s2() {            
		   // Adds oddsdra as a third matched column, so three wrapped copies of the term are
		   // bound, one per ?.
		   String query = Myse.getquery(); 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				+" OR ("+KEY_ODDSDRA+ " LIKE ?) "
	        				+" ORDER BY "+KEY_ROWID+" DESC"
	        				, new String[]{'%' + query + '%','%' + query + '%','%' + query + '%'}
	        				       );     
	    }   
	   
	   
	   /**
	    * Same filter as searchMatches31_s2, but the term is a parameter and at most the 10 newest
	    * rows come back.
	    */
	   public Cursor searchMatches10_s(String query) {           
		    return mDb.rawQuery("SELECT  "+
		    KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
		    				+" FROM " + DATABASE_TABLE1
		    				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
		    				+" OR ("+KEY_TEAM2+ " LIKE ?) "
		    				+" OR ("+KEY_ODDSDRA+ " LIKE ?) "
		    				+" ORDER BY "+KEY_ROWID+" DESC LIMIT 10"
		    				, new String[]{'%' + query + '%','%' + query + '%','%' + query + '%'}
		    				       );     
		    }  
	  
	   /**
	    * Both conditions must hold, each name matched in its own column: team1 contains team1 and
	    * team2 contains team2.
	    */
	   public Cursor searchMatchesVS(String team1, String team2) {           
		    return mDb.rawQuery("SELECT  "+
		    KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
		    				+" FROM " + DATABASE_TABLE1
		    				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
		    				+" AND ("+KEY_TEAM2+ " LIKE ?) "
		    				+" ORDER BY "+KEY_ROWID+" DESC "
		    				, new String[]{'%' + team1 + '%','%' + team2 + '%'}
		    				       );     
		    } 
	   
	   /**
	    * Accepts the pair in either column order, or both names inside team1. With team1 "ab" and
	    * team2 "cd", the last two patterns "ab%cd%" and "cd%ab%" match a team1 that starts with
	    * one name and later contains the other.
	    */
	   public Cursor searchMatchesVS1(String team1, String team2) {           
		    return mDb.rawQuery("SELECT  "+
		    KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
		    				+" FROM " + DATABASE_TABLE1
		    				+" WHERE (("+KEY_TEAM1+ " LIKE ?)"
		    				+" AND ("+KEY_TEAM2+ " LIKE ?)) "
		    				+" OR (("+KEY_TEAM2+ " LIKE ?) "
		    				+" AND ("+KEY_TEAM1+ " LIKE ?)) "
		    				+" OR ("+KEY_TEAM1+ " LIKE ?) "
		    				+" OR ("+KEY_TEAM1+ " LIKE ?) "
		    				+" ORDER BY "+KEY_ROWID+" DESC "
		    				, new String[]{'%' + team1 + '%','%' + team2 + '%','%' + team1 + '%','%' + team2 + '%', team1+'%'+ team2+'%', team2+'%'+ team1+'%'}
		    				       );     
		    } 
	   
	   public Cursor searchMatches31_s_date() {            
		   // Runs the same query as searchMatches31_s.
		   String query = Myse.getquery();
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				+" ORDER BY "+KEY_ROWID+" DESC"
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    } 
	   public Cursor fetchallMonthbets3_date() {            
		   // Matches the Myse term anywhere inside betido, with no betlock test and no order.
		   String query = Myse.getquery();
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"
	        				, new String[]{'%' + query + '%'}
	        				       );     
	    }
	   /**
	    * Returns the current day with the previous month, as "d/m/Y " with a trailing space and no
	    * zero padding.
	    */
	   public String prev_month_current_date(){
		   Calendar calendar = Calendar.getInstance();
		   int year= calendar.get(Calendar.YEAR);
		   int month=1+calendar.get(Calendar.MONTH);
		   // Month 1 wraps to month 12 of the year before; any other month just drops by one.
		   if(month==1){year=year-1;month=12;}else{month=month-1;} 
		   // The day is copied unchanged from today; fetchallPrevMonthbets cuts it off before
		   // using the string.
		   String date=calendar.get(Calendar.DAY_OF_MONTH)+"/"+month+"/"+year+" ";
	     
	     return date;
	   }
	   /**
	    * Returns "d/m/Y " with a trailing space, for example "9/3/Y " on the ninth of the third
	    * month.
	    */
	   public String current_date(){
		   Calendar calendar = Calendar.getInstance();
		   int year= calendar.get(Calendar.YEAR);
		   int month=calendar.get(Calendar.MONTH);
		   // Calendar.MONTH counts from zero, hence the +1.
		   String date=calendar.get(Calendar.DAY_OF_MONTH)+"/"+(month+1)+"/"+year+" ";
	     return date;
	   }
	   /**
	    * Returns the part from the first slash up to, but not including, the last character.
	    * "9/3/Y " gives "/3/Y". A string with no slash, or one that starts with a slash, comes
	    * back unchanged.
	    */
	   public String current_month(String date){
         
		   if( date.indexOf("/")>0)
         return date.substring(date.indexOf("/"), date.length()-1);
		   else
	     return date;
	   }
	   /**
	    * Unlike prev_month_current_date, this lets Calendar.add roll the year. In month 1 it
	    * yields "/12/" plus the previous year, followed by a space.
	    */
	   public String previous_month(){
		   Calendar calendar = Calendar.getInstance();
		   calendar.add(Calendar.MONTH, -1);
		   int year= calendar.get(Calendar.YEAR);
		   int month=1+calendar.get(Calendar.MONTH);
		   String date="/"+month+"/"+year+" ";
	     return date;
	   }
	   public Cursor fetchallMonthbets() {            
		   // current_date() gives a value such as "9/3/Y ".
		   String date=current_date();  
		   // Cuts from the first slash and drops the trailing space, so "9/3/Y " becomes "/3/Y".
		   // The leading slash stops month 3 from matching "/13/" values.
		   date=date.substring(date.indexOf("/"), date.length()-1);
	       String datePattern = '%' + date + '%';
		   // betlock only has to contain "final", in any ASCII case.
		   String resultfinal = '%' + "final" + '%';
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"+" AND "+KEY_BETLOCK+" LIKE ?"
	        				, new String[]{datePattern,resultfinal}
	        				       );     
	    }  
	   public Cursor fetchallPrevMonthbets() {            
		   // prev_month_current_date already wraps month 1 to month 12 of the year before, so the
		   // pattern "%/12/<prev year>%" follows.
		   String date=prev_month_current_date();
		   date=date.substring(date.indexOf("/"), date.length()-1);
	       String datePattern = '%' + date + '%';
		   String resultfinal = '%' + "final" + '%';
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"+" AND "+KEY_BETLOCK+" LIKE ?"
	        				, new String[]{datePattern,resultfinal}
	        				       );     
	    }  
	   
	   
	   /**
	    * The caller supplies the fragment. It is matched anywhere in betido, and betlock must
	    * contain "final".
	    */
	   public Cursor fetchallMonthbets3(String date) {            
		    date = '%' + date + '%';
		    String resultfinal = '%' + "final" + '%';
		    return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"+" AND "+KEY_BETLOCK+" LIKE ? "
	        				, new String[]{date,resultfinal}
	        				       );     
	    } 
	   
	   public Cursor fetchallMonthbets3pred(String date) {            
		    date = '%' + date + '%';
		    // Unlike fetchallMonthbets3, "final" is not wrapped, so betlock must equal it whole
		    // (ignoring ASCII case), and only the id, the amounts and the result are returned.
		    String resultfinal = "final";
		    return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"+" AND "+KEY_BETLOCK+" LIKE ? "
	        				, new String[]{date,resultfinal}
	        				       );     
	    } 
	   
	   /**
	    * confLevel is bound without wildcards, so betconf has to match it whole, ignoring ASCII
	    * case.
	    */
	   public Cursor fetchallConfLevel(String confLevel) {            
		    
		    String resultfinal = "final";
		    return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETCONF+ " LIKE ?"+" AND "+KEY_BETLOCK+" LIKE ?"
	        				, new String[]{confLevel,resultfinal}
	        				       );     
	    } 
	   /**
	    * Filters on betresult containing "win", not on betlock, so rows count whether or not they
	    * are locked.
	    */
	   public Cursor fetchallMonthbets3W(String date) {            
		    date = '%' + date + '%';
		    String resultwin = '%' + "win" + '%';
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"+" AND "+" "+KEY_BETRESULT+" "+" LIKE ?"
	        				, new String[]{date,resultwin}
	        				       );     
	    } 
	   /**
	    * Current month's rows whose betresult contains "win". Scores, betresult and betido are not
	    * returned.
	    */
	   public Cursor fetchallMonthbets_RVW() {            
		   String date=current_date();
		   date=date.substring(date.indexOf("/"), date.length()-1);
	       String datePattern = '%' + date + '%'; 
	       String winPattern = '%' + "win" + '%'; 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +"(" + KEY_BETIDO+ " LIKE ?"+")"+" AND "+"("+KEY_BETRESULT+" LIKE ?)"
	        				, new String[]{datePattern,winPattern} 
	        				); 
	    }
	   /**
	    * Same filter as fetchallMonthbets_RVW, without the vammount column.
	    */
	   public Cursor fetchallMonthbets_RW() {            
		   String date=current_date();
		   date=date.substring(date.indexOf("/"), date.length()-1);
	       String datePattern = '%' + date + '%'; 
	       String winPattern = '%' + "win" + '%'; 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_RAMMOUNT+","+KEY_BETSELECT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +"(" + KEY_BETIDO+ " LIKE ?"+")"+" AND "+"("+KEY_BETRESULT+" LIKE ?)"
	        				, new String[]{datePattern,winPattern} 
	        				); 
	    }
	   public Cursor fetchallYearbets_RVW() {            
		   // The year alone is the pattern, so it matches that number anywhere in betido, not only
		   // in the year position.
		   String date=String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	        String datePattern = '%' + date + '%';
	        String winPattern = '%' + "win" + '%'; 
	        return mDb.rawQuery("SELECT  "+
		        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT
		        				+" FROM " + DATABASE_TABLE1
		        				+" WHERE " +"(" + KEY_BETIDO+ " LIKE ?"+")"+" AND "+"("+KEY_BETRESULT+" LIKE ?)" 
		        				, new String[]{datePattern,winPattern}
		        				); 
		    }
	   public Cursor fetchallPrevYearbets_RVW() {            
		   // The year before the current one, used the same way as in fetchallYearbets_RVW.
		   String date=String.valueOf(Calendar.getInstance().get(Calendar.YEAR)-1);
	        String datePattern = '%' + date + '%'; 
	        String winPattern = '%' + "win" + '%'; 
	        return mDb.rawQuery("SELECT  "+
		        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT
		        				+" FROM " + DATABASE_TABLE1
		        				+" WHERE " +"(" + KEY_BETIDO+ " LIKE ?"+")"+" AND "+"("+KEY_BETRESULT+" LIKE ?)" 
		        				, new String[]{datePattern,winPattern}
		        				); 
		    }
	   
	   
	   
	   public Cursor fetchall_pMonthbets() {            
		   // previous_month() keeps its trailing space, so the pattern matches only betido values
		   // where a space follows the year. There is no betlock test.
		   String date=previous_month();
	       String datePattern = '%' + date + '%';
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"
	        				, new String[]{datePattern}
	        				       );     
	    }  
	   public Cursor fetchallMonthbets1() {            
		    // Matches betido against a fixed literal, not a computed date.
		    String datePattern = '%' + "13/4/2013" + '%';
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE " +KEY_BETIDO+ " LIKE ?"
	        				, new String[]{datePattern}
	        				       );     
	    }  

	   public Cursor fetchallMonthbets2() {            
		    String datePattern = '%' + "13/4/2013" + '%';
	        // Same literal filter as fetchallMonthbets1, built with query() and a shorter column
	        // list.
	        return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID, 
	    			KEY_TEAM1, KEY_TEAM2,KEY_ODDSWIN,KEY_ODDSDRA,KEY_ODDSLOO,KEY_VAMMOUNT,
	        		KEY_RAMMOUNT,KEY_BETSELECT,KEY_BETRESULT}, 
	        		KEY_BETIDO + " LIKE ? ", 
	        		new String[]{datePattern}, 
	        		null, 
	        		null, 
	                null);
	    }  
	   
	   public Cursor fetchAllclosed() {            
                    // Unwrapped value, so betlock must equal "final" (ignoring ASCII case). Only
                    // ids come back, so getCount() gives the number of such rows.
                    String finalLock = "final"; 
	                 return mDb.query(DATABASE_TABLE1, new String[] {KEY_ROWID}, 
	                		 KEY_BETLOCK+ " LIKE ? ", 
	                		 new String[]{finalLock}, 
	                		 		                		 null, 
	                		 null, 
	                		 null);    
	    }
	   
	   
	   public Cursor fetchAllclosed_inmonth(String date) {            
        
	       // The date fragment may sit anywhere in betido, while betlock only needs to contain
	       // "final".
	       String datePattern = '%' + date + '%'; 
           String finalPattern = '%' + "final" + '%'; 
	             return mDb.rawQuery("SELECT   "+
	        	        KEY_ROWID
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_BETIDO+ " LIKE ?)"
	        				+" AND  ("+KEY_BETLOCK+ " LIKE ?) "
	        				, new String[]{datePattern,finalPattern} 
	        				);    
	}

	public Cursor teamlast10(String team) {   
		
		// The team is bound without wildcards, so team1 or team2 must equal it whole (ignoring
		// ASCII case). The outer parentheses keep the lock test applied to both name tests. At
		// most 10 rows come back, newest first.
		String lock = '%' + "final" + '%';
		
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE  (("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?)) "
	        				+" AND (" +KEY_BETLOCK+ " LIKE ?)"
	        				+" ORDER BY "+KEY_ROWID+" DESC LIMIT 10"
	        				, new String[]{team,team, lock}
	        				       );     
	    } 
	
	
	/**
	 * Same filter as teamlast10, but the ascending order with LIMIT 1 returns the oldest matching
	 * row.
	 */
	public Cursor team1betdate(String team) {   
		
		String lock = '%' + "final" + '%';
		
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE  (("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?)) "
	        				+" AND (" +KEY_BETLOCK+ " LIKE ?)"
	        				+" ORDER BY "+KEY_ROWID +"  LIMIT 1"
	        				, new String[]{team,team, lock}
	        				       );     
	    } 


    public Cursor searchMatches3proba() {            
	        // Uses a fixed term in place of a parameter or the shared query.
	        String team = "milan"; 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETRESULT+", " + KEY_BETIDO
	                        +" FROM " + DATABASE_TABLE1
	                        +" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	                        +" OR ("+KEY_TEAM2+ " LIKE ?) "
	                        , new String[]{'%' + team + '%','%' + team + '%'}
	                        );     
	}	     
	
	public Cursor teamaccounting(String teamz) {            
	        // Either name contains teamz, with no order. Unlike teamaccounting1, betido is not
	        // returned.
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				, new String[]{'%' + teamz + '%','%' + teamz + '%'}
	        				       );     
	    }  
	
public Cursor teamaccounting1() {            
		  // Same filter with the FenroRix term; this one returns betido but not the scores.
		  String query = FenroRix.getquery(); 
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT+", " + KEY_BETIDO
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				, new String[]{'%' + query + '%','%' + query + '%'}
	        				       );     
	    } 
public Cursor teamaccounting2(String teamz, String datez) {            
	        // AND binds tighter than OR, so the parentheses around the name tests matter. Without
	        // them, every team1 match would return whatever its betido holds.
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE (("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?)) "
	        				+" AND " +KEY_BETIDO+ " LIKE ?"
	        				, new String[]{'%' + teamz + '%','%' + teamz + '%','%' + datez + '%'}
	        				       );     
	    }  
/**
 * The 10 newest rows where either name contains teamz; no date filter.
 */
public Cursor teamaccounting2_last10(String teamz) {            
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_SCORE1+","+KEY_SCORE2+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_TEAM1+ " LIKE ?)"
	        				+" OR ("+KEY_TEAM2+ " LIKE ?) "
	        				+" ORDER BY "+KEY_ROWID+" DESC LIMIT 10"
	        				, new String[]{'%' + teamz + '%','%' + teamz + '%'}
	        				       );     
	    }  
public Cursor teamaccounting_simp(String teamz) {            
	       
	        // Matches teamz against oddsdra, not against the team columns.
	        return mDb.rawQuery("SELECT  "+
	        KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
	        				+" FROM " + DATABASE_TABLE1
	        				+" WHERE ("+KEY_ODDSDRA+ " LIKE ?)"
	        				, new String[]{'%' + teamz + '%'}
	        				       );     
	    }  
/**
 * oddsdra containing teamz and betido containing datez must both hold.
 */
public Cursor teamaccounting_simp2(String teamz, String datez) {           
    return mDb.rawQuery("SELECT  "+
    KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
                    +" FROM " + DATABASE_TABLE1
                    +" WHERE ("+KEY_ODDSDRA+ " LIKE ? )"
                    +" AND " +KEY_BETIDO+ " LIKE ?"
                    , new String[]{'%' + teamz + '%','%' + datez + '%'}
                    );     
}  
/**
 * The oddsdra match capped at the 10 newest rows.
 */
public Cursor teamaccounting_simp2_last10(String teamz) {           
  return mDb.rawQuery("SELECT  "+
    KEY_ROWID+", "+ KEY_TEAM1 +"," +KEY_TEAM2+","+KEY_ODDSWIN+","+KEY_ODDSLOO+","+KEY_ODDSDRA+","+KEY_VAMMOUNT+","+KEY_RAMMOUNT+","+KEY_BETSELECT+","+KEY_BETRESULT
                    +" FROM " + DATABASE_TABLE1
                    +" WHERE ("+KEY_ODDSDRA+ " LIKE ? )"
                    +" ORDER BY "+KEY_ROWID+" DESC LIMIT 10"
                    , new String[]{'%' + teamz + '%'}
                    );     
}  

	    /**
	     * Like fetchNote, the cursor is moved to the row; it is empty when _idt does not exist.
	     */
	    public Cursor fetchTeam(long rowId) throws SQLException {

	        Cursor mCursor =

	                mDb.query(true, DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
	                		KEY_TEAMS, KEY_RULES,KEY_TDATE}, 
	                		KEY_ROWIDT + "=" + rowId,
	                		null,
	                		null,
	                		null,
	                		null, 
	                		null
	                		);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	    }	  
	    /**
	     * Exact, case-sensitive name match. DISTINCT cannot merge rows because _idt differs, so
	     * duplicate names all come back. The cursor is left before its first row.
	     */
	    public Cursor fetchAllTeamsinfo(String team) {

	        Cursor mCursor =

	                mDb.query(true, DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
                        		KEY_TEAMS, KEY_RULES,KEY_TDATE}, 
	                		KEY_TEAMS + "=?",
	                		new String[]{team},
	                		null,
	                		null,
	                		null, 
	                		null
	                		);
	        return mCursor;
	    }	 
	    /**
	     * Same rows as fetchAllTeamsinfo, without DISTINCT.
	     */
	    public Cursor fetchAllTeamsinfo1(String team) {

	    	return mDb.query(DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
            		KEY_TEAMS, KEY_RULES,KEY_TDATE}, 
            		KEY_TEAMS + "=?", 
            		new String[]{team}, 
            		null, 
            		null, 
             null);       
	    } 
	    
	    /**
	     * DISTINCT over _idt and team never collapses rows, since _idt is unique.
	     */
	    public Cursor fetchAllTeamsonly() {

	        Cursor mCursor =

	        		 mDb.query(true,DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
	                 		KEY_TEAMS}, 
	                 		null, 
	                 		null, 
	                 		null, 
	                 		null, 
	                  null,
	                  null);
	     
	        return mCursor;
	    }  
	    /**
	     * Same as fetchAllTeamsonly with tdate added.
	     */
	    public Cursor fetchAllTeamsanddate() {

	        Cursor mCursor =

	        		 mDb.query(true,DATABASE_TABLE2, new String[] {KEY_ROWIDT, 
	                 		KEY_TEAMS,KEY_TDATE}, 
	                 		null, 
	                 		null, 
	                 		null, 
	                 		null, 
	                  null,
	                  null);
	     
	        return mCursor;
	    }   
	    /**
	     * Overload by _idg, positioned on the row when found; the no-argument version returns all
	     * rows.
	     */
	    public Cursor fetchGenrecord(long rowId) throws SQLException {

	        Cursor mCursor =

	                mDb.query(true, DATABASE_TABLE3, new String[] {KEY_ROWIDG, 
	                		KEY_GENRULES, KEY_VACCOUNT,KEY_RACCOUNT, KEY_GDATE}, 
	                		KEY_ROWIDG + "=" + rowId,
	                		null,
	                		null,
	                		null,
	                		null, 
	                		null
	                		);
	        if (mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	    }
/**
 * Rewrites every bets column except betconf, so a stored confidence value is kept. All arguments
 * must be non-null on a freshly created schema.
 */
public boolean updateNote(long rowId, String team1, String team2,String oddswin, String oddsloo, String oddsdra,String score1, String score2, String vammount, String rammount,String betselect, String betresult, String betdate, String betlock, String betido) {
        ContentValues args = new ContentValues();
        args.put(KEY_TEAM1, team1);
        args.put(KEY_TEAM2, team2);
        args.put(KEY_ODDSWIN, oddswin);
        args.put(KEY_ODDSLOO, oddsloo);
        args.put(KEY_ODDSDRA, oddsdra);
        args.put(KEY_SCORE1, score1);
        args.put(KEY_SCORE2, score2);
        args.put(KEY_VAMMOUNT, vammount);
        args.put(KEY_RAMMOUNT, rammount);
        args.put(KEY_BETSELECT, betselect);
        args.put(KEY_BETRESULT, betresult);
        args.put(KEY_BETDATE, betdate);
        args.put(KEY_BETLOCK, betlock);
        args.put(KEY_BETIDO, betido);
        return mDb.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
    }
/**
 * Same write as updateNote.
 */
public boolean updateBet(long rowId, String team1, String team2,String oddswin, String oddsloo, String oddsdra,String score1, String score2, String vammount, String rammount,String betselect, String betresult, String betdate, String betlock, String betido) {
    ContentValues args = new ContentValues();
    args.put(KEY_TEAM1, team1);
    args.put(KEY_TEAM2, team2);
    args.put(KEY_ODDSWIN, oddswin);
    args.put(KEY_ODDSLOO, oddsloo);
    args.put(KEY_ODDSDRA, oddsdra);
    args.put(KEY_SCORE1, score1);
    args.put(KEY_SCORE2, score2);
    args.put(KEY_VAMMOUNT, vammount);
    args.put(KEY_RAMMOUNT, rammount);
    args.put(KEY_BETSELECT, betselect);
    args.put(KEY_BETRESULT, betresult);
    args.put(KEY_BETDATE, betdate);
    args.put(KEY_BETLOCK, betlock);
    args.put(KEY_BETIDO, betido);
    return mDb.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
}
/**
 * Sets scores, result and lock together, and returns true when the _id matched a row.
 */
public boolean updateBet3(long rowId, String score1, String score2, String betresult, String betlock) {
    ContentValues args = new ContentValues();
    args.put(KEY_SCORE1, score1);
    args.put(KEY_SCORE2, score2);
    args.put(KEY_BETRESULT, betresult);
    args.put(KEY_BETLOCK, betlock); 

    int z = mDb.update(DATABASE_TABLE1, args, 
            KEY_ROWID + "=" + rowId, null);
    
    return z>0; 
}  
/**
 * Changes only the two scores and leaves the result and lock untouched.
 */
public boolean updateBet3_comp(long rowId, String score1, String score2) {
    ContentValues args = new ContentValues();
    args.put(KEY_SCORE1, score1);
    args.put(KEY_SCORE2, score2);
    int z = mDb.update(DATABASE_TABLE1, args, 
            KEY_ROWID + "=" + rowId, null);

 return  z > 0; 
       }  

/**
 * Writes team2 and oddsdra along with the result and lock.
 */
public boolean updateBet31(long rowId, String team2, String oddsDra, String betresult, String betlock) {
    ContentValues args = new ContentValues();
    args.put(KEY_TEAM2, team2);
    
    args.put(KEY_ODDSDRA, oddsDra); 
    args.put(KEY_BETRESULT, betresult);
    args.put(KEY_BETLOCK, betlock); 
 int z = mDb.update(DATABASE_TABLE1, args, 
            KEY_ROWID + "=" + rowId, null); 
    return z>0; 
}  

/**
 * Changes only team2 and oddsdra.
 */
public boolean updateBet31_comp(long rowId, String team2, String oddsDra) {
	 ContentValues args = new ContentValues();
	    args.put(KEY_TEAM2, team2);
	    
	    args.put(KEY_ODDSDRA, oddsDra); 
	 int z = mDb.update(DATABASE_TABLE1, args, 
	            KEY_ROWID + "=" + rowId, null); 
	    
	    return z>0;
}
 
/**
 * Rewrites all four genrecords columns for one _idg.
 */
public boolean updateGenrecord(long rowId, String genrules, String vaccount, String raccount, String gdate) {
    ContentValues args = new ContentValues();
    args.put(KEY_GENRULES, genrules);
    args.put(KEY_VACCOUNT, vaccount);
    args.put(KEY_RACCOUNT, raccount);
    args.put(KEY_GDATE, gdate);
    return mDb.update(DATABASE_TABLE3, args, KEY_ROWIDG + "=" + rowId, null)> 0;
}
/**
 * Changes rules and date and keeps both accounts.
 */
public boolean updateGenrecord2(long rowId, String genrules, String gdate) {
    ContentValues args = new ContentValues();
    args.put(KEY_GENRULES, genrules);
    args.put(KEY_GDATE, gdate);
    return mDb.update(DATABASE_TABLE3, args, KEY_ROWIDG + "=" + rowId, null)> 0;
}

/**
 * Changes only the two accounts and keeps rules and date.
 */
public boolean updateGenrecord_simp(long rowId, String vaccount, String raccount) {
    ContentValues args = new ContentValues();
    args.put(KEY_VACCOUNT, vaccount);
    args.put(KEY_RACCOUNT, raccount);
    return mDb.update(DATABASE_TABLE3, args, KEY_ROWIDG + "=" + rowId, null)> 0;
}

/**
 * Rewrites name, rules and tdate of one teams row; other rows with the same name are not touched.
 */
public boolean updateTeam(long rowId, String team,String rules, String tdate) {
    ContentValues args = new ContentValues();
    args.put(KEY_TEAMS, team);
    args.put(KEY_RULES, rules);
    args.put(KEY_TDATE, tdate);
    return mDb.update(DATABASE_TABLE2, args, KEY_ROWIDT + "=" + rowId, null) > 0;
}
/**
 * Stores the argument called betlock in the betdate column of one bets row; betlock itself is left
 * as it was.
 */
public boolean update1col(long rowId, String betlock) {
    ContentValues args = new ContentValues();
    args.put(KEY_BETDATE, betlock);
    return mDb.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
}
/**
 * Replaces team1 only. The search and team queries above will match the row under the new name.
 */
public boolean updatebetteam1(long rowId, String team1) {
    ContentValues args = new ContentValues();
    args.put(KEY_TEAM1, team1);
    return mDb.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
}public boolean updatebetteam2(long rowId, String team2) {
    // Replaces team2 only, the counterpart of updatebetteam1.
    ContentValues args = new ContentValues();
    args.put(KEY_TEAM2, team2);
    return mDb.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
}

/**
 * Static, so callers can get the bets table name "bets" without opening an adapter.
 */
public static String dbtable1send(){
	return DATABASE_TABLE1;
}

}
