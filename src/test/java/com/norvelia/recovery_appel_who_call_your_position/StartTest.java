/*
 * Finds the launcher activity through the package manager's launch intent rather than by name and
 * creates it on Robolectric's paused main looper. It checks that pg2 starts exactly at 5000 ms and
 * that the splash finishes. The test then builds pg2 from that same intent and prints its title. A
 * second splash is resumed, sent back and destroyed, and after the delay it must have started
 * nothing.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as a launcher would: the manifest's launcher activity, then the screen that it
 * opens once the splash has passed. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensPg2After5Seconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry. It is null when none is
        // declared, and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The splash is only created, so its delay must be scheduled by onCreate and runs only as
        // the looper clock is advanced.
        Activity splash = Robolectric.buildActivity(launcher, launch).create().get();
        System.out.println("started " + launcher.getSimpleName());

        // Advancing 4999 ms and then 1 ms pins the start of pg2 at exactly 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(pg2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // setup drives pg2 to resumed using the splash's own intent, as the handoff would.
        Activity opened = Robolectric.buildActivity(pg2.class, next).setup().get();
        System.out.println("opened " + opened.getClass().getSimpleName() + ": " + opened.getTitle());

        // Back during the splash quits: nothing opens once the delay has passed.
        ActivityController<? extends Activity> quit = Robolectric.buildActivity(launcher, launch).setup();
        // Back on the resumed splash must finish it. Once it is destroyed, a full 5000 ms must
        // pass with nothing started.
        quit.get().onBackPressed();
        assertTrue(quit.get().isFinishing());
        quit.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(quit.get()).getNextStartedActivity());
    }
}
