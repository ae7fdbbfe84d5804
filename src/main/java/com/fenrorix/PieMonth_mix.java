/*
 * Builds two pie charts of this month's net winnings per team, one from each bet's rammount and
 * one from its vammount, using rows that BetsDbAdapter3.fetchallMonthbets_RVW returns. onCreate
 * opens the database helper, runs the R builder and then the V builder, and afterwards swaps each
 * chart for its no-data layout when that builder left its flag false. Each builder walks the
 * cursor and turns each qualifying bet into up to two (label, net win) entries depending on
 * betselect. It then merges entries that share a label and hands the sums to a chart. The _pm
 * builders draw with MPAndroidChart and reveal the chart after a short delay; the others draw
 * AChartEngine views with percentage labels into the same containers. All builders share the
 * rwtotal field, and the helper is closed again in onDestroy.
 */
package com.fenrorix;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

/**
 * Screen Activity whose layout, activity_pie_month2, must provide both PieChart views and both
 * no-data LinearLayouts looked up in onCreate, since the casts there assume exactly those view
 * types.
 */
public class PieMonth_mix extends Activity {
    /**
     * Chart for V winnings (R.id.pmonthchartv). getvwin_team_month_pm fills it with PieData, while
     * getvwin_team_month and drawChart treat it as a plain view group and add an AChartEngine
     * view.
     */
    private PieChart chartContainer;
    /**
     * Chart for R winnings (R.id.pmonthchart), filled by getrwin_team_month_pm or, as a plain view
     * group, by getrwin_team_month.
     */
    private PieChart chartContainer1;
    /**
     * No-data layout (R.id.mpienodata) shown in place of the R chart when pienodatar is still
     * false after the builders run.
     */
    private LinearLayout mpienodatar;
    /**
     * No-data layout shown in place of the V chart when pienodatav is still false.
     */
    private LinearLayout mpienodatav;
    private LinearLayout toplay;
    private LinearLayout bottomlay;
    private TextView pmctitle;
    private BetsDbAdapter3 mDbHelper;
    /**
     * Running total of net winnings shared by all four builders. The V builders reset it to zero
     * before their loop; the R builders only add to it. Only the AChartEngine builders read it, to
     * work out percentage labels.
     */
    private Double rwtotal = Double.valueOf("0");
    private ArrayList<String> pieteamList = new ArrayList();
    private ArrayList<Double> pieteamWon = new ArrayList();
    /**
     * Fixed slice labels used only by drawChart, paired index by index with its five sample
     * values.
     */
    String[] games = new String[]{"Tenis", "Ruby","Polo", "Cricket","Hockey"};
    String testfloat ="";
    /**
     * Becomes true once a V builder finds data; onCreate reads it to choose between the V chart
     * and its no-data layout.
     */
    private Boolean pienodatav;
    /**
     * R counterpart of pienodatav, set by the R builders and read by onCreate for the R chart.
     */
    private Boolean pienodatar;

