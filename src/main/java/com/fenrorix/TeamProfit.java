/*
 * Shows a team's yearly net profit as two bar charts: one for stakes in the vammount column (V)
 * and one for the rammount column (R). onCreate reads the team from the TEAM_SELECT extra and
 * takes a starting year from the first row of team1betdate. It then calls teamprofit once per year
 * up to the current year. Each teamprofit call totals wins and losses from two queries and appends
 * only positive net results to the shared profit and year lists, which onCreate then turns into
 * chart bars. The lists must be filled before the charts are built, and the database adapter stays
 * open until onDestroy.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TeamProfit extends Activity {

	/**
	 * Team name from the launching intent; it is set to null when the intent has no extras, and
	 * that value is then passed to every query and chart label.
	 */
	private String teamselect = "";
    private LinearLayout rChartContainer;
    private LinearLayout vChartContainer;
    private LinearLayout vNoData;
    private LinearLayout rNoData;
	/**
	 * Year labels for the R chart, index-aligned with team_rprofits because teamprofit appends to
	 * both in the same step.
	 */
	private ArrayList<String> rprofit_years;
	/**
	 * Year labels for the V chart, index-aligned with team_vprofits in the same way.
	 */
	private ArrayList<String> vprofit_years;
	/**
	 * Positive yearly V net profits in the order the years are processed, oldest first.
	 */
	private ArrayList<Float> team_vprofits;
	private ArrayList<Float> team_rprofits;
	
	/**
	 * Opened in onCreate and closed in onDestroy; every query in this class goes through it.
	 */
	private BetsDbAdapter3 betDbHelper;

	Locale locale = new Locale("en","US");
	String pattern = "#.00";
	DecimalFormat dec = new DecimalFormat("#.00");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_team_profit2);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        	teamselect = extras.getString("TEAM_SELECT");
        }
        else {
        	teamselect = null;
        }  
        
       	betDbHelper = new BetsDbAdapter3(this);
    	betDbHelper.open();
	    
       	// Replaces the field's formatter with one built for the en-US locale, so the pattern uses
       	// a dot as the decimal separator whatever the device locale is.
       	dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);

        Calendar calendar = Calendar.getInstance();
        // The current year ends the range of years that get a profit calculation.
        int curYear = calendar.get(Calendar.YEAR); 
     
		BarChart chartv = (BarChart) findViewById(R.id.barchart2);	
		BarChart chartr = (BarChart) findViewById(R.id.barchart1);	
		
        rChartContainer = (LinearLayout) findViewById(R.id.barchart1cont);
        vChartContainer = (LinearLayout) findViewById(R.id.barchart2cont);
        rNoData = (LinearLayout) findViewById(R.id.barnodata1);
        vNoData = (LinearLayout) findViewById(R.id.barnodata2);
        
		rprofit_years = new ArrayList<String>();		
		vprofit_years = new ArrayList<String>();
		
		team_rprofits = new ArrayList<Float>();
  		team_vprofits = new ArrayList<Float>();

  		ArrayList<BarEntry> r_entries = new ArrayList<BarEntry>();
  		ArrayList<BarEntry> v_entries = new ArrayList<BarEntry>();

  		int numyears;   
		// Only the first row of this cursor is read, to find the year the charted range starts
		// from.
		Cursor co = betDbHelper.team1betdate(teamselect);
	    startManagingCursor(co);
	    if(co != null) {      
	    if(co.getCount() > 0) {
	    	co.moveToFirst();
	        String mdate = co.getString(co.getColumnIndexOrThrow("betido"));  
	        // the four-digit year sits just before the last character of the stored date
			String mys = mdate.substring(mdate.length() - 5,mdate.length() - 1);
			numyears = Integer.parseInt(mys);
	    	
			// numyears becomes the span of years; if the stored year is three below the current
			// year, it is 3.
			numyears = curYear - numyears;
			
			// Years run oldest first, from curYear - numyears up to curYear inclusive, so bar
			// order follows time; with a span of 3 this makes four calls. If the stored year is
			// later than the current year, numyears is negative and no year is processed.
			for(int yy = 0; yy < numyears + 1; yy++) {
				teamprofit(teamselect,curYear + yy - numyears);		
			}	    	
	    }
	    }
	    
	    // Empty when no year had a positive V net; the chart container is then hidden and the
	    // no-data layout shown instead.
	    if(team_vprofits.size() > 0) {
	    	for (int pp = 0; pp < team_vprofits.size(); pp++) {
	    		// Each profit becomes a bar whose x index is its list position, matching the label
	    		// at the same position in vprofit_years.
	    		v_entries.add(new BarEntry(team_vprofits.get(pp), pp));
	    	}  		    
		    
		    BarDataSet v_dataset = new BarDataSet(v_entries, teamselect + " annual V profit");
	        
	        // White axis and legend text, no y-axis labels and a grey border; bar values are shown
	        // as white text set on the data below.
	        chartv.animateY(1000);
	        chartv.getXAxis().setTextColor(Color.parseColor("#ffffff"));  
	        chartv.getLegend().setTextColor(Color.parseColor("#ffffff"));  
	        chartv.getAxisRight().setDrawLabels(false);  
	        chartv.getAxisLeft().setDrawLabels(false);  
	        chartv.setDescription(null); 
	        chartv.setDrawBorders(true); 
	        chartv.setBorderColor(Color.parseColor("#616161"));
	        
	        // BarData pairs x labels with entries by index, so the label list and entry list must
	        // have the same length and order.
	        BarData vdata = new BarData(vprofit_years, v_dataset);
	        vdata.setValueTextColor(Color.WHITE);
	        v_dataset.setColors(ColorTemplate.COLORFUL_COLORS);
	        chartv.setData(vdata);
	    }
	    else {
	    	vChartContainer.setVisibility(View.GONE);
	    	vNoData.setVisibility(View.VISIBLE);
	    }

	    // The R chart lives in barchart1 and follows the same rules as the V chart above.
	    if(team_rprofits.size() > 0) {
	    	for (int pp = 0; pp < team_rprofits.size(); pp++) {
	    		r_entries.add(new BarEntry(team_rprofits.get(pp), pp));
	    	}  		    
		    
		    BarDataSet r_dataset = new BarDataSet(r_entries, teamselect + " annual R profit");
	        chartr.animateY(1000);
	        chartr.getXAxis().setTextColor(Color.parseColor("#ffffff"));  
	        chartr.getLegend().setTextColor(Color.parseColor("#ffffff"));  
	        chartr.getAxisRight().setDrawLabels(false);  
	        chartr.getAxisLeft().setDrawLabels(false);  
	        chartr.setDescription(null); 
	        chartr.setDrawBorders(true); 
	        chartr.setBorderColor(Color.parseColor("#616161"));
	        
	        BarData rdata = new BarData(rprofit_years, r_dataset);
	        rdata.setValueTextColor(Color.WHITE);
	        r_dataset.setColors(ColorTemplate.COLORFUL_COLORS);
	        chartr.setData(rdata);
	    }
	    else {
	    	rChartContainer.setVisibility(View.GONE);
	    	rNoData.setVisibility(View.VISIBLE);
	    }
	}
	
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations turns off the transition when leaving this screen.
        overridePendingTransition(0, 0);
    }
	
    private void DisplayToast(String str) {
    	Toast toast = Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT);
    	toast.show();	
    }

	/**
	 * Totals one year's V and R results for the team, then appends each net figure to its list
	 * only when it is above zero, so loss and break-even years produce no bar. A win adds stake *
	 * odds - stake and a loss adds the stake; for example, stake 10 at odds 2.5 wins 15.
	 */
	private void teamprofit(String teamName, int team_year) {	
		
		// t1_* totals collect V amounts and t2_* totals collect R amounts; betamount and the odds
		// are scratch values overwritten for each bet.
		Float t2_win = Float.valueOf("0");
		Float t2_loss = Float.valueOf("0");
		Float t1_win = Float.valueOf("0");
		Float t1_loss = Float.valueOf("0");
		Float betamount = Float.valueOf("0");
		Float t1_betodds = Float.valueOf("0");
		Float t1_betdrawodds = Float.valueOf("0");
		// The query filter is a slash followed by the year; how it matches stored dates is decided
		// inside the adapter.
		String ssize2= "/" + String.valueOf(team_year);

	    Cursor c = betDbHelper.teamaccounting2(teamName,ssize2);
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
	  	        String t2r = c.getString(c.getColumnIndexOrThrow("rammount"));
	  	        String betselect = c.getString(c.getColumnIndexOrThrow("betselect"));
	  	        String betresult = c.getString(c.getColumnIndexOrThrow("betresult"));
	  	        
	  	        // A V stake counts only when it is non-empty and starts with neither '.' nor '0',
	  	        // so a stake written as 0 or 0.5 is skipped.
	  	        if (t1v.length() > 0 && !(t1v.startsWith(".")) && !(t1v.startsWith("0"))) {	  	        	
	  	        	// The team played as the first side; select1 means the bet backed it at the
	  	        	// oddswin price.
	  	        	if (teamName.equals(t1)) {
		  	        	if ("select1".equals(betselect) && ("win".equals(betresult))) {
	  	        			// When parsing fails the stake counts as 0 or the odds as 1, so the
	  	        			// bet adds nothing.
	  	        			try {
		       	        		betamount = Float.valueOf(t1v);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		       	        	
		       	        	try {
		       	        		t1_betodds = Float.valueOf(oddswin);
		       	        	}
		       	        	catch(NumberFormatException nfe){ t1_betodds = 1f; };
		  	        		betamount = (betamount * t1_betodds) - betamount;
		  	        		t1_win = t1_win + betamount;
			  	        }
		  	        	
		  	        	if ("select1".equals(betselect) && ("los".equals(betresult))) {
	  	        			try {
		       	        		betamount = Float.valueOf(t1v);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		  	        		t1_loss = t1_loss + betamount;
			  	        }
		  	        	
		  	        	// A lost draw bet counts against this team only when it lost the match by
		  	        	// score (score1 below score2); if it won, drew, or either score is blank,
		  	        	// the stake is not added.
		  	        	if ("selectdraw".equals(betselect) && ("los".equals(betresult))) {
	  	        			try {
		       	        		betamount = Float.valueOf(t1v);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		       	        	
		       	        	if (score1.length() > 0 && score2.length() > 0) {
		       	        		if (Integer.valueOf(score1).intValue() < Integer.valueOf(score2).intValue()) {
		       	        			t1_loss = t1_loss + betamount;
		       	        		}
		       	        	}		  	        		
		  	        	}
	  	        	}
  	        	
	  	        	// The team played as the second side, backed by select2 at the oddsloo price.
	  	        	if (teamName.equals(t2)) {
			  	        if ("select2".equals(betselect) && ("win".equals(betresult))) {
			  	        	try {
			       	        	betamount = Float.valueOf(t1v);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	         
			       	        try {
			       	        	t1_betodds = Float.valueOf(oddsloo);
			       	        }
			       	        catch(NumberFormatException nfe){ t1_betodds = 1f; };
			       	        
			       	        // When oddswin is none and a draw price exists, the winnings are
			       	        // halved: stake 10 at odds 3 gives (30 - 10) / 2 = 10.
			       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
			  	        		betamount = betamount * t1_betodds - betamount;
			  	        		betamount = betamount / 2;
			       	        	t1_win = t1_win + betamount;
			  	        	}
			  	        	else {
			  	        		betamount = betamount * t1_betodds - betamount;
			  	        		t1_win = t1_win + betamount;
			  	        	}
			  	        }
			  	        if ("select2".equals(betselect) && ("los".equals(betresult))) {
			  	        	try {
			       	        	betamount = Float.valueOf(t1v);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	        
			       	        // The same condition halves a lost stake, so a 10 stake adds 5 to
			       	        // losses.
			       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
			       	        	t1_loss = t1_loss + (betamount / 2);	  	        		
			  	        	}
			  	        	else {
			  	        		t1_loss = t1_loss + betamount;
			  	        	}
			  	        }
			  	        if ("selectdraw".equals(betselect) && ("los".equals(betresult))) {
			  	        	try {
			       	        	betamount = Float.valueOf(t1v);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	        
			       	        // Mirrors the first-side case: the lost draw stake counts only if
			       	        // score1 is above score2, meaning the second side lost.
			       	        if (score1.length() > 0 && score2.length() > 0) {
		       	        		if (Integer.valueOf(score1).intValue() > Integer.valueOf(score2).intValue()) {
		       	        			t1_loss = t1_loss + betamount;
		       	        		}
		       	        	}		  	        		
			  	        }
	  	        	}
  	        	
	  	        	// A won draw bet is counted outside the team-side checks and adds half the
	  	        	// draw winnings: stake 10 at draw odds 3.2 adds (32 - 10) / 2 = 11.
	  	        	if ("selectdraw".equals(betselect) && ("win".equals(betresult)) ) {
	  	        		try {
		       	        	betamount = Float.valueOf(t1v);
		       	        }
		       	        catch(NumberFormatException nfe){ betamount = 0f; };
		       	         
		       	        try {
		       	        	t1_betdrawodds = Float.valueOf(oddsdra);
		       	        }
		       	        catch(NumberFormatException nfe){ t1_betdrawodds = 1f; };
	  	        		
	  	        		betamount = (betamount * t1_betdrawodds) - betamount;
		  	        	betamount = betamount / 2;
	  	        		t1_win = t1_win + betamount;
	  	        	}
	  	        }

	  	        // R stakes go through the same rules as V stakes above, but feed t2_win and
	  	        // t2_loss.
	  	        if (t2r.length() > 0 && !(t2r.startsWith(".")) && !(t2r.startsWith("0"))) {
		  	        if (teamName.equals(t1)) {	  	        		  
		  	        	if ("select1".equals(betselect) && ("win".equals(betresult))) {
	  	        			try {
		       	        		betamount = Float.valueOf(t2r);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		       	        	
		       	        	try {
		       	        		t1_betodds = Float.valueOf(oddswin);
		       	        	}
		       	        	catch(NumberFormatException nfe){ t1_betodds = 1f; };
		  	        		betamount = (betamount * t1_betodds) - betamount;
		  	        		t2_win = t2_win + betamount;
			  	        }
		  	        	
		  	        	if ("select1".equals(betselect) && ("los".equals(betresult))) {
	  	        			try {
		       	        		betamount = Float.valueOf(t2r);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		  	        		t2_loss = t2_loss + betamount;
			  	        }
		  	        	
		  	        	if ("selectdraw".equals(betselect) && ("los".equals(betresult))) {
	  	        			try {
		       	        		betamount = Float.valueOf(t2r);
		       	        	}
		       	        	catch(NumberFormatException nfe){ betamount = 0f; };
		       	        	
		       	        	if (score1.length() > 0 && score2.length() > 0) {
			  	        		if (Integer.valueOf(score1).intValue() < Integer.valueOf(score2).intValue()) {
			  	        			t2_loss = t2_loss + betamount;
			  	        		}
			  	        	}		  	        		
		  	        	}
	  	        	}
	  	        	
	  	        	if (teamName.equals(t2)) {			  	        	
			  	        if ("select2".equals(betselect) && ("win".equals(betresult))) {
			  	        	try {
			  	        		betamount = Float.valueOf(t2r);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	         
			       	        try {
			       	        	t1_betodds = Float.valueOf(oddsloo);
			       	        }
			       	        catch(NumberFormatException nfe){ t1_betodds = 1f; };
			       	        
			       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
			  	        		betamount = betamount * t1_betodds - betamount;
			  	        		betamount = betamount / 2;
			       	        	t2_win = t2_win + betamount;
			  	        	}
			  	        	else {
			  	        		betamount = betamount * t1_betodds - betamount;
			  	        		t2_win = t2_win + betamount;
			  	        	}
			  	        }
			  	        if ("select2".equals(betselect) && ("los".equals(betresult))) {
			  	        	try {
			       	        	betamount = Float.valueOf(t2r);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	        
			       	        if (oddswin.equals("none") && oddsdra.length() > 0) {
			       	        	t2_loss = t2_loss + (betamount / 2);	  	        		
			  	        	}
			  	        	else {
			  	        		t2_loss = t2_loss + betamount;
			  	        	}
			  	        }
			  	        if ("selectdraw".equals(betselect) && ("los".equals(betresult))) {
			  	        	try {
			       	        	betamount = Float.valueOf(t2r);
			       	        }
			       	        catch(NumberFormatException nfe){ betamount = 0f; };
			       	        
			       	        if (score1.length() > 0 && score2.length() > 0) {
		       	        		if (Integer.valueOf(score1).intValue() > Integer.valueOf(score2).intValue()) {
		       	        			t2_loss = t2_loss + betamount;
		       	        		}
		       	        	}		  	        		
			  	        }
	  	        	}
	  	        	if ("selectdraw".equals(betselect) && ("win".equals(betresult)) ) {
	  	        		try {
		       	        	betamount = Float.valueOf(t2r);
		       	        }
		       	        catch(NumberFormatException nfe){ betamount = 0f; };
		       	         
		       	        try {
		       	        	t1_betdrawodds = Float.valueOf(oddsdra);
		       	        }
		       	        catch(NumberFormatException nfe){ t1_betdrawodds = 1f; };
	  	        		
	  	        		betamount = (betamount * t1_betdrawodds) - betamount;
	  	        		betamount = betamount / 2;
	  	        		t2_win = t2_win + betamount;
	  	        	}
	  	        }     	   
	            // Advancing at the end of each row lets the isAfterLast check end the loop after
	            // the last bet.
	            c.moveToNext();
	          }
	      }
	    }

	    // Rows from this second query are judged only by betresult and the oddsloo price, with no
	    // check of which side the team played.
	    Cursor c2 = betDbHelper.teamaccounting_simp2(teamName,ssize2);
	    startManagingCursor(c2);
	    if(c2 != null) {      
	      if(c2.getCount() > 0) {
	          c2.moveToFirst();
	          while (c2.isAfterLast() == false) {
	        	String oddsloo = (String)c2.getString(c2.getColumnIndexOrThrow("oddsloo"));     
	  	        String t1v = (String)c2.getString(c2.getColumnIndexOrThrow("vammount"));
	  	        String t2r = (String)c2.getString(c2.getColumnIndexOrThrow("rammount"));
	  	        String betselect = (String)c2.getString(c2.getColumnIndexOrThrow("betselect"));
	  	        String betresult = (String)c2.getString(c2.getColumnIndexOrThrow("betresult"));
	  	        
	  	        // these bets count half of the stake and winnings
	  	        if (t1v.length() > 0 && !(t1v.startsWith(".")) && !(t1v.startsWith("0"))) {	  	        	
	  	        	if ("win".equals(betresult)) {
	  	        		try {
	       	        		betamount = Float.valueOf(t1v);
	       	        	}
	       	        	catch(NumberFormatException nfe){ betamount = 0f; };

	       	        	try {
	       	        		t1_betodds = Float.valueOf(oddsloo);
	       	        	}
	       	        	catch(NumberFormatException nfe){ t1_betodds = 1f; };
	       	        	
	       	        	// Stake 10 at odds 2 adds (20 - 10) / 2 = 5 to the V winnings.
	       	        	betamount = betamount * t1_betodds - betamount;
	  	        		betamount = betamount / 2;
	  	        		t1_win = t1_win + betamount;
			  	    }
	  	        	
	  	        	if ("los".equals(betresult)) {
	  	        		try {
	       	        		betamount = Float.valueOf(t1v);
	       	        	}
	       	        	catch(NumberFormatException nfe){ betamount = 0f; };
	  	        		
	  	        		t1_loss = t1_loss + (betamount / 2);		  	        		
		  	        }	  	        		  	        	  	        	
	  	        }

	  	        // R stakes from this query are halved the same way and feed t2_win and t2_loss.
	  	        if (t2r.length() > 0 && !(t2r.startsWith(".")) && !(t2r.startsWith("0"))) {	  	        	
	  	        	if ("win".equals(betresult)) {
	  	        		try {
	       	        		betamount = Float.valueOf(t2r);
	       	        	}
	       	        	catch(NumberFormatException nfe){ betamount = 0f; };

	       	        	try {
	       	        		t1_betodds = Float.valueOf(oddsloo);
	       	        	}
	       	        	catch(NumberFormatException nfe){ t1_betodds = 1f; };
	       	        	
	       	        	betamount = betamount * t1_betodds - betamount;
	  	        		betamount = betamount / 2;
	  	        		t2_win = t2_win + betamount;
			  	    }
	  	        	
	  	        	if ("los".equals(betresult)) {
	  	        		try {
	       	        		betamount = Float.valueOf(t2r);
	       	        	}
	       	        	catch(NumberFormatException nfe){ betamount = 0f; };
	  	        		
	  	        		t2_loss = t2_loss + (betamount / 2);		  	        		
		  	        }	  	        		  	        	  	        	
	  	        }	  	        
	            c2.moveToNext();
	          }
	      }
	    }
	    
	    // The net is kept only when positive, and the year label is added in the same step, so the
	    // profit and label lists stay index-aligned.
	    Float net_profit = t1_win - t1_loss;
		if (net_profit > 0) {
			team_vprofits.add(net_profit);
			vprofit_years.add(String.valueOf(team_year));
		}
		Float r_net_profit = t2_win - t2_loss;
		if (r_net_profit > 0) {
			team_rprofits.add(r_net_profit);
			rprofit_years.add(String.valueOf(team_year));
		}
	}	

	/**
	 * Closes the database adapter opened in onCreate when the screen is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (betDbHelper != null) {
			betDbHelper.close();
		}
	}
}
