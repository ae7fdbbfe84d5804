/*
 * Shows the user's monthly betting results as line charts: one large chart and one small chart for
 * the current year, and one small chart for the previous year. onCreate first opens BetsDbAdapter3
 * and creates the two result lists. It then runs getvry_yearvalues, which reads each month's bets
 * and appends four floats per month (V won, V lost, R won, R lost) to result_vwl_rwl. Those floats
 * are split into four MPAndroidChart series and yearly totals for the text views.
 * getvry_yearvalues_prev repeats this for all twelve months of the previous year into
 * result_vwl_rwl1 for chart2. The prevyear button swaps between the large chart (toplay) and the
 * two small charts (bottomlay), using the year_bets and prev_year_bets flags set while loading.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class Ychart extends AppCompatActivity {  
    
    /**
     * Opened in onCreate before either loader runs; its fetchallMonthbets3 supplies one cursor per
     * month.
     */
    private BetsDbAdapter3 mDbHelper;
	
	private TextView currentyear;
	
	private Integer betmonth =0;
	private Float ymin_val = Float.valueOf("0");
	private Float ymax_val = Float.valueOf("10");
	private Integer ymin_ind = betmonth;
	private Integer ymax_ind = 10;
	
	private Float ymin_val1 = Float.valueOf("0");
	private Float ymax_val1 = Float.valueOf("10");
	private Integer ymin_ind1 = ymin_ind;
	private Integer ymax_ind1 = ymax_ind;
	
    /**
     * Yearly totals for the four text views, summed in onCreate from the current-year list only.
     * The lost totals come out positive: a month that lost 10 is stored as -10, and 0 - (-10) =
     * 10.
     */
    private Float y_vwtotal = Float.valueOf("0");
	private Float y_vltotal = Float.valueOf("0");
	private Float y_rwtotal = Float.valueOf("0");
	private Float y_rltotal = Float.valueOf("0");
	
	private LineChart chart;
	private LineChart chart1;
	private LineChart chart2;

	private  XYSeries mCurrentSeries;
	private  XYSeries mCurrentSeries1;
	private  XYSeries mCurrentSeries2;
    
	private XYSeriesRenderer mCurrentRenderer;
	

	private TextView minyear1;
	private TextView minyear2;



	/**
	 * Set true by getvry_yearvalues as soon as any current-year month returns at least one row;
	 * when false, the large chart and chart1 are replaced by their no-data panels.
	 */
	private Boolean year_bets=false;
	/**
	 * Same as year_bets but set by getvry_yearvalues_prev for the previous year; decides whether
	 * chart2 or ynodata2 is shown.
	 */
	private Boolean prev_year_bets=false;
	/**
	 * Set true at the end of getvry_yearvalues.
	 */
	private Boolean year_viewed=false;
    
	private  XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
	private  XYMultipleSeriesDataset mDataset1= new XYMultipleSeriesDataset();
    private  XYMultipleSeriesDataset mDataset2= new XYMultipleSeriesDataset();

	private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	private XYMultipleSeriesRenderer mRenderer1 = new XYMultipleSeriesRenderer();
	private XYMultipleSeriesRenderer mRenderer2 = new XYMultipleSeriesRenderer();

	// four values per month: V won, V lost, R won, R lost
	private  ArrayList<Float> result_vwl_rwl;
	/**
	 * Previous-year list with the same four-per-month layout; it is filled for all twelve months,
	 * so it always ends with 48 values.
	 */
	private  ArrayList<Float> result_vwl_rwl1;


    /**
     * Used in onCreate to replace dec with an en-US number format. The decimal separator is then
     * always "." whatever the device locale, which the leading-"." checks on the totals depend on.
     */
    Locale locale = new Locale("en", "US");
    String pattern = "#.00";
    DecimalFormat dec = new DecimalFormat("#.00");

	private TextView wvyear;
	private TextView wryear;
	private TextView lvyear;
	private TextView lryear;

	private static final int ACTIVITY_PIE = 1;
	private Toolbar toolbar;
	private LinearLayout layout;
	private LinearLayout layouty1;
	private LinearLayout layouty2;

	private ImageButton prevyear;
	private LinearLayout ynodata;
	private LinearLayout ynodata1;
	private LinearLayout ynodata2;
	private LinearLayout ynowin;
	private LinearLayout ynolost;

	private LinearLayout bottomlay;
	private LinearLayout toplay;
	/**
	 * Lets chart2's entry animation play only the first time the bottom layout is opened.
	 */
	private Boolean chart2viewed=false;
	/**
	 * Filled with the platform's short animation time and used for both fade-ins.
	 */
	private int shortAnimationDuration;
	
	/**
	 * Builds the whole screen in one pass. The view lookups, the database open and the list
	 * creation must all come before the two loader calls, because those calls and the chart code
	 * read these fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        
	    setContentView(R.layout.ychart2);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
		 // The layout may not contain a toolbar, so the action bar and its up arrow are only set
		 // up when one is found.
		 if (toolbar != null) {
		        toolbar.setTitle("");
		        setSupportActionBar(toolbar);
		        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		    }


		toplay=(LinearLayout)findViewById(R.id.toplay);
		bottomlay=(LinearLayout)findViewById(R.id.bottomlay);
		// Starting hidden means the first press of prevyear always takes the branch that opens the
		// small charts.
		bottomlay.setVisibility(View.GONE);

		prevyear=(ImageButton)findViewById(R.id.prev_year);

		prevyear.setImageResource(R.drawable.ic_expand_more_black_24dp);
		// Resolves the theme's borderless selectable background into a resource id, so the image
		// button shows the theme's touch feedback without a rectangular background.
		TypedValue outValue = new TypedValue();
		getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
		prevyear.setBackgroundResource(outValue.resourceId);


		shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

		// toggles between the current year chart and the two smaller yearly charts
		prevyear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// Opening branch: bottomlay is set to alpha 0 before it is made visible, so the
				// animation fades it in instead of flashing it at full opacity.
				if (bottomlay.getVisibility() == View.GONE) {
					bottomlay.setAlpha(0f);
					bottomlay.setVisibility(View.VISIBLE);
					bottomlay.animate()
							.alpha(1f)
							.setDuration(shortAnimationDuration)
							.setListener(null);
					// Without current-year bets, chart1 is swapped for its no-data panel each time
					// the bottom layout opens.
					if(!year_bets) {
						chart1.setVisibility(View.GONE);
						ynodata1.setVisibility(View.VISIBLE);
						}

					if(!prev_year_bets) {
						chart2.setVisibility(View.GONE);
						ynodata2.setVisibility(View.VISIBLE);
					}
					else {

						// chart2 gets its left-to-right reveal only once; later openings show it
						// already drawn.
						if (chart2viewed == false) {
							chart2.animateXY(1000, 0);
							chart2viewed=true;
						}
					}

					// The large chart and its no-data panel are hidden so only the small charts
					// remain on screen.
					toplay.setVisibility(View.GONE);
					ynodata.setVisibility(View.GONE);
					// Rotates the expand icon to mark the open state; the listener's callbacks are
					// all empty.
					Animation animRotate = AnimationUtils.loadAnimation(Ychart.this.getApplicationContext(), R.anim.rotate_right);
					animRotate.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
						}
					});

					prevyear.startAnimation(animRotate);
				}

				else {


					// Closing branch: hides the small charts and both small no-data panels, then
					// fades toplay back in from alpha 0.
					bottomlay.setVisibility(View.GONE);
					ynodata1.setVisibility(View.GONE);
					ynodata2.setVisibility(View.GONE);
					toplay.setAlpha(0f);
					toplay.setVisibility(View.VISIBLE);
					toplay.animate()
							.alpha(1f)
							.setDuration(shortAnimationDuration)
							.setListener(null);


					// Repeats the no-data state that onCreate applied, so the large chart area
					// shows ynodata whenever there were no current-year bets.
					if (!year_bets) {
						chart.setVisibility(View.GONE);
						ynowin.setVisibility(View.GONE);
						ynolost.setVisibility(View.GONE);
						ynodata.setVisibility(View.VISIBLE);

					}

					Animation animRotate = AnimationUtils.loadAnimation(Ychart.this.getApplicationContext(), R.anim.rotate_right2);
					animRotate.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
						}
					});

					prevyear.startAnimation(animRotate);

				}

				// Sets RESULT_OK as the result passed back to the starting activity on every
				// press, in either direction.
				setResult(RESULT_OK);
			}
		});

		mDbHelper = new BetsDbAdapter3(this);
		// Must run before getvry_yearvalues and getvry_yearvalues_prev, which both query through
		// mDbHelper.
		mDbHelper.open();

		// Replaces the field's initial formatter with the en-US number instance and applies
		// "#.00", so totals show exactly two decimals.
		dec =(DecimalFormat)NumberFormat.getNumberInstance(locale);
		dec.applyPattern(pattern);

		// Both lists are created empty here; the loaders only append to them, so they must exist
		// before the calls below.
		result_vwl_rwl = new ArrayList<Float>();
		result_vwl_rwl1 = new ArrayList<Float>();
		currentyear=(TextView)findViewById(R.id.currentyear);


		// current_date gives "day/month/year " with a trailing space, and current_year(String)
		// cuts out the part after the last slash without that space, leaving only the year digits.
		currentyear.setText(current_year(current_date()));


		minyear1=(TextView)findViewById(R.id.minyear1);
		// The two small charts are labelled with the current and previous year as plain numbers
		// from Calendar.
		minyear1.setText(current_year());

		minyear2=(TextView)findViewById(R.id.minyear2);
		minyear2.setText(prev_year());

		chart= (LineChart) findViewById(R.id.yearchart);

		chart1 = (LineChart) findViewById(R.id.year1);
		chart2 = (LineChart) findViewById(R.id.year2);
        ynodata=(LinearLayout)findViewById(R.id.ynodata);
        ynowin=(LinearLayout)findViewById(R.id.ynowin);
        ynolost=(LinearLayout)findViewById(R.id.ynolost);
		ynodata1=(LinearLayout)findViewById(R.id.ynodata1);
		ynodata2=(LinearLayout)findViewById(R.id.ynodata2);

        
    	wvyear=(TextView)findViewById(R.id.wvyear);
    	wryear=(TextView)findViewById(R.id.wryear);
    	lvyear=(TextView)findViewById(R.id.lvyear);
    	lryear=(TextView)findViewById(R.id.lryear);

		// Fills result_vwl_rwl with four values for each month from January to the current month,
		// and sets year_bets.
		getvry_yearvalues();

		// One list per series, holding one element per month. A month whose value is zero gets
		// null, so list index i still means month i (0 is January).
		ArrayList<Float> vwvalues = new ArrayList<Float>();
		ArrayList<Float> vlvalues = new ArrayList<Float>();
		ArrayList<Float> rwvalues = new ArrayList<Float>();
		ArrayList<Float> rlvalues = new ArrayList<Float>();


		List<Entry> entries_vwon = new ArrayList<Entry>();
		List<Entry> entries_vlost = new ArrayList<Entry>();
		List<Entry> entries_rwon = new ArrayList<Entry>();
		List<Entry> entries_rlost = new ArrayList<Entry>();




		// Steps through the list four at a time. Position i is V won for month i/4; i+1, i+2 and
		// i+3 are V lost, R won and R lost for that month. For example, i = 8 reads March.
		if(result_vwl_rwl!=null && result_vwl_rwl.size()>0) {

			for(int i=0;i<result_vwl_rwl.size();i=i+4) {
				
				// Zero values add nothing to the total and become null, so no point is drawn for
				// that month.
				if(result_vwl_rwl.get(i)!=0) {
					y_vwtotal = y_vwtotal+ result_vwl_rwl.get(i); 
					vwvalues.add(result_vwl_rwl.get(i));
				}
				else {vwvalues.add(null);}
					
			}
	
		}

		if(result_vwl_rwl!=null && result_vwl_rwl.size()>0) {

			for(int i=0;i<result_vwl_rwl.size();i=i+4) {
				
				// Lost values are stored negative, so subtracting them turns the total into a
				// positive sum of lost stakes, while the series keeps the negative value for
				// plotting below zero.
				if(result_vwl_rwl.get(i+1)!=0) {y_vltotal = y_vltotal- result_vwl_rwl.get(i+1); vlvalues.add(result_vwl_rwl.get(i+1));}
				else {vlvalues.add(null);}


			}

		}
		
		if(result_vwl_rwl!=null && result_vwl_rwl.size()>0) {

           for(int i=0;i<result_vwl_rwl.size();i=i+4) {

				if(result_vwl_rwl.get(i+2)!=0) {y_rwtotal = y_rwtotal+ result_vwl_rwl.get(i+2); rwvalues.add(result_vwl_rwl.get(i+2));}
			    else {rwvalues.add(null);}

		   }

		}
		
		if(result_vwl_rwl!=null && result_vwl_rwl.size()>0) {

			for(int i=0;i<result_vwl_rwl.size();i=i+4) {

				if(result_vwl_rwl.get(i+3)!=0) {y_rltotal = y_rltotal- result_vwl_rwl.get(i+3); rlvalues.add(result_vwl_rwl.get(i+3));}
				else {rlvalues.add(null);}

			}

		}



		// Entry takes a value and an x index. The index is the month position, so each point lines
		// up with xVals[i]. Null months are skipped, and the line joins the nearest months that
		// have values.
		for(int i = 0; i <vwvalues.size(); i++) { if(vwvalues.get(i)!=null) {entries_vwon.add(new Entry(vwvalues.get(i), i));}}
		for(int i = 0; i <vlvalues.size(); i++) { if(vlvalues.get(i)!=null) {entries_vlost.add(new Entry(vlvalues.get(i), i));}}
		for(int i = 0; i <rwvalues.size(); i++) { if(rwvalues.get(i)!=null) {entries_rwon.add(new Entry(rwvalues.get(i), i));}}
		for(int i = 0; i <rlvalues.size(); i++) { if(rlvalues.get(i)!=null) {entries_rlost.add(new Entry(rlvalues.get(i), i));} }

        // Every series uses the left axis and has solid circles of radius 5, with the circle and
        // the line in the same color so the legend and points match.
        LineDataSet set1 = new LineDataSet(entries_vwon, "V won");

		set1.setAxisDependency(YAxis.AxisDependency.LEFT);
		set1.setCircleRadius(5f);
		set1.setCircleColor(Color.rgb(127,0,255));
		set1.setDrawCircleHole(false);
		set1.setColor(Color.rgb(127,0,255));

		LineDataSet set2 = new LineDataSet(entries_vlost, "V lost");

		set2.setAxisDependency(YAxis.AxisDependency.LEFT);
		set2.setCircleRadius(5f);
		set2.setCircleColor(Color.rgb(255,20,147));
		set2.setDrawCircleHole(false);
		set2.setColor(Color.rgb(255,20,147));

		LineDataSet set3 = new LineDataSet(entries_rwon, "R won");

		set3.setAxisDependency(YAxis.AxisDependency.LEFT);
		set3.setCircleRadius(5f);
		set3.setCircleColor(Color.rgb(0,205,102));
		set3.setDrawCircleHole(false);
		set3.setColor(Color.rgb(0,205,102));

		LineDataSet set4 = new LineDataSet(entries_rlost, "R lost");

		set4.setAxisDependency(YAxis.AxisDependency.LEFT);
		set4.setCircleRadius(5f);
		set4.setCircleColor(Color.rgb(231,0,0));
		set4.setDrawCircleHole(false);
		set4.setColor(Color.rgb(231,0,0));

		// The legend lists the series in this order: R won, R lost, V won, V lost.
		List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
		dataSets.add(set3); // add the data sets
		dataSets.add(set4); // add the data sets
		dataSets.add(set1); // add the data sets
	    dataSets.add(set2); // add the data sets
        

		// There are always twelve labels, even when the current year has fewer months of data; the
		// months still to come stay empty.
		String[] xVals = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

		// create a data object with the data sets
		LineData data = new LineData(xVals, dataSets);




		chart.setData(data);
		chart.getXAxis().setLabelRotationAngle(-45f);

		chart.setDescription(null);
		// Only the left axis shows values, so the right axis labels are turned off.
		chart.getAxisRight().setDrawLabels(false);
		chart.setDrawBorders(true);
		chart.setBorderColor(Color.parseColor("#eaeaea"));
		// refresh the drawing
		chart.invalidate();

		// Animates only the large chart on creation; chart2 waits until the bottom layout is first
		// opened.
		chart.animateXY(1000,0);

		String[] xVals2 = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

		// chart1 uses the same dataset objects as the large chart, so a style change to set1–set4
		// changes both. Both axes' labels are hidden to suit the small view.
		LineData data1= new LineData(xVals2, dataSets);

		chart1.setData(data1);
		chart1.getXAxis().setLabelRotationAngle(-45f);
	    chart1.setDescription(null);
		chart1.getAxisRight().setDrawLabels(false);
		chart1.getAxisLeft().setDrawLabels(false);
		chart1.setDrawBorders(true);
		chart1.setBorderColor(Color.parseColor("#eaeaea"));
		chart1.invalidate();



		// "#.00" has no required integer digit, so 0.5 formats as ".50"; a "0" is added in front
		// to show "0.50". A value such as 12.3 formats as "12.30" and is used as is.
		if(dec.format(y_vwtotal).startsWith(".")) {  wvyear.setText("0"+dec.format(y_vwtotal)); }
		else {wvyear.setText(dec.format(y_vwtotal));}

		if(dec.format(y_rwtotal).startsWith(".")) {  wryear.setText("0"+dec.format(y_rwtotal)); }
		else {wryear.setText(dec.format(y_rwtotal));}

		if(dec.format(y_vltotal).startsWith(".")) {  lvyear.setText("0"+dec.format(y_vltotal)); }
		else {lvyear.setText(dec.format(y_vltotal));}

		if(dec.format(y_rltotal).startsWith(".")) {  lryear.setText("0"+dec.format(y_rltotal)); }
		else {lryear.setText(dec.format(y_rltotal));}

		// With no current-year rows, the large chart and both total panels are hidden and ynodata
		// is shown instead.
		if(!year_bets)
			{
				chart.setVisibility(View.GONE);
                ynowin.setVisibility(View.GONE);
                ynolost.setVisibility(View.GONE);
				ynodata.setVisibility(View.VISIBLE);
 
			}
		// These sizes count months, including null placeholders, not only months that had values.
		if(rlvalues.size()==0 && rwvalues.size()==0)
			{ 
			 wryear.setVisibility(View.GONE);
			 lryear.setVisibility(View.GONE);
			}
		if(vlvalues.size()==0 && vwvalues.size()==0)
		{
			wvyear.setVisibility(View.GONE);
			lvyear.setVisibility(View.GONE);
		}

		// Loads all twelve months of the previous year into result_vwl_rwl1 and sets
		// prev_year_bets; it does not change the totals above.
		getvry_yearvalues_prev();

		ArrayList<Float> vwvalues1 = new ArrayList<Float>();
		ArrayList<Float> vlvalues1 = new ArrayList<Float>();
		ArrayList<Float> rwvalues1 = new ArrayList<Float>();
		ArrayList<Float> rlvalues1 = new ArrayList<Float>();


		List<Entry> entries_vwon1 = new ArrayList<Entry>();
		List<Entry> entries_vlost1 = new ArrayList<Entry>();
		List<Entry> entries_rwon1 = new ArrayList<Entry>();
		List<Entry> entries_rlost1 = new ArrayList<Entry>();




		// Same split as for the current year, four values per month, zero to null, but no totals
		// are kept.
		if(result_vwl_rwl1!=null && result_vwl_rwl1.size()>0) {

			for(int i=0;i<result_vwl_rwl1.size();i=i+4) {

				if(result_vwl_rwl1.get(i)!=0) {

					vwvalues1.add(result_vwl_rwl1.get(i));
				}
				else {vwvalues1.add(null);}

			}

		}

		if(result_vwl_rwl1!=null && result_vwl_rwl1.size()>0) {

			for(int i=0;i<result_vwl_rwl1.size();i=i+4) {

				if(result_vwl_rwl1.get(i+1)!=0) {
                     vlvalues1.add(result_vwl_rwl1.get(i+1));}
				else {vlvalues1.add(null);}


			}

		}

		if(result_vwl_rwl1!=null && result_vwl_rwl1.size()>0) {

			for(int i=0;i<result_vwl_rwl1.size();i=i+4) {

				if(result_vwl_rwl1.get(i+2)!=0) {

					rwvalues1.add(result_vwl_rwl1.get(i+2));}
				else {rwvalues1.add(null);}

			}

		}

		if(result_vwl_rwl1!=null && result_vwl_rwl1.size()>0) {

			for(int i=0;i<result_vwl_rwl1.size();i=i+4) {

				if(result_vwl_rwl1.get(i+3)!=0) {
					rlvalues1.add(result_vwl_rwl1.get(i+3));}
				else {rlvalues1.add(null);}

			}

		}



		for(int i = 0; i <vwvalues1.size(); i++) { if(vwvalues1.get(i)!=null) {entries_vwon1.add(new Entry(vwvalues1.get(i), i));}}
		for(int i = 0; i <vlvalues1.size(); i++) { if(vlvalues1.get(i)!=null) {entries_vlost1.add(new Entry(vlvalues1.get(i), i));}}
		for(int i = 0; i <rwvalues1.size(); i++) { if(rwvalues1.get(i)!=null) {entries_rwon1.add(new Entry(rwvalues1.get(i), i));}}
		for(int i = 0; i <rlvalues1.size(); i++) { if(rlvalues1.get(i)!=null) {entries_rlost1.add(new Entry(rlvalues1.get(i), i));} }

		LineDataSet set11 = new LineDataSet(entries_vwon1, "V won");

		set11.setAxisDependency(YAxis.AxisDependency.LEFT);
		set11.setCircleRadius(5f);
		set11.setCircleColor(Color.rgb(127,0,255));
		set11.setDrawCircleHole(false);
		set11.setColor(Color.rgb(127,0,255));

		LineDataSet set21 = new LineDataSet(entries_vlost1, "V lost");

		set21.setAxisDependency(YAxis.AxisDependency.LEFT);
		set21.setCircleRadius(5f);
		set21.setCircleColor(Color.rgb(255,20,147));
		set21.setDrawCircleHole(false);
		set21.setColor(Color.rgb(255,20,147));

		LineDataSet set31 = new LineDataSet(entries_rwon1, "R won");

		set31.setAxisDependency(YAxis.AxisDependency.LEFT);
		set31.setCircleRadius(5f);
		set31.setDrawCircleHole(false);
		set31.setCircleColor(Color.rgb(0,205,102));
		set31.setColor(Color.rgb(0,205,102));

		LineDataSet set41 = new LineDataSet(entries_rlost1, "R lost");

		set41.setAxisDependency(YAxis.AxisDependency.LEFT);
		set41.setCircleRadius(5f);
		set41.setDrawCircleHole(false);
		set41.setCircleColor(Color.rgb(231,0,0));
		set41.setColor(Color.rgb(231,0,0));

		// Same order and colors as the current-year chart, so the two small charts can be compared
		// series by series.
		List<ILineDataSet> dataSets1 = new ArrayList<ILineDataSet>();
		dataSets1.add(set31); // add the data set
		dataSets1.add(set41); // add the data set
		dataSets1.add(set11); // add the data set
		dataSets1.add(set21); // add the data set


		String[] xVals3 = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

		// create a data object with the data sets
		LineData data3 = new LineData(xVals3, dataSets1);




		// chart2 is set up here but not animated; its animation runs in the click listener the
		// first time the bottom layout opens.
		chart2.setData(data3);
		chart2.getXAxis().setLabelRotationAngle(-45f);
        chart2.setDescription(null);
		chart2.getAxisRight().setDrawLabels(false);
		chart2.getAxisLeft().setDrawLabels(false);
		chart2.setDrawBorders(true);
		chart2.setBorderColor(Color.parseColor("#eaeaea"));
        // refresh the drawing
		chart2.invalidate();

    }
    
    /**
     * Returns the year before the current one as a decimal string, for the chart2 label.
     */
    public String prev_year() {
     	 int year=Calendar.getInstance().get(Calendar.YEAR); 
           return String.valueOf(year-1);

   }
    
    /**
     * Returns the current year as a decimal string, for the chart1 label.
     */
    public String current_year() {
    	 int year=Calendar.getInstance().get(Calendar.YEAR);   
    	 
           return String.valueOf(year); 
   }

