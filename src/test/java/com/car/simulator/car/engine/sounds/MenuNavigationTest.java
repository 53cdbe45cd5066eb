/*
 * Drives the splash screen and the home menu activity through Robolectric, clicking views and
 * dialog buttons as a user would. Each test then checks which activity a click starts and whether
 * the screen it leaves finishes. Menu dialogs are opened by clicking a menu view and fetched as
 * the latest shown alert dialog. Each dialog button click is followed by idling the main looper,
 * so work posted by the click has run before the assertions. Network state, store handlers and
 * toasts are faked through Robolectric shadows.
 */
package com.car.simulator.car.engine.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import app.ads.InterstitialAdManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Splash, home menu and its dialogs, each reached as the user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {

    /**
     * Runs after every test because the callback field is static and outlives the test instance,
     * so a leftover value would leak into the next test.
     */
    @After
    public void resetStatics() {
        InterstitialAdManager.pendingCallback = null;
    }

    /**
     * setup() takes the activity through create, start and resume; tests that navigate twice call
     * this again because the previous instance is already finishing.
     */
    private static SHIVAM_PRATHAM_ACT menu() {
        return Robolectric.buildActivity(SHIVAM_PRATHAM_ACT.class).setup().get();
    }

    private static void assertOpened(Activity from, Class<?> to) {
        // Reading the next started intent also consumes it. If the source started nothing, or
        // started an intent without an explicit component, this line throws a NullPointerException
        // instead of failing the assertion.
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // Each forward navigation must finish the screen it leaves rather than stack on top of it.
        assertTrue(from.isFinishing());
    }

    /** Clicks a menu entry and returns its dialog, whose two buttons must be green. */
    private static AlertDialog open(Activity menu, int id) {
        menu.findViewById(id).performClick();
        // Relies on the click showing its dialog synchronously; if a click shows nothing, this
        // could return a dialog from an earlier step of the same test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        int green = menu.getColor(R.color.green_color_shivam);
        assertEquals(green, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(green, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        return dialog;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles the main looper so anything the button posted, such as starting an activity or
        // showing a toast, has happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashStartGoesThroughInterstitialToHomeMenu() {
        SHIVAM_SPLASH_ACT splash = Robolectric.buildActivity(SHIVAM_SPLASH_ACT.class).setup().get();
        // Advances the paused main looper's clock by 4000 ms, so work the splash posted with a
        // delay up to that time runs before the start button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        splash.startButton.performClick();
        assertOpened(splash, SHIVAM_PRATHAM_ACT.class);
        assertNull(InterstitialAdManager.pendingCallback);
    }

    @Test
    public void splashBackAsksToExitNoStaysYesCloses() {
        SHIVAM_SPLASH_ACT splash = Robolectric.buildActivity(SHIVAM_SPLASH_ACT.class).setup().get();
        splash.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Negative means stay: the dialog must close and the splash must not finish.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());

        // A second back press must show a new dialog, which is why the latest dialog is fetched
        // again.
        splash.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeMenuHidesActionBarAndOpensItsScreens() {
        SHIVAM_PRATHAM_ACT menu = menu();
        assertTrue(menu.getCompatDelegate().decorActionBar.hidden);
        // The platform action bar may be absent (null) or present but not showing; either passes.
        assertTrue(menu.getActionBar() == null || !menu.getActionBar().isShowing());
        menu.findViewById(R.id.shivam_id_carse_CarDrivingSimulator).performClick();
        assertOpened(menu, SHIVAM_MAIN_ACT.class);

        // A finishing activity is not reused, so each route starts from a new menu.
        menu = menu();
        menu.findViewById(R.id.shivam_id_carse_CarEngineSound).performClick();
        assertOpened(menu, SHIVAM_CAR_MODEL_LIST_ACT.class);

        menu = menu();
        menu.onBackPressed();
        assertOpened(menu, SHIVAM_SPLASH_ACT.class);
    }

    @Test
    public void privacyOpensPolicyOnlyWithNetworkAndNoCancels() {
        SHIVAM_PRATHAM_ACT menu = menu();
        // The first attempt runs with Robolectric's default connectivity, for which the test
        // expects the no-network toast and no started activity.
        click(open(menu, R.id.shivam_id_carse_Privacy), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Connect to Internet First!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network both the internet and the validated capability before the
        // second attempt.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        click(open(menu, R.id.shivam_id_carse_Privacy), DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(menu.getString(R.string.shivam_Privacy), view.getDataString());

        AlertDialog dialog = open(menu, R.id.shivam_id_carse_Privacy);
        boolean[] cancelled = {false};
        // A one-element array lets the lambda set a flag the test can read, since a plain local
        // captured by a lambda must be effectively final.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Negative must cancel the dialog, firing the cancel listener, not merely dismiss it.
        assertTrue(cancelled[0]);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        SHIVAM_PRATHAM_ACT menu = menu();
        click(open(menu, R.id.shivam_id_carse_ShareApp), DialogInterface.BUTTON_POSITIVE);
        Intent send = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(menu.getString(R.string.app_name)));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));
    }

    @Test
    public void moreAppsAndRateOpenMarketOrToastWhenNoAppHandlesIt() {
        SHIVAM_PRATHAM_ACT menu = menu();
        // With activity checking on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException; the test expects a toast for each button instead of a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(open(menu, R.id.shivam_id_carse_MoreApp), DialogInterface.BUTTON_POSITIVE);
        assertEquals("You don't have Google Play installed OR Internet connection", ShadowToast.getTextOfLatestToast());
        click(open(menu, R.id.shivam_id_carse_RateMe), DialogInterface.BUTTON_POSITIVE);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());

        Uri more = Uri.parse("market://search?q=pub:Example+Developer");
        Uri rate = Uri.parse("market://details?id=" + menu.getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.Store";
        // Registers one store activity for exactly these two view intents, so only those URIs
        // resolve.
        for (Uri uri : new Uri[] {more, rate}) {
            shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), store);
        }
        click(open(menu, R.id.shivam_id_carse_MoreApp), DialogInterface.BUTTON_POSITIVE);
        assertEquals(more, shadowOf(menu).getNextStartedActivity().getData());
        click(open(menu, R.id.shivam_id_carse_RateMe), DialogInterface.BUTTON_POSITIVE);
        assertEquals(rate, shadowOf(menu).getNextStartedActivity().getData());
        // Only the two toasts from the first round may exist, so the successful second round must
        // show none.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
