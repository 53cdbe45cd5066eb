/*
 * Uses Robolectric to check the banner AdView on the steering page once the main activity is set
 * up. It checks the ad unit id from resources, a width in dp equal to the screen width, its parent
 * container, and that it was loaded. It also checks that the banner pauses, resumes and is
 * destroyed along with the activity lifecycle.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_MAIN_ACT;

import app.adview.AdView;
import app.horn.SteeringFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The banner of the steering page (SteeringFragment), shown first by SHIVAM_MAIN_ACT. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @After
    public void reset() {
        // currentStep is static and outlives the activity, so it is put back to 0 for the next
        // test.
        SHIVAM_MAIN_ACT.currentStep = 0;
    }

    @Test
    public void bannerIsPlacedLoadedAndFollowsThePage() {
        ActivityController<SHIVAM_MAIN_ACT> controller = Robolectric.buildActivity(SHIVAM_MAIN_ACT.class).setup();
        SHIVAM_MAIN_ACT main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        SteeringFragment page = (SteeringFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.act_file_cse_main);
        AdView banner = page.adView;
        assertEquals(main.getString(R.string.bannerAdsAdmob), banner.adUnitId);
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // Pixels divided by density: a screen 320 px wide at density 1 expects width 320, and at
        // density 2 it expects 160.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.adSize.width);
        assertSame(main.findViewById(R.id.act_file_cse_frag_car_horns), banner.getParent());
        assertTrue(banner.loaded);
        assertFalse(banner.paused);

        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.paused);
        assertTrue(banner.destroyed);
    }
}
