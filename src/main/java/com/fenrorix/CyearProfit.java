/*
 * Builds the monthly profit bar charts for the R and V stakes of the current year, and for the R
 * stake of the previous year. onCreate opens BetsDbAdapter3 and calls getvr_year_profit and then
 * getvr_prevyear_profit. Each of these sums a year's bets month by month, keeping only the months
 * that end in profit, and fills parallel label and value lists plus a has-data flag. onCreate then
 * turns those lists into charts, or shows a no-data layout for each empty chart. The previous-year
 * chart is built lazily the first time the arrow button slides its panel into view.
 */
package com.fenrorix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CyearProfit extends Activity {
	
	public CyearProfit() {
		
	}
	
	/**
	 * ypienodata, pienodatav and prevypienodata start false and become true once at least one
	 * month with positive R, V or previous-year R profit is found; prev_viewed records that the
	 * previous-year chart has already been filled.
	 */
	private Boolean ypienodata = false,prevypienodata = false,pienodatav = false,prev_viewed = false; 
	/**
	 * With the en-US locale the "#.00" pattern formats 1234.5 as "1234.50", with a dot decimal
	 * separator whatever the device locale.
	 */
	Locale locale = new Locale("en", "US");
	String pattern = "#.00";
	DecimalFormat dec = new DecimalFormat("#.00");	
	private static final int ACTIVITY_PIE= 1;
	private LinearLayout yearpienodata,yearpienodata1,yearpienodata2;
	/**
	 * Month labels indexed by month number minus one, so month 3 maps to "Mar".
	 */
	private String[] xVals = {"Jan","Feb", "Mar", "Apr", "May","Jun","Jul","Aug","Sep", "Oct", "Nov", "Dec"};
	/**
	 * Each profit list runs parallel to its label list (y_rprofits with rmonths, y_vprofits with
	 * vmonths, prevy_rprofits with prev_rmonths); index k in one matches index k in the other.
	 */
	private ArrayList<Float> y_rprofits,prevy_rprofits,y_vprofits;
	private ArrayList<String> rprofit_months,prevrprofit_months,vprofit_months;
	private TextView pyptitle;
	private LinearLayout toplay, bottomlay, bottomlay0, topminlay ;
	private ImageButton prevyear, pieyear;
	private BarChart chartContainer,chartContainer1,chartContainer2;
	private BetsDbAdapter3 betDbHelper;
	/**
	 * Holds only the labels of profitable months, so its length can be anywhere from 0 to 12.
	 */
	private ArrayList<String> rmonths = new ArrayList<String>();
	private ArrayList<String> prev_rmonths = new ArrayList<String>();
	private ArrayList<String> vmonths = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cyear_profit);
		// Replaces the field's default-locale formatter with one built from the fixed en-US
		// locale, then reapplies the pattern to it.
		dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
    	dec.applyPattern(pattern);
		
		pyptitle = (TextView)findViewById(R.id.mintitle2);
		pyptitle.setText("R monthly profit "+prev_year());
		// These lists must exist before getvr_year_profit and getvr_prevyear_profit run further
		// down, because both add to them.
		this.y_rprofits = new ArrayList<Float>();
		this.y_vprofits = new ArrayList<Float>();
		this.prevy_rprofits = new ArrayList<Float>();
		chartContainer = (BarChart)this.findViewById(R.id.pyearchart);
		chartContainer1 = (BarChart)this.findViewById(R.id.rw1hchart);
		chartContainer2 = (BarChart)this.findViewById(R.id.rw2hchart);
		this.yearpienodata = (LinearLayout)this.findViewById(R.id.yearpienodata);
		this.yearpienodata1 = (LinearLayout)this.findViewById(R.id.yearpienodata1);
		this.yearpienodata2 = (LinearLayout)this.findViewById(R.id.yearpienodata2);
		this.toplay =(LinearLayout)this.findViewById(R.id.toplay);
		this.bottomlay0 =(LinearLayout)this.findViewById(R.id.bottomlay0);
    	this.bottomlay =(LinearLayout)this.findViewById(R.id.bottomlay);
    	// The previous-year panel starts hidden and bottomlay0 is the panel shown first; the arrow
    	// button swaps the two.
    	this.bottomlay.setVisibility(View.GONE);
    	ArrayList<BarEntry> Yearlyrbars = new ArrayList<BarEntry>();
    	ArrayList<BarEntry> Yearlyvbars = new ArrayList<BarEntry>();
    	// Declared final so the click listener can capture it; the list lives as long as the
    	// listener, so any entries added stay there between clicks.
    	final ArrayList<BarEntry> PrevYearlyRbars = new ArrayList<BarEntry>();
    	final Animation animSlideFromR = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
    	final Animation animSlideFromL = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
     	final Animation animSlideToR = AnimationUtils.loadAnimation(this, R.anim.slide_to_right);
    	final Animation animSlideToL = AnimationUtils.loadAnimation(this, R.anim.slide_to_left);
    
    	prevyear = (ImageButton)findViewById(R.id.prev_year);
    	prevyear.setImageResource(R.drawable.ic_circle_arrow);
    	pieyear = (ImageButton)findViewById(R.id.pieyear);
    	pieyear.setImageResource(R.drawable.ic_donut_red);
    	TypedValue outValue = new TypedValue();
    	getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
    	prevyear.setBackgroundResource(R.drawable.my_ripple);
    	pieyear.setBackgroundResource(R.drawable.my_ripple);
		dec = (DecimalFormat)NumberFormat.getNumberInstance(locale);
    	dec.applyPattern(pattern);
    	// The current year is read once here and passed to both loaders; the previous year is
    	// derived as year - 1.
    	final int year = Calendar.getInstance().get(Calendar.YEAR);
    	
       	pieyear.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
        				// Opens PieYear_mix and closes this screen, so going back from there does
        				// not return here.
        				Intent chbinentb = new Intent(CyearProfit.this, PieYear_mix.class);
        				startActivityForResult(chbinentb, ACTIVITY_PIE);
					overridePendingTransition(R.anim.flipfadein, R.anim.flipfadeout);	
					finish();
    			}
    		});
       	
       	// Toggles between bottomlay0 and the previous-year panel bottomlay, sliding one out and
       	// the other in and rotating the arrow in the matching direction.
       	prevyear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(bottomlay.getVisibility() == View.GONE){
            		bottomlay0.startAnimation(animSlideToR);
			 		bottomlay0.setVisibility(View.GONE);
			 		bottomlay.setVisibility(View.VISIBLE);
			 		bottomlay.startAnimation(animSlideFromL);
			 		// With no profitable month last year, the chart is hidden and the no-data
			 		// layout shown in its place.
			 		if(prevypienodata == false){
			 		chartContainer2.setVisibility(View.GONE);
					yearpienodata2.setVisibility(View.VISIBLE);
			 		}
			 		else{
			 			// the previous year chart is built only the first time it is shown
			 			if(prev_viewed != true){
			 			for(int i=0;i<prev_rmonths.size();i++)
			 		    	PrevYearlyRbars.add(new BarEntry(prevy_rprofits.get(i), i));
			 	    	BarDataSet set1 = new BarDataSet(PrevYearlyRbars, "R profit "+prev_year());
			 	    	chartContainer2.animateY(1000);
			          chartContainer2.getXAxis().setTextColor(Color.parseColor("#ffffff"));
			          chartContainer2.getLegend().setTextColor(Color.parseColor("#ffffff"));
			          chartContainer2.getAxisRight().setDrawLabels(false);
			          chartContainer2.getAxisLeft().setDrawLabels(false);
			          chartContainer2.setDescription(null);
			          chartContainer2.setDrawBorders(true);
			          chartContainer2.setBorderColor(Color.parseColor("#616161"));
			          // The label list and the entry list have the same length because both were
			          // filled in the same branch of getvr_prevyear_profit.
			          BarData data1 = new BarData(prev_rmonths, set1); 
			        	data1.setValueTextColor(Color.WHITE);
			        	 set1.setColors(ColorTemplate.COLORFUL_COLORS); 
			        	 
	
			 	    	chartContainer2.setData(data1); 
			 	    	prev_viewed = true;
			 			}
			 		}
			 		
            	Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_right);
        		 prevyear.startAnimation(anim);
            	}
            	else{
               		// Reverse path: slide the previous-year panel out to the left, bring
               		// bottomlay0 back from the right and rotate the arrow back.
               		bottomlay.startAnimation(animSlideToL);
        			bottomlay.setVisibility(View.GONE);
        			bottomlay0.setVisibility(View.VISIBLE);
        			bottomlay0.startAnimation(animSlideFromR);
            	 Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_right2);
        		 prevyear.startAnimation(anim);
            	}
            	// RESULT_OK is set on every click, in either direction.
            	setResult(RESULT_OK);
				
            }
        });
    	
    	// The adapter must be opened before the two loaders below, which query it; it is closed
    	// again in onDestroy.
    	betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();
    	// Both loaders must finish before the chart code below, which reads the flags and lists
    	// they fill.
    	getvr_year_profit(year);
    	getvr_prevyear_profit(year - 1);
    	//show the chart only when there are profitable months
		if(ypienodata == false){
			chartContainer.setVisibility(View.GONE);
			yearpienodata.setVisibility(View.VISIBLE);
		}
		else{
				// Bars are positioned by index among profitable months, matching the labels in
				// rmonths.
				for(int i=0;i<rmonths.size();i++)
    		    	Yearlyrbars.add(new BarEntry(y_rprofits.get(i), i));
				BarDataSet set = new BarDataSet(Yearlyrbars, "R profit "+cyear());
		        chartContainer.animateY(1000);
		          chartContainer.getXAxis().setTextColor(Color.parseColor("#ffffff"));
		          chartContainer.getLegend().setTextColor(Color.parseColor("#ffffff"));
		          chartContainer.getAxisRight().setDrawLabels(false);
		          chartContainer.getAxisLeft().setDrawLabels(false);
		          chartContainer.setDescription(null);
		          chartContainer.setDrawBorders(true);
		          chartContainer.setBorderColor(Color.parseColor("#616161"));
		          // Built from rmonths and Yearlyrbars, which hold one entry per profitable month,
		          // so each bar lines up with its month label.
		          BarData data = new BarData(rmonths, set); 
		        	data.setValueTextColor(Color.WHITE);
		        	 set.setColors(ColorTemplate.COLORFUL_COLORS); 
		        	 
  
		        chartContainer.setData(data); 
		        
		}
		//show the chart only when there are profitable months
		if(pienodatav == false){
			chartContainer1.setVisibility(View.GONE);
			yearpienodata1.setVisibility(View.VISIBLE);
		}
		else{
			// Same construction as the R chart, but fed from vmonths and y_vprofits.
			for(int i=0;i<vmonths.size();i++)
		    	Yearlyvbars.add(new BarEntry(y_vprofits.get(i), i));
				BarDataSet set = new BarDataSet(Yearlyvbars, "V profit "+cyear());
		        chartContainer1.animateY(1000);
		        chartContainer1.getXAxis().setTextColor(Color.parseColor("#ffffff"));
		        chartContainer1.getLegend().setTextColor(Color.parseColor("#ffffff"));
		        chartContainer1.getAxisRight().setDrawLabels(false);
		        chartContainer1.getAxisLeft().setDrawLabels(false);
		        chartContainer1.setDescription(null);
		        chartContainer1.setDrawBorders(true);
		        chartContainer1.setBorderColor(Color.parseColor("#616161"));
		          BarData data = new BarData(vmonths, set); 
		        	data.setValueTextColor(Color.WHITE);
		        	 set.setColors(ColorTemplate.COLORFUL_COLORS); 
		        	 
		        	
		        chartContainer1.setData(data); 
		}
		    	
    	
		}

	
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a destroy that happens before onCreate reaches the point where the
		// adapter is created.
		if (betDbHelper != null) {
			betDbHelper.close();
		}
	}
	
	/**
	 * Reads the calendar on each call and returns the year before the current one as text.
	 */
	public String prev_year(){
		 String prevyer = null;
		 final Calendar c = Calendar.getInstance();
		final  int moyer = c.get(Calendar.YEAR)-1;
		 prevyer=String.valueOf(moyer);
		return prevyer;
	}
	
	/**
	 * Returns the current year as text, read fresh from the calendar on each call.
	 */
	public String cyear(){
		String cyer = null;
		final Calendar c = Calendar.getInstance();
		 final int cyear = c.get(Calendar.YEAR);
			cyer = String.valueOf(cyear);
		return cyer;
	}

	/**
	 * For each month of the given year, sums won and lost R and V stakes separately and appends
	 * the month's net profit and label when it is above zero. It appends to the lists and sets
	 * flags rather than returning a value, and it appends without clearing, so each year should be
	 * loaded only once.
	 */
	public void getvr_year_profit(int year){
		// one amount variable serves both the V and the R stakes
		Float Vammount=Float.valueOf("0"),totalprofit=Float.valueOf("0");
		Float totalvwin=Float.valueOf("0"),totalVlos=Float.valueOf("0"),
				totalrwin=Float.valueOf("0"),totalRlos=Float.valueOf("0"),totalprofitv=Float.valueOf("0");
		Float oddswin = Float.valueOf("0"),oddsloo = Float.valueOf("0"),oddsdra = Float.valueOf("0");
		// i runs 1 to 12, and the totals are reset at the top so that each month starts from zero.
		for(int i=1;i< 13;i++){
		totalvwin=Float.valueOf("0");totalVlos=Float.valueOf("0");totalrwin=Float.valueOf("0");totalRlos=Float.valueOf("0");
		    		Cursor baty = null;
		    		  // Builds a "/month/year" key with no zero padding, for example "/3/"
		    		  // followed by the year for March, which fetchallMonthbets3 uses to select
		    		  // that month's bets.
		    		  String monthstring = "/"+String.valueOf(i)+"/"+String.valueOf(year);
 		    		baty = betDbHelper.fetchallMonthbets3(monthstring);
				    // The activity takes over the cursor's lifecycle, so it is not closed by hand
				    // here.
				    startManagingCursor(baty);
		    		
				    // A null or empty cursor skips the row loop, and the month then nets to zero
				    // and is left out.
				    if (baty != null && baty.getCount() > 0) { 
				    	baty.moveToFirst();
				    	 while (baty.isAfterLast() == false) {
				    		
				    		 	String oddwin = baty.getString(baty.getColumnIndexOrThrow("oddswin"));
				    		 	String oddloo = baty.getString(baty.getColumnIndexOrThrow("oddsloo"));
				    		 	String odddra = baty.getString(baty.getColumnIndexOrThrow("oddsdra"));
				    		 	String vammo = baty.getString(baty.getColumnIndexOrThrow("vammount"));
				    		 	String rammo = baty.getString(baty.getColumnIndexOrThrow("rammount"));
				    		 	String betseldata = baty.getString(baty.getColumnIndexOrThrow("betselect"));
				    		 	String betrestdata = baty.getString(baty.getColumnIndexOrThrow("betresult"));
				    		  
				    		    // A V stake counts only if it is non-empty and begins with neither
				    		    // "." nor "0", so values such as ".5" or "0.5" are skipped.
				    		    if (((vammo.length() > 0)) && !vammo.startsWith(".") && !vammo.startsWith("0")){
				    		    	  // A won bet earns profit at the odds of whichever outcome
				    		    	  // was selected; a result that is neither "win" nor "los"
				    		    	  // adds nothing.
				    		    	  if("win".equals(betrestdata)){
								      	  if("select1".equals(betseldata)){
								      		  // A stake that does not parse as a number is treated
								      		  // as zero.
								      		  try{
								    				Vammount= Float.valueOf(vammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddswin= Float.valueOf(oddwin);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			// net profit of a won bet: stake * odds - stake
						    				Vammount = (Vammount*oddswin)-Vammount;
								      		 // Example: a stake of 10 at odds 2.5 gives 10 * 2.5 -
								      		 // 10 = 15 added to the month's V winnings.
								      		 totalvwin = totalvwin+Vammount;
								      		   }
								      	  // select2 is paid at the oddsloo value.
								      	  if("select2".equals(betseldata)){
								      		  try{
								    				Vammount= Float.valueOf(vammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsloo= Float.valueOf(oddloo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
						    				Vammount = (Vammount*oddsloo)-Vammount;
						    				totalvwin = totalvwin+Vammount;
								      		   }
								      	  // selectdraw is paid at the oddsdra value.
								      	  if("selectdraw".equals(betseldata)){
								      		  try{
								    				Vammount= Float.valueOf(vammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsdra= Float.valueOf(odddra);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
						    				Vammount = (Vammount*oddsdra)-Vammount;
						    				totalvwin = totalvwin+Vammount;
								      		   }
				    		    	  }
								      	  // A lost bet costs the whole stake, whatever the odds.
								      	  if("los".equals(betrestdata)){
								      		try{
								    				Vammount= Float.valueOf(vammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								      		   totalVlos = totalVlos+Vammount;
								      		   }  
								        }
				   
				   		     // The R stake goes through the same rules into its own totals, so a
				   		     // single row can add to both the V and the R results.
				   		     if (((rammo.length() > 0)) && !rammo.startsWith(".") && !rammo.startsWith("0")){
				   		    	  if("win".equals(betrestdata)){
								      	  if("select1".equals(betseldata)){
								      		  try{
								      			  Vammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddswin= Float.valueOf(oddwin);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			Vammount = (Vammount*oddswin)-Vammount;
								      		 totalrwin = totalrwin+Vammount;
								      		   }
								      	  if("select2".equals(betseldata)){
								      		  try{
								    				Vammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsloo= Float.valueOf(oddloo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			Vammount = (Vammount*oddsloo)-Vammount;
								    			totalrwin = totalrwin+Vammount;
								      		   }
								      	  if("selectdraw".equals(betseldata)){
								      		  try{
								    				Vammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsdra= Float.valueOf(odddra);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								    			Vammount = (Vammount*oddsdra)-Vammount;
								    			totalrwin = totalrwin+Vammount;
								      		   }
				    		    	  }
								      	  if("los".equals(betrestdata)){
								      		try{
								    				Vammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Vammount = Float.valueOf(0);
								   					}
								      		   totalRlos = totalRlos+Vammount;
								      		   }  
								        }
				   		  
				    		 	baty.moveToNext();
				    		 	}
				    	 
				    }
				    // Example: V winnings of 15 and losses of 20 give -5, so that month gets no V
				    // bar.
				    totalprofitv = totalvwin-totalVlos;
				    if(totalprofitv > 0){
				    	y_vprofits.add(totalprofitv);
				    	pienodatav=true;
				    	vmonths.add(xVals[i-1])	;
				    }
				    totalprofit = totalrwin-totalRlos;
				    // Only a strictly positive net adds a bar, so break-even and losing months are
				    // left out of the chart.
				    if(totalprofit > 0){
				    	y_rprofits.add(totalprofit);
				    ypienodata = true;	
				    rmonths.add(xVals[i-1])	;
				    }
			}

	}

	/**
	 * Same R-stake month loop as getvr_year_profit, run for the given year, with results going to
	 * prevy_rprofits, prev_rmonths and prevypienodata; V stakes are read but not totalled.
	 */
	public void getvr_prevyear_profit(int year){
		Float Rammount=Float.valueOf("0"),totalprofit=Float.valueOf("0");
		Float totalrwin=Float.valueOf("0"),totalRlos=Float.valueOf("0");
		Float oddswin = Float.valueOf("0"),oddsloo = Float.valueOf("0"),oddsdra = Float.valueOf("0");
		for(int i=1;i< 13;i++){
		// Only the win and loss totals are reset for each month; Rammount is cleared after the
		// month is summed.
		totalrwin=Float.valueOf("0");totalRlos=Float.valueOf("0");
		    		Cursor baty = null;
		    		  String monthstring = "/"+String.valueOf(i)+"/"+String.valueOf(year);
 		    		baty = betDbHelper.fetchallMonthbets3(monthstring);
				    startManagingCursor(baty);
		    		
				    if (baty != null && baty.getCount() > 0) { 
				    	baty.moveToFirst();
				    	 while (baty.isAfterLast() == false) {
				    		
				    		 	String oddwin = baty.getString(baty.getColumnIndexOrThrow("oddswin"));
				    		 	String oddloo = baty.getString(baty.getColumnIndexOrThrow("oddsloo"));
				    		 	String odddra = baty.getString(baty.getColumnIndexOrThrow("oddsdra"));
				    		 	String vammo = baty.getString(baty.getColumnIndexOrThrow("vammount"));
				    		 	String rammo = baty.getString(baty.getColumnIndexOrThrow("rammount"));
				    		 	String betseldata = baty.getString(baty.getColumnIndexOrThrow("betselect"));
				    		 	String betrestdata = baty.getString(baty.getColumnIndexOrThrow("betresult"));
				    		  
				   		     // The same rule as for the current year: only non-empty R stakes that
				   		     // start with neither "." nor "0" are counted.
				   		     if (((rammo.length() > 0)) && !rammo.startsWith(".") && !rammo.startsWith("0")){
				   		    	  if("win".equals(betrestdata)){
								      	  if("select1".equals(betseldata)){
								      		  try{
								      			  Rammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddswin= Float.valueOf(oddwin);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			Rammount = (Rammount*oddswin)-Rammount;
								      		 totalrwin = totalrwin+Rammount;
								      		   }
								      	  if("select2".equals(betseldata)){
								      		  try{
								    				Rammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsloo= Float.valueOf(oddloo);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			Rammount = (Rammount*oddsloo)-Rammount;
								    			totalrwin = totalrwin+Rammount;
								      		   }
								      	  if("selectdraw".equals(betseldata)){
								      		  try{
								    				Rammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			try{
								    				oddsdra= Float.valueOf(odddra);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								    			Rammount = (Rammount*oddsdra)-Rammount;
								    			totalrwin = totalrwin+Rammount;
								      		   }
				    		    	  }
								      	  if("los".equals(betrestdata)){
								      		try{
								    				Rammount= Float.valueOf(rammo);
								    				}catch( NumberFormatException e ){
								    					Rammount = Float.valueOf(0);
								   					}
								      		   totalRlos = totalRlos+Rammount;
								      		   }  
								        }
				   		  
				    		 	baty.moveToNext();
				    		 	}
				    	 
				    }
				    Rammount=Float.valueOf("0");
				    // Net R profit for the month is winnings minus lost stakes; only values above
				    // zero produce a bar and a label.
				    totalprofit = totalrwin-totalRlos;
				    if(totalprofit > 0){
				    	prevy_rprofits.add(totalprofit);
				    	prevypienodata = true;	
				    	prev_rmonths.add(xVals[i-1])	;
				    }
			}

	}


	
	
}
