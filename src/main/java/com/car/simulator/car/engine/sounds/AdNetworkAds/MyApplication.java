/*
 * Application entry point. On creation it records the first-launch time once, passes an
 * InitCallback to MobileAds.a and creates an AppOpenManager. It installs MultiDex while the base
 * context is attached. It also exposes static state: adsDisabled, which AppOpenManager.onStart
 * checks, and selectedCarIndex. canShowAds forwards to a connectivity check.
 */
package com.car.simulator.car.engine.sounds.AdNetworkAds;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import java.util.Date;

public class MyApplication extends MultiDexApplication {
    public static boolean adsDisabled = false;
    public static int selectedCarIndex = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Store the time when the application is run for the first time
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The contains test means only the very first run writes FIRST_LAUNCH; later launches keep
        // that original timestamp.
        if(!prefs.contains("FIRST_LAUNCH")) {
            prefs.edit()
                    .putLong("FIRST_LAUNCH", (new Date()).getTime())
                    .apply();
        }

        MobileAds.a(this, new InitCallback());
        // The manager is not stored here; it stays reachable through the activity-callback and
        // lifecycle-observer registrations made in its constructor.
        new AppOpenManager(this);
    }


    /**
     * Ads are only asked for over a validated network; without one the ad slots are collapsed.
     */
    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On API 23 and above, the network counts only when the active network reports
        // NET_CAPABILITY_VALIDATED. A null capabilities result, such as when there is no active
        // network, gives false. Older releases fall back to NetworkInfo, where a network that is
        // still connecting also counts.
        if (sdkVersion >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null) {
                return netInfo.isConnectedOrConnecting();
            }
            return false;
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load before any
        // application code needs them.
        MultiDex.install(this);
    }
}
