/*
 * Shows a pie chart that splits a team's summed profit between R and V bets over the rows returned
 * by searchMatches10_s, titled as the last 10 bets. onCreate opens the database adapter and calls
 * doChartValues to fill two parallel lists of per-bet profit and bet type, then sums them per
 * type. A type appears as a slice only when its sum is above zero. draw10Chart builds the slices
 * from those sums and the label list; when neither sum is positive, a no-data layout replaces the
 * chart.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;

public class TeamProfit10 extends Activity {

	/**
	 * Set to null when the intent has no extras; string concatenation then shows "null" in the
	 * title and dataset label.
	 */
	private String teamselect = "";
    private PieChart chartContainer;
    private TextView chartTitle;
    private LinearLayout profitpienodata;

	private BetsDbAdapter3 betDbHelper;

	/**
	 * Per-type sums built in onCreate; fcomp is the zero they are compared against.
	 */
	private Float team_rprofits = Float.valueOf("0");
	private Float team_vprofits = Float.valueOf("0");
	private Float fcomp = Float.valueOf("0");
	/**
	 * Slice labels, added R first and then V, and only for positive sums, so their order matches
	 * the entries draw10Chart creates.
	 */
	private ArrayList<String> team_rv_bet;
	/**
	 * Parallel to team_bet_type: index i holds one bet's profit, or its negated stake for a loss,
	 * and team_bet_type holds its type, V or R.
	 */
	private ArrayList<Float> team_bet_val;
	private ArrayList<String> team_bet_type;
	
	/**
	 * Becomes true when at least one type's sum is above zero.
	 */
	private Boolean dochart = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_team_profit10);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        	teamselect = extras.getString("TEAM_SELECT");
        }
        else {
        	teamselect = null;
        }  
        
       	betDbHelper = new BetsDbAdapter3(this);
    	betDbHelper.open();
		
		chartContainer = (PieChart) findViewById(R.id.profit10chart);	
		profitpienodata = (LinearLayout) findViewById(R.id.profitpienodata);
		
		team_bet_val = new ArrayList<Float>();
		team_bet_type = new ArrayList<String>();
		team_rv_bet = new ArrayList<String>();
  		    
		chartTitle = (TextView)findViewById(R.id.team10profit); 
		chartTitle.setText(teamselect + " last 10 bets profits"); 

		// Must run before the summing below, which reads the lists it fills.
		doChartValues();
		
	    if(team_bet_val.size() > 0) {
	    	
	    	for (int pp = 0; pp < team_bet_val.size(); pp++) {
	    		if (team_bet_type.get(pp).equals("R")) {
	    			team_rprofits = team_rprofits + team_bet_val.get(pp);
	    		}
	    		else {
	    			team_vprofits = team_vprofits + team_bet_val.get(pp);
	    		}
	    	}
	    	
	    	// Float.compare > 0 requires a strictly positive sum, so R bets that break even or
	    	// lose get no slice.
	    	if (Float.compare(team_rprofits, fcomp) > 0) {
	    		team_rv_bet.add("R bets");
	    		dochart = true;
	    	}
	    	
	    	if (Float.compare(team_vprofits, fcomp) > 0) {
	    		team_rv_bet.add("V bets");
	    		dochart = true;
	    	}
	    	
	    	if(dochart) {
	    		draw10Chart();	    
	    	}
	    	else {
	    		chartContainer.setVisibility(View.GONE);
	    		profitpienodata.setVisibility(View.VISIBLE);
	    	}
	    }
	    else {
	    	chartContainer.setVisibility(View.GONE);
	    	profitpienodata.setVisibility(View.VISIBLE);
	    }	    
	}
	
	@Override
	protected void onDestroy() {
		// Closes the adapter opened in onCreate before the activity finishes tearing down.
		betDbHelper.close();
		super.onDestroy();
	}

	@Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
	
	public void draw10Chart() {
		
		ArrayList<Entry> entries = new ArrayList<Entry>();
		
		if (team_rprofits > fcomp) {
			entries.add(new Entry(team_rprofits, 0));
		}		
		if (team_vprofits > fcomp) {
			// V's x index is entries.size(), which is 1 beside an R slice and 0 when R is absent,
			// keeping each slice matched to its label in team_rv_bet.
			entries.add(new Entry(team_vprofits, entries.size()));
		}	
		
	    PieDataSet dataset = new PieDataSet(entries, teamselect + " last 10 bets");
	        
	    PieData data = new PieData(team_rv_bet, dataset);
	    data.setValueTextColor(Color.BLACK);
	    chartContainer.setData(data);
	    chartContainer.getLegend().setEnabled(false);
	    chartContainer.setDescription(null); 
	    
	    // A zero-alpha transparent circle and a fully transparent hole colour let the background
	    // show through the centre.
	    chartContainer.setTransparentCircleAlpha(0);
	    chartContainer.setHoleColor(Color.parseColor("#00000000"));
	    
	    // Colours go to slices by position; at most two slices exist, so only the first two
	    // colours are used.
	    dataset.setColors(new int[] {	    
        getResources().getColor(R.color.colorAccent),
        getResources().getColor(R.color.Yellow),
        getResources().getColor(R.color.LightGreen),
        getResources().getColor(R.color.LightSteelBlue),
        getResources().getColor(R.color.Crimson),
        getResources().getColor(R.color.DarkSeaGreen),
        getResources().getColor(R.color.Gold),
        getResources().getColor(R.color.Chartreuse),
        getResources().getColor(R.color.OrangeRed),
        getResources().getColor(R.color.Violet),
        getResources().getColor(R.color.MediumAquamarine),
        getResources().getColor(R.color.LightSalmon),
        getResources().getColor(R.color.HotPink),
        getResources().getColor(R.color.Aqua),
        getResources().getColor(R.color.Plum),
        getResources().getColor(R.color.Tan),
        getResources().getColor(R.color.Turquoise),
        getResources().getColor(R.color.DeepSkyBlue)});
	    
	    chartContainer.animateXY(2500, 2500);
	}
	
    private void DisplayToast(String str) {
    	Toast toast = Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT);
    	toast.show();	
    }

	/**
	 * For each row, each stake column that passes the filter adds at most one value: a win profit
	 * or a negated stake, with its type. Defaults are reset before parsing, so a bad stake gives 0
	 * and a bad price gives odds 1; both make the profit 0.
	 */
	private void doChartValues() {		
		Float t1_win = Float.valueOf("0");
		Float t1_loss = Float.valueOf("0");
		Float t2_win = Float.valueOf("0");
		Float t2_loss = Float.valueOf("0");
		Float betamount = Float.valueOf("0");
		Float t1_betodds = Float.valueOf("0");
		Float t1_betdrawodds = Float.valueOf("0");
	    Cursor c = betDbHelper.searchMatches10_s(teamselect);
	    startManagingCursor(c);
	    if(c != null) {
	      if(c.getCount() > 0) {
	          c.moveToFirst();
	          while (c.isAfterLast() == false) {
	        	String t1 = c.getString(c.getColumnIndexOrThrow("team1"));
	  	        String t2 = c.getString(c.getColumnIndexOrThrow("team2"));
	  	        String oddswin = c.getString(c.getColumnIndexOrThrow("oddswin"));
	  	        String oddsloo = c.getString(c.getColumnIndexOrThrow("oddsloo"));
	  	        String oddsdra = c.getString(c.getColumnIndexOrThrow("oddsdra"));
	  	        String score1 = c.getString(c.getColumnIndexOrThrow("score1"));
	  	        String score2 = c.getString(c.getColumnIndexOrThrow("score2"));
	  	        String t1v = c.getString(c.getColumnIndexOrThrow("vammount"));
	  	        String t1r = c.getString(c.getColumnIndexOrThrow("rammount"));
	  	        String betselect = c.getString(c.getColumnIndexOrThrow("betselect"));
	  	        String betresult = c.getString(c.getColumnIndexOrThrow("betresult"));
	  	        
	  	        // A V stake counts only when it is non-empty and starts with neither '.' nor '0';
	  	        // no check is made of which side the team played.
	  	        if (t1v.length() > 0 && !(t1v.startsWith(".")) && !(t1v.startsWith("0"))) {
		  	        if ("select1".equals(betselect) && ("win".equals(betresult)) ) {
			  	        betamount = Float.valueOf("0");
			  	        t1_betodds = Float.valueOf("1");
			  	        try {
		       	        	betamount = Float.valueOf(t1v);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	         
		       	        try {
		       	        	t1_betodds = Float.valueOf(oddswin);
		       	        }
		       	        catch(NumberFormatException nfe){};

		  	        	// Stake 10 at odds 2.5 stores 10 * 2.5 - 10 = 15.
		  	        	betamount = betamount * t1_betodds - betamount;
		  	        	
		  	        	team_bet_val.add(betamount);
		  	        	team_bet_type.add("V");
			  	    }
		  	        
		  	        if ("select2".equals(betselect) && ("win".equals(betresult)) ) {
		  	        	betamount = Float.valueOf("0");
		  	        	t1_betodds = Float.valueOf("1");
		  	        	try {
		       	        	betamount = Float.valueOf(t1v);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	         
		       	        try {
		       	        	t1_betodds = Float.valueOf(oddsloo);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	        
		       	        // When oddswin is none and a draw price exists, the winnings are halved:
		       	        // stake 10 at odds 3 stores 10.
		       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
		  	        		betamount = betamount * t1_betodds - betamount;
		       	        	betamount = betamount / 2;
		       	        	team_bet_val.add(betamount);
		  	        	}
		  	        	else {
		  	        		betamount = betamount * t1_betodds - betamount;
		       	        	team_bet_val.add(betamount);
		  	        	}
		  	        	
		  	        	team_bet_type.add("V");
			  	    }
		  	        
		  	        // A won draw bet keeps its full winnings here, with no halving: stake 10 at
		  	        // 3.2 stores 22.
		  	        if ("selectdraw".equals(betselect) && ("win".equals(betresult)) ) {
		  	        	betamount = Float.valueOf("0");
		  	        	t1_betdrawodds = Float.valueOf("1");
		  	        	try {
		       	        	betamount = Float.valueOf(t1v);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	        
		       	        try {
		       	        	t1_betdrawodds = Float.valueOf(oddsdra);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	         
		       	        betamount = betamount * t1_betdrawodds - betamount;	  	        		
		  	        	team_bet_val.add(betamount);
		  	        	team_bet_type.add("V");
			  	    }
		  	        
		  	        // Any lost bet, whatever its betselect, is stored as the negated stake, so
		  	        // stake 10 adds -10.
		  	        if ("los".equals(betresult)) {
		  	        	betamount = Float.valueOf("0");
		  	        	try {
		       	        	betamount = Float.valueOf(t1v);
		       	        }
		       	        catch(NumberFormatException nfe){};	  	        							  	        		
		  	        	team_bet_val.add(Float.valueOf(betamount) * Float.valueOf(-1));
		  	        	team_bet_type.add("V");
			  	    }	  	        	  	        	  	        					  	        		
	  	        }
	  
	  	        // R stakes follow the same rules as V stakes and are tagged "R".
	  	        if (t1r.length() > 0 && !(t1r.startsWith(".")) && !(t1r.startsWith("0"))) {
	  	        	if ("select1".equals(betselect) && ("win".equals(betresult)) ) {
	  	        		betamount = Float.valueOf("0");
	  	        		t1_betodds = Float.valueOf("1");
	  	        		try {
		       	        	betamount = Float.valueOf(t1r);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	         
		       	        try {
		       	        	t1_betodds = Float.valueOf(oddswin);
		       	        }
		       	        catch(NumberFormatException nfe){};

		  	        	betamount = betamount * t1_betodds - betamount;
		  	        	
		  	        	team_bet_val.add(betamount);
		  	        	team_bet_type.add("R");		  	        		  	        	
			  	    }
		  	        
		  	        if ("select2".equals(betselect) && ("win".equals(betresult)) ) {
		  	        	betamount = Float.valueOf("0");
		  	        	t1_betodds = Float.valueOf("1");
		  	        	try {
		       	        	betamount = Float.valueOf(t1r);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	         
		       	        try {
		       	        	t1_betodds = Float.valueOf(oddsloo);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	        
		       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
			  	        	betamount = betamount * t1_betodds - betamount;
			  	        	betamount = betamount / 2;
			  	        	team_bet_val.add(betamount);
			  	        }
			  	        else {
			  	        	betamount = betamount * t1_betodds - betamount;
			  	        	team_bet_val.add(betamount);	  	        	
			  	        }
		  	        	
		  	        	team_bet_type.add("R");		  	        	
			  	    }
		  	        
		  	        if ("selectdraw".equals(betselect) && ("win".equals(betresult)) ) {
		  	        	betamount = Float.valueOf("0");
		  	        	t1_betdrawodds = Float.valueOf("1");
		  	        	try {
		       	        	betamount = Float.valueOf(t1r);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	        
		       	        try {
		       	        	t1_betdrawodds = Float.valueOf(oddsdra);
		       	        }
		       	        catch(NumberFormatException nfe){};
		       	        
		       	        betamount = betamount * t1_betdrawodds - betamount;	  	        		
		       	        team_bet_val.add(betamount);
		  	        	team_bet_type.add("R");		  	        		  	        	
			  	    }
		  	        
		  	        if ("los".equals(betresult)) {
		  	        	betamount = Float.valueOf("0");
		  	        	try {
		       	        	betamount = Float.valueOf(t1r);
		       	        }
		       	        catch(NumberFormatException nfe){};	  	        							  	        		
		       	        team_bet_val.add(Float.valueOf(betamount) * Float.valueOf(-1));
		       	        team_bet_type.add("R");
			  	    }	  	        	  	        	  	        						  	        		
	  	        }
	            // Moving to the next row at the end of each pass lets the isAfterLast check stop
	            // the loop.
	            c.moveToNext();
	          }
	      }
	    }
	}
}
