// Stand-in for the ad SDK's native ad loader and its builder (plain: loads nothing from a network).
// a(m2_2) posts to the main looper either the loaded listener (given through q1(jx)) with the test
// ad ix.take(), or, with MobileAds.failLoads set, the failure listener (given through o3(v3_2)).
package f3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jx;

import m3.g0;
import m3.m2_2;
import m3.v3_2;

public class d_2 {
    public final Context context;
    public final String adUnitId;
    public final g0 loader;

    d_2(Context context, String adUnitId, g0 loader) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.loader = loader;
    }

    public void a(m2_2 request) {
        boolean fail = MobileAds.failLoads;
        jx loaded = loader.listener;
        v3_2 failed = loader.adListener;
        ix ad = fail ? null : ix.take();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (failed != null) {
                    failed.a.b(MobileAds.noFill());
                }
            } else if (loaded != null) {
                loaded.a.a(ad);
            }
        });
    }

    public static class a_2 {
        public final Context context;
        public final String adUnitId;
        public final g0 b = new g0();

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public d_2 a() {
            return new d_2(context, adUnitId, b);
        }
    }
}
