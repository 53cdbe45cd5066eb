// Stand-in for the ad SDK's banner view (plain: loads nothing from a network; a served banner is
// a "Test Ad" label, added in a post to the main looper; MobileAds.failLoads makes loads fail).
package app.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adsize.AdSizes;

import com.google.android.gms.ads.MobileAds;

/**
 * The outcome of a load is kept in the public loaded and failed flags rather than reported to an
 * ad listener. The fail switch is read when loadAd is called, and a result that arrives after
 * destroy is dropped.
 */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSizes adSize;
    public AdRequest request;
    public boolean loaded;
    public boolean failed;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        boolean fail = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (fail) {
                failed = true;
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Test Ad");
            label.setGravity(Gravity.CENTER);
            int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : Math.round(adSize.height * getResources().getDisplayMetrics().density);
            removeAllViews();
            addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            failed = false;
            loaded = true;
        });
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
