// Stand-in for the ad SDK's app-open ad (plain: loads nothing from a network, draws nothing).
// b(...) posts the result to the main looper (fails only with MobileAds.failLoads set); d(Activity)
// shows as a1.FullScreenAd describes.
package h3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a1.FullScreenAd;

import com.google.android.gms.ads.MobileAds;

import f3.e_2;
import f3.k_2;

public class a_2 extends FullScreenAd {
    a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, e_2 request, a_3 loadCallback) {
        boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.f(MobileAds.noFill());
            } else {
                loadCallback.g(new a_2(adUnitId));
            }
        });
    }

    public void d(Activity activity) {
        show();
    }

    /** Load callback: g(ad) loaded (an h3.a_2), f(error) failed. */
    public abstract static class a_3 {
        public abstract void g(Object loadedAd);

        public abstract void f(k_2 error);
    }
}
