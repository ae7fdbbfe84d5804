/*
 * Shows six calendar years of betting results, the five previous years plus the current one, as
 * line and bar charts. onCreate first calls getvry_prev_yearvalues for each earlier year and then
 * getvry_yearvalues for the current year. Each call appends four money totals to result_vwl_rwl
 * and one count each to nrvbets and nrrbets, so a value's position in these lists is its year
 * offset. The totals are split into four series that feed one LineData, which both chart and
 * chart1 display; the counts feed chart2, which is filled only the first time the bottom panel
 * opens. A toggle button swaps between the top panel and the bottom panel, and the two data flags
 * decide whether placeholders replace the charts.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Years5_mp extends AppCompatActivity {

	/**
	 * Line chart in the top panel. It receives the same LineData object as chart1, so both always
	 * show identical series.
	 */
	private LineChart chart;
    private LineChart chart1;
    private BarChart chart2;
	/**
	 * Flat list of yearly totals, filled oldest year first. Year k occupies indices 4k to 4k+3,
	 * and the two loss values are stored as negatives.
	 */
	private ArrayList<Float> result_vwl_rwl;
	private BetsDbAdapter3 mDbHelper;

	private Toolbar toolbar;
    private ImageButton prevyear;
    private LinearLayout toplay;
    private LinearLayout bottomlay;
    private LinearLayout yearsnodata;
    private LinearLayout ynodata;
    private LinearLayout ynodata1;
    private LinearLayout ynodata2;
    /**
     * One element per year, derived from result_vwl_rwl. A null element marks a year whose total
     * was exactly zero.
     */
    private ArrayList<Float> vwSeries = null;
    private ArrayList<Float> vlSeries;
    private ArrayList<Float> rwSeries;
    private ArrayList<Float> rlSeries;
    /**
     * Per-year count of rows whose V amount (nrvbets) or R amount (nrrbets) passed the amount
     * filter, whether the bet was won, lost or neither.
     */
    private ArrayList<Integer> nrvbets;
    private ArrayList<Integer> nrrbets;

    /**
     * currentyeardata becomes true once any month of the current year returns rows, and
     * prevyearsdata does the same for the five earlier years. When both are false, placeholders
     * replace the line charts.
     */
    private Boolean currentyeardata = false;
    private Boolean prevyearsdata = false;

    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
	/**
	 * Replaced in onCreate by a US-locale instance with the same pattern. With "#.00", 3.5 formats
	 * as "3.50" and 0.5 as ".50".
	 */
	DecimalFormat dec = new DecimalFormat(pattern);
    /**
     * Overwritten in onCreate with the device's current year; every year label and query is
     * computed relative to it.
     */
    private int mYear=2020;
    /**
     * Set after chart2 is first filled, so reopening the bottom panel does not rebuild or
     * re-animate the bars.
     */
    private Boolean barchartviewed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_years5_mp2);
		
		toolbar = findViewById(R.id.toolbar);
		if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            // setSupportActionBar has just installed the toolbar, so the up arrow is shown, and
            // its press arrives as android.R.id.home in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        prevyear = (ImageButton)findViewById(R.id.prev_year);
        prevyear.setImageResource(R.drawable.ic_expand_more_black_24dp);
        // Resolves the theme's borderless selectable background so the arrow button gets the
        // theme's touch feedback.
        TypedValue outValue2 = new TypedValue();
           this.getTheme().resolveAttribute(
                   android.R.attr.selectableItemBackgroundBorderless,
                   outValue2, true);
           prevyear.setBackgroundResource(outValue2.resourceId);

        toplay = (LinearLayout) findViewById(R.id.toplay);
        bottomlay = (LinearLayout) findViewById(R.id.bottomlay);
        // The screen opens with the top panel showing and the bottom panel hidden.
        bottomlay.setVisibility(View.GONE);

        chart1 = (LineChart) findViewById(R.id.year1);
        chart2 = (BarChart) findViewById(R.id.year2);

        // ynodata and the yearsnodata field both look up R.id.yearsnodata, so they refer to the
        // same view.
        ynodata = (LinearLayout) findViewById(R.id.yearsnodata);
        ynodata1 = (LinearLayout) findViewById(R.id.ynodata1);
        ynodata2 = (LinearLayout) findViewById(R.id.ynodata2);

        // Panel state is read from bottomlay's visibility, so each click flips between the two
        // panels. The lists and the chart field used here are assigned later in onCreate, which
        // finishes before any click can be delivered.
        prevyear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomlay.getVisibility() == View.GONE) {
                        bottomlay.setAlpha(0.0f);
                        bottomlay.setVisibility(View.VISIBLE);
                        bottomlay.animate().alpha(1.0f);

                        // With no rows in any of the six years, the compact line chart is replaced
                        // by its placeholder.
                        if (!currentyeardata && !prevyearsdata){
                            chart1.setVisibility(View.GONE);
                            ynodata1.setVisibility(View.VISIBLE);
                        }

                        toplay.setVisibility(View.GONE);

                        ynodata.setVisibility(View.GONE);
                        
                        if (hasBets()) {
                            // the bar chart is only built the first time it is shown
                            if (!barchartviewed) {
                                // Labels and bar entries share the year offset as x index, so bar
                                // group i sits above label i, where 0 is mYear-5 and 5 is mYear.
                                BarData data = new BarData(getXAxisValuesRV(), getDataSetRV());
                                data.setValueFormatter(new myValueFormatter());
                                chart2.setData(data);
                                chart2.setDescription(null);
                                chart2.getAxisRight().setDrawLabels(false);
                                chart2.getAxisLeft().setDrawLabels(false);
                                chart2.setDrawBorders(true);
                                chart2.setBorderColor(Color.parseColor("#eaeaea"));
                                chart2.animateY(1000);
                                chart2.invalidate();
                                barchartviewed = true;
                            }
                        } else {
                            chart2.setVisibility(View.GONE);
                            ynodata2.setVisibility(View.VISIBLE);
                        }

                        // Opening plays rotate_right on the arrow and closing plays rotate_right2;
                        // the listener callbacks do nothing.
                        Animation in = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_right);
                        in.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        prevyear.startAnimation(in);
                    } else {
                        // Closing hides both bottom placeholders and leaves chart2 as it is, so
                        // reopening shows the bars already built.
                        bottomlay.setVisibility(View.GONE);
                        ynodata1.setVisibility(View.GONE);
                        ynodata2.setVisibility(View.GONE);
                        toplay.setAlpha(0.0f);
                        toplay.setVisibility(View.VISIBLE);
                        toplay.animate().alpha(1.0f);

                        // Same no-data rule as at start-up, applied to the top chart when the top
                        // panel returns.
                        if (!currentyeardata && !prevyearsdata){
                            chart.setVisibility(View.GONE);
                            yearsnodata.setVisibility(View.VISIBLE);
                        }

                        Animation in = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_right2);
                        in.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        prevyear.startAnimation(in);
                    }
                    // Sets RESULT_OK as this activity's result on every toggle, whichever panel
                    // ends up visible.
                    setResult(RESULT_OK);
                }
            });

		mDbHelper = new BetsDbAdapter3(this);
        // The adapter must be open before the year queries below use it.
        mDbHelper.open();

        // Output uses "." as the decimal separator whatever the device locale is.
        dec = (DecimalFormat) NumberFormat.getNumberInstance(locale);
        dec.applyPattern(pattern);
        
        Calendar c = Calendar.getInstance();
        // Year queries and labels start from this value; if mYear is Y, the charts cover Y-5
        // through Y.
        mYear = c.get(Calendar.YEAR);

		result_vwl_rwl = new ArrayList<>();
		vwSeries = new ArrayList<Float>();
        vlSeries = new ArrayList<Float>();
        rwSeries = new ArrayList<Float>();
        rlSeries = new ArrayList<Float>();
        nrvbets = new ArrayList<Integer>();
        nrrbets = new ArrayList<Integer>();
        List<Entry> vwentries = new ArrayList<>();
        List<Entry> vlentries = new ArrayList<>();
        List<Entry> rwentries = new ArrayList<>();
        List<Entry> rlentries = new ArrayList<>();

        chart = (LineChart) findViewById(R.id.yearschart);
        yearsnodata = (LinearLayout) findViewById(R.id.yearsnodata);

        // oldest year first, the current year last
        for (int i=0; i<5; i++) {
        	// i=0 queries year Y-5 and i=4 queries year Y-1, so the earlier years fill slots 0 to
        	// 4 in ascending order.
        	getvry_prev_yearvalues((mYear + i) - 5);
        }

        // Called after the loop, so the current year's totals and counts always take the last
        // slot, index 5.
        getvry_yearvalues();

        // result_vwl_rwl holds 4 values per year: V won, V lost, R won, R lost
        if (result_vwl_rwl != null && result_vwl_rwl.size() > 0) {
            // With six years the list holds 24 values, so i takes 0, 4, ..., 20 and vwSeries gets
            // six elements. A zero total is stored as null so that year gets no point.
            for (int i=0; i<result_vwl_rwl.size(); i+=4) {
                if (result_vwl_rwl.get(i) != 0) {
                    vwSeries.add(result_vwl_rwl.get(i));
                } else {
                    vwSeries.add(null);
                }
            }
        }

        if (result_vwl_rwl != null && result_vwl_rwl.size() > 0) {
            for (int i=0; i<result_vwl_rwl.size(); i+=4) {
                // Same stride, reading offset 1, the negated V loss; a year with no V losses
                // becomes null.
                if (result_vwl_rwl.get(i+1) != 0) {
                    vlSeries.add(result_vwl_rwl.get(i+1));
                } else {
                    vlSeries.add(null);
                }
            }
        }

        if (result_vwl_rwl != null && result_vwl_rwl.size() > 0) {
            for (int i=0; i<result_vwl_rwl.size(); i+=4) {
                // Offset 2 is the R winnings total for the year.
                if (result_vwl_rwl.get(i+2) != 0) {
                    rwSeries.add(result_vwl_rwl.get(i+2));
                } else {
                    rwSeries.add(null);
                }
            }
        }

        if (result_vwl_rwl != null && result_vwl_rwl.size() > 0) {
            for (int i=0; i<result_vwl_rwl.size(); i+=4) {
                // Offset 3 is the negated R loss total.
                if (result_vwl_rwl.get(i+3) != 0) {
                    rlSeries.add(result_vwl_rwl.get(i+3));
                } else {
                    rlSeries.add(null);
                }
            }
        }

        // The x index is the year position i, not a running count. Skipping a null year therefore
        // leaves a gap at that year instead of shifting later points left.
        for (int i = 0; i < vwSeries.size(); i++) {
            if (vwSeries.get(i) != null) {
			    vwentries.add(new Entry(vwSeries.get(i), i));
            }
		}

		for (int i = 0; i < vlSeries.size(); i++) {
            if (vlSeries.get(i) != null) {
                vlentries.add(new Entry(vlSeries.get(i), i));
            }
		}

        for (int i = 0; i < rwSeries.size(); i++) {
            if (rwSeries.get(i) != null) {
                rwentries.add(new Entry(rwSeries.get(i), i));
            }
        }

        for (int i = 0; i < rlSeries.size(); i++) {
            if (rlSeries.get(i) != null) {
                rlentries.add(new Entry(rlSeries.get(i), i));
            }
        }
        
		// All four sets use the left axis and the same colour for line and circles; only the
		// colour and label differ between them.
		LineDataSet set1 = new LineDataSet(vwentries, "V won");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setCircleRadius(5f);
        set1.setCircleColor(Color.rgb(127,0,255));
        set1.setDrawCircleHole(false);
        set1.setColor(Color.rgb(127,0,255));

        LineDataSet set2 = new LineDataSet(vlentries, "V lost");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setCircleRadius(5f);
        set2.setCircleColor(Color.rgb(255,20,147));
        set2.setDrawCircleHole(false);
        set2.setColor(Color.rgb(255,20,147));

        LineDataSet set3 = new LineDataSet(rwentries, "R won");
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        set3.setCircleRadius(5f);
        set3.setCircleColor(Color.rgb(0,205,102));
        set3.setDrawCircleHole(false);
        set3.setColor(Color.rgb(0,205,102));

        LineDataSet set4 = new LineDataSet(rlentries, "R lost");
        set4.setAxisDependency(YAxis.AxisDependency.LEFT);
        set4.setCircleRadius(5f);
        set4.setCircleColor(Color.rgb(231,0,0));
        set4.setDrawCircleHole(false);
        set4.setColor(Color.rgb(231,0,0));

        List<ILineDataSet> dataSets = new ArrayList<>();

        // The list order sets the drawing and legend order: the R series first, then the V series.
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set1);
        dataSets.add(set2);

        String[] months = new String[6];

        // Six x labels from mYear-5 to mYear, matching indices 0 to 5 of every series.
        for (int i=0; i<6; i++) {
            months[i] = String.valueOf((mYear + i) - 5);
        }

        // This LineData constructor takes the x labels as strings, which pair with each Entry's
        // integer x index.
        LineData data = new LineData(months, dataSets);
		
		chart.setData(data);
		chart.getXAxis().setLabelRotationAngle(-45f);
        chart.setDescription(null);
        chart.getAxisRight().setDrawLabels(false);
        chart.setDrawBorders(true);
        chart.setBorderColor(Color.parseColor("#eaeaea"));
        chart.invalidate();
        // Animates along the x axis for 1000 ms and skips the y animation.
        chart.animateXY(1000, 0);

        // Hides the top chart when none of the six years returned rows, and shows the placeholder
        // instead.
        if (!currentyeardata && !prevyearsdata) {
            chart.setVisibility(View.GONE);
            yearsnodata.setVisibility(View.VISIBLE);
        }

        // Shares the LineData instance with chart. This copy also hides the left axis labels and
        // is not animated.
        chart1.setData(data);
        chart1.getXAxis().setLabelRotationAngle(-45f);
        chart1.setDescription(null);
        chart1.getAxisRight().setDrawLabels(false);
        chart1.getAxisLeft().setDrawLabels(false);
        chart1.setDrawBorders(true);
        chart1.setBorderColor(Color.parseColor("#eaeaea"));
        chart1.invalidate();
	}
	
	@Override
    public void onBackPressed() {
        // Only delegates to the default back handling; the home item routes here too.
        super.onBackPressed();
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.years5_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two menu items each start another activity with overridePendingTransition(0,0), so
        // no transition animation plays.
        int id = item.getItemId();
        switch (id) {
            case R.id.piemonth:
            	startActivity(new Intent(Years5_mp.this, Pieyears5mp.class));
                overridePendingTransition(0,0);
                return true;
            case R.id.profit:
            	startActivity(new Intent(Years5_mp.this, YearsProfit.class));
                overridePendingTransition(0,0);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the bar data sets with the number of V and R bets per year.
     */
    private List<IBarDataSet> getDataSetRV() {

        // Each BarEntry pairs a year's count with its year offset as x index, so the counts line
        // up with getXAxisValuesRV.
        ArrayList<BarEntry> valueSet1 = new ArrayList<>();

        for (int i=0; i<nrvbets.size(); i++) {
            BarEntry v1e1 = new BarEntry(nrvbets.get(i), i);
            valueSet1.add(v1e1);
        }

        ArrayList<BarEntry> valueSet2 = new ArrayList<>();

        for (int i=0; i<nrrbets.size(); i++) {
            BarEntry v1e1 = new BarEntry(nrrbets.get(i), i);
            valueSet2.add(v1e1);
        }

        BarDataSet barDataSet1 = new BarDataSet(valueSet1, "Nr. V bets");
        barDataSet1.setColor(Color.rgb(0, 68, 170));

        BarDataSet barDataSet2 = new BarDataSet(valueSet2, "Nr. R bets");
        barDataSet2.setColor(Color.rgb(237, 82, 127));

        // The R set is added before the V set, so it comes first in each bar group and in the
        // legend.
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet2); // add the datasets
        dataSets.add(barDataSet1); // add the datasets

        return dataSets;
    }

    /**
    *
    * @return
    * This method returns a list containing the string formatted years
    */
    private ArrayList<String> getXAxisValuesRV() {

        // Same six-year range and order as the line chart labels.
        ArrayList<String> xAxis = new ArrayList<>();

        for (int i=0; i<6; i++) {
            xAxis.add(String.valueOf((mYear + i) - 5));
        }

        return xAxis;
    }

    private boolean hasBets() {
        for (int i = 0; i < nrvbets.size(); i++) {
            if (nrvbets.get(i) > 0 || nrrbets.get(i) > 0) {
                return true;
            }
        }
        return false;
    }

    public String current_date() {
    	Calendar c = Calendar.getInstance();

		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

		// Calendar.MONTH is zero-based, hence the +1. For the 7th of March of year Y this returns
		// "7/3/Y " with a trailing space and no zero padding.
		return dayOfMonth + "/" + (month + 1) + "/" + year + " ";
	}

	/**
	 * Sums the current year's V and R results from month 1 up to the current month and appends
	 * four totals and two counts. Always appends exactly one slot, even when no rows are found.
	 */
	public void getvry_yearvalues() {
		Float investment = Float.valueOf("0");
		Float vwodds = Float.valueOf("0");
		Float vlodds = Float.valueOf("0");
		Float vdrodds = Float.valueOf("0");
		Float vwonamount = Float.valueOf("0");
		Float vlostamount = Float.valueOf("0");
		Float wonpot = Float.valueOf("0");
		Float lostpot = Float.valueOf("0");

		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Converted to 1-based so the loop runs from January through the current month inclusive.
		int month = c.get(Calendar.MONTH) + 1;
		int x = 0;
		int y = 0;
		//get the months of the current year up to the current month
		for (int i=1; i < month + 1; i++) {
			// For March of year Y the filter is "/3/Y", the same "/month/year" shape as the end of
			// a current_date string.
			String yearfilter = "/" + String.valueOf(i) + "/" + String.valueOf(year);

			Cursor result2 = mDbHelper.fetchallMonthbets3(yearfilter); 
			// Lets the activity manage the cursor's lifecycle instead of closing it here.
			startManagingCursor(result2);
			if (result2 != null && result2.getCount() > 0) {
				result2.moveToFirst();

				while(!result2.isAfterLast()) {
					String oddswin = result2.getString(result2.getColumnIndexOrThrow("oddswin"));
					String oddsloss = result2.getString(result2.getColumnIndexOrThrow("oddsloo"));
					String oddsdraw = result2.getString(result2.getColumnIndexOrThrow("oddsdra"));
					String vammount = result2.getString(result2.getColumnIndexOrThrow("vammount"));
					String rammount = result2.getString(result2.getColumnIndexOrThrow("rammount"));
					String betselected = result2.getString(result2.getColumnIndexOrThrow("betselect"));
					String result = result2.getString(result2.getColumnIndexOrThrow("betresult"));

					// Only amounts that are non-empty and start with neither "." nor "0" are
					// counted. "5" and "12.5" pass, while "", ".5", "0.5" and "05" are skipped.
					if (vammount.length() > 0 && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))) {
                        // Counted before the result is checked, so rows that are neither "win" nor
                        // "los" still add to the bet count.
                        x = x + 1;
                        if ("win".equals(result)) {
                        	if ("select1".equals(betselected)) {
	                        	try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vwodds = Float.valueOf(oddswin);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		    					
		    					// Adds the net profit, stake times odds minus stake. A stake of 10
		    					// at odds 2.5 adds 15 to vwonamount.
		    					investment = (investment * vwodds) - investment;
		    					vwonamount = vwonamount + investment;
			    			}	
		                    
		                    if ("select2".equals(betselected)) {
		                    	try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vlodds = Float.valueOf(oddsloss);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vlodds) - investment;
			    				vwonamount = vwonamount + investment;
			                    
			    			}
			    			// A draw selection is priced with the draw odds; any other selection
			    			// value adds nothing on a win.
			    			if ("selectdraw".equals(betselected)) {
			    				try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vdrodds = Float.valueOf(oddsdraw);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vdrodds) - investment;
			    				vwonamount = vwonamount + investment;
			                    
			    			}
		    			}
		    			// A lost bet adds the full stake. A stake of 10 adds 10 to vlostamount,
		    			// which is later stored as -10.
		    			if ("los".equals(result)) {
	    					try {
	    						investment = Float.valueOf(vammount);
								
	    					} catch (NumberFormatException e) { investment = 0f; }

	    					vlostamount = vlostamount + investment;
		                    
			    		} 
			    	}

					// Applies the same filter and pricing to the R amount, with winnings going to
					// wonpot and losses to lostpot.
					if (rammount.length() > 0 && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))) {
                        y = y + 1;
                        if ("win".equals(result)) {
                        	if ("select1".equals(betselected)) {
	                        	try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vwodds = Float.valueOf(oddswin);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		    					
		    					investment = (investment * vwodds) - investment;
		    					wonpot = wonpot + investment;
			    			}	
		                    
		                    if ("select2".equals(betselected)) {
		                    	try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vlodds = Float.valueOf(oddsloss);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vlodds) - investment;
			    				wonpot = wonpot + investment;
			                    
			    			}
			    			if ("selectdraw".equals(betselected)) {
			    				try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vdrodds = Float.valueOf(oddsdraw);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vdrodds) - investment;
			    				wonpot = wonpot + investment;
			                    
			    			}
		    			}
		    			if ("los".equals(result)) {
	    					try {
	    						investment = Float.valueOf(rammount);
								
	    					} catch (NumberFormatException e) { investment = 0f; }

	    					lostpot = lostpot + investment;
		                    
			    		} 
			    	}
			    	result2.moveToNext();
				}
				// Set whenever the month's query returned rows, even if no row passed the amount
				// filters.
				currentyeardata = true;
			}
		}
		// Losses are appended negated, so their lines plot below zero while winnings plot above
		// it.
		result_vwl_rwl.add(vwonamount);
		result_vwl_rwl.add(-vlostamount);
		result_vwl_rwl.add(wonpot);
		result_vwl_rwl.add(-lostpot);
		// Counts are appended in the same call as the totals, keeping nrvbets, nrrbets and
		// result_vwl_rwl aligned by year.
		nrvbets.add(x);
        nrrbets.add(y);
	}

	/**
	 * Sums one earlier year over all twelve months, using the same per-row rules as
	 * getvry_yearvalues. It appends one slot per call and sets prevyearsdata instead of
	 * currentyeardata.
	 */
	public void getvry_prev_yearvalues(int year) {
		Float investment = Float.valueOf("0");
		Float vwodds = Float.valueOf("0");
		Float vlodds = Float.valueOf("0");
		Float vdrodds = Float.valueOf("0");
		Float vwonamount = Float.valueOf("0");
		Float vlostamount = Float.valueOf("0");
		Float wonpot = Float.valueOf("0");
		Float lostpot = Float.valueOf("0");

		int x = 0;
		int y = 0;

		//get all the months of the given year
		for (int i=1; i < 13; i++) {
			// For December of year Y the filter is "/12/Y"; months 1 through 12 are each queried
			// separately.
			String yearfilter = "/" + String.valueOf(i) + "/" + String.valueOf(year);

			Cursor result2 = mDbHelper.fetchallMonthbets3(yearfilter); 
			startManagingCursor(result2);
			if (result2 != null && result2.getCount() > 0) {
				result2.moveToFirst();

				while(!result2.isAfterLast()) {
					String oddswin = result2.getString(result2.getColumnIndexOrThrow("oddswin"));
					String oddsloss = result2.getString(result2.getColumnIndexOrThrow("oddsloo"));
					String oddsdraw = result2.getString(result2.getColumnIndexOrThrow("oddsdra"));
					String vammount = result2.getString(result2.getColumnIndexOrThrow("vammount"));
					String rammount = result2.getString(result2.getColumnIndexOrThrow("rammount"));
					String betselected = result2.getString(result2.getColumnIndexOrThrow("betselect"));
					String result = result2.getString(result2.getColumnIndexOrThrow("betresult"));

					if (vammount.length() > 0 && (!vammount.startsWith(".")) && (!vammount.startsWith("0"))) {
                        x = x + 1;
                        if ("win".equals(result)) {
                        	if ("select1".equals(betselected)) {
	                        	try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vwodds = Float.valueOf(oddswin);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		    					
		    					investment = (investment * vwodds) - investment;
		    					vwonamount = vwonamount + investment;
			    			}	
		                    
		                    if ("select2".equals(betselected)) {
		                    	try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vlodds = Float.valueOf(oddsloss);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vlodds) - investment;
			    				vwonamount = vwonamount + investment;
			                    
			    			}
			    			if ("selectdraw".equals(betselected)) {
			    				try {
		    						investment = Float.valueOf(vammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vdrodds = Float.valueOf(oddsdraw);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vdrodds) - investment;
			    				vwonamount = vwonamount + investment;
			                    
			    			}
		    			}
		    			if ("los".equals(result)) {
	    					try {
	    						investment = Float.valueOf(vammount);
								
	    					} catch (NumberFormatException e) { investment = 0f; }

	    					vlostamount = vlostamount + investment;
		                    
			    		} 
			    	}

					if (rammount.length() > 0 && (!rammount.startsWith(".")) && (!rammount.startsWith("0"))) {
                        y = y + 1;
                        if ("win".equals(result)) {
                        	if ("select1".equals(betselected)) {
	                        	try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vwodds = Float.valueOf(oddswin);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		    					
		    					investment = (investment * vwodds) - investment;
		    					wonpot = wonpot + investment;
			    			}	
		                    
		                    if ("select2".equals(betselected)) {
		                    	try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vlodds = Float.valueOf(oddsloss);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vlodds) - investment;
			    				wonpot = wonpot + investment;
			                    
			    			}
			    			if ("selectdraw".equals(betselected)) {
			    				try {
		    						investment = Float.valueOf(rammount);
									
		    					} catch (NumberFormatException e) { investment = 0f; }

		    					try {
		    						vdrodds = Float.valueOf(oddsdraw);
									
		    					} catch (NumberFormatException e) { investment = 0f; }
		                    	
		                    	investment = (investment * vdrodds) - investment;
			    				wonpot = wonpot + investment;
			                    
			    			}
		    			}
		    			if ("los".equals(result)) {
	    					try {
	    						investment = Float.valueOf(rammount);
								
	    					} catch (NumberFormatException e) { investment = 0f; }

	    					lostpot = lostpot + investment;
		                    
			    		} 
			    	}
			    	result2.moveToNext();
				}
				// Shared by all five earlier years, so rows in any one of them keep the charts
				// visible.
				prevyearsdata = true;
			}
		}
		// Same slot layout as the current year: V winnings, negated V losses, R winnings, negated
		// R losses.
		result_vwl_rwl.add(vwonamount);
		result_vwl_rwl.add(-vlostamount);
		result_vwl_rwl.add(wonpot);
		result_vwl_rwl.add(-lostpot);
		nrvbets.add(x);
        nrrbets.add(y);
	}

	/**
	 * Labels each bar with its value cast to int, which truncates: 7.0 shows as "7" and 3.9 as
	 * "3". Counts are whole numbers, so no decimals appear.
	 */
	class myValueFormatter implements ValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return (int)value + "";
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
