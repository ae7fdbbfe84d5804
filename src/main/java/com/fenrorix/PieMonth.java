/*
 * Shows a pie chart of this month's R winnings per team, built with AChartEngine from
 * BetsDbAdapter3.fetchallMonthbets_RVW. getrwin_team_month works out each bet's return, credits it
 * to one or two team names, merges entries with the same name and draws one labelled slice per
 * name. It also sets pienodata and the rwtotal sum that the percentages use. If no bet qualifies,
 * onCreate swaps the chart area for a no-data layout. drawChart draws a fixed sample chart
 * instead.
 */
package com.fenrorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieMonth extends AppCompatActivity {

    private BetsDbAdapter3 mDbHelper;
    /**
     * Running sum of every credited return; it is the denominator of each slice's percentage.
     */
    private Double rwtotal=Double.valueOf("0");
    private static final int ACTIVITY_PIE = 1;
    private Toolbar toolbar;
    /**
     * Parallel lists: the team at index i has its summed return at index i of pieteamWon.
     */
    private ArrayList<String> pieteamList = new ArrayList<String>();
    private ArrayList<Double> pieteamWon = new ArrayList<Double>();
    private LinearLayout chartContainer;
    private LinearLayout mpienodata;

    /**
     * Sample labels used only by drawChart, paired by index with its gameamounts.
     */
    String[] games = {"Tenis", "Ruby", "Polo", "Cricket", "Hockey"};
    String testfloat="";
    /**
     * Set to true once any bet passes the amount filter; when it stays false, onCreate hides the
     * chart.
     */
    private Boolean pienodata = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_month);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();

        chartContainer = (LinearLayout)findViewById(R.id.pmonthchart);
        mpienodata = (LinearLayout)findViewById(R.id.mpienodata);

		/***********Get the list of teams return won**********/
        getrwin_team_month();

        // Needs getrwin_team_month to have run, since it sets the flag.
        if (!pienodata){
            chartContainer.setVisibility(View.GONE);
            mpienodata.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // vpercent_menu supplies the vpie2 item, which opens PieMonthV.
        inflater.inflate(R.menu.vpercent_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.vpie2:
                view_vpiechart();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens PieMonthV with no extras and with the transition animation turned off.
     */
    private void view_vpiechart() {
        Intent i = new Intent(this, PieMonthV.class);
        startActivityForResult(i, ACTIVITY_PIE);
        this.overridePendingTransition(0, 0);
    }

    /**
     * Goes through the cursor once to build parallel name and amount lists, then merges and draws
     * them; the chart is added only when at least one name was collected.
     */
    public void getrwin_team_month(){
        // mesa holds the parsed R amount and then the return computed from it
        Double mesa = Double.valueOf("0");
        // Parsed odds for select1, select2 and selectdraw; an amount that fails to parse counts
        // as 0 and odds that fail to parse count as 1, so that row gives no return.
        Double vesa = Double.valueOf("0");
        Double vesa1 = Double.valueOf("0");
        Double vesa2 = Double.valueOf("0");
        ArrayList<String> genericlist = new ArrayList<String>();
        ArrayList<Double> intgenericlist = new ArrayList<Double>();

        Cursor iclosedbets = mDbHelper.fetchallMonthbets_RVW();
        startManagingCursor(iclosedbets);

        // A null or empty cursor leaves both lists empty and pienodata false.
        if (iclosedbets != null && iclosedbets.getCount() > 0) {
            iclosedbets.moveToFirst();
            while(!iclosedbets.isAfterLast()) {

                String mteam1 = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("team1"));
                String mteam2 = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("team2"));
                String moddswin = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("oddswin"));
                String moddsloo = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("oddsloo"));
                String moddsdra = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("oddsdra"));
                String mrammount = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("rammount"));
                String mselect = iclosedbets.getString(iclosedbets.getColumnIndexOrThrow("betselect")); //select1, select2, selectdraw
                // Skips empty amounts and any that start with "." or "0", so "0.5", ".5" and "05"
                // add nothing and do not set pienodata.
                if(mrammount.length()>0 && !mrammount.startsWith(".") && !mrammount.startsWith("0") ) {

                    // select1 credits the full return, stake*oddswin - stake, to team1: stake 10
                    // at odds 1.8 gives 8.
                    if("select1".equals(mselect)) {
                        try {
                            mesa = Double.valueOf((mrammount));
                        } catch (NumberFormatException nfe)  { mesa = 0.0; }
                        try {
                            vesa = Double.valueOf((moddswin));
                        } catch (NumberFormatException nfe)  { vesa = 1.0; }
                        mesa = mesa*vesa - mesa;
                        intgenericlist.add(mesa);
                        genericlist.add(mteam1);
                        rwtotal = rwtotal+mesa;
                    }
                    if("select2".equals(mselect)) {
                        try {
                            mesa = Double.valueOf((mrammount));
                        } catch (NumberFormatException nfe)  { mesa = 0.0; }
                        try {
                            vesa1 = Double.valueOf((moddsloo));
                        } catch (NumberFormatException nfe)  { vesa1 = 1.0; }
                        // With oddswin "none" and both oddsdra and team2 non-empty, the return is
                        // halved into two entries, one under the oddsdra value and one under
                        // team2: stake 10 at odds 3 gives two entries of 10 and adds 20 to
                        // rwtotal.
                        if(moddswin.equals("none")){
                            if(moddsdra.length()>0 && mteam2.length()>0 ){
                                mesa = (mesa*vesa1 - mesa)/2;
                                intgenericlist.add(mesa);
                                genericlist.add(moddsdra);
                                intgenericlist.add(mesa);
                                genericlist.add(mteam2);
                                rwtotal = rwtotal+mesa*2;
                            }else {if(mteam2.length()>0) {
                                // Without an oddsdra value, the full return goes to team2 alone.
                                mesa = mesa*vesa1 - mesa;
                                intgenericlist.add(mesa);
                                genericlist.add(mteam2);
                                rwtotal = rwtotal + mesa;
                            }
                            }
                        }else {
                            //Normal bet
                            mesa =  mesa*vesa1 - mesa;
                            // When oddswin holds real odds, select2 credits the full oddsloo
                            // return to team2.
                            intgenericlist.add(mesa);
                            genericlist.add(mteam2);
                            rwtotal = rwtotal+mesa;
                        }
                    }
                    // selectdraw splits the draw return equally between team1 and team2, so the
                    // total still grows by the whole return.
                    if("selectdraw".equals(mselect)) {
                        try {
                            mesa = Double.valueOf((mrammount));
                        } catch (NumberFormatException nfe)  { mesa = 0.0; }
                        try {
                            vesa2 = Double.valueOf((moddsdra));
                        } catch (NumberFormatException nfe)  { vesa2 = 1.0; }
                        mesa = (mesa*vesa2 - mesa)/2;
                        intgenericlist.add(mesa);
                        genericlist.add(mteam1);
                        intgenericlist.add(mesa);
                        genericlist.add(mteam2);
                        rwtotal = rwtotal+mesa*2;
                    }

                    // A bet that matches no betselect value still sets the flag even though it
                    // adds no entry.
                    pienodata = true;

                }

                // The cursor must advance on every row, including skipped ones, or the loop would
                // never end.
                iclosedbets.moveToNext();
            }

            //Remove duplicated team
            Set<String> set = new HashSet<String>();
            // The HashSet drops duplicate names, so slice order, and so the colour order, follows
            // the set's iteration and not bet order.
            set.addAll(genericlist);
            pieteamList.addAll(set); //Definitive list of teams

		  /*
		   * Each team name has its amount at the same position in the other list;
		   * add up the amounts per team
		   * */
            if (pieteamList.size()> 0){ //one or more bets were found, work out the pie chart
                // For each unique team, every matching entry is summed with an inner scan, so the
                // cost is teams times entries.
                for (int ii=0; ii<pieteamList.size(); ii++){
                    Double dd = Double.valueOf("0");
                    if (genericlist.size()>0){

                        for (int y=0; y<genericlist.size(); y++){

                            if(pieteamList.get(ii).equals(genericlist.get(y))) {
                                dd = dd + intgenericlist.get(y); //Sum up the bet return

                            }
                        }}
                    // Added in the same order as pieteamList, which keeps the two lists aligned.
                    pieteamWon.add(dd); //Add TeamWon Total

                }

                // Eighteen palette colours, taken in slice order.
                int[] myColors = new int[]{
                        getResources().getColor(R.color.OrangeRed),
                        getResources().getColor(R.color.BlueViolet),
                        getResources().getColor(R.color.MediumAquamarine),
                        getResources().getColor(R.color.LightSalmon),
                        getResources().getColor(R.color.HotPink),
                        getResources().getColor(R.color.Aqua),
                        getResources().getColor(R.color.Crimson),
                        getResources().getColor(R.color.DarkSeaGreen),
                        getResources().getColor(R.color.Gold),
                        getResources().getColor(R.color.Chartreuse),
                        getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan),
                        getResources().getColor(R.color.colorAccent),
                        getResources().getColor(R.color.Yellow),
                        getResources().getColor(R.color.SteelBlue),
                        getResources().getColor(R.color.DeepSkyBlue),
                        getResources().getColor(R.color.LightGreen),
                        getResources().getColor(R.color.LightSteelBlue),
                };


                // Instantiating CategorySeries to plot Pie Chart
                CategorySeries distributionSeries = new CategorySeries("Montly R winnings by team");

		  /*
		   *Adding a slice with its values and name to the Pie Chart
		   */


                double dis=0;
                // Each label shows the team and its share rounded to a whole percent: 30 of a
                // total of 120 shows 25%; because of rounding the labels may not add up to exactly
                // 100.
                long perc=0;
                for (int i=0; i<pieteamList.size(); i++){
                    dis=pieteamWon.get(i);
                    perc=Math.round((dis*100)/rwtotal);
                    distributionSeries.add(pieteamList.get(i)+" "+String.valueOf(perc)+"%", dis);

                }
		    		
		    		
			/*
			 * Instantiating a renderer for the Pie Chart
			 * */
                DefaultRenderer defaultRenderer  = new DefaultRenderer();
                // The legend is hidden because each slice label already carries the name and
                // percentage.
                defaultRenderer.setShowLegend(false);

                // One series renderer per slice, in the same index order as the slices, which is
                // how AChartEngine matches colours to slices.
                for(int i = 0 ;i<pieteamList.size() ;i++){
                    SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                    // Colors are reused when there are more teams than colors
                    seriesRenderer.setColor(myColors[i % myColors.length]);
                    seriesRenderer.setDisplayChartValues(true);

                    //set the text size of the renderer
                    defaultRenderer.setLabelsTextSize(20);
                    // These settings apply to the whole chart, so repeating them each pass gives
                    // the same result as setting them once.
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.BLACK);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);

                    //add a new series of data to the renderer
                    defaultRenderer.setScale(0.75f);
                    // The chart is drawn with getBaseContext and replaces whatever was in
                    // chartContainer.
                    defaultRenderer.addSeriesRenderer(seriesRenderer);
	    	
	    	    }

		    	/*
		    	 * this part is used to display graph on the xml
		    	 */
                //remove any views before u paint the chart
                chartContainer.removeAllViews();
                //drawing pie chart
                GraphicalView mChartView = ChartFactory.getPieChartView(getBaseContext(),
                        distributionSeries, defaultRenderer);
                //adding the view to the linearlayout
                chartContainer.addView(mChartView);
            }
        }
    }

    /**
     * Draws a fixed example pie of five made-up amounts labelled by games, with a title and a
     * light grey background; nothing in this class calls it.
     */
    public void drawChart(){

        // Must have at least as many entries as games, since both are indexed together.
        double[] gameamounts = { 20.00, 15.00, 20.80, 90.00, 70};
        int[] myColors = new int[]{
                getResources().getColor(R.color.SteelBlue),
                getResources().getColor(R.color.Yellow),
                getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue),
                getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.BlueViolet),
                getResources().getColor(R.color.MediumAquamarine),
                getResources().getColor(R.color.LightSalmon),
                getResources().getColor(R.color.HotPink),
                getResources().getColor(R.color.Aqua),
                getResources().getColor(R.color.Crimson),
                getResources().getColor(R.color.DarkSeaGreen),
                getResources().getColor(R.color.Gold),
                getResources().getColor(R.color.Chartreuse),
                getResources().getColor(R.color.Plum),
                getResources().getColor(R.color.Tan),
                getResources().getColor(R.color.colorAccent),
                getResources().getColor(R.color.DeepSkyBlue),
        };

        // Instantiating CategorySeries to plot Pie Chart
        CategorySeries distributionSeries = new CategorySeries("Montly R winnings by team");
        // Adding a slice with its values and name to the Pie Chart
        for(int i=0 ; i < games.length ;i++){
            // Each sample label gets the amount at the same index.
            distributionSeries.add(games[i], gameamounts[i]);
        }

        // Adding colors to the chart
        DefaultRenderer defaultRenderer  = new DefaultRenderer();
        for(int i = 0 ;i< games.length ;i++){
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            // Colours are indexed directly here; this works because games has fewer entries than
            // myColors.
            seriesRenderer.setColor(myColors[i]);
            seriesRenderer.setDisplayChartValues(true);
            // The background colour takes effect only because setApplyBackgroundColor(true) is
            // also set.
            defaultRenderer.setBackgroundColor(Color.rgb(235, 235, 235));
            //set the text size of the renderer

            defaultRenderer.setLabelsTextSize(20);
            defaultRenderer.setLegendTextSize(20);
            defaultRenderer.setLabelsColor(Color.BLACK);
            defaultRenderer.setApplyBackgroundColor(true);
            defaultRenderer.setPanEnabled(false);
            //add a new series of data to the renderer
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }

        // Unlike the monthly chart, this one shows a title and leaves the legend at its default.
        defaultRenderer.setChartTitle("R amount won by team");
        defaultRenderer.setChartTitleTextSize(20);
        // Hides AChartEngine's zoom buttons on the sample chart.
        defaultRenderer.setZoomButtonsVisible(false);


        //this part is used to display graph on the xml
        LinearLayout chartContainer = (LinearLayout) findViewById(R.id.pmonthchart);
        //remove any views before u paint the chart
        chartContainer.removeAllViews();
        //drawing pie chart
        GraphicalView mChartView = ChartFactory.getPieChartView(getBaseContext(),
                distributionSeries, defaultRenderer);
        //adding the view to the linearlayout
        chartContainer.addView(mChartView);

    }

// Escribimos un Toast a partir de un string

    private void DisplayToast(String mytoast) {
        // Short toast shown with the base context; nothing in this class calls it.
        Toast toast = Toast.makeText(getBaseContext(), mytoast, Toast.LENGTH_SHORT);
        toast.show();
    }

}
