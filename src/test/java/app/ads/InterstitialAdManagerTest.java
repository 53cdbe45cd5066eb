/*
 * Drives interstitial ads from the splash screen through the manager's static state:
 * pendingCallback, loadingDialog, handler, timeoutTask and interstitialAd. The tests cover the
 * normal path: loading dialog, load, show, dismiss, then the next activity. They also check that a
 * failed load or show still runs the finish callback exactly once. Without a network the callback
 * runs at once with no dialog, and a ten-second timeout runs it and leaves a late ad unshown.
 * Network state comes from Robolectric's shadow ConnectivityManager, and MobileAds flags force
 * failures.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;
import com.car.simulator.car.engine.sounds.SHIVAM_PRATHAM_ACT;
import com.car.simulator.car.engine.sounds.SHIVAM_SPLASH_ACT;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Interstitials through InterstitialAdManager and the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    /**
     * Counts how many times the callback installed by show has run.
     */
    private int finished;

    /**
     * Marks the active network as having internet and validated capabilities; tests that skip this
     * call run as if offline.
     */
    static void validatedNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities c = ShadowNetworkCapabilities.newInstance();
        shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), c);
    }

    @After
    public void reset() {
        // All of these are static, so without this reset each test would inherit the previous
        // test's ad, dialog, handler, task and failure flags.
        MobileAds.failLoads = MobileAds.failShows = MyApplication.adsDisabled = false;
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.pendingCallback = null;
        InterstitialAdManager.loadingDialog = null;
        InterstitialAdManager.handler = null;
        InterstitialAdManager.timeoutTask = null;
    }

    private SHIVAM_SPLASH_ACT splash() {
        SHIVAM_SPLASH_ACT splash = Robolectric.buildActivity(SHIVAM_SPLASH_ACT.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000)); // Start shows
        return splash;
    }

    /**
     * Installs a counting callback and then asks the manager to show; each finished path should
     * add exactly 1 to finished.
     */
    private void show(SHIVAM_SPLASH_ACT activity) {
        InterstitialAdManager.pendingCallback = () -> finished++;
        InterstitialAdManager.showInterstitial(activity);
    }

    @Test
    public void startShowsLoadingDialogThenAdThenOpensMenuOnDismiss() {
        validatedNetwork();
        SHIVAM_SPLASH_ACT splash = splash();
        splash.startButton.performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading AD...", shadowOf(dialog).getMessage().toString());
        // Runs at most nine queued tasks and stops as soon as the ad is stored, so a load that
        // never completes cannot loop forever.
        for (int i = 0; i < 9 && InterstitialAdManager.interstitialAd == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // until loaded
        }
        g3.c_2 ad = InterstitialAdManager.interstitialAd;
        // Once the ad is loaded the dialog is gone, but the next activity starts only after the ad
        // is dismissed.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // shown, then dismissed
        assertTrue(ad.shown);
        // The manager clears pendingCallback once it has been used.
        assertNull(InterstitialAdManager.pendingCallback);
        assertEquals(SHIVAM_PRATHAM_ACT.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedLoadOrShowLoadsAgainThenCallbackRunsOnce() {
        validatedNetwork();
        SHIVAM_SPLASH_ACT splash = splash();
        MobileAds.failLoads = true;
        show(splash);
        shadowOf(Looper.getMainLooper()).idle(); // fails, loadInterstitial fails too
        // Loading failed twice, yet the callback ran only once.
        assertEquals(1, finished);
        assertFalse(InterstitialAdManager.loadingDialog.isShowing());

        MobileAds.failLoads = false;
        MobileAds.failShows = true;
        show(splash);
        shadowOf(Looper.getMainLooper()).idle(); // show fails, loads again, fails again
        // The failed show and the failed reload together add only 1, bringing the count to 2.
        assertEquals(2, finished);
    }

    @Test
    public void callbackRunsAtOnceWithoutNetworkAndOnceWhenNoAnswerInTenSeconds() {
        SHIVAM_SPLASH_ACT splash = splash();
        show(splash);
        // Without a validated network, the callback runs synchronously inside showInterstitial and
        // no dialog is ever created.
        assertEquals(1, finished);
        assertNull(ShadowDialog.getLatestDialog());

        validatedNetwork();
        show(splash);
        // The timeout is posted for exactly 10000 ms after the current virtual uptime.
        assertEquals(SystemClock.uptimeMillis() + 10000,
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());
        // Calling the stored task directly has the same effect as the looper reaching its time,
        // without advancing the clock.
        InterstitialAdManager.timeoutTask.run(); // what the handler runs then
        assertFalse(InterstitialAdManager.loadingDialog.isShowing());
        assertEquals(2, finished);
        for (int i = 0; i < 9 && InterstitialAdManager.interstitialAd == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // a late ad finds no callback
        }
        // After the timeout, a load that completes later leaves interstitialAd null and finished
        // at 2, so the callback does not run a second time.
        assertNull(InterstitialAdManager.interstitialAd); // and is not shown
        assertEquals(2, finished);
    }
}