/**
 * Styles an achartengine renderer: transparent margin color, black axes and labels, fixed text
 * sizes, grid shown, panning off. The x range 0–13 puts the twelve month labels at 1–12 with a gap
 * at each edge. The later setXLabels(0) overrides the earlier 12, so only the added month text
 * labels are drawn.
 */
public void rendererSetup(XYMultipleSeriesRenderer mRenderer){
	
	mRenderer.setMarginsColor(Color.argb(0, 255, 0, 0));    
    mRenderer.setAxesColor(Color.BLACK);
    mRenderer.setXLabelsColor(Color.BLACK);
    mRenderer.setYLabelsColor(0, Color.BLACK);
    mRenderer.setLabelsColor(Color.BLACK);
    mRenderer.setAxisTitleTextSize(16);
    mRenderer.setChartTitleTextSize(40);
    mRenderer.setLabelsTextSize(25);
    mRenderer.setLegendTextSize(25);
	mRenderer.setPointSize(10);
	// achartengine reads margins as top, left, bottom, right; the large bottom margin makes room
	// for the month labels drawn at a 55-degree angle.
	mRenderer.setMargins(new int[] { 20, 30, 100, 20 });
	mRenderer.setPanEnabled(false,false);
	mRenderer.setShowGrid(true);
	mRenderer.setXLabels(12);
	mRenderer.setXLabels(0);
	mRenderer.setXAxisMin(0);
	mRenderer.setXAxisMax(13);
	mRenderer.addXTextLabel(1, "Jan");
	mRenderer.addXTextLabel(2, "Feb");
	mRenderer.addXTextLabel(3, "Mar");
	mRenderer.addXTextLabel(4, "Apr");
	mRenderer.addXTextLabel(5, "May");
	mRenderer.addXTextLabel(6, "Jun");
	mRenderer.addXTextLabel(7, "Jul");
	mRenderer.addXTextLabel(8, "Aug");
	mRenderer.addXTextLabel(9, "Sep");
	mRenderer.addXTextLabel(10, "Oct");
	mRenderer.addXTextLabel(11, "Nov");
	mRenderer.addXTextLabel(12, "Dec");
	mRenderer.setXLabelsAngle(55);

}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}

	/**
	 * Inflates years5_menu into the action bar; its items are handled in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.years5_menu, menu);
		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * Profit opens CyearProfit, and piemonth opens PieYear_mix with request code ACTIVITY_PIE.
	 * overridePendingTransition(0, 0) turns off the switch animation for both. The toolbar's up
	 * arrow acts like the back key.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch(item.getItemId()) {
		case R.id.profit:
			startActivity(new Intent(this, CyearProfit.class));
			overridePendingTransition(0, 0);
			return true;
		case R.id.piemonth:
			startActivityForResult(new Intent(this, PieYear_mix.class), ACTIVITY_PIE);
			overridePendingTransition(0, 0);
			return true;

		case android.R.id.home:

			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}





    /**
     * Builds "day/month/year " with a trailing space. The month is increased by one because
     * Calendar.MONTH counts from zero. Day and month are not zero-padded.
     */
    public String current_date() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String depDateTime = day+"/"+Integer.valueOf(month+1)+"/"+year+" ";
        return depDateTime;
    }
    
    /**
     * When a slash appears after the first character, returns the text after the last slash minus
     * its final character, which is the trailing space that current_date adds. Any other input is
     * returned unchanged. The final character is always dropped, so input must end with that extra
     * character.
     */
    public  String current_year(String depDateTime) {

    	if(depDateTime.lastIndexOf("/")>0) { depDateTime=depDateTime.substring(depDateTime.lastIndexOf("/")+1,depDateTime.length()-1);}
        return depDateTime;
    }
    
