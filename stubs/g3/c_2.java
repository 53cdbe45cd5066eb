// Stand-in for the ad SDK's interstitial ad (plain: loads nothing from a network, draws nothing).
// f(...) posts the result to the main looper (fails only with MobileAds.failLoads set); e(Activity)
// shows as a1.FullScreenAd describes.
package g3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import a1.FullScreenAd;

import com.google.android.gms.ads.MobileAds;

public class c_2 extends FullScreenAd {
    c_2(String adUnitId) {
        super(adUnitId);
    }

    public static void f(Activity activity, String adUnitId, a_2 request, d_2 loadCallback) {
        boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.f(MobileAds.noFill());
            } else {
                loadCallback.g(new c_2(adUnitId));
            }
        });
    }

    public void e(Activity activity) {
        show();
    }
}
