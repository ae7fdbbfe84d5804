/*
 * Draws a line chart of per-bet profit or loss for one team and, through a second loader, fills
 * monthly win and loss totals. onCreate reads the team from the TEAM_SELECT extra and styles the
 * shared renderer. It then calls get_lastten_teambets, which walks the team's bet rows, fills
 * myarrayList and sets the axis ranges. Only after that does it build the chart view and call
 * create_mSeries, and then it copies the list into that series as points 1..n. mDataset, mRenderer
 * and mCurrentSeries are shared state: each create_*Series appends a series and makes it current,
 * and the loaders write axis ranges and labels into the same renderer. getvry_monthvalues applies
 * the same per-row rules to all month bets, splitting values into V and R lists and writing four
 * formatted totals into text views.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class TeamChart  extends AppCompatActivity{

	/**
	 * Opened in onCreate before any query and closed in onDestroy; every cursor in this class
	 * comes from it.
	 */
	private BetsDbAdapter3 mDbHelper;
	private GraphicalView mChartView;
	private ArrayList<Integer> vxarrayList;
	/**
	 * Values from the vammount column, filled by getvry_monthvalues; their min and max feed the
	 * combined y range.
	 */
	private ArrayList<Float> vyarrayList;
	private ArrayList<Integer> rxarrayList;
	/**
	 * Values from the rammount column, filled by getvry_monthvalues alongside vyarrayList.
	 */
	private ArrayList<Float> ryarrayList;
	/**
	 * Values from get_lastten_teambets; entry k is plotted at x = k + 1.
	 */
	private ArrayList<Float> myarrayList;
	private ArrayList<Integer> mxarrayList;
	/**
	 * The dataset and renderer exist from construction so onCreate can style the renderer before
	 * the chart view is built; each series added here is paired by position with the series
	 * renderer added next to it.
	 */
	private XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
	private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	/**
	 * Replaced by every create_*Series call, so points always go to whichever series was created
	 * last.
	 */
	private XYSeries mCurrentSeries;
	private XYSeriesRenderer mCurrentRenderer;
	private LinearLayout layout;
	private TextView wvmonth;
	private TextView wrmonth;
	private TextView lvmonth;
	private TextView lrmonth;
	private TextView teamlabel;
	/**
	 * Defaults used when no values load: with 0 and 10 the y axis spans 0 - 3 = -3 to 10 + 3 = 13.
	 */
	private Float ymmin_val=Float.valueOf("0");
	private Float ymmax_val=Float.valueOf("10");
	private String teamselect = "";
	/**
	 * Running totals written by getvry_monthvalues: wins add net profit, losses add the stake as a
	 * positive number.
	 */
	private Float vwtotal=Float.valueOf("0");
	private Float vltotal=Float.valueOf("0");
	private Float rwtotal=Float.valueOf("0");
	private Float rltotal=Float.valueOf("0");
	/**
	 * Defaults for the V and R ranges; an empty list keeps them, and they still take part in the
	 * combined range.
	 */
	private Float yvmin_val=Float.valueOf("0");
	private Float yvmax_val=Float.valueOf("10");
	private Float yrmin_val=Float.valueOf("0");
	private Float yrmax_val=Float.valueOf("10");
	/**
	 * Rounded axis bounds computed by the loaders before the 3-unit padding and the extra x slot
	 * are applied.
	 */
	private Integer ymin_ind =0;
	private Integer ymax_ind =10;
	private Integer xmax_ind =10;
	private ArrayList<String> btyarrayList;
	/**
	 * Set to true after getvry_monthvalues has run once.
	 */
	private Boolean month_viewed=false;
	private Toolbar toolbar;
	Locale locale = new Locale("en", "US");
	/**
	 * With "#.00" a value below 1 loses its leading zero (0.5 formats as ".50"), which the total
	 * labels patch by prefixing "0".
	 */
	String pattern = "#.00"; 
	/**
	 * Replaced in onCreate by a US-locale number format with the same pattern, so the decimal
	 * separator is a dot whatever the device locale.
	 */
	DecimalFormat dec = new DecimalFormat(pattern);

    /**
     * Request code passed to startActivityForResult when opening Ychart.
     */
    private static final int ACTIVITY_YCHART = 2;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

		setContentView(R.layout.teamchart);

		toolbar= (Toolbar) findViewById (R.id.toolbar);
		// The toolbar is set up only if the layout has one; its up arrow is handled in
		// onOptionsItemSelected.
		if (toolbar != null) {
			toolbar.setTitle("");
			setSupportActionBar (toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

	 
	    // Must be opened before get_lastten_teambets queries it.
	    mDbHelper = new BetsDbAdapter3(this);
	    mDbHelper.open();
	    
	    //Get the intent extras
        Bundle extras = getIntent().getExtras();
        // With no extras teamselect is null, and that null is what the label and the query
        // receive.
        teamselect = extras != null ? extras.getString("TEAM_SELECT") : null;

        dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);
        vxarrayList = new ArrayList<Integer>();
	    vyarrayList = new ArrayList<Float>();
	    rxarrayList = new ArrayList<Integer>();
	    ryarrayList = new ArrayList<Float>();
	    mxarrayList = new ArrayList<Integer>();
        myarrayList = new ArrayList<Float>();
	    // Container that the chart view is added to once the data and ranges are ready.
	    layout = (LinearLayout) findViewById(R.id.teamchart);
	    
	    wvmonth = (TextView) findViewById(R.id.wvmonth);
	    wrmonth = (TextView) findViewById(R.id.wrmonth);
	    lvmonth = (TextView) findViewById(R.id.lvmonth);
	    lrmonth = (TextView) findViewById(R.id.lrmonth);
	    teamlabel = (TextView) findViewById(R.id.currentmonth);
	    teamlabel.setText(teamselect);
	   
	    // Alpha 0 makes the margin area transparent, so the layout background shows around the
	    // plot.
	    mRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));
	    mRenderer.setAxesColor(Color.BLACK);
	 
	    mRenderer.setXLabelsColor(Color.BLACK);
	    mRenderer.setYLabelsColor(0, Color.BLACK);

	    mRenderer.setAxisTitleTextSize(16);
	    mRenderer.setChartTitleTextSize(20);
	    mRenderer.setLabelsTextSize(15);
        mRenderer.setLegendTextSize(15);
	    mRenderer.setMargins(new int[] {20, 30, 15, 20});
	    // Panning is off on both axes so the ranges set by the loader stay fixed.
	    mRenderer.setPanEnabled(false, false);
	    mRenderer.setShowGrid(true);
		// Must run before the chart view is built and before points are added: it fills
		// myarrayList and sets the axis ranges and x labels on mRenderer.
		get_lastten_teambets();
	    
	    mChartView = ChartFactory.getLineChartView(this, mDataset, mRenderer);
	    layout.addView(mChartView);
	    // Creates the series and sets mCurrentSeries; without this call mCurrentSeries is still
	    // null when the loop below adds points.
	    create_mSeries();
	    //Insert value points into  charts
	    
	    if(myarrayList != null && myarrayList.size() > 0){
 	    	// Point k goes to x = k + 1, so four values sit at x 1..4, matching the text labels
 	    	// placed at 1 and at the list size.
 	    	for (int k = 0; k < myarrayList.size(); k++) {
 	    		mCurrentSeries.add(k + 1,myarrayList.get(k));
 	    	}
 	    }

	    
	    
	}
	
	 @Override
	    public void onBackPressed() {
	        super.onBackPressed();
	        // Zero animation ids turn off the exit transition.
	        overridePendingTransition(0, 0);
	    }

	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {

			int i = item.getItemId();

			// The toolbar's up arrow behaves exactly like back, including the no-animation
			// transition.
			if (i == android.R.id.home) {
				onBackPressed();
				return (true);
			}

			return super.onOptionsItemSelected(item);
		}

	
		/**
		 * Each row can add up to two points, one from vammount and one from rammount, each passing
		 * the same checks: the amount must be non-empty and not start with "." or "0". A win adds
		 * stake * odds - stake, with the odds column chosen by betselect (select1 oddswin, select2
		 * oddsloo, selectdraw oddsdra). A returned stake adds 0 and a loss adds the negative
		 * stake. Afterwards the y range and x slots are set from the collected values.
		 */
		public void get_lastten_teambets(){
			
		Float myvalue = Float.valueOf("0");
		Float wmyvalue = Float.valueOf("0");
		Float lmyvalue = Float.valueOf("0");
		 Float dmyvalue = Float.valueOf("0");
			// The activity manages the cursor, so its lifecycle follows the activity's.
			Cursor betCursor = mDbHelper.teamlast10(teamselect);
		    startManagingCursor(betCursor);
		    
		    String oddwin_val;
	    	String oddloo_val;
	    	String oddsdra_val;
	    	String vammount_val;
	    	String rammount_val;
	    	String betselect_val;
	    	String betresult_val;
		    
		    
		    // A null or empty cursor leaves myarrayList empty, and the default range of 0 to 10 is
		    // kept below.
		    if(betCursor!=null&&betCursor.getCount()>0){
		    	betCursor.moveToFirst();
	    		while (betCursor.isAfterLast() == false) {
		        	
		         oddwin_val = betCursor.getString(betCursor.getColumnIndexOrThrow("oddswin"));
		        	oddloo_val = betCursor.getString(betCursor.getColumnIndexOrThrow("oddsloo"));
		        	oddsdra_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("oddsdra"));
		        	vammount_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("vammount"));
		        	rammount_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("rammount"));
		        	betselect_val = betCursor.getString(betCursor.getColumnIndexOrThrow("betselect"));
		        	betresult_val = betCursor.getString(betCursor.getColumnIndexOrThrow("betresult")); 
		        	
		        	// Amounts such as "0", "0.5" or ".5" fail this check and add no point for this
		        	// column.
		        	if(vammount_val.length() > 0){
		        		
		        		if (!vammount_val.startsWith(".")&&!vammount_val.startsWith("0")){
			        		// A bet on select1 of 10 at odds 2.5 plots 10 * 2.5 - 10 = 15.
			        		if ("win".equals(betresult_val)){
			        			if ("select1".equals(betselect_val)){
			        				// If parsing fails, myvalue is set to 0. If the odds below
			        				// fail to parse, no point is added.
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					wmyvalue = Float.valueOf(oddwin_val);
			        					// net profit of a won bet: stake * odds - stake
			        					myvalue = (myvalue * wmyvalue) - myvalue;
			        					myarrayList.add(myvalue);
										} catch  (NumberFormatException e) { 
														
										}
		        			
			        			}	
			        		
			        		
			        			// Same net-profit formula, using the oddsloo column.
			        			if ("select2".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					lmyvalue = Float.valueOf(oddloo_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * lmyvalue) - myvalue;
		        					
			        			
			        				myarrayList.add(myvalue);
		        			
			        			}	
			        			
			        			// Same net-profit formula, using the oddsdra column.
			        			if ("selectdraw".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					dmyvalue = Float.valueOf(oddsdra_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * dmyvalue) - myvalue;
		        					
			        			
			        				myarrayList.add(myvalue);
		        			
			        			}	
			        		
				        	}
		        			// A returned stake plots 0, so it shows as break-even in the line.
		        			if ("returnstake".equals(betresult_val)){
			    				myarrayList.add(0F);
			    			}
			        		
	        		
			        		// A loss plots the stake negated, so "20" becomes -20; an unparsable
			        		// amount adds no point.
			        		if ("los".equals(betresult_val)){
			        			try {
		        					myvalue = Float.valueOf(vammount_val);
		        					myarrayList.add(-myvalue);
									} catch  (NumberFormatException e) { 
													
									}
	        				
		        			}
		        		}
		        			        		
		        	}
		        	
		        	// The rammount column goes through the same rules, so a row with both amounts
		        	// filled yields two consecutive points.
		        	if(rammount_val.length() > 0){
		        		
		        		if (!rammount_val.startsWith(".")&&!rammount_val.startsWith("0")){
			        		if ("win".equals(betresult_val)){
			        			if ("select1".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					wmyvalue = Float.valueOf(oddwin_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * wmyvalue) - myvalue;
		        					
			        			
			        				myarrayList.add(myvalue);
		        			
			        			}	
				        		
				        		
			        			if ("select2".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					lmyvalue = Float.valueOf(oddloo_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * lmyvalue) - myvalue;
		        					
			        			
			        				myarrayList.add(myvalue);
		        			
			        			}	
				        		
				        		
			        			if ("selectdraw".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					dmyvalue = Float.valueOf(oddsdra_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * dmyvalue) - myvalue;
		        					
			        			
			        				myarrayList.add(myvalue);
		        			
			        			}	
				        		
				        		
		        			}
			        		
			        		
			        		
			        		if ("returnstake".equals(betresult_val)){
			    				myarrayList.add(0F);
			    			}
			        		
		        	      
		        		
		        			// Here an unparsable amount plots as 0 instead of being skipped.
		        			if ("los".equals(betresult_val)){
			        			try {
		        					myvalue = Float.valueOf(rammount_val);
									} catch  (NumberFormatException e) {
										myvalue = Float.valueOf(0);
													
									}
		        					myarrayList.add(-myvalue);
	        				
		        			}
		        		}
		        			        		
		        	
		        	}
	    			
	    			betCursor.moveToNext();
	    		}
	    		
	    }
		    
		// Skipped when nothing loaded, so the default min and max of 0 and 10 remain.
		if(myarrayList.size()> 0 ){
				ymmin_val = Collections.min(myarrayList);
		    	ymmax_val = Collections.max(myarrayList);
		    	// The x axis has at least 10 slots and grows to fit more points.
		    	xmax_ind = Math.max(10, myarrayList.size());
	    	}	
		
		// With no negative value the axis starts at 0; otherwise it starts one below the rounded
		// minimum, e.g. values -20 and 15 give -21 and 15, so the axis spans -24 to 18 after
		// padding.
		if(ymmin_val >= 0){
			ymin_ind =0;
			ymax_ind = Math.round(ymmax_val.floatValue());
		}else{
			ymin_ind = Math.round(ymmin_val.floatValue()) -1;
			ymax_ind = Math.round(ymmax_val.floatValue());
		}
		  
    	    // Zero automatic x labels, so the only labels are the text ones added below at the
    	    // first and last point.
    	    mRenderer.setXLabels(0);
    	    mRenderer.setXAxisMin(0);
    	    // The extra 1 leaves space to the right of the last slot.
    	    mRenderer.setXAxisMax(xmax_ind + 1);
		    mRenderer.setYAxisMin(ymin_ind - 3);
		    mRenderer.setYAxisMax(ymax_ind + 3);
		    // Always labels x = 1, even when the list is empty.
		    mRenderer.addXTextLabel(1, String.valueOf(1));
	    	if (myarrayList.size()> 0) mRenderer.addXTextLabel(myarrayList.size(), String.valueOf(myarrayList.size()));
		    
	
	   }
		/**
		 * Applies get_lastten_teambets' per-row rules to every row from fetchallMonthbets, sending
		 * vammount values to vyarrayList and rammount values to ryarrayList while adding wins and
		 * losses into four totals. The axis range covers both lists, and the totals are formatted
		 * into the four month text views.
		 */
		public void getvry_monthvalues(){
		
		Float myvalue = Float.valueOf("0");
		Float wmyvalue = Float.valueOf("0");
		Float lmyvalue = Float.valueOf("0");
		 Float dmyvalue = Float.valueOf("0");
			// The activity manages this cursor the same way as the one in the last-ten loader.
			Cursor betCursor = mDbHelper.fetchallMonthbets();
		    startManagingCursor(betCursor);
		    
		    String oddwin_val;
	    	String oddloo_val;
	    	String oddsdra_val;
	    	String vammount_val;
	    	String rammount_val;
	    	String betselect_val;
	    	String betresult_val;
		    
			if(betCursor!=null&&betCursor.getCount()>0){
		    	betCursor.moveToFirst();
	    		while (betCursor.isAfterLast() == false) {

					oddwin_val = betCursor.getString(betCursor.getColumnIndexOrThrow("oddswin"));
		        	oddloo_val = betCursor.getString(betCursor.getColumnIndexOrThrow("oddsloo"));
		        	oddsdra_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("oddsdra"));
		        	vammount_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("vammount"));
		        	rammount_val =  betCursor.getString(betCursor.getColumnIndexOrThrow("rammount"));
		        	betselect_val = betCursor.getString(betCursor.getColumnIndexOrThrow("betselect"));
		        	betresult_val = betCursor.getString(betCursor.getColumnIndexOrThrow("betresult"));

		        	if(vammount_val.length() > 0){
		        		
		        		if (!vammount_val.startsWith(".")&&!vammount_val.startsWith("0")){
			        		if ("win".equals(betresult_val)){
			        			if ("select1".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					wmyvalue = Float.valueOf(oddwin_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				// A win of 10 at odds 3 adds 20 both to the list and to
			        				// vwtotal.
			        				myvalue = (myvalue * wmyvalue) - myvalue;
		        					
			        			
			        				vyarrayList.add(myvalue);
			        				vwtotal = vwtotal + myvalue; 
		        			
			        			}	
			        		
			        		
			        			if ("select2".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					lmyvalue = Float.valueOf(oddloo_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * lmyvalue) - myvalue;
		        					
			        			
			        				vyarrayList.add(myvalue);
			        				vwtotal = vwtotal + myvalue; 
		        			
			        			}	
			        			
			        			if ("selectdraw".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(vammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					dmyvalue = Float.valueOf(oddsdra_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * dmyvalue) - myvalue;
		        					
			        			
			        				vyarrayList.add(myvalue);
			        				vwtotal = vwtotal + myvalue; 
		        			
			        			}	
			        		
				        	}
		        			if ("returnstake".equals(betresult_val)){
			    				vyarrayList.add(0F);
			    			}
			        		
	        		
			        		if ("los".equals(betresult_val)){
			        			try {
		        					myvalue = Float.valueOf(vammount_val);
									} catch  (NumberFormatException e) {
										myvalue = Float.valueOf(0);
													
									}
		        					// The list stores the loss as negative, but vltotal adds it as
		        					// positive, so a stake of 20 gives -20 in the list and +20 in
		        					// the total.
		        					vyarrayList.add(-myvalue);
	        				
		        					vltotal = vltotal + myvalue; 
		        			}
		        		}
		        			        		
		        	}
		        	
		        	if(rammount_val.length() > 0){
		        		
		        		if (!rammount_val.startsWith(".")&&!rammount_val.startsWith("0")){
			        		if ("win".equals(betresult_val)){
			        			if ("select1".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					wmyvalue = Float.valueOf(oddwin_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * wmyvalue) - myvalue;
		        					
			        			
			        				// R-side wins go to rwtotal, kept apart from the V totals.
			        				ryarrayList.add(myvalue);
			        				rwtotal = rwtotal + myvalue; 
		        			
			        			}	
				        		
				        		
			        			if ("select2".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					lmyvalue = Float.valueOf(oddloo_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * lmyvalue) - myvalue;
		        					
			        			
			        				ryarrayList.add(myvalue);
			        				rwtotal = rwtotal + myvalue; 
		        			
			        			}	
				        		
				        		
			        			if ("selectdraw".equals(betselect_val)){
			        				try {
			        					myvalue = Float.valueOf(rammount_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        					
			        				try {
			        					dmyvalue = Float.valueOf(oddsdra_val);
										} catch  (NumberFormatException e) {
											myvalue = Float.valueOf(0);
														
										}
			        			
			        				
			        			
			        				myvalue = (myvalue * dmyvalue) - myvalue;
		        					
			        			
			        				ryarrayList.add(myvalue);
			        				rwtotal = rwtotal + myvalue; 
		        			
			        			}	
				        		
				        		
		        			}
			        		
			        		
			        		
			        		if ("returnstake".equals(betresult_val)){
			    				ryarrayList.add(0F);
			    			}
			        		
		        	      
		        		
		        			if ("los".equals(betresult_val)){
			        			try {
		        					myvalue = Float.valueOf(rammount_val);
									} catch  (NumberFormatException e) {
										myvalue = Float.valueOf(0);
													
									}
		        					// As on the V side, the list gets the negative stake while
		        					// rltotal grows by the positive stake.
		        					ryarrayList.add(-myvalue);
	        				
		        					rltotal = rltotal + myvalue; 
		        			}
		        		}
		        			        		
		        	
		        	}
	    			
	    			betCursor.moveToNext();
	    		}
	    		
	    }
		    
		// Each list sets only its own bounds; an empty one keeps 0 and 10. For example, with V
		// empty and R from -5 to 8, min(0, -5) = -5 gives a start of -6 and max(10, 8) gives an
		// end of 10.
		if(vyarrayList.size()> 0 ){
				yvmin_val = Collections.min(vyarrayList);
				yvmax_val = Collections.max(vyarrayList);
	    	}	
		
		if(ryarrayList.size()> 0 ){
			yrmin_val = Collections.min(ryarrayList);
			yrmax_val = Collections.max(ryarrayList);
			
    	}	
		
		if(vyarrayList.size()> 0 || ryarrayList.size()> 0 ){
			// The x range fits the longer list, with no minimum of 10 as in the last-ten loader;
			// if both are empty xmax_ind keeps its earlier value.
			xmax_ind = Math.max(vyarrayList.size(),ryarrayList.size());
		}
		 	
		if (Math.min(yvmin_val.floatValue(),yrmin_val.floatValue()) >= 0){
			ymin_ind =0;
			ymax_ind = Math.round(Math.max(yvmax_val.floatValue(),yrmax_val.floatValue()));
			
			
		}else{
			ymin_ind = Math.round(Math.min(yvmin_val.floatValue(),yrmin_val.floatValue())) -1;
			ymax_ind = Math.round(Math.max(yvmax_val.floatValue(),yrmax_val.floatValue()));
			
		}
		
    	    mRenderer.setXLabels(0);
    	    mRenderer.setXAxisMin(0);
    	    mRenderer.setXAxisMax(xmax_ind + 1);
		    mRenderer.setYAxisMin(ymin_ind - 3);
		    mRenderer.setYAxisMax(ymax_ind + 3);
		
			mRenderer.addXTextLabel(1, String.valueOf(1));
			
		    // Each list's length gets an end label; when both lists have the same length, both
		    // labels fall at the same position.
		    if (vyarrayList.size()> 0)mRenderer.addXTextLabel(vyarrayList.size(), String.valueOf(vyarrayList.size()));
		    if (ryarrayList.size()> 0)mRenderer.addXTextLabel(ryarrayList.size(), String.valueOf(ryarrayList.size()));
		
		// Patches the missing leading zero, so ".50" is shown as "0.50".
		if (dec.format(vwtotal).startsWith(".")){
			wvmonth.setText("0" + dec.format(vwtotal));
		}else{
			wvmonth.setText(dec.format(vwtotal));
		}
		
		if (dec.format(rwtotal).startsWith(".")){
			wrmonth.setText("0" + dec.format(rwtotal));
		}else{
			wrmonth.setText(dec.format(rwtotal));
		}
		
		if (dec.format(vltotal).startsWith(".")){
			lvmonth.setText("0" + dec.format(vltotal));
		}else{
			lvmonth.setText(dec.format(vltotal));
		}
		if (dec.format(rltotal).startsWith(".")){
			lrmonth.setText("0" + dec.format(rltotal));
		}else{
			lrmonth.setText(dec.format(rltotal));
		}
		
		// Records that the month values have been loaded at least once.
		if(month_viewed == false){ 
			month_viewed = true;
		 
		} 
	   
	   }	
    
		/**
		 * Opens Ychart and waits for a result under ACTIVITY_YCHART.
		 */
		private void view_ychart() {
	            Intent i = new Intent(this, Ychart.class);
	           
	            startActivityForResult(i, ACTIVITY_YCHART);
		}

		
		/**
		 * Appends the "Last 10 bets " series with a purple filled-diamond line of width 3 and
		 * makes it current, so onCreate's loop adds its points here; a repeated call appends
		 * another series.
		 */
		public void create_mSeries() {
		
		    XYSeries series = new XYSeries("Last 10 bets ");
		    mDataset.addSeries(series);
		    mCurrentSeries = series;
		    XYSeriesRenderer renderer = new XYSeriesRenderer();
		    mRenderer.addSeriesRenderer(renderer);
		    renderer.setPointStyle(PointStyle.DIAMOND);
		    renderer.setFillPoints(true);
		    renderer.setColor(Color.rgb(127, 0, 255));
		    renderer.setDisplayChartValues(false);
		    renderer.setLineWidth(3f); 
		    mCurrentRenderer = renderer;
		    mChartView.repaint();
	    }
		
		/**
		 * Same as create_mSeries under the label "V bets " with the same purple, and also makes
		 * its series current.
		 */
		public void create_vSeries() {
		
		    XYSeries series = new XYSeries("V bets ");
		    mDataset.addSeries(series);
		    mCurrentSeries = series;
		    XYSeriesRenderer renderer = new XYSeriesRenderer();
		    mRenderer.addSeriesRenderer(renderer);
		    renderer.setPointStyle(PointStyle.DIAMOND);
		    renderer.setFillPoints(true);
		    renderer.setColor(Color.rgb(127, 0, 255));
		    renderer.setDisplayChartValues(false);
		    renderer.setLineWidth(3f); 
		    mCurrentRenderer = renderer;
		    mChartView.repaint();
	    }
		
		/**
		 * Same as create_vSeries under the label "R bets ", drawn in orange so it stands apart
		 * from the V line.
		 */
		public void create_rSeries() {
		
		    XYSeries series = new XYSeries("R bets ");
		    mDataset.addSeries(series);
		    mCurrentSeries = series;
		    XYSeriesRenderer renderer = new XYSeriesRenderer();
		    mRenderer.addSeriesRenderer(renderer);
		    renderer.setPointStyle(PointStyle.DIAMOND);
		    renderer.setFillPoints(true);
		    renderer.setColor(Color.rgb(248, 116, 49));
		    renderer.setDisplayChartValues(false);
		    renderer.setLineWidth(3f); 
		    mCurrentRenderer = renderer;
		    mChartView.repaint();
	    }
		

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter is null if onCreate stopped before creating it, so it is closed only when
		// present.
		if (mDbHelper != null) {
			mDbHelper.close();
		}
	}
}