/**
 * For each month from January to the current month, sums four figures from that month's bets. V
 * won and R won are profit on winning bets: stake × odds − stake. For example, a stake of 10 at
 * odds 2.5 gives 25 − 10 = 15. V lost and R lost are the full stakes of losing bets. The V and R
 * stakes on a row are handled independently.
 */
public void getvry_yearvalues() {
    	
    	Float slip_base_vammount = Float.valueOf("0");
    	Float slip_base_oddswin = Float.valueOf("0");
    	Float slip_base_oddsloo = Float.valueOf("0");
    	Float slip_base_oddsdra = Float.valueOf("0");
    	
    	Float vwyearvalue = Float.valueOf("0");
    	Float vlyearvalue = Float.valueOf("0");
    	Float rwyearvalue = Float.valueOf("0");
    	Float rlyearvalue = Float.valueOf("0");

		Calendar calendar= Calendar.getInstance();
		int year= calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so one is added; the loop then runs to the current
		// month inclusive, giving 4 × month values.
		int month= calendar.get(Calendar.MONTH)+1;

	  for(int mnt=1;mnt<month+1;mnt++)  {
         
    	
        // The month-and-year key is "/month/year" with no padding and is handed to
        // fetchallMonthbets3 for that month's rows.
        String betdate = "/"+String.valueOf(mnt)+"/"+String.valueOf(year);
          Cursor betsCursor = mDbHelper.fetchallMonthbets3(betdate);
   	    
      	    // Ties the cursor to the activity's lifecycle, so the activity handles it when it
      	    // stops or is destroyed.
      	    startManagingCursor(betsCursor);

			if(betsCursor!=null) {
				if (betsCursor.getCount() > 0) {
					betsCursor.moveToFirst();
					year_bets = true;
					while (!betsCursor.isAfterLast()) {

						String oddswin = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddswin"));
						String oddsloo = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddsloo"));
						String oddsdra = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddsdra"));

						String vammount = betsCursor.getString(betsCursor.getColumnIndexOrThrow("vammount"));
						String rammount = betsCursor.getString(betsCursor.getColumnIndexOrThrow("rammount"));

						String select = betsCursor.getString(betsCursor.getColumnIndexOrThrow("betselect"));
						String betresult = betsCursor.getString(betsCursor.getColumnIndexOrThrow("betresult"));


						// A stake is only counted when it is non-empty and does not start with "."
						// or "0". Both zero and a value like "0.5" are left out. If the stake or
						// odds fail to parse, the row adds 0.
						if(vammount.length()>0 && !vammount.startsWith(".") && !vammount.startsWith("0") ) {
							if("win".equals(betresult)) {

								// betselect chooses which odds column is used: select1 uses
								// oddswin, select2 uses oddsloo, selectdraw uses oddsdra. Any
								// other value adds nothing.
								if("select1".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddswin = Float.valueOf(oddswin);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddswin - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;

								}

								if("select2".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsloo = Float.valueOf(oddsloo);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsloo - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;
								}


								if("selectdraw".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsdra = Float.valueOf(oddsdra);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsdra - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;
								}

							}


							// A losing bet adds the whole stake to the lost sum; the odds do not
							// matter.
							if("los".equals(betresult)) {
								try {
									slip_base_vammount = Float.valueOf(vammount);
								} catch (NumberFormatException e1) {
									slip_base_vammount = Float.valueOf("0");
								}

								Float vbvalue =  slip_base_vammount;
								vlyearvalue = vlyearvalue + vbvalue;



							}
						}



						// The R stake goes through the same checks and formulas as the V stake but
						// feeds rwyearvalue and rlyearvalue; it reuses the same temporary
						// variables.
						if(rammount.length()>0&& !rammount.startsWith(".") && !rammount.startsWith("0")) {

							if("win".equals(betresult)) {

								if("select1".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddswin = Float.valueOf(oddswin);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddswin - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;

								}

								if("select2".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsloo = Float.valueOf(oddsloo);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsloo - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;
								}


								if("selectdraw".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsdra = Float.valueOf(oddsdra);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsdra - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;
								}

							}


							if("los".equals(betresult)) {
								try {
									slip_base_vammount = Float.valueOf(rammount);
								} catch (NumberFormatException e1) {
									slip_base_vammount = Float.valueOf("0");
								}

								Float rbvalue =  slip_base_vammount;
								rlyearvalue = rlyearvalue + rbvalue;
							}

						}


						betsCursor.moveToNext();

					}

				}
			}

			// Appends exactly four values per month in a fixed order, so position i / 4 is always
			// the month. Lost sums are negated so they plot below zero.
			result_vwl_rwl.add(vwyearvalue);
			result_vwl_rwl.add(-vlyearvalue);
			result_vwl_rwl.add(rwyearvalue);
			result_vwl_rwl.add(-rlyearvalue);
		    
		    // Resetting after each month keeps every group of four limited to that month's bets
		    // instead of a running sum.
		    vwyearvalue =Float.valueOf("0");
		    vlyearvalue =Float.valueOf("0");
		    rwyearvalue =Float.valueOf("0");
		    rlyearvalue =Float.valueOf("0");
	     
	    }

		year_viewed=true;
    	// Hands the filled current-year list to FenroRix.get_array once all months are in.
    	FenroRix.get_array(result_vwl_rwl);


    }

	/**
	 * Same calculation as getvry_yearvalues but for all twelve months of the previous year. It
	 * writes result_vwl_rwl1 and prev_year_bets and does not call FenroRix.get_array.
	 */
	public void getvry_yearvalues_prev() {

		Float slip_base_vammount = Float.valueOf("0");
		Float slip_base_oddswin = Float.valueOf("0");
		Float slip_base_oddsloo = Float.valueOf("0");
		Float slip_base_oddsdra = Float.valueOf("0");

		Float vwyearvalue = Float.valueOf("0");
		Float vlyearvalue = Float.valueOf("0");
		Float rwyearvalue = Float.valueOf("0");
		Float rlyearvalue = Float.valueOf("0");

		// The year is fixed once before the loop, so all twelve queries use the same previous
		// year.
		int year=Calendar.getInstance().get(Calendar.YEAR)-1;

		for(int mnt=1;mnt<13;mnt++)  {


			String betdate = "/"+String.valueOf(mnt)+"/"+String.valueOf(year);
			Cursor betsCursor = mDbHelper.fetchallMonthbets3(betdate);

			startManagingCursor(betsCursor);

			if(betsCursor!=null) {
				if (betsCursor.getCount() > 0) {
					betsCursor.moveToFirst();
					prev_year_bets = true;
					while (!betsCursor.isAfterLast()) {

						String oddswin = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddswin"));
						String oddsloo = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddsloo"));
						String oddsdra = betsCursor.getString(betsCursor.getColumnIndexOrThrow("oddsdra"));

						String vammount = betsCursor.getString(betsCursor.getColumnIndexOrThrow("vammount"));
						String rammount = betsCursor.getString(betsCursor.getColumnIndexOrThrow("rammount"));

						String select = betsCursor.getString(betsCursor.getColumnIndexOrThrow("betselect"));
						String betresult = betsCursor.getString(betsCursor.getColumnIndexOrThrow("betresult"));


						if(vammount.length()>0 && !vammount.startsWith(".") && !vammount.startsWith("0") ) {
							if("win".equals(betresult)) {

								if("select1".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddswin = Float.valueOf(oddswin);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddswin - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;

								}

								if("select2".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsloo = Float.valueOf(oddsloo);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsloo - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;
								}


								if("selectdraw".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(vammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsdra = Float.valueOf(oddsdra);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsdra - slip_base_vammount;
									vwyearvalue = vwyearvalue + slip_base_vammount;
								}

							}


							if("los".equals(betresult)) {
								try {
									slip_base_vammount = Float.valueOf(vammount);
								} catch (NumberFormatException e1) {
									slip_base_vammount = Float.valueOf("0");
								}

								Float vbvalue =  slip_base_vammount;
								vlyearvalue = vlyearvalue + vbvalue;



							}
						}



						if(rammount.length()>0&& !rammount.startsWith(".") && !rammount.startsWith("0")) {

							if("win".equals(betresult)) {

								if("select1".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddswin = Float.valueOf(oddswin);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddswin - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;

								}

								if("select2".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsloo = Float.valueOf(oddsloo);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsloo - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;
								}


								if("selectdraw".equals(select)) {
									try {
										slip_base_vammount = Float.valueOf(rammount);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}
									try {
										slip_base_oddsdra = Float.valueOf(oddsdra);
									} catch (NumberFormatException e1) {
										slip_base_vammount = Float.valueOf("0");
									}

									slip_base_vammount = slip_base_vammount * slip_base_oddsdra - slip_base_vammount;
									rwyearvalue = rwyearvalue + slip_base_vammount;
								}

							}


							if("los".equals(betresult)) {
								try {
									slip_base_vammount = Float.valueOf(rammount);
								} catch (NumberFormatException e1) {
									slip_base_vammount = Float.valueOf("0");
								}

								Float rbvalue =  slip_base_vammount;
								rlyearvalue = rlyearvalue + rbvalue;
							}

						}


						betsCursor.moveToNext();

					}

				}
			}

			result_vwl_rwl1.add(vwyearvalue);
			result_vwl_rwl1.add(-vlyearvalue);
			result_vwl_rwl1.add(rwyearvalue);
			result_vwl_rwl1.add(-rlyearvalue);

			vwyearvalue =Float.valueOf("0");
			vlyearvalue =Float.valueOf("0");
			rwyearvalue =Float.valueOf("0");
			rlyearvalue =Float.valueOf("0");

		}


	}
    /**
     * Shows text as a short toast using the base context.
     */
    private void DisplayToast(String toasttext){
    
    	Toast.makeText(getBaseContext(), toasttext, Toast.LENGTH_SHORT).show();
    }
    public void ychart_values() {
    	Calendar calendar = Calendar.getInstance();
    	int year = calendar.get(Calendar.YEAR);
    	int month = calendar.get(Calendar.MONTH)+1;

    	for(int mnt=1;mnt<month+1;mnt++)  {
    		String betdate = String.valueOf(mnt)+"/"+String.valueOf(year);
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
