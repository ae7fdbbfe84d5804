/*
 * Reads the month's bet rows from a database adapter and turns each row with a usable stake into
 * net winnings for one or two team names. It then adds up those amounts for each distinct name and
 * draws a pie chart, labelling each slice with the name and its rounded share of the total.
 * onCreate opens the adapter and fills the chart through getvwin_team_month, then swaps in a
 * no-data layout when no row qualified. The fields rwtotal, pieteamList and pieteamWon are filled
 * by that method, and the two lists are read in parallel by index. drawChart puts a fixed
 * five-slice chart into the same container.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieMonthV extends Activity {

    /**
     * Opened in onCreate before the query runs and closed in onDestroy; getvwin_team_month reads
     * its cursor.
     */
    private BetsDbAdapter3 mDbHelper;

    /**
     * Running sum of every amount credited during the cursor pass, used as the divisor for slice
     * percentages. It is never reset, so each call to getvwin_team_month adds to what is already
     * there.
     */
    private Double rwtotal=0.0;
    /**
     * Holds distinct team names, and pieteamWon holds the summed amount for the name at the same
     * index; both lists are only appended to.
     */
    private ArrayList<String> pieteamList =new ArrayList<String>();
    private ArrayList<Double> pieteamWon =new ArrayList<Double>();

    private LinearLayout chartContainer;
    private LinearLayout mpienodatav;

    /**
     * Slice labels for drawChart, read at the same index as its values array, so it needs at least
     * as many entries as that array.
     */
    String[] games = new String[] { "Tenis", "Ruby", "Polo",
            "Cricket", "Hockey"};
    String testfloat="";
    /**
     * Becomes true when any row passes the stake filter, even one whose betselect matches no
     * branch; onCreate reads it after the query.
     */
    private Boolean pienodatav = false;
    private TextView pmctitle;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pie_month_v);

        // The adapter must be open before getvwin_team_month queries it.
        mDbHelper = new BetsDbAdapter3(this);
        mDbHelper.open();
        this.chartContainer = (LinearLayout) findViewById(R.id.pmonthchartv);
        this.mpienodatav = (LinearLayout) findViewById(R.id.mpienodatav);
        // Runs after both layouts are found, because it adds the chart view to chartContainer.
        getvwin_team_month();
        // With no qualifying row the chart container is hidden and the no-data layout shown
        // instead.
        if (!this.pienodatav) {
            this.chartContainer.setVisibility(View.GONE);
            this.mpienodatav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Passing zero for both animations makes the activity close without a transition.
        overridePendingTransition(0, 0);
    }
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home button takes the same no-animation exit as the back key.
            case android.R.id.home:
                onBackPressed();
                return true; }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Walks the cursor once, recording a name and amount pair per credited outcome in v_team and
     * v_bet. It then merges the pairs into the parallel field lists and builds the chart.
     */
    public void getvwin_team_month(){
        String team1= null;
        String team2= null;
        String oddwin=null;
        String oddsloo=null;
        String oddsdra=null;
        String totalmvbets=null;
        String betselect=null;
        Double wmvamount=0.0d;
        Double oddswin=0.0d;
        Double oddsloos=0.0d;
        Double oddsdraw=0.0d;
        ArrayList<String> v_team =new ArrayList<String>();
        ArrayList<Double> v_bet= new ArrayList<Double>();
        // startManagingCursor lets the activity handle the cursor's lifecycle.
        Cursor vwinCurs = mDbHelper.fetchallMonthbets_RVW();
        startManagingCursor(vwinCurs);
        // A null or empty cursor skips everything, leaving the lists empty and pienodatav false.
        if ((vwinCurs != null) && (vwinCurs.getCount() > 0)) {
            vwinCurs.moveToFirst();
            while (vwinCurs.isAfterLast() == false) {

                team1=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("team1"));
                team2=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("team2"));
                oddwin=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("oddswin"));
                oddsloo=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("oddsloo"));
                oddsdra=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("oddsdra"));
                totalmvbets=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("vammount"));
                betselect=vwinCurs.getString(vwinCurs
                        .getColumnIndexOrThrow("betselect"));
                // The stake must be non-empty and must not start with "." or "0", so "10" passes
                // while "0", "05" and ".5" are all skipped.
                if ((totalmvbets.length() > 0) && (!totalmvbets.startsWith(".")) && (!totalmvbets.startsWith("0"))) {


                    // If the win selected calculate and then output the team
                    // and win amount. One team
                    if ("select1".equals(betselect)) {
                        // An unparseable stake counts as 0.
                        try {
                            wmvamount = Double.valueOf(totalmvbets).doubleValue();
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }
                        // If the odds fail to parse, the stake is zeroed instead and oddswin keeps
                        // its earlier value, so the credited amount comes out 0.
                        try {
                            oddswin = Double.valueOf(oddwin);
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }
						/*Calc the amount for the team and add it to the teams winnings array*/
                        wmvamount = (wmvamount * oddswin) - wmvamount;
                        // Net profit is stake times odds minus stake; a stake of 10 at odds 2.5
                        // credits 15 to team1.
                        v_bet.add(wmvamount);
                        v_team.add(team1);
                        // Each credited amount is also added to the grand total that the
                        // percentages divide by.
                        rwtotal = rwtotal+wmvamount;
                    }
                    // If loose selected do calculation and then output the team
                    // and win amount. Two teams.
                    if ("select2".equals(betselect)) {

                        try {
                            wmvamount = Double.valueOf(totalmvbets).doubleValue();
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }
                        try {
                            oddsloos = Double.valueOf(oddsloo);
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }

                        // check to see if two draws or one win two looses
                        // if oddwin = none then it is a non winnable bet
                        if (oddwin.equals("none")) {
                            // Two draws gets the same odds.
                            // odds are divided and equal amount placed on each
                            if ((oddsdra.length() > 0) && (team2.length() > 0)) {
                                // When oddwin is "none" and both oddsdra and team2 are non-empty,
                                // the profit is halved. One half is credited under the text in
                                // oddsdra and one under team2; stake 10 at odds 3 gives (30-10)/2
                                // = 10 each, and the total grows by 20.
                                wmvamount = ((wmvamount * oddsloos) - wmvamount) / 2;
                                v_bet.add(wmvamount);
                                v_team.add(oddsdra);
                                v_bet.add(wmvamount);
                                v_team.add(team2);
                                rwtotal = rwtotal+(wmvamount*2);
                            } else {
                                // With an empty team2 nothing is credited for the row.
                                if (team2.length() > 0) {
                                    wmvamount = (wmvamount * oddsloos) - wmvamount;
                                    v_bet.add(wmvamount);
                                    v_team.add(team2);
                                    rwtotal = rwtotal+wmvamount;
                                }
                            }
                        } else {
                            // Any oddwin other than "none" credits the whole profit to team2
                            // alone.
                            wmvamount = (wmvamount * oddsloos) - wmvamount;
                            v_bet.add(wmvamount);
                            v_team.add(team2);
                            rwtotal = rwtotal+wmvamount;
                        }
                    }

                    // If draw then divide the amount and produce two winnings
                    // Two teams.
                    if ("selectdraw".equals(betselect)) {

                        try {
                            wmvamount = Double.valueOf(totalmvbets).doubleValue();
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }
                        try {
                            oddsdraw = Double.valueOf(oddsdra);
                        } catch (NumberFormatException e) {
                            wmvamount = Double.valueOf(0);
                        }
                        // A draw splits the profit evenly between both teams; stake 8 at odds 3.5
                        // gives (28-8)/2 = 10 each.
                        wmvamount = ((wmvamount * oddsdraw) - wmvamount) / 2;
                        v_bet.add(wmvamount);
                        v_team.add(team1);
                        v_bet.add(wmvamount);
                        v_team.add(team2);
                        rwtotal = rwtotal+(wmvamount * 2);
                    }
                    // Set for every row that passed the stake filter, whichever selection it
                    // holds.
                    pienodatav = true;
                }
                // Advance to the next row; the loop ends once the cursor is past the last row.
                vwinCurs.moveToNext();
            }//end of while loop
            //Basically if there is data then the team names should be added to it.
            Set<String> pietlist = new HashSet<String>();
            // The HashSet removes repeated names, so slice order follows its iteration order
            // rather than cursor order.
            pietlist.addAll(v_team);
            pieteamList.addAll(pietlist);
            // For each distinct name, every matching v_bet entry is summed; entries of 15 and 10
            // for the same team give 25.
            Double dvb=0.0;
            // If nothing was credited, no chart view is added, though the container stays visible
            // when pienodatav is true.
            if(pieteamList.size() > 0){
                for(int i=0;i<pieteamList.size();i++){
                    dvb=0.0d;
                    if(v_team.size()>0){
                        for(int v=0;v<v_team.size();v++){
                            if(pieteamList.get(i).equals(v_team.get(v))){
                                dvb = dvb+v_bet.get(v);
                            }
                        }
                    }
                    pieteamWon.add(dvb);

                }

                // Colours assigned to the teams in order.
                int[] colors = new int[] { getResources().getColor(R.color.OrangeRed), getResources().getColor(R.color.BlueViolet),
                        getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon), getResources().getColor(R.color.HotPink),
                        getResources().getColor(R.color.Aqua),getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.Yellow),
                        getResources().getColor(R.color.LightGreen),getResources().getColor(R.color.LightSteelBlue),
                        getResources().getColor(R.color.Crimson),getResources().getColor(R.color.DarkSeaGreen),getResources().getColor(R.color.Gold),
                        getResources().getColor(R.color.Chartreuse),getResources().getColor(R.color.Plum),
                        getResources().getColor(R.color.Tan),getResources().getColor(R.color.SteelBlue),getResources().getColor(R.color.DeepSkyBlue),};
                //Naming chart
                String cTitle = "Montly V winnings by team";
                //surround with cat series
                CategorySeries series = new CategorySeries(cTitle);
                // add names and values for the chart. Method add data
                for(int i=0;i<pieteamList.size();i++){
                    // Share is amount times 100 over the grand total, rounded; 25 of a total of 80
                    // gives 31, so the label reads "name 31%". Rounded shares need not add up to
                    // 100.
                    long np = Math.round(((pieteamWon.get(i) *100)/ rwtotal));
                    series.add(pieteamList.get(i)+" "+String.valueOf(np)+"%", pieteamWon.get(i));
                    //populate the team names, percentage won and the amount won
                }

                //configure the colour and set size and positions.
                DefaultRenderer defaultRenderer = new DefaultRenderer();
                // The legend is off because each slice label already carries the name and
                // percentage.
                defaultRenderer.setShowLegend(false);
                for (int i = 0; i < pieteamList.size(); i++) {
                    SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
                    // Colours repeat by modulo, so a nineteenth team reuses the first of the
                    // eighteen colours.
                    renderer.setColor(colors[i % colors.length]);
                    renderer.setDisplayChartValues(true);
                    // These settings apply to the whole chart, and each pass sets the same values
                    // again.
                    defaultRenderer.setLabelsTextSize(20);
                    defaultRenderer.setLegendTextSize(20);
                    defaultRenderer.setLabelsColor(Color.WHITE);
                    defaultRenderer.setApplyBackgroundColor(true);
                    defaultRenderer.setPanEnabled(false);
                    defaultRenderer.setScale((float) 0.75);

                    // Series renderers are added in the same order as the series entries, which
                    // pairs each colour with its slice.
                    defaultRenderer.addSeriesRenderer(renderer);
                }

                defaultRenderer.setZoomButtonsVisible(false);

                // The container is cleared first so that only one chart view is shown.
                chartContainer.removeAllViews();
                GraphicalView pieChartView = ChartFactory.getPieChartView(getBaseContext(), series, defaultRenderer);
                chartContainer.addView(pieChartView);

            }
        }


    }
    /**
     * Builds a five-slice chart from fixed values and the games labels, replacing whatever
     * chartContainer holds.
     */
    public void drawChart(){

        double values[] = new double[] { 20, 15, 20.80, 90,70 };

        int[] colors = new int[] {
                getResources().getColor(R.color.SteelBlue), getResources().getColor(R.color.Yellow), getResources().getColor(R.color.LightGreen),
                getResources().getColor(R.color.LightSteelBlue),getResources().getColor(R.color.OrangeRed),
                getResources().getColor(R.color.BlueViolet),getResources().getColor(R.color.MediumAquamarine), getResources().getColor(R.color.LightSalmon),
                getResources().getColor(R.color.HotPink), getResources().getColor(R.color.Aqua),
                getResources().getColor(R.color.Crimson),getResources().getColor(R.color.DarkSeaGreen),getResources().getColor(R.color.Gold),
                getResources().getColor(R.color.Chartreuse),getResources().getColor(R.color.Plum),
                getResources().getColor(R.color.Tan),
                getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.DeepSkyBlue)};

        // Instantiating CategorySeries to plot Pie Chart

        CategorySeries clabes = new CategorySeries("Montly R winnings by team");
                // The loop runs over values.length, five entries, and reads games at the same
                // index.
                for(int i=0 ; i < values.length ; i++){
                    clabes.add(games[i], values[i]);
                }
        // Instantiating a renderer for the Pie Chart
        DefaultRenderer mRenderer = new DefaultRenderer();
                for(int i = 0 ;i<values.length;i++){
                    SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
                    // Colours are indexed without modulo, which works because there are five
                    // values and eighteen colours.
                    seriesRenderer.setColor(colors[i]);
                    seriesRenderer.setDisplayChartValues(true);
                    mRenderer.setBackgroundColor(Color.rgb(235, 235, 235));
                    mRenderer.setLabelsTextSize(20);
                    mRenderer.setLegendTextSize(20);
                    mRenderer.setLabelsColor(Color.WHITE);
                    mRenderer.setPanEnabled(false);

                    //Adding a renderer for a slice

                    mRenderer.addSeriesRenderer(seriesRenderer);

                }
    // A chart title is set here, unlike the chart built from the database.
    mRenderer.setChartTitle("R amount won by team");

                mRenderer.setChartTitleTextSize(20);
                mRenderer.setZoomButtonsVisible(false);

        // This local variable finds the same view as the chartContainer field.
        LinearLayout chartContainer = (LinearLayout) findViewById(R.id.pmonthchartv);
            chartContainer.removeAllViews();


            // Creating a Pie Chart
                chartContainer.addView(ChartFactory.getPieChartView(getBaseContext(), clabes, mRenderer)); }
    /**
     * Shows the message as a short toast.
     */
    private void DisplayToast(String aMessage) {
        Toast.makeText(getBaseContext(),aMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an adapter that was never created before the activity is
        // destroyed.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
