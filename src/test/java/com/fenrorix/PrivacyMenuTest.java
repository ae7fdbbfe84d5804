/*
 * Selects the privacy item from the main activity's options menu and inspects the single activity
 * start that Robolectric recorded for it.
 */
package com.fenrorix;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FenroRix's menu item privacy opens the privacy page in a browser (ACTION_VIEW). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyMenuTest {

    @Test
    public void privacyItemSendsTheViewIntent() {
        FenroRix fr = Robolectric.buildActivity(FenroRix.class).setup().get();
        // A true return means the activity itself handled the item rather than passing it on.
        assertTrue(fr.onOptionsItemSelected(shadowOf(fr).getOptionsMenu().findItem(R.id.privacy)));
        Intent sent = shadowOf(fr).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https", sent.getData().getScheme());
        assertTrue(sent.getData().getPath().endsWith("privacy.html"));
    }
}