    /**
     * Steps must keep this order: the views and the database helper must exist before the builders
     * run, and the builders must run before the flag checks that depend on them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pie_month2);
        // Both flags are set to false before any builder runs; the checks below unbox them, and
        // unboxing a null Boolean would throw.
        this.pienodatav = Boolean.valueOf(false);
        this.pienodatar = Boolean.valueOf(false);
        this.mDbHelper = new BetsDbAdapter3(this);
        // open() is called before the builders, because each of them fetches its rows through this
        // helper.
        this.mDbHelper.open();
        this.chartContainer1 = (PieChart)this.findViewById(R.id.pmonthchart);
        this.mpienodatar = (LinearLayout)this.findViewById(R.id.mpienodata);
        this.chartContainer = (PieChart)this.findViewById(R.id.pmonthchartv);
        this.mpienodatav = (LinearLayout)this.findViewById(R.id.mpienodatav);
        this.toplay = (LinearLayout)this.findViewById(R.id.toplay);
        this.bottomlay = (LinearLayout)this.findViewById(R.id.bottomlay);
        // R chart first, then V. getvwin_team_month_pm resets rwtotal, so after both calls the
        // field holds only the V total; neither _pm builder reads it for drawing.
        this.getrwin_team_month_pm();
        this.getvwin_team_month_pm();
        // A false flag means the V builder recorded no team. GONE removes the chart from the
        // layout so it takes no space, and the no-data layout takes its place.
        if (!this.pienodatav.booleanValue()) {
            this.chartContainer.setVisibility(View.GONE);
            this.mpienodatav.setVisibility(View.VISIBLE);
        }

        // Same swap for the R chart and its no-data layout.
        if (!this.pienodatar.booleanValue()) {
            this.chartContainer1.setVisibility(View.GONE);
            this.mpienodatar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * super.onBackPressed finishes the activity; overridePendingTransition(0, 0) must come after
     * that finish to suppress the exit animation.
     */
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(0, 0);
    }

    /**
     * The action-bar home button is routed through onBackPressed, so it also skips the transition;
     * every other item goes to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * AChartEngine version of the V chart. It sums each team's net vammount winnings for the month
     * and adds a pie view to chartContainer, labelling each slice with the team's rounded share of
     * rwtotal. rwtotal is reset first, so the percentages cover only this call's rows.
     */
    public void getvwin_team_month() {
        // These are declared outside the row loop. When a stake or odds parse fails, d_ammount is
        // set to 0, so the row adds nothing.
        Double d_ammount = Double.valueOf("0");
        // Odds keep their last parsed value across rows, so after a failed odds parse the previous
        // row's odds remain here; the zeroed stake still makes the product zero.
        Double d_for_odds = Double.valueOf("0");
        Double d_looo_odds = Double.valueOf("0");
        Double d_draw_odds = Double.valueOf("0");
        // These locals shadow the same-named fields. Entries are appended together, so
        // pieteamList[i] names the label for the amount in pieteamWon[i].
        ArrayList<String> pieteamList = new ArrayList();
        ArrayList<Double> pieteamWon = new ArrayList();
        // The sort_ lists will hold one entry per distinct label and its summed winnings, also
        // kept in step by index.
        ArrayList<String> sort_pieteamList = new ArrayList();
        ArrayList<Double> sort_pieteamWon = new ArrayList();
        this.rwtotal = Double.valueOf("0");
        Cursor c = this.mDbHelper.fetchallMonthbets_RVW();
        // The activity takes over the cursor's lifecycle and closes it when it is destroyed, so
        // the cursor is not closed in this method.
        this.startManagingCursor(c);
        if (c != null) {
            // A null or empty cursor leaves the chart untouched and pienodatav unchanged.
            if (c.getCount() > 0) {
                c.moveToFirst();

                while(!c.isAfterLast()) {
                    // Columns are looked up by name on every row; getColumnIndexOrThrow throws if
                    // the query result lacks one of them.
                    String teama = c.getString(c.getColumnIndexOrThrow("team1"));
                    String teamb = c.getString(c.getColumnIndexOrThrow("team2"));
                    String front_odds = c.getString(c.getColumnIndexOrThrow("oddswin"));
                    String loo_odds = c.getString(c.getColumnIndexOrThrow("oddsloo"));
                    String draw_odds = c.getString(c.getColumnIndexOrThrow("oddsdra"));
                    String bVammount = c.getString(c.getColumnIndexOrThrow("vammount"));
                    String best_selctd = c.getString(c.getColumnIndexOrThrow("betselect"));
                    // Only stakes that are non-empty and start with neither '.' nor '0' count, so
                    // "0", "0.5" and ".5" are all skipped, while "5" or "12.50" go on to be
                    // parsed.
                    if (bVammount.length() > 0 && !bVammount.startsWith(".") && !bVammount.startsWith("0")) {
                        // select1 credits the first team at oddswin; for example, a stake of 10 at
                        // 2.5 gives 10*2.5-10 = 15.
                        if ("select1".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_for_odds = Double.valueOf(front_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            // net winnings replace the stake value
                            d_ammount = d_ammount * d_for_odds - d_ammount;
                            // A zeroed row still adds a 0 entry here, so its team still becomes a
                            // label and gets a slice.
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            this.rwtotal += d_ammount;
                        }

                        // select2 credits the second team at oddsloo. Which branch runs below
                        // depends on whether the oddswin column holds the literal "none".
                        if ("select2".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_looo_odds = Double.valueOf(loo_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            String testloo_odds = front_odds;
                            // With oddswin "none" and both oddsdra and team2 non-empty, the win is
                            // halved between the oddsdra text, used as a label, and team2. For
                            // example, a stake of 10 at 3.0 gives (30-10)/2 = 10 each, adding 20
                            // to rwtotal. If team2 is empty, nothing is recorded for the row.
                            if (testloo_odds.equals("none")) {
                                if (draw_odds.length() > 0 && teamb.length() > 0) {
                                    d_ammount = (d_ammount * d_looo_odds - d_ammount) / 2.0D;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(draw_odds);
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount * 2.0D;
                                } else if (teamb.length() > 0) {
                                    d_ammount = d_ammount * d_looo_odds - d_ammount;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount;
                                }
                            } else {
                                d_ammount = d_ammount * d_looo_odds - d_ammount;
                                pieteamWon.add(d_ammount);
                                pieteamList.add(teamb);
                                this.rwtotal += d_ammount;
                            }
                        }

                        // selectdraw splits the win at oddsdra evenly between both teams; a stake
                        // of 10 at 4.0 gives (40-10)/2 = 15 to each, 30 in total.
                        if ("selectdraw".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_draw_odds = Double.valueOf(draw_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            d_ammount = (d_ammount * d_draw_odds - d_ammount) / 2.0D;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teamb);
                            this.rwtotal += d_ammount * 2.0D;
                        }

                        // Set for every row whose stake passed the filter, even when betselect
                        // matched no branch, so the flag can be true while no entry was recorded.
                        this.pienodatav = Boolean.valueOf(true);
                    }

                    // The cursor advances here for every row, whether or not the row qualified.
                    c.moveToNext();
                }

                // Duplicate labels collapse through a HashSet, so sort_pieteamList follows no
                // fixed order despite its name. Labels compare case-sensitively, so "Ajax" and
                // "ajax" stay apart.
                Set<String> unique = new HashSet();
                unique.addAll(pieteamList);
                sort_pieteamList.addAll(unique);
                if (sort_pieteamList.size() > 0) {
                    // For each distinct label, every matching entry is summed; for example,
                    // entries [A 15, B 10, A 5] give A 20 and B 10, each stored at its label's
                    // index.
                    for(int k = 0; k < sort_pieteamList.size(); ++k) {
                        Double tmpsave = 0.0D;
                        String tmpteam = "";
                        if (pieteamList.size() > 0) {
                            for(int s = 0; s < pieteamList.size(); ++s) {
                                tmpteam = pieteamList.get(s);
                                String tmpsortteam = sort_pieteamList.get(k);
                                if (tmpsortteam.equals(tmpteam)) {
                                    tmpsave += pieteamWon.get(s);
                                }
                            }

                            sort_pieteamWon.add(tmpsave);
                        }
                    }

                    // Slice i takes COLORS[i % COLORS.length] in label order. The list holds 18 colours.
                    int[] COLORS = new int[]{this.getResources().getColor(R.color.HotPink), this.getResources().getColor(R.color.Aqua), this.getResources().getColor(R.color.colorAccent), this.getResources().getColor(R.color.Yellow), this.getResources().getColor(R.color.OrangeRed),
                            this.getResources().getColor(R.color.BlueViolet), this.getResources().getColor(R.color.MediumAquamarine), this.getResources().getColor(R.color.LightSalmon), this.getResources().getColor(R.color.LightGreen), this.getResources().getColor(R.color.LightSteelBlue),
                            this.getResources().getColor(R.color.Crimson), this.getResources().getColor(R.color.DarkSeaGreen), this.getResources().getColor(R.color.Gold), this.getResources().getColor(R.color.Chartreuse), this.getResources().getColor(R.color.Plum), this.getResources().getColor(R.color.Tan),
                            this.getResources().getColor(R.color.SteelBlue), this.getResources().getColor(R.color.DeepSkyBlue)};

                    CategorySeries mSeries = new CategorySeries("Montly V winnings by team");


                    Double percentage;
                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        // Each slice label carries its rounded share of rwtotal: with A at 20 and
                        // rwtotal at 30, 20*100/30 = 66.67, which rounds to "A 67%".
                        percentage = (sort_pieteamWon.get(i)*100/this.rwtotal);
                        long percent = Math.round(percentage);
                        mSeries.add(sort_pieteamList.get(i)+" "+String.valueOf(percent)+"%", sort_pieteamWon.get(i).doubleValue());
                    }

                    DefaultRenderer mRenderer = new DefaultRenderer();
                    // The legend is off; the percentage labels drawn on the slices carry the team
                    // names instead.
                    mRenderer.setShowLegend(false);

                    // One SimpleSeriesRenderer is added per slice and matched to slices by
                    // position. The renderer-wide settings inside the loop are simply applied
                    // again on each pass.
                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
                        renderer.setColor(COLORS[i % COLORS.length]);
                        renderer.setDisplayChartValues(true);
                        mRenderer.setLabelsTextSize(20.0F);
                        mRenderer.setLegendTextSize(20.0F);
                        mRenderer.setLabelsColor(Color.WHITE);
                        mRenderer.setApplyBackgroundColor(true);
                        mRenderer.setPanEnabled(false);
                        mRenderer.setScale(0.75F);
                        mRenderer.addSeriesRenderer(renderer);
                    }

                    mRenderer.setZoomButtonsVisible(false);
                    // Any earlier chart view is removed first, so repeated calls do not stack
                    // views in the container.
                    chartContainer.removeAllViews();
                    GraphicalView mChartView = ChartFactory.getPieChartView(this.getBaseContext(), mSeries, mRenderer);
                    chartContainer.addView(mChartView);
                }
            }
        }

    }

    /**
     * MPAndroidChart version of the V chart, called from onCreate. It reads the same rows and
     * applies the same per-row rules as getvwin_team_month, but sets pienodatav only when at least
     * one label was recorded. It passes the summed values to the chart with no percentage text.
     */
    public void getvwin_team_month_pm() {
        Double d_ammount = Double.valueOf("0");
        Double d_for_odds = Double.valueOf("0");
        Double d_looo_odds = Double.valueOf("0");
        Double d_draw_odds = Double.valueOf("0");
        ArrayList<String> pieteamList = new ArrayList();
        ArrayList<Double> pieteamWon = new ArrayList();
        ArrayList<String> sort_pieteamList = new ArrayList();
        ArrayList<Double> sort_pieteamWon = new ArrayList();
        // Reset so the total counts only this month's V rows; this builder adds to rwtotal but
        // never reads it.
        this.rwtotal = Double.valueOf("0");
        Cursor c = this.mDbHelper.fetchallMonthbets_RVW();
        this.startManagingCursor(c);
        if (c != null) {
            if (c.getCount() > 0) {
                c.moveToFirst();

                while(!c.isAfterLast()) {
                    String teama = c.getString(c.getColumnIndexOrThrow("team1"));
                    String teamb = c.getString(c.getColumnIndexOrThrow("team2"));
                    String front_odds = c.getString(c.getColumnIndexOrThrow("oddswin"));
                    String loo_odds = c.getString(c.getColumnIndexOrThrow("oddsloo"));
                    String draw_odds = c.getString(c.getColumnIndexOrThrow("oddsdra"));
                    String bVammount = c.getString(c.getColumnIndexOrThrow("vammount"));
                    String best_selctd = c.getString(c.getColumnIndexOrThrow("betselect"));
                    if (bVammount.length() > 0 && !bVammount.startsWith(".") && !bVammount.startsWith("0")) {
                        // Unlike the other selections, select1 here drops the whole row when the
                        // stake or oddswin fails to parse, instead of recording a zero entry.
                        if ("select1".equals(best_selctd)) {
                            try {
                                // If parsing fails, the row is skipped.
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                // The cursor must advance before continue, because continue skips
                                // the moveToNext at the end of the loop; without it the loop would
                                // read the same row forever.
                                c.moveToNext();
                                continue;
                            }

                            try {
                                d_for_odds = Double.valueOf(front_odds);
                            } catch (NumberFormatException e) {
                                c.moveToNext();
                                continue;
                            }

                            d_ammount = d_ammount * d_for_odds - d_ammount;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            this.rwtotal += d_ammount;
                        }

                        // select2 and selectdraw keep the zero-on-failure handling, so a bad value
                        // still adds a 0 entry for the team.
                        if ("select2".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_looo_odds = Double.valueOf(loo_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            // Although named for the loss odds, testloo_odds is read from oddswin;
                            // only the literal "none" selects the split or team2-only paths.
                            String testloo_odds = front_odds;
                            if (testloo_odds.equals("none")) {
                                if (draw_odds.length() > 0 && teamb.length() > 0) {
                                    // This is the same half split as in getvwin_team_month, with
                                    // the oddsdra text as one of the two labels.
                                    d_ammount = (d_ammount * d_looo_odds - d_ammount) / 2.0D;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(draw_odds);
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount * 2.0D;
                                } else if (teamb.length() > 0) {
                                    d_ammount = d_ammount * d_looo_odds - d_ammount;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount;
                                }
                            } else {
                                d_ammount = d_ammount * d_looo_odds - d_ammount;
                                pieteamWon.add(d_ammount);
                                pieteamList.add(teamb);
                                this.rwtotal += d_ammount;
                            }
                        }

                        if ("selectdraw".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bVammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_draw_odds = Double.valueOf(draw_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            // The draw win is halved between both teams, and both halves are added
                            // back to rwtotal.
                            d_ammount = (d_ammount * d_draw_odds - d_ammount) / 2.0D;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teamb);
                            this.rwtotal += d_ammount * 2.0D;
                        }
                    }

                    c.moveToNext();
                }

                Set<String> unique = new HashSet();
                unique.addAll(pieteamList);
                sort_pieteamList.addAll(unique);
                if (sort_pieteamList.size() > 0) {
                    // The flag depends on recorded labels rather than on stakes passing the
                    // filter, so rows whose betselect matches nothing leave the no-data layout in
                    // place.
                    this.pienodatav = Boolean.valueOf(true);

                    // Sums per distinct label, as in getvwin_team_month, so sort_pieteamWon[k] is
                    // the total for sort_pieteamList[k].
                    for(int k = 0; k < sort_pieteamList.size(); ++k) {
                        Double tmpsave = 0.0D;
                        String tmpteam = "";
                        if (pieteamList.size() > 0) {
                            for(int s = 0; s < pieteamList.size(); ++s) {
                                tmpteam = pieteamList.get(s);
                                String tmpsortteam = sort_pieteamList.get(k);
                                if (tmpsortteam.equals(tmpteam)) {
                                    tmpsave += pieteamWon.get(s);
                                }
                            }

                            sort_pieteamWon.add(tmpsave);
                        }
                    }

                    int[] COLORS = new int[]{this.getResources().getColor(R.color.HotPink), this.getResources().getColor(R.color.Aqua), this.getResources().getColor(R.color.colorAccent), this.getResources().getColor(R.color.Yellow), this.getResources().getColor(R.color.OrangeRed),
                            this.getResources().getColor(R.color.Violet), this.getResources().getColor(R.color.MediumAquamarine), this.getResources().getColor(R.color.LightSalmon), this.getResources().getColor(R.color.LightGreen), this.getResources().getColor(R.color.LightSteelBlue),
                            this.getResources().getColor(R.color.Crimson), this.getResources().getColor(R.color.DarkSeaGreen), this.getResources().getColor(R.color.Gold), this.getResources().getColor(R.color.Chartreuse), this.getResources().getColor(R.color.Plum), this.getResources().getColor(R.color.Tan),
                            this.getResources().getColor(R.color.Turquoise), this.getResources().getColor(R.color.DeepSkyBlue)};

                    // Entry(value, index) ties each summed value to the label at the same index in
                    // sort_pieteamList, which PieData takes as its x-values.
                    ArrayList<Entry> entries = new ArrayList<>();
                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        entries.add(new Entry(sort_pieteamWon.get(i).floatValue(), i));
                    }
                    // The dataset label appears only in a legend, which is disabled below.
                    PieDataSet dataset = new PieDataSet(entries, "Teams %V won current month");

                    PieData data = new PieData(sort_pieteamList, dataset);

                    data.setValueTextColor(Color.BLACK);
                    // Alpha 0 removes the translucent ring around the hole, and the fully
                    // transparent hole colour lets the background show through the centre.
                    chartContainer.setTransparentCircleAlpha(0);
                    chartContainer.setHoleColor(Color.parseColor("#00000000"));
                    chartContainer.getLegend().setEnabled(false);
                    chartContainer.setDescription(null);
                    dataset.setColors(COLORS);
                    // Both axes animate over 2500 ms; setData and invalidate then make the chart
                    // draw the new data.
                    chartContainer.animateXY(2500, 2500);
                    chartContainer.setData(data);
                    chartContainer.invalidate();

                    // A helper thread waits about 200 ms and then posts the visibility change to
                    // the UI thread, because views may only be changed there. An interrupt during
                    // the sleep leaves the visibility unchanged.
                    Thread myThread = new Thread(){
                        @Override
                        public void run() {
                            try {
                                sleep(200);
                                runOnUiThread(new Runnable() {  //run on ui thread
                                    public void run() {
                                        chartContainer.setVisibility(View.VISIBLE);  //show the chart
                                    }
                                });
                            } catch (InterruptedException e) {}
                        }};

                    myThread.start();

                }
            }
        }

    }

    /**
     * AChartEngine version of the R chart. It reads rammount instead of vammount and draws into
     * chartContainer1. rwtotal is not reset here, so the percentage labels are shares of whatever
     * the field already held plus this call's R rows.
     */
    public void getrwin_team_month() {
        Double d_ammount = Double.valueOf("0");
        Double d_for_odds = Double.valueOf("0");
        Double d_looo_odds = Double.valueOf("0");
        Double d_draw_odds = Double.valueOf("0");
        ArrayList<String> pieteamList = new ArrayList();
        ArrayList<Double> pieteamWon = new ArrayList();
        ArrayList<String> sort_pieteamList = new ArrayList();
        ArrayList<Double> sort_pieteamWon = new ArrayList();
        Cursor c = this.mDbHelper.fetchallMonthbets_RVW();
        this.startManagingCursor(c);
        if (c != null) {
            if (c.getCount() > 0) {
                c.moveToFirst();

                while(!c.isAfterLast()) {
                    String teama = c.getString(c.getColumnIndexOrThrow("team1"));
                    String teamb = c.getString(c.getColumnIndexOrThrow("team2"));
                    String front_odds = c.getString(c.getColumnIndexOrThrow("oddswin"));
                    String loo_odds = c.getString(c.getColumnIndexOrThrow("oddsloo"));
                    String draw_odds = c.getString(c.getColumnIndexOrThrow("oddsdra"));
                    String bRammount = c.getString(c.getColumnIndexOrThrow("rammount"));
                    String best_selctd = c.getString(c.getColumnIndexOrThrow("betselect"));
                    // Same stake filter as the V builders, applied to rammount: stakes that are
                    // empty or start with '.' or '0' are skipped.
                    if (bRammount.length() > 0 && !bRammount.startsWith(".") && !bRammount.startsWith("0")) {
                        if ("select1".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_for_odds = Double.valueOf(front_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            d_ammount = d_ammount * d_for_odds - d_ammount;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            // Adds onto the running total without resetting it first.
                            this.rwtotal += d_ammount;
                        }

                        if ("select2".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_looo_odds = Double.valueOf(loo_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            String testloo_odds = front_odds;
                            if (testloo_odds.equals("none")) {
                                if (draw_odds.length() > 0 && teamb.length() > 0) {
                                    d_ammount = (d_ammount * d_looo_odds - d_ammount) / 2.0D;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(draw_odds);
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount * 2.0D;
                                } else if (teamb.length() > 0) {
                                    d_ammount = d_ammount * d_looo_odds - d_ammount;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount;
                                }
                            } else {
                                d_ammount = d_ammount * d_looo_odds - d_ammount;
                                pieteamWon.add(d_ammount);
                                pieteamList.add(teamb);
                                this.rwtotal += d_ammount;
                            }
                        }

                        if ("selectdraw".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_draw_odds = Double.valueOf(draw_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            d_ammount = (d_ammount * d_draw_odds - d_ammount) / 2.0D;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teamb);
                            this.rwtotal += d_ammount * 2.0D;
                        }

                        // As in getvwin_team_month, this flag is set for any stake that passes the
                        // filter.
                        this.pienodatar = Boolean.valueOf(true);
                    }

                    c.moveToNext();
                }

                Set<String> unique = new HashSet();
                unique.addAll(pieteamList);
                sort_pieteamList.addAll(unique);
                if (sort_pieteamList.size() > 0) {
                    for(int k = 0; k < sort_pieteamList.size(); ++k) {
                        Double tmpsave = 0.0D;
                        String tmpteam = "";
                        if (pieteamList.size() > 0) {
                            for(int s = 0; s < pieteamList.size(); ++s) {
                                tmpteam = pieteamList.get(s);
                                String tmpsortteam = sort_pieteamList.get(k);
                                if (tmpsortteam.equals(tmpteam)) {
                                    tmpsave += pieteamWon.get(s);
                                }
                            }

                            sort_pieteamWon.add(tmpsave);
                        }
                    }

                    // Holds the same 18 colours as the V palette in a different order, so slice 0
                    // is OrangeRed here and HotPink there.
                    int[] COLORS = new int[]{this.getResources().getColor(R.color.OrangeRed), this.getResources().getColor(R.color.BlueViolet), this.getResources().getColor(R.color.MediumAquamarine), this.getResources().getColor(R.color.LightSalmon), this.getResources().getColor(R.color.HotPink),
                            this.getResources().getColor(R.color.Aqua), this.getResources().getColor(R.color.Crimson), this.getResources().getColor(R.color.DarkSeaGreen), this.getResources().getColor(R.color.Gold), this.getResources().getColor(R.color.Chartreuse), this.getResources().getColor(R.color.Plum),
                            this.getResources().getColor(R.color.Tan), this.getResources().getColor(R.color.colorAccent), this.getResources().getColor(R.color.Yellow), this.getResources().getColor(R.color.SteelBlue), this.getResources().getColor(R.color.DeepSkyBlue),
                            this.getResources().getColor(R.color.LightGreen), this.getResources().getColor(R.color.LightSteelBlue)};

                    CategorySeries mSeries = new CategorySeries("Montly R winnings by team");

                    Double percentage;
                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        percentage = (sort_pieteamWon.get(i)*100/this.rwtotal);
                        long percent = Math.round(percentage);
                        mSeries.add(sort_pieteamList.get(i)+" "+String.valueOf(percent)+"%", sort_pieteamWon.get(i).doubleValue());
                    }

                    DefaultRenderer mRenderer = new DefaultRenderer();
                    mRenderer.setShowLegend(false);

                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
                        renderer.setColor(COLORS[i]);
                        renderer.setDisplayChartValues(true);
                        mRenderer.setLabelsTextSize(20.0F);
                        mRenderer.setLegendTextSize(20.0F);
                        mRenderer.setLabelsColor(Color.WHITE);
                        mRenderer.setApplyBackgroundColor(true);
                        mRenderer.setPanEnabled(false);
                        mRenderer.setScale(0.75F);
                        mRenderer.addSeriesRenderer(renderer);
                    }

                    // The container is cleared before the new AChartEngine view is added.
                    chartContainer1.removeAllViews();
                    GraphicalView mChartView = ChartFactory.getPieChartView(this.getBaseContext(), mSeries, mRenderer);
                    chartContainer1.addView(mChartView);
                }
            }
        }

    }

    /**
     * MPAndroidChart version of the R chart, called first from onCreate. It fills chartContainer1
     * from rammount with the same per-row rules as getvwin_team_month_pm. It adds to rwtotal
     * without resetting it, and getvwin_team_month_pm resets the field afterwards.
     */
    public void getrwin_team_month_pm() {
        Double d_ammount = Double.valueOf("0");
        Double d_for_odds = Double.valueOf("0");
        Double d_looo_odds = Double.valueOf("0");
        Double d_draw_odds = Double.valueOf("0");
        ArrayList<String> pieteamList = new ArrayList();
        ArrayList<Double> pieteamWon = new ArrayList();
        ArrayList<String> sort_pieteamList = new ArrayList();
        ArrayList<Double> sort_pieteamWon = new ArrayList();
        Cursor c = this.mDbHelper.fetchallMonthbets_RVW();
        this.startManagingCursor(c);
        if (c != null) {
            if (c.getCount() > 0) {
                c.moveToFirst();

                while(!c.isAfterLast()) {
                    String teama = c.getString(c.getColumnIndexOrThrow("team1"));
                    String teamb = c.getString(c.getColumnIndexOrThrow("team2"));
                    String front_odds = c.getString(c.getColumnIndexOrThrow("oddswin"));
                    String loo_odds = c.getString(c.getColumnIndexOrThrow("oddsloo"));
                    String draw_odds = c.getString(c.getColumnIndexOrThrow("oddsdra"));
                    String bRammount = c.getString(c.getColumnIndexOrThrow("rammount"));
                    String best_selctd = c.getString(c.getColumnIndexOrThrow("betselect"));
                    if (bRammount.length() > 0 && !bRammount.startsWith(".") && !bRammount.startsWith("0")) {
                        if ("select1".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                // Advancing before continue keeps the loop moving past a row whose
                                // stake does not parse, as in the V builder.
                                c.moveToNext();
                                continue;
                            }

                            try {
                                d_for_odds = Double.valueOf(front_odds);
                            } catch (NumberFormatException e) {
                                c.moveToNext();
                                continue;
                            }

                            d_ammount = d_ammount * d_for_odds - d_ammount;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            this.rwtotal += d_ammount;
                        }

                        if ("select2".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_looo_odds = Double.valueOf(loo_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            String testloo_odds = front_odds;
                            if (testloo_odds.equals("none")) {
                                if (draw_odds.length() > 0 && teamb.length() > 0) {
                                    d_ammount = (d_ammount * d_looo_odds - d_ammount) / 2.0D;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(draw_odds);
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount * 2.0D;
                                } else if (teamb.length() > 0) {
                                    d_ammount = d_ammount * d_looo_odds - d_ammount;
                                    pieteamWon.add(d_ammount);
                                    pieteamList.add(teamb);
                                    this.rwtotal += d_ammount;
                                }
                            } else {
                                d_ammount = d_ammount * d_looo_odds - d_ammount;
                                pieteamWon.add(d_ammount);
                                pieteamList.add(teamb);
                                this.rwtotal += d_ammount;
                            }
                        }

                        if ("selectdraw".equals(best_selctd)) {
                            try {
                                d_ammount = Double.valueOf(bRammount);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            try {
                                d_draw_odds = Double.valueOf(draw_odds);
                            } catch (NumberFormatException e) {
                                d_ammount = Double.valueOf(0);
                            }

                            d_ammount = (d_ammount * d_draw_odds - d_ammount) / 2.0D;
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teama);
                            pieteamWon.add(d_ammount);
                            pieteamList.add(teamb);
                            this.rwtotal += d_ammount * 2.0D;
                        }
                    }

                    c.moveToNext();
                }

                Set<String> unique = new HashSet();
                unique.addAll(pieteamList);
                sort_pieteamList.addAll(unique);
                if (sort_pieteamList.size() > 0) {
                    // Set only when at least one label was recorded, so onCreate shows the R chart
                    // only when it has slices.
                    this.pienodatar = Boolean.valueOf(true);

                    for(int k = 0; k < sort_pieteamList.size(); ++k) {
                        Double tmpsave = 0.0D;
                        String tmpteam = "";
                        if (pieteamList.size() > 0) {
                            for(int s = 0; s < pieteamList.size(); ++s) {
                                tmpteam = pieteamList.get(s);
                                String tmpsortteam = sort_pieteamList.get(k);
                                if (tmpsortteam.equals(tmpteam)) {
                                    tmpsave += pieteamWon.get(s);
                                }
                            }

                            sort_pieteamWon.add(tmpsave);
                        }
                    }

                    // Same colours as the V chart's palette, reordered so the first slice is
                    // OrangeRed rather than HotPink.
                    int[] COLORS = new int[]{this.getResources().getColor(R.color.OrangeRed), this.getResources().getColor(R.color.Violet), this.getResources().getColor(R.color.MediumAquamarine), this.getResources().getColor(R.color.LightSalmon), this.getResources().getColor(R.color.HotPink),
                            this.getResources().getColor(R.color.Aqua), this.getResources().getColor(R.color.Crimson), this.getResources().getColor(R.color.DarkSeaGreen), this.getResources().getColor(R.color.Gold), this.getResources().getColor(R.color.Chartreuse), this.getResources().getColor(R.color.Plum),
                            this.getResources().getColor(R.color.Tan), this.getResources().getColor(R.color.colorAccent), this.getResources().getColor(R.color.Yellow), this.getResources().getColor(R.color.Turquoise), this.getResources().getColor(R.color.DeepSkyBlue),
                            this.getResources().getColor(R.color.LightGreen), this.getResources().getColor(R.color.LightSteelBlue)};

                    // Each value's index matches its label's position in sort_pieteamList, which
                    // becomes PieData's x-values.
                    ArrayList<Entry> entries = new ArrayList<>();
                    for(int i = 0; i < sort_pieteamList.size(); ++i) {
                        entries.add(new Entry(sort_pieteamWon.get(i).floatValue(), i));
                    }
                    // This label text is not displayed, because the legend is disabled below.
                    PieDataSet dataset = new PieDataSet(entries, "Teams %V won current year");

                    PieData data = new PieData(sort_pieteamList, dataset);

                    data.setValueTextColor(Color.BLACK);
                    chartContainer1.setTransparentCircleAlpha(0);
                    chartContainer1.setHoleColor(Color.parseColor("#00000000"));
                    chartContainer1.getLegend().setEnabled(false);
                    chartContainer1.setDescription(null);
                    dataset.setColors(COLORS);
                    // Same presentation as the V chart: no ring, transparent hole, no legend or
                    // description, and a 2500 ms animation.
                    chartContainer1.animateXY(2500, 2500);
                    chartContainer1.setData(data);
                    chartContainer1.invalidate();

                    // Shows the R chart about 200 ms later on the UI thread; this path is reached
                    // only when at least one label exists.
                    Thread myThread = new Thread(){
                        @Override
                        public void run() {
                            try {
                                sleep(200);
                                runOnUiThread(new Runnable() {  //run on ui thread
                                    public void run() {
                                        chartContainer1.setVisibility(View.VISIBLE);  //show the chart
                                    }
                                });
                            } catch (InterruptedException e) {}
                        }};

                    myThread.start();

                }
            }
        }

    }

    /**
     * Draws a fixed pie of five hard-coded values paired with the five games labels, using
     * AChartEngine with a light grey background and a title. It draws into the view with id
     * pmonthchartv, the same container as chartContainer.
     */
    public void drawChart() {
        double[] value = new double[]{20.0D, 15.0D, 20.8D, 90.0D, 70.0D};
        int[] COLORS = new int[]{this.getResources().getColor(R.color.SteelBlue), this.getResources().getColor(R.color.Yellow), this.getResources().getColor(R.color.LightGreen), this.getResources().getColor(R.color.LightSteelBlue), this.getResources().getColor(R.color.OrangeRed),
                this.getResources().getColor(R.color.BlueViolet), this.getResources().getColor(R.color.MediumAquamarine), this.getResources().getColor(R.color.LightSalmon), this.getResources().getColor(R.color.HotPink), this.getResources().getColor(R.color.Aqua),
                this.getResources().getColor(R.color.Crimson), this.getResources().getColor(R.color.DarkSeaGreen), this.getResources().getColor(R.color.Gold), this.getResources().getColor(R.color.Chartreuse), this.getResources().getColor(R.color.Plum),
                this.getResources().getColor(R.color.Tan), this.getResources().getColor(R.color.colorAccent), this.getResources().getColor(R.color.DeepSkyBlue)};
        CategorySeries mSeries = new CategorySeries("Montly R winnings by team");

        int i;
        // Both loops are bounded by 5, the length of both games and value, so changing either
        // array means changing these bounds too.
        for(i = 0; i < 5; ++i) {
            mSeries.add(this.games[i], value[i]);
        }

        DefaultRenderer mRenderer = new DefaultRenderer();

        for(i = 0; i < 5; ++i) {
            SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
            renderer.setColor(COLORS[i]);
            renderer.setDisplayChartValues(true);
            // The background colour, text sizes and pan setting apply to the whole chart and are
            // set again on each pass.
            mRenderer.setBackgroundColor(Color.rgb(235, 235, 235));
            mRenderer.setLabelsTextSize(20.0F);
            mRenderer.setLegendTextSize(20.0F);
            mRenderer.setLabelsColor(Color.WHITE);
            mRenderer.setPanEnabled(false);
            mRenderer.addSeriesRenderer(renderer);
        }

        mRenderer.setChartTitle("R amount won by team");
        mRenderer.setChartTitleTextSize(20.0F);
        mRenderer.setZoomButtonsVisible(false);
        // The container is looked up again by id; removeAllViews clears whatever was drawn there
        // before.
        ViewGroup chartContainer = (ViewGroup)this.findViewById(R.id.pmonthchartv);
        chartContainer.removeAllViews();
        GraphicalView mChartView = ChartFactory.getPieChartView(this.getBaseContext(), mSeries, mRenderer);
        chartContainer.addView(mChartView);
    }



    /**
     * Shows the given text in a short toast built with the base context.
     */
    private void DisplayToast(String massege) {
        Toast.makeText(this.getBaseContext(),
                massege,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }
}
