// Stand-in for the ad SDK's entry point (plain: no network; every ad it serves is a local test ad,
// and every result is posted to the main looper, never delivered inside the call that asked).
//
// Test switches (static, shared by every ad format; tests reset them, statics outlive a test):
//   MobileAds.failLoads - false (default): loads succeed. true: every load (banner, interstitial,
//                         app open, native) fails; its failure callback gets an f3.k_2 with code
//                         ERROR_NO_FILL. Read when the load is asked for.
//   MobileAds.failShows - false (default): a shown interstitial / app-open ad reports shown (c())
//                         and then, in a later post, dismissed (a()). true: it reports failed to
//                         show (b()) instead. Read when the show is asked for.
// MobileAds.initialized records that a(...) was called. For native assets see ix.next.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adinit.AdInitListener;

import f3.k_2;

public final class MobileAds {
    public static final int ERROR_NO_FILL = 3;

    public static boolean failLoads;
    public static boolean failShows;
    public static boolean initialized;

    private MobileAds() {
    }

    public static void a(Context context, k3.a_2 listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::a);
        }
    }

    public static void a(Context context, AdInitListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitialized);
        }
    }

    /** The error a failed load reports. */
    public static k_2 noFill() {
        return new k_2(ERROR_NO_FILL, "No ad to show (MobileAds.failLoads is set)");
    }
}
