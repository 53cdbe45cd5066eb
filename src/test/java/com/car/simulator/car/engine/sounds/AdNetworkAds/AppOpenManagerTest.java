/*
 * Checks, under Robolectric, that the application's onCreate records a first-launch value only
 * once and initialises ads. It also checks that the AppOpenManager registered as a lifecycle
 * callback loads and shows app-open ads. Each ad test finds that manager among the application's
 * callbacks. It then starts the splash so the first foreground triggers a load, and drains the
 * main looper so the loaded ad arrives. Later foregrounds are made by cycling the splash through
 * pause, stop, restart and resume. The static flags adsDisabled, isShowingAd and initialized are
 * shared by every test and cleared after each one.
 */
package com.car.simulator.car.engine.sounds.AdNetworkAds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.car.simulator.car.engine.sounds.SHIVAM_SPLASH_ACT;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** MyApplication.onCreate and the app-open ads of the AppOpenManager it creates. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Set by firstForeground to the AppOpenManager found among the application's registered
     * lifecycle callbacks.
     */
    private AppOpenManager manager;
    /**
     * Kept alive so backToForeground can send the same splash to the background and back.
     */
    private ActivityController<SHIVAM_SPLASH_ACT> splash;

    @After
    public void reset() {
        // The chained assignment sets all three statics to false; they outlive a test, so a flag
        // left set would change the next one.
        MyApplication.adsDisabled = AppOpenManager.isShowingAd = MobileAds.initialized = false;
    }

    /** The app's own manager; the first foreground loads an ad, which arrives on the main looper. */
    private h3.a_2 firstForeground() {
        // Reads Application's private callback list by reflection to reach the manager the app
        // registered itself.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(),
                "mActivityLifecycleCallbacks");
        for (Object c : callbacks) {
            if (c instanceof AppOpenManager) {
                manager = (AppOpenManager) c;
            }
        }
        // No ad exists before the first foreground; this also throws NullPointerException if no
        // AppOpenManager was registered.
        assertNull(manager.appOpenAd);
        splash = Robolectric.buildActivity(SHIVAM_SPLASH_ACT.class).setup();
        // The load result is posted to the main looper, so idling it is what delivers the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        return manager.appOpenAd;
    }

    private void backToForeground() {
        // A full background and foreground cycle; the final resume is the foreground event that
        // may show the cached ad.
        splash.pause().stop().restart().resume();
    }

    @Test
    public void onCreateStoresFirstLaunchOnceAndInitialisesAds() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(prefs.contains("FIRST_LAUNCH"));
        assertTrue(MobileAds.initialized);
        prefs.edit().putLong("FIRST_LAUNCH", 1L).apply();
        app.onCreate();
        assertEquals(1L, prefs.getLong("FIRST_LAUNCH", 0));
    }

    @Test
    public void nextForegroundShowsFreshAdThenLoadsTheNext() {
        h3.a_2 ad = firstForeground();
        backToForeground();
        // Steps one task at a time, at most nine, so the shown state can be seen before idle()
        // also runs the dismissal.
        for (int i = 0; i < 9 && !AppOpenManager.isShowingAd; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // until shown
        }
        assertTrue(AppOpenManager.isShowingAd);
        assertTrue(ad.shown);
        shadowOf(Looper.getMainLooper()).idle(); // dismissed: the next load, then loaded
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A different ad object proves the dismissal started a fresh load.
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void nothingShowsWhileAdsDisabledAndAnAdOfFourHoursIsExpired() {
        h3.a_2 ad = firstForeground();
        MyApplication.adsDisabled = true;
        backToForeground();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.shown);
        // With ads disabled, the cached ad is neither shown nor replaced.
        assertSame(ad, manager.appOpenAd);

        MyApplication.adsDisabled = false;
        // Backdates the load time by 4 × 3,600,000 ms = 14,400,000 ms, so at the next foreground
        // the ad counts as expired and is reloaded instead of shown.
        manager.loadTime -= 4 * 3600000L;
        backToForeground();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.shown);
        assertNotSame(ad, manager.appOpenAd);
    }
}
