/*
 * Helpers that reach screens the way a device would. launchIntent asks the package manager for the
 * manifest's launch intent. start builds whichever Activity an intent names and runs it through
 * setup. cell reads one numbered grid cell by its resource name. The launch test chains all three,
 * and so does Activity3Test.
 */
package com.welvevan.pensaunnumero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start, run by mvn -q test -Dtest=Launcher. Like a phone's launcher, it starts the app's
 * launch activity from the manifest, prints each cell, taps next, starts the screen that the grid
 * asked for with the intent it sent and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Activity grid = start(launchIntent()).get();
        for (int n = 1; n <= 99; n++) System.out.println(n + " " + cell(grid, n));

        grid.findViewById(R.id.next).performClick();
        Activity next = start(shadowOf(grid).getNextStartedActivity()).get();
        System.out.println(((TextView) next.findViewById(R.id.solution)).getText());
    }

    static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Setup runs create, start, postCreate, resume and visible, so the returned screen has
        // already been through onResume.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static String cell(Activity grid, int n) {
        // With %02d, n = 7 looks up the id named TextView07. An unknown name gives 0, and
        // findViewById then returns null.
        int id = grid.getResources().getIdentifier(String.format("TextView%02d", n), "id",
                grid.getPackageName());
        return ((TextView) grid.findViewById(id)).getText().toString();
    }
}
