/*
 * Robolectric tests that seed the database through TestSupport, open FenroRix and delete bets by
 * long press through TestSupport.deleteRow. After each deletion they check the list rows, the
 * bet's absence from the database, and the "V R" balance pair that TestSupport.balances reads.
 * Balances start from genrecord(db, 100, 200), so V is 100 and R is 200.
 */
package com.fenrorix;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Deleting a bet from FenroRix's list (long press, context item Delete) and its reversal on the balances. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BetDeleteTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own TestSupport.db()
     * and date.
     */
    private final BetsDbAdapter3 db = TestSupport.db();
    private final String today = TestSupport.monthsAgo(0);

    /**
     * The bets must be seeded before this call, because setup runs the activity through create,
     * start and resume. Idling the main looper lets posted work finish before the rows are
     * counted.
     */
    private ListView list() {
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return fr.findViewById(android.R.id.list);
    }

    @Test
    public void deleteFromTheListRemovesTheBetAndRefundsItsStake() throws Exception {
        long gen = TestSupport.genrecord(db, 100, 200);
        long match = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "", "true", today);
        long other = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "", "true", today);
        ListView list = list();
        assertEquals(2, list.getCount());

        TestSupport.deleteRow(list, match);
        assertEquals(1, list.getCount());
        assertEquals(other, list.getItemIdAtPosition(0));
        assertEquals(0, db.fetchBet(match).getCount());
        // Deleting the open R bet raises R from 200 to 210, and V is untouched.
        assertEquals("100.00 210.00", TestSupport.balances(db));   // the open R stake 10 back
        TestSupport.shotAfterAnimations((FenroRix) list.getContext(), "delete_list");

        // A balance text that does not parse is kept as it stands, not recomputed from 0.
        db.updateGenrecord_simp(gen, "100.00", "210,00");
        TestSupport.deleteRow(list, other);
        // Only V changes, 100 + 20 = 120, and the unparsable R text is kept as stored.
        assertEquals("120.00 210,00", TestSupport.balances(db));   // the open V stake 20 back
    }

    @Test
    public void deleteReversesEachSettledOrOpenBetOnItsOwnBalance() {
        TestSupport.genrecord(db, 100, 200);
        // {bet, V then R balance expected after deleting it}
        long homeWinR = TestSupport.bet1x2(db, "Arsenal", "Chelsea", 2.5f, 3f, 3.2f, 0, 10, "select1", "win", "final", today);
        long drawWinV = TestSupport.bet1x2(db, "Inter", "Milan", 2f, 4f, 3.2f, 10, 0, "selectdraw", "win", "final", today);
        long awayWinR = TestSupport.bet1x2(db, "Porto", "Benfica", 2f, 3f, 3.2f, 0, 10, "select2", "win", "final", today);
        long lostV = TestSupport.bet1x2(db, "Ajax", "PSV", 2f, 3f, 3.2f, 8, 0, "select1", "los", "final", today);
        long otherWinV = TestSupport.betOther(db, "Over 2.5 goals", "Roma", "Lazio", 1.8f, 20, 0, "win", "final", today);
        long otherBackR = TestSupport.betOther(db, "Corners over 9", "Genoa", "Parma", 2f, 0, 7, "returnstake", "final", today);
        long otherOpenR = TestSupport.betOther(db, "Both score", "Lyon", "Nice", 1.5f, 0, 5, "", "true", today);
        // The deletions accumulate, so each expected pair starts from the one before it. For
        // example, 185 - (3 × 10 - 10) gives 165 for the away win. Reordering the cases changes
        // every later value.
        Object[][] cases = {
                {homeWinR, "100.00 185.00"},    // R - (2.50 x 10 - 10)
                {drawWinV, "78.00 185.00"},     // V - (3.20 x 10 - 10)
                {awayWinR, "78.00 165.00"},     // R - (3.00 x 10 - 10)
                {lostV, "86.00 165.00"},        // V + the lost 8
                {otherWinV, "70.00 165.00"},    // V - (1.80 x 20 - 20)
                {otherBackR, "70.00 165.00"},   // returned stake: nothing to reverse
                {otherOpenR, "70.00 170.00"},   // open: R + the stake 5
        };
        ListView list = list();
        for (Object[] c : cases) {
            TestSupport.deleteRow(list, (Long) c[0]);
            assertEquals(0, db.fetchBet((Long) c[0]).getCount());
            assertEquals("bet " + c[0], c[1], TestSupport.balances(db));
        }
        // All seven rows are gone once every case has run.
        assertEquals(0, list.getCount());
    }
}
