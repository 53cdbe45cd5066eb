/*
 * Verifies that the manifest's launcher activity is the splash screen. It also checks that, after
 * four seconds of main-looper time, the splash hides its animation and reveals the Start button.
 * The launcher is found with a MAIN/LAUNCHER intent limited to the app's own package and resolved
 * through the package manager.
 */
package com.car.simulator.car.engine.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher activity of the manifest, run until the splash offers Start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashShowsStartAfterFourSeconds() throws Exception {
        // Robolectric builds the application class named in the manifest, so this confirms
        // MyApplication is declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; get(0) throws if no activity in the package declares the launcher
        // filter.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Class<?> launcherClass = Class.forName(launcher.activityInfo.name);
        assertEquals(SHIVAM_SPLASH_ACT.class, launcherClass);

        SHIVAM_SPLASH_ACT splash = Robolectric.buildActivity(SHIVAM_SPLASH_ACT.class).setup().get();
        // Right after setup the button is hidden and the Lottie animation is running.
        assertEquals(View.GONE, splash.startButton.getVisibility());
        assertTrue(splash.lottieView.isAnimating());

        // Advances the paused main looper's clock by 4000 ms, running the delayed work that swaps
        // the animation for the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        assertEquals(View.GONE, splash.lottieView.getVisibility());
    }
}
