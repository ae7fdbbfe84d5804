/*
 * Shows two bar charts of profit and loss per bet. The top chart uses the rows the adapter's
 * searchMatches10_s query returns for the team passed in the TEAM_SELECT extra. The bottom chart
 * uses the rows of the adapter's fetchAllBetsLimit10 query over all teams. onCreate opens the
 * database adapter, fills four parallel value and label lists through doChartValues and
 * doChartValues2, reverses each pair and hands it to its chart, or shows a no-data layout when a
 * list is empty. A won bet plots stake times odds minus stake, and a lost bet plots the negative
 * stake.
 */
package com.fenrorix;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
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
import java.util.Collections;
import java.util.Locale;

public class TeamChart10 extends Activity {
	
	/**
	 * Values for the top chart, one per counted stake. Index x here lines up with index x of
	 * team_bet_type, which holds that bar's V or R label.
	 */
	private ArrayList<Float> team_bet_val;
    private ArrayList<String> team_bet_type;
    /**
     * Values and labels for the bottom chart, kept in step the same way. Labels here gain a star
     * when the bet involves the selected team.
     */
    private ArrayList<Float> bet_val;
    private ArrayList<String> bet_type;
	private BetsDbAdapter3 betDbHelper;
	/**
	 * Team name from the TEAM_SELECT extra. It is set to null when the intent carries no extras,
	 * and is passed on unchanged when switching to the profit screen.
	 */
	private String teamselect=""; 
	private LinearLayout toplay, bottomlay, barnodata1, barnodata2;
	private TextView chartTitle;
	private ImageButton pieprofit;
	Locale locale = new Locale("en", "US");				
	String pattern = "#.00";
	/**
	 * Replaced in onCreate by a US-locale number format with the same pattern, so the decimal
	 * separator is a dot. "#.00" gives two decimals, e.g. 3.5 becomes "3.50".
	 */
	DecimalFormat dec = new DecimalFormat("#.00");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_team_chart10);
				
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			teamselect = extras.getString("TEAM_SELECT");
		} else {
			teamselect = null;
		}
		
		// The adapter must be open before doChartValues and doChartValues2 query it, and it stays
		// open until onDestroy.
		betDbHelper = new BetsDbAdapter3(this);
		betDbHelper.open();
		
		// getNumberInstance returns a DecimalFormat for this locale, and applyPattern then sets
		// the two-decimal pattern on it.
		dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);				
		dec.applyPattern(pattern);
		
	    BarChart barChart1 = (BarChart) findViewById(R.id.barchart1);
	    BarChart barChart2 = (BarChart) findViewById(R.id.barchart2);
	    toplay = (LinearLayout) findViewById(R.id.barchart1cont);
	    barnodata1 = (LinearLayout) findViewById(R.id.barnodata1);
	    chartTitle = (TextView) findViewById(R.id.rpietitle);
	    chartTitle.setText(teamselect+" last 10 bets" );
	    bottomlay = (LinearLayout) findViewById(R.id.barchart2cont);
	    barnodata2 = (LinearLayout) findViewById(R.id.barnodata2);
	    
	    pieprofit = (ImageButton) findViewById(R.id.pieprofit);
        pieprofit.setImageResource(R.drawable.ic_attach_money_red_24dp);
	    
        TypedValue outValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        pieprofit.setBackgroundResource(R.drawable.my_ripple);
        // Starts the profit screen for the same team and finishes this activity, so this activity
        // is removed and Back from there does not return to these charts.
        pieprofit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Intent q = new Intent(TeamChart10.this, TeamProfit10.class);
	        	q.putExtra("TEAM_SELECT", teamselect);
			    TeamChart10.this.startActivity(q);
				overridePendingTransition(R.anim.flipfadein, R.anim.flipfadeout);
				TeamChart10.this.finish();
			}
		});
		
		
	   //bars
		team_bet_val = new ArrayList<Float>();
		team_bet_type = new ArrayList<String>();
		bet_val = new ArrayList<Float>();
		bet_type = new ArrayList<String>();
		final ArrayList<BarEntry> bar1 = new ArrayList<BarEntry>();
		final ArrayList<BarEntry> bar2 = new ArrayList<BarEntry>();

		
		// Both calls only append to the four lists created just above, so they must run after
		// those lists exist and before the charts are built.
		doChartValues();
		doChartValues2();

			
		if (team_bet_val.size() > 0) {
			
			// Both lists are reversed together so each value keeps its label, and the last row
			// read becomes bar 0. Example: values [5, -2, 3] read in that order plot as 3, -2, 5.
			Collections.reverse(team_bet_val);
			Collections.reverse(team_bet_type);
		
		    for (int x = 0; x < team_bet_val.size(); x++) {
		      // In this chart API a BarEntry takes (value, xIndex), and the x index points into
		      // the label list later given to BarData.
		      BarEntry b = new BarEntry(team_bet_val.get(x), x);
		      bar1.add(b);
		    }
			BarDataSet barDataSet1 = new BarDataSet(bar1,teamselect+" last 10 bets");
			
			barChart1.animateY(1000);
			barChart1.getXAxis().setTextColor(Color.parseColor("#ffffff"));
		    barChart1.getLegend().setTextColor(Color.parseColor("#ffffff"));
			barChart1.getAxisRight().setDrawLabels(false);
		    barChart1.getAxisLeft().setDrawLabels(false);
		    barChart1.setDescription(null);
		    barChart1.setDrawBorders(true);
		    barChart1.setBorderColor(Color.parseColor("#616161")); 
		    // A skip count of 0 draws every x label, so each bar shows its V or R tag.
		    barChart1.getXAxis().setLabelsToSkip(0);
		    
			// The label list supplies one x-axis label per bar, so it has to be as long as the
			// value list used for the entries.
			BarData data1 = new BarData(team_bet_type, barDataSet1);
			data1.setValueTextColor(Color.WHITE);
		    barDataSet1.setColors(ColorTemplate.COLORFUL_COLORS); 
			barChart1.setData(data1);
			
		}
		else {
			// With no counted bets, the chart container is hidden and the no-data layout is shown
			// in its place.
			toplay.setVisibility(View.GONE);
			barnodata1.setVisibility(View.VISIBLE);
		}
		
		if (bet_val.size() > 0){
			
		
			Collections.reverse(bet_val);
			Collections.reverse(bet_type);
				
		    for (int x = 0; x < bet_val.size(); x++) {
		      BarEntry b1 = new BarEntry(bet_val.get(x), x);
		      bar2.add(b1);
		    }
		    // The legend's leading star matches the starred labels that doChartValues2 gives to
		    // bets involving this team.
		    BarDataSet barDataSet2 = new BarDataSet(bar2, "* " + teamselect);	
	
		    barChart2.animateY(1000);
		    barChart2.getXAxis().setTextColor(Color.parseColor("#ffffff"));
	        barChart2.getLegend().setTextColor(Color.parseColor("#ffffff"));
		    barChart2.getAxisRight().setDrawLabels(false);
		    barChart2.getAxisLeft().setDrawLabels(false);
		    barChart2.setDescription(null);
		    barChart2.setDrawBorders(true);
		    barChart2.setBorderColor(Color.parseColor("#616161")); 
		    barChart2.getXAxis().setLabelsToSkip(0);
		    
			BarData data2 = new BarData(bet_type, barDataSet2);  
			data2.setValueTextColor(Color.WHITE);
		    barDataSet2.setColors(ColorTemplate.COLORFUL_COLORS);
			barChart2.setData(data2);
		}
		else {
			bottomlay.setVisibility(View.GONE);
			barnodata2.setVisibility(View.VISIBLE);
		}
		
	}
	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// no transition animation
	    overridePendingTransition(0, 0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the adapter opened in onCreate. Both query cursors were registered with
		// startManagingCursor, so the activity manages their lifecycle.
		betDbHelper.close();
	}
	
	/**
	 * Reads every row the team query returns and adds up to two entries per row: one for the
	 * virtual stake (vammount, label V) and one for the real stake (rammount, label R). Each entry
	 * is the profit of a won bet or the negative stake of a lost one. Rows whose betresult is
	 * neither "win" nor "los" add nothing. Every branch adds a value and its label together, so
	 * the two lists stay the same length.
	 */
	private void doChartValues(){
		
		String vammount, rammount, score1, score2, oddswin, oddsdraw, oddsloos, 
		       team1, team2, selectbet, typebet;
		// amount and odds are shared between virtual and real bets and kept across rows;
		// a stake or odds that fails to parse sets amount to 0
		Float amount = Float.valueOf("0");
		
		Float odds = Float.valueOf("0");
		Float dra_odds = Float.valueOf("0") ;
		
		// A null or empty result leaves both lists empty, and onCreate then shows the top chart as
		// having no data.
		Cursor searchTeamsCursor = betDbHelper.searchMatches10_s(teamselect);
		startManagingCursor(searchTeamsCursor); 	
		
		if (searchTeamsCursor != null && searchTeamsCursor.getCount() > 0) {

			// moveToFirst is needed because the do-while reads the current row before advancing.
			// The count check above guarantees there is at least one row.
			searchTeamsCursor.moveToFirst();
		    // build charts data
		    do {
		        team1 = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("team1"));
		        team2 = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("team2"));    
		        oddswin = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("oddswin"));    
		        oddsloos = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("oddsloo"));
				oddsdraw = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("oddsdra"));
				score1 = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("score1"));    
		        score2 = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("score2"));
				vammount = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("vammount"));
				rammount = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("rammount"));
				selectbet = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("betselect"));
				typebet = searchTeamsCursor.getString(searchTeamsCursor.getColumnIndexOrThrow
		                ("betresult"));
		    
		    // A stake counts only if it is non-empty and does not start with "." or "0". So "0",
		    // "0.50" and ".5" are all skipped, while "12" and "1.5" pass.
		    if ((vammount.length() > 0) && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))) {
			    //chart calc
		    	if ("select1".equals(selectbet) && ("win".equals(typebet))) {
				    // A win on the first selection is paid at oddswin. Example: stake "10" and
				    // odds "2.5" give 10 * 2.5 - 10 = 15.
				    try{
						amount = Float.valueOf(vammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						odds = Float.valueOf(oddswin);
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
		    		amount = (amount * odds) - amount;
		    		team_bet_val.add(amount);
		    		team_bet_type.add("V"); 
		        }
				if ("select2".equals(selectbet) && ("win".equals(typebet))) {
					try{
						amount = Float.valueOf(vammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						// A win on the second selection is paid at the oddsloo column instead.
						odds = Float.valueOf(oddsloos) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
  
			        if((oddswin.equals("none")) && (oddsdraw.length() > 0)) {
			            amount = (amount * odds) - amount;
			            team_bet_val.add(amount);
				    }
				    else{
				        amount = (amount * odds) - amount;
				        team_bet_val.add(amount);
				    }
				    
					team_bet_type.add("V"); 						
				}
				if ("selectdraw".equals(selectbet) && ("win".equals(typebet))) {
					try{
						amount = Float.valueOf(vammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						// A draw win uses its own dra_odds value, parsed from the oddsdra column.
						dra_odds = Float.valueOf(oddsdraw) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
										
		    		amount = (amount * dra_odds) - amount;
		    		team_bet_val.add(amount);
					team_bet_type.add("V"); 						
				}
				// A lost bet records the stake as a negative value whatever the selection, e.g.
				// "10" gives -10. The win branches require "win", so no row takes both a win
				// branch and this one.
				if ("los".equals(typebet)) {
					try{
						amount = Float.valueOf(vammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
		    		team_bet_val.add(-amount);
		    		team_bet_type.add("V"); 
	    		}													

	            }
			    
			    // The real stake is checked independently of the virtual one, so a row with both
			    // stakes adds a V bar and then an R bar.
			    if ((rammount.length() > 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))) {
					if ("select1".equals(selectbet) && ("win".equals(typebet))) {
					    try{
							amount = Float.valueOf(rammount) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
						
						try{
							odds = Float.valueOf(oddswin);
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
			    		amount = (amount * odds) - amount;
			    		team_bet_val.add(amount);
			    		team_bet_type.add("R"); 
					}
					if ("select2".equals(selectbet) && ("win".equals(typebet))) {
						try{
							amount = Float.valueOf(rammount) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
						
						try{
							odds = Float.valueOf(oddsloos) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
	  
				        if((oddswin.equals("none")) && (oddsdraw.length() > 0)) {
				            amount = (amount * odds) - amount;
				            team_bet_val.add(amount);
					    }
					    else{
					        amount = (amount * odds) - amount;
					        team_bet_val.add(amount);
					    }
					    
						team_bet_type.add("R"); 						
					}
					if ("selectdraw".equals(selectbet) && ("win".equals(typebet))) {
						try{
							amount = Float.valueOf(rammount) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
						
						try{
							dra_odds = Float.valueOf(oddsdraw) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
			    		amount = (amount * dra_odds) - amount;
			    		team_bet_val.add(amount);
						team_bet_type.add("R"); 						
					}
					if ("los".equals(typebet)) {
						try{
							amount = Float.valueOf(rammount) ;
						} catch(NumberFormatException nfe){
							amount = Float.valueOf(0);
						}
			    		team_bet_val.add(-amount);
			    		team_bet_type.add("R"); 
		    		}
				}

			    searchTeamsCursor.moveToNext();
			} while (!searchTeamsCursor.isAfterLast());
		}
		 
	}
	
	/**
	 * Applies the same stake filter and profit formulas as doChartValues to the rows of
	 * fetchAllBetsLimit10, filling bet_val and bet_type. Here the label is chosen once after the
	 * result branches rather than inside them. It carries a star when the row involves the
	 * selected team.
	 */
	private void doChartValues2(){
		
		String team1, team2, vammount, rammount, oddswin, oddsdraw, 
		       oddsloos, selectbet, typebet, score1, score2;
		// amount and odds are shared between virtual and real bets and kept across rows;
		// a stake or odds that fails to parse sets amount to 0
		Float amount = Float.valueOf("0");
		
		Float odds = Float.valueOf("0");
		Float dra_odds = Float.valueOf("0") ;
		
		
        Cursor fetchallBetsCursor = betDbHelper.fetchAllBetsLimit10();
        startManagingCursor(fetchallBetsCursor); 	
		
		if (fetchallBetsCursor != null && fetchallBetsCursor.getCount() > 0){
		  fetchallBetsCursor.moveToFirst();
		
		    do {
		        team1 =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("team1"));
		        team2 =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("team2"));    
		        oddswin =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("oddswin"));    
		        oddsloos =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("oddsloo"));
				oddsdraw =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("oddsdra"));
				score1    =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("score1"));    
		        score2 =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("score2"));
				vammount =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("vammount"));
				rammount =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("rammount"));
				selectbet =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("betselect"));				
				typebet =fetchallBetsCursor.getString(fetchallBetsCursor
		                .getColumnIndexOrThrow("betresult"));				
										
		    // A label is added only when a result branch added a value (an open bet adds neither),
		    // so bet_val and bet_type stay in step for the reversal in onCreate.
		    if ((vammount.length() > 0) && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))) {
	    	
		    if ("select1".equals(selectbet) && ("win".equals(typebet))) {
			    try{
					amount = Float.valueOf(vammount) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
				
				try{
					odds = Float.valueOf(oddswin);
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
				
	    		amount = (amount * odds) - amount;
	    		bet_val.add(amount);    			           
		    }
	        
		    if ("select2".equals(selectbet) && ("win".equals(typebet))) {
				try{
					amount = Float.valueOf(vammount) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
				
				try{
					odds = Float.valueOf(oddsloos) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}

		        if((oddswin.equals("none")) && (oddsdraw.length() > 0)) {
		            amount = (amount * odds) - amount;
		            bet_val.add(amount);
			    }
			    else{
			        amount = (amount * odds) - amount;
			        bet_val.add(amount);
			    }
	        } 
		
			if ("selectdraw".equals(selectbet) && ("win".equals(typebet))) {
				try{
					amount = Float.valueOf(vammount) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
				
				try{
					dra_odds = Float.valueOf(oddsdraw) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
									

	    		amount = (amount * dra_odds) - amount;
	    		bet_val.add(amount);
									
			}
			if ("los".equals(typebet)) {
				try{
					amount = Float.valueOf(vammount) ;
				} catch(NumberFormatException nfe){
					amount = Float.valueOf(0);
				}
				
	    		bet_val.add(-amount);			
			}
			if (bet_val.size() > bet_type.size())
			if (teamselect.equals(team1) || teamselect.equals(team2) || teamselect.equals(oddsdraw) || team1.contains(teamselect)) {
				bet_type.add("V*");							
			} else {
				bet_type.add("V");
			}
			
	        }
		    
		    // Real stakes use the same filter and formulas and are labelled R or R*. A row with
		    // both stakes therefore adds two bars.
		    if ((rammount.length() > 0) && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))) {	
	    	
			    if ("select1".equals(selectbet) && ("win".equals(typebet))) {
				    try{
						amount = Float.valueOf(rammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						odds = Float.valueOf(oddswin);
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
	    		amount = (amount * odds) - amount;
	    		bet_val.add(amount);  			           
			    }
		        
			    if ("select2".equals(selectbet) && ("win".equals(typebet))) {
					try{
						amount = Float.valueOf(rammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						odds = Float.valueOf(oddsloos) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}

			        if((oddswin.equals("none")) && (oddsdraw.length() > 0)) {
			            amount = (amount * odds) - amount;
			            bet_val.add(amount);
				    }
				    else{
				        amount = (amount * odds) - amount;
				        bet_val.add(amount);
				    }
			    } 
			
				if ("selectdraw".equals(selectbet) && ("win".equals(typebet))) {
					try{
						amount = Float.valueOf(rammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
					try{
						dra_odds = Float.valueOf(oddsdraw) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
										
	
		    		amount = (amount * dra_odds) - amount;
		    		bet_val.add(amount);
										
				}
				if ("los".equals(typebet)) {
					try{
						amount = Float.valueOf(rammount) ;
					} catch(NumberFormatException nfe){
						amount = Float.valueOf(0);
					}
					
		    		bet_val.add(-amount);			
				}
				// The lists are equal in length on entering this block, so this check labels only
				// a value this block just added.
				if (bet_val.size() > bet_type.size())
				if (teamselect.equals(team1)|| teamselect.equals(team2) || teamselect.equals(oddsdraw) || team1.contains(teamselect)) {
					bet_type.add("R*");							
				} else {
					bet_type.add("R");
				}				
	        }
		   
			fetchallBetsCursor.moveToNext();
		  } while (!fetchallBetsCursor.isAfterLast());
		}    	        
	  }

}
