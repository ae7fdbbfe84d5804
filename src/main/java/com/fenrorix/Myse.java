/*
 * Searches the bets database from an incoming search intent, lists the matches, and lets the user
 * open or delete each bet. onCreate opens the shared BetsDbAdapter3 and then calls handleIntent,
 * which keeps the trimmed query in a static field that getquery() exposes, then runs doMySearch.
 * doMySearch fills the list through the bets adapter, or shows a dialog that closes the screen
 * when nothing matches. Deleting a bet first undoes its effect on the two account balances in the
 * general record, then removes the row. Any detail screen that returns causes doMySearch to run
 * again, which refreshes the list.
 */
package com.fenrorix;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Myse extends AppCompatActivity {
    /**
     * Item id that onCreateContextMenu adds and onContextItemSelected checks for; no other context
     * item is handled.
     */
    private static final int DELETE_ID = 2;
    /**
     * Request code for both detail screens; onActivityResult ignores it and always searches again.
     */
    private static final int ACTIVITY_VIEW = 1;

    private Toolbar toolbar;
    private BetsDbAdapter3 mDbHelper; 	
    private ListView mlistView;
    /**
     * Static, so the last query outlives this instance and can be read through getquery(); it
     * stays empty until a search intent arrives.
     */
    private static String query="";
    private Mycursoradapter33_mix bets;
    private TextView edge;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    	
        setContentView(R.layout.bet_list2);
        
        // A zero animation pair turns off the transition into this screen, as onBackPressed does
        // on the way out.
        overridePendingTransition(0, 0);       
        mDbHelper = new BetsDbAdapter3(this);
        // The adapter must be open before handleIntent, because doMySearch queries it at once.
        mDbHelper.open();
        mlistView  = (ListView)findViewById(android.R.id.list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);

            // The second call wins, so the Up arrow is shown; onOptionsItemSelected treats it as
            // Back.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // Only ACTION_SEARCH intents fill the list; any other intent leaves it with no adapter.
        handleIntent(getIntent());
        
        // Registers the long-press menu whose only entry is delete.
        registerForContextMenu(mlistView);
        
        edge = (TextView)findViewById(R.id.edge);
        mlistView.setOnScrollListener(new AbsListView.OnScrollListener() {
        	@Override
        	public void onScrollStateChanged(AbsListView view, int scrollState) {
        	}
        	@Override
        	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	        	// Show the shadow unless the list is scrolled to the very top
	        	 	edge.setVisibility(View.VISIBLE);
	        		// The edge view is hidden only when item 0 is first and its top is exactly 0,
	        		// that is, fully scrolled up; an empty list has no child, so top counts as 0
	        		// and the edge is hidden.
	        		if(firstVisibleItem==0){
	        		View vw = mlistView.getChildAt(0);
	        		int top = (vw == null) ? 0 : vw.getTop();
	        		if(top==0) edge.setVisibility(View.GONE);
	        		}
	        		     			
        	}		             
         });

        
        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                        int position, final long id) {
            	// id is the _id of the tapped row from the search cursor, so it fetches the same
            	// bet.
            	Cursor myrecord = mDbHelper.fetchBet(id);
            	myrecord.getString(myrecord.getColumnIndexOrThrow("betlock"));

            	String oddwin = myrecord.getString(myrecord.getColumnIndexOrThrow("oddswin"));            	        		
            	myrecord.close();
        		// An oddswin of exactly "none" opens FormViewComp2 and any other value opens
        		// FormViewComp1; both get the same _id extra and request code.
        		if(!oddwin.equals("none")) {
        	     	Intent i = new Intent(Myse.this, FormViewComp1.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    overridePendingTransition(0, 0); 
                }else {
                	Intent i = new Intent(Myse.this, FormViewComp2.class);
                    i.putExtra("_id", id);
                    startActivityForResult(i, ACTIVITY_VIEW);
                    overridePendingTransition(0, 0); 
                }
            }
        });
    }
    
    /**
     * Other actions are ignored; trim drops surrounding spaces before the query is stored.
     */
    private void handleIntent(Intent intent) {
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
		    query = intent.getStringExtra(SearchManager.QUERY);
		    query = query .trim();
			doMySearch();
	    }	 	
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Calendar.MONTH counts from zero, hence month+1; the result reads day/month/year with a
     * trailing space and no zero padding.
     */
    public String current_date(){
  		Calendar calendar = Calendar.getInstance();
  		int year = calendar.get(Calendar.YEAR);
  		int month = calendar.get(Calendar.MONTH);
  		int day = calendar.get(Calendar.DATE);
  		String date = day+"/"+(month+1)+"/" +year+" " ;
  		return date;
      }
	 
	 /**
	  * Keeps the text from the first slash up to the last character and drops that last character;
	  * for current_date's "d/m/yyyy " it gives "/m/yyyy". A string that has no slash, or starts
	  * with one, comes back unchanged.
	  */
	 public String current_month(String date){
			if(date.indexOf("/")>0)	{
			   date = date.substring(date.indexOf("/"),date.length()-1); 
			}
			return date;		    
		  }
    
    /**
     * Static getter for the last search text, shared by every instance of this screen.
     */
    public static String getquery() {return query;}
    
 // Escribimos un Toast a partir de un string
    private void DisplayToast(String sst) {
        // getBaseContext is used as the toast's context.
        Toast.makeText(getBaseContext(),
                sst,
                Toast.LENGTH_SHORT).show();
    }


    /**
     * Not cancelable, so the only way out is OK, which dismisses the dialog and finishes the
     * activity; an empty search therefore leaves this screen.
     */
    public Dialog NoresultsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No bets found")
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();                   
                      finish();                    
                    }
                });
        AlertDialog alert = builder.create();
        return alert;
    }
    
    /**
     * Runs on create and after each return from a detail screen, so the list always shows fresh
     * rows.
     */
    private void doMySearch(){    	
    		
    	        // startManagingCursor ties the cursor to the activity lifecycle.
    	        Cursor c = mDbHelper.searchMatches31_s2();
    	        startManagingCursor(c);
    	        
    	        // Only a non-empty result builds a new adapter, which binds column betido to view
    	        // datetext in each bets_row44_1 row.
    	        if (c.getCount()!=0){   	
    	        String[] from = new String[] { "betido" };
    	        int[] to = new int[] { R.id.datetext };    	         
    	        // Now create an array adapter and set it to display using our row
    	        bets = new Mycursoradapter33_mix(this, R.layout.bets_row44_1, c, from, to);
    	        // The layout animation set after the adapter makes rows slide in from the bottom.
    	        mlistView.setAdapter(bets);
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_bottom);
                mlistView.setLayoutAnimation (controller);
    	        }else {
    	        	NoresultsDialog().show();
    	        }
    }
    
    /**
     * Left empty, so a search sent to a running instance neither changes the query nor reloads the
     * list.
     */
    @Override
    public void onNewIntent(Intent intent) {    	
    	
    }
    
    /**
     * The menu is built again on each long press, with the single delete entry.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, DELETE_ID, 0, R.string.menu_delete);
    }
    
    /**
     * Delete reverses the bet's profit or stake on both balances, writes them back, then deletes
     * the row and updates the list.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case DELETE_ID:
            	
            	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            	
            	// An empty balance counts as 0; one that is stored but does not parse becomes NaN
            	// and its text is written back as it stands.
            	Float raalt = (float) 0;
            	Float vaalt = (float) 0;
            	// "#.00" always keeps two decimals but drops a leading zero, so 12.5 is written as
            	// "12.50" and 0.5 as ".50".
            	DecimalFormat twoDForm = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)); 
                Cursor mygen = mDbHelper.fetchGenrecord();
                startManagingCursor(mygen);
            	// Without a general record nothing is changed or deleted, yet true is still
            	// returned below.
            	if (mygen != null && mygen.getCount() > 0) {  
            		mygen.moveToFirst();
            		// Column 0 of the general record is used as its row id for the update below.
            		Long idgen = mygen.getLong(0); //Get the first record for general settings            	
                	String mraaccount = mygen.getString(mygen.getColumnIndexOrThrow("raccount")); 	
                	String mvaaccount = mygen.getString(mygen.getColumnIndexOrThrow("vaccount"));                	
            	
                	try {    		
                		raalt = Float.valueOf((mraaccount));
    	 		      	} catch (NumberFormatException nfe)  { if (mraaccount.length() > 0) raalt = Float.NaN; }
                	try {    		
                		vaalt = Float.valueOf((mvaaccount));
    	 		      	} catch (NumberFormatException nfe)  { if (mvaaccount.length() > 0) vaalt = Float.NaN; }                	
                    
                	Cursor myrecord = mDbHelper.fetchBet(info.id);
                	startManagingCursor(myrecord);                	
                	// The new balances start equal to the old ones, so a case that matches no
                	// branch writes them back unchanged, only reformatted.
                	Float newra = raalt;
                	Float newva = vaalt;
                	Float oddwin = (float) 0;
                   	Float oddloo = (float) 0;
                  	Float odddra = (float) 0;
                  	Float messa = (float) 0;
                  	Float messa1 = (float) 0;
                  	
                  	String moddswin = myrecord.getString(myrecord.getColumnIndexOrThrow("oddswin"));
            		String moddsdra = myrecord.getString(myrecord.getColumnIndexOrThrow("oddsdra")); 
            		String moddsloo = myrecord.getString(myrecord.getColumnIndexOrThrow("oddsloo"));
            		String mvammount = myrecord.getString(myrecord.getColumnIndexOrThrow("vammount"));
            		String mrammount = myrecord.getString(myrecord.getColumnIndexOrThrow("rammount")); 
            		String mselect = myrecord.getString(myrecord.getColumnIndexOrThrow("betselect")); //select1, select2, selectdraw
            		String mlock = myrecord.getString(myrecord.getColumnIndexOrThrow("betlock")); //final when the bet is closed
            		String mresult = myrecord.getString(myrecord.getColumnIndexOrThrow("betresult")); //win, los
            		// Empty or unparseable odds and amounts stay 0; each amount is applied below
            		// only when its text is non-empty.
            		if(moddsloo.length()>0){
            			try {    		
                			oddloo = Float.valueOf((moddsloo));
            	 		} catch (NumberFormatException nfe)  {  }               		
            		}//Odds loo 
            		
            		if(mrammount.length()>0){
                		try {    		
                			messa = Float.valueOf((mrammount));
                	 	} catch (NumberFormatException nfe)  { }               		
                	}//R amount            		
            		
            		if(mvammount.length()>0){
                		try {    		
                			messa1 = Float.valueOf((mvammount));
                	 	} catch (NumberFormatException nfe)  { }               		
                	}//V amount
                    
                	// Undo the bet's effect on the account balances before deleting it
                	if("none".equals(moddswin)){
                    		// In this branch (oddswin "none") only oddsloo is used. A final win
                    		// takes back the profit, stake*odds - stake: stake 10 at odds 2.5
                    		// takes 15 off the balance.
                    		if("final".equals(mlock)){ 
                    			if("win".equals(mresult)){ //Take back the winnings
                    				if(mrammount.length() > 0) newra = raalt -(messa*oddloo - messa);
        			             	if(mvammount.length()> 0) newva = vaalt -(messa1*oddloo - messa1);
                    			} 		
                    			
                    			// A final loss adds the stake back; a final bet with any other
                    			// result leaves the balances as they are.
                    			if("los".equals(mresult)){
                    				 if(mrammount.length()>0) newra = raalt + messa;
        			                 if(mvammount.length()>0) newva = vaalt + messa1;
                    			}
                    			
                    		}else{ //Not final: give the stake back
                    			// A bet that is not final gets its stake refunded to each balance
                    			// that has an amount.
                    			if(mrammount.length()> 0) newra = raalt + messa;
                		        if(mvammount.length()> 0) newva = vaalt + messa1;
                    		}
                    
                	}else {       		
                	 // Here the odds follow betselect: select1 uses oddswin, selectdraw uses
                	 // oddsdra and select2 uses oddsloo.
                	 if(moddswin.length()>0){
              			try {    		
              				oddwin = Float.valueOf((moddswin));
              	 		} catch (NumberFormatException nfe)  { }               		
              		 }//Odds Win            		
              		
                 	 if(moddsdra.length()>0){
              			try {    		
              				odddra = Float.valueOf((moddsdra));
              	 		} catch (NumberFormatException nfe)  { }               		
              		 }//Odds draw
                 	 // The final cases work as in the branch above: a win subtracts stake*odds -
                 	 // stake, and a loss adds the stake back.
                 	 if("final".equals(mlock)){
                 		 if("win".equals(mresult)){
                 			 if("select1".equals(mselect)){
                 				 if(mrammount.length() > 0) newra = raalt -(messa*oddwin - messa);
   					             if(mvammount.length()> 0) newva = vaalt -(messa1*oddwin - messa1);
                 			 }
                 			 if("selectdraw".equals(mselect)){
                 				 if(mrammount.length() > 0) newra = raalt -(messa*odddra - messa);
   					             if(mvammount.length()> 0) newva = vaalt -(messa1*odddra - messa1); 
                			 }
                 			 if("select2".equals(mselect)){
                 				if(mrammount.length() > 0) newra = raalt -(messa*oddloo - messa);
   					            if(mvammount.length()> 0) newva = vaalt -(messa1*oddloo - messa1); 
                 			 }                 			 
                 		 }
                 		 
                 		if("los".equals(mresult)){
                 			if(mrammount.length()>0) newra = raalt + messa;
     			            if(mvammount.length()>0) newva = vaalt + messa1;
                 		}
                 		
                 	 }else {
                 		  // A bet that is not final has its stakes returned.
                 		  if(mrammount.length()>0) newra = raalt + messa;
  			              if(mvammount.length()>0) newva = vaalt + messa1;
                 	 } 
                	 
                	}          	
                	// Note the order of arguments: the V balance first, then the R balance.
                	mDbHelper.updateGenrecord_simp(idgen, newva.isNaN() ? mvaaccount : twoDForm.format(newva) , newra.isNaN() ? mraaccount : twoDForm.format(newra) );    	
    		
    		
                    // The balances are written before the row is deleted, and the adapter is told
                    // right away so the row leaves the list without a new query.
                    mDbHelper.deleteBet(info.id);
                    bets.remove();
                    bets.notifyDataSetChanged();
                    FenroRix.setModsearch(true);                    
            	}
            	return true;
            }
        return super.onContextItemSelected(item);
    }
    
    /**
     * Runs whatever the result code; if the bets no longer match, the no-results dialog appears
     * and closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        doMySearch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
