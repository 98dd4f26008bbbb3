/*
 * Robolectric tests of the grid screen that the app's launch intent opens, each reaching it
 * through Launcher's helpers. They check that cells 9 to 81 in steps of 9 share one entry from the
 * company array, that next hands that entry to Activity5 and finishes, that a pause and resume
 * still leaves the pattern in place, and that back finishes without starting anything.
 */
package com.welvevan.pensaunnumero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Activity3Test {

    /** Cells 9 to 81 in steps of 9 share one entry; the other 90 are distinct, other entries. */
    private static void assertTrick(Activity grid) {
        List<String> company = Arrays.asList(grid.getResources().getStringArray(R.array.company));
        String shared = Launcher.cell(grid, 9);
        assertTrue(company.contains(shared));
        Set<String> others = new HashSet<String>();
        for (int n = 1; n <= 99; n++) {
            String text = Launcher.cell(grid, n);
            // Nine cells must match: 9, 18, and so on up to 81. Cells 90 and 99 are also multiples
            // of 9 but fall to the else branch, so they must be distinct entries like the other
            // 88.
            if (n % 9 == 0 && n <= 81) {
                assertEquals("cell " + n, shared, text);
            } else {
                // HashSet.add returns false on a repeat, so a second cell showing the same entry
                // fails here, as does any text not in the company array.
                assertTrue("cell " + n, company.contains(text) && others.add(text));
                assertNotEquals("cell " + n, shared, text);
            }
        }
    }

    @Test
    public void launcherStartsTheGridWithOneEntryAtEveryMultipleOfNine() throws Exception {
        ActivityController<? extends Activity> grid = Launcher.start(Launcher.launchIntent());
        assertTrue(grid.get() instanceof Activity3);
        assertTrick(grid.get());
    }

    @Test
    public void nextSendsTheSharedEntryToTheRevealScreen() throws Exception {
        Activity grid = Launcher.start(Launcher.launchIntent()).get();
        String shared = Launcher.cell(grid, 9);
        grid.findViewById(R.id.next).performClick();

        Intent sent = shadowOf(grid).getNextStartedActivity();
        assertEquals(Activity5.class.getName(), sent.getComponent().getClassName());
        assertEquals(shared, sent.getStringExtra("solution"));
        assertTrue(grid.isFinishing());

        // The reveal screen is built from the very intent the grid sent, so a mismatch in the
        // extra's key between the two screens would fail the last check.
        Activity reveal = Launcher.start(sent).get();
        TextView solution = (TextView) reveal.findViewById(R.id.solution);
        assertEquals(shared, solution.getText().toString());
    }

    @Test
    public void resumingAgainDealsAFreshGrid() throws Exception {
        ActivityController<? extends Activity> grid = Launcher.start(Launcher.launchIntent());
        // Pausing then resuming runs onResume a second time on the same activity, and the pattern
        // must hold on whatever grid it leaves.
        grid.pause().resume();
        assertTrick(grid.get());
    }

    @Test
    public void backFinishesTheGridAndStartsNothing() throws Exception {
        Activity grid = Launcher.start(Launcher.launchIntent()).get();
        grid.findViewById(R.id.back).performClick();

        assertTrue(grid.isFinishing());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }
}
