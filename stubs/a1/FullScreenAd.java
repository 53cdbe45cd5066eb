// Stand-in for what the ad SDK's interstitial and app-open ads share (plain: nothing is drawn).
// A show posts shown (c()) to the main looper and, from that post, dismissed (a()); with
// MobileAds.failShows set it posts failed to show (b()) instead. The callback is read when each
// post runs, so one set by c(a_2) just after the show is still called.
package a1;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

public abstract class FullScreenAd {
    public final String adUnitId;
    public a_2 callback;
    public boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(a_2 callback) {
        this.callback = callback;
    }

    protected void show() {
        boolean fail = MobileAds.failShows;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (fail) {
                if (callback != null) {
                    callback.b();
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.c();
            }
            main.post(() -> {
                if (callback != null) {
                    callback.a();
                }
            });
        });
    }
}
