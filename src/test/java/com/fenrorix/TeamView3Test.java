/*
 * Tests the teams screen TeamView3, opened from the main activity's teams menu item over the data
 * of TeamCardTest.arsenal(). type() fills the autocomplete field and waits for its suggestions,
 * and a popup click then picks a team. The card's notes, sums and buttons are checked next, along
 * with the TeamChart the card starts. The tests end with the clear button and with a name that
 * gets no suggestion.
 */
package com.fenrorix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The teams screen TeamView3 (FenroRix menu teams): pick a team, its card and buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamView3Test {

    /** The values of the points TeamChart plots. */
    static List<Double> points(TeamChart chart) throws Exception {
        // mDataset is a TeamChart field read by reflection; only series 0 is read, and each point
        // contributes its y value.
        Field f = TeamChart.class.getDeclaredField("mDataset");
        f.setAccessible(true);
        XYSeries points = ((XYMultipleSeriesDataset) f.get(chart)).getSeriesAt(0);
        List<Double> ys = new ArrayList<>();
        for (int k = 0; k < points.getItemCount(); k++) ys.add(points.getY(k));
        return ys;
    }

    /**
     * Seeds the Arsenal data before the main activity is built, so TeamView3 opens over it.
     */
    private static TeamView3 start() {
        TeamCardTest.arsenal();
        FenroRix main = Robolectric.buildActivity(FenroRix.class).setup().get();
        TeamCardTest.idle();
        return TestSupport.start(TeamView3.class, TestSupport.menu(main, R.id.teams));
    }

    /** Types the start of a name and waits for the suggestions (filtered on a worker thread). */
    private static AutoCompleteTextView type(TeamView3 t, String start) throws Exception {
        AutoCompleteTextView field = t.findViewById(R.id.autocompleteteam);
        field.setText(start);
        // Filtering runs off the main thread and posts its result back, so idle() alone can run
        // before the result is ready. Ten rounds of a 30 ms sleep plus an idle give the worker
        // about 300 ms.
        for (int n = 0; n < 10; n++) {
            Thread.sleep(30);
            TeamCardTest.idle();
        }
        // showDropDown creates the popup that ShadowListPopupWindow.getLatestListPopupWindow
        // returns for the click.
        field.showDropDown();
        TeamCardTest.idle();
        return field;
    }

    @Test
    public void pickTeamShowsCardAndChart() throws Exception {
        TeamView3 t = start();
        // Before a team is picked, the chart button is gone and the sums are hidden.
        assertEquals(View.GONE, t.findViewById(R.id.teamchart).getVisibility());
        assertEquals(View.INVISIBLE, t.findViewById(R.id.teamwon).getVisibility());

        AutoCompleteTextView field = type(t, "Ars");
        // Of the teams with notes rows, Arsenal and Chelsea, only Arsenal starts with "Ars".
        assertEquals(1, field.getAdapter().getCount());
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        TeamCardTest.idle();
        assertEquals("Arsenal", field.getText().toString());
        assertEquals("Strong at home", TestSupport.text(t, R.id.teamconsiderations));
        assertEquals(Arrays.asList("44.00", "15.00", "15.00", "0.00"), TeamCardTest.sums(t));
        assertEquals(View.VISIBLE, t.findViewById(R.id.teamchart).getVisibility());
        TestSupport.shot(t, "team_view3");

        t.findViewById(R.id.teamchart).performClick();
        Intent i = shadowOf(t).getNextStartedActivity();
        assertEquals(TeamChart.class.getName(), i.getComponent().getClassName());
        assertEquals("Arsenal", i.getStringExtra("TEAM_SELECT"));
        TeamChart chart = Robolectric.buildActivity(TeamChart.class, i).setup().get();
        assertEquals("Arsenal", TestSupport.text(chart, R.id.currentmonth));
        // The team's last closed 1x2 bets, newest first: draw win 20, loss -15, then 15 (V) and 30 (R).
        assertEquals(Arrays.asList(20.0, -15.0, 15.0, 30.0), points(chart));
        TestSupport.shot(chart, "team_chart");
    }

    @Test
    public void cardButtonsAndClear() throws Exception {
        TeamView3 t = start();
        type(t, "Che");
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(0);
        TeamCardTest.idle();
        // Chelsea's only counted bet is Chelsea - Milan, V 5 won; Arsenal - Chelsea was staked on
        // Arsenal and adds nothing here.
        assertEquals(Arrays.asList("0.00", "0.00", "5.00", "0.00"), TeamCardTest.sums(t));

        t.findViewById(R.id.tinfoedit).performClick();
        Intent edit = shadowOf(t).getNextStartedActivity();
        assertEquals("Chelsea", edit.getStringExtra("TEAM_SELECT"));
        TinfoeditMix ed = Robolectric.buildActivity(TinfoeditMix.class, edit).setup().get();
        ((TextView) ed.findViewById(R.id.betinfoedit)).setText("New coach");
        // Saves through the msavebet menu item, where TeamCardTest uses the infosave button; both
        // end with RESULT_OK.
        shadowOf(ed).clickMenuItem(R.id.msavebet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Activity.RESULT_OK, shadowOf(ed).getResultCode());
        // The result is handed to TeamView3 by hand, after which it shows the new notes and marks
        // them as modified today.
        shadowOf(t).receiveResult(edit, Activity.RESULT_OK, null);
        TeamCardTest.idle();
        assertEquals("New coach", TestSupport.text(t, R.id.teamconsiderations));
        assertEquals("Last modified today", TestSupport.text(t, R.id.tupdate));

        t.findViewById(R.id.tfocus).performClick();
        Intent focus = shadowOf(t).getNextStartedActivity();
        assertEquals(Infocus.class.getName(), focus.getComponent().getClassName());
        assertEquals("Chelsea", focus.getStringExtra("TEAM_SELECT"));

        t.findViewById(R.id.clearteam).performClick();
        assertEquals("", ((TextView) t.findViewById(R.id.autocompleteteam)).getText().toString());
        assertEquals(View.GONE, t.findViewById(R.id.teamconsiderations).getVisibility());
        assertEquals(View.GONE, t.findViewById(R.id.tinfoedit).getVisibility());
        assertEquals("", TestSupport.text(t, R.id.vammountw));

        // A name with no notes row is not offered.
        assertEquals(0, type(t, "Nob").getAdapter().getCount());
    }
}
