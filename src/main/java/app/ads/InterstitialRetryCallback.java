/*
 * Event handler for ads loaded by ActivityAdCallback. It matches InterstitialDismissCallback
 * except in b(), which reloads through loadInterstitial using the stored activity instead of
 * finishing the flow.
 */
package app.ads;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;

public final class InterstitialRetryCallback extends a1.a_2 {
    public final InterstitialAdManager.ActivityAdCallback callback;

    public InterstitialRetryCallback(InterstitialAdManager.ActivityAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a() {
        InterstitialAdManager.interstitialAd = null;
        MyApplication.adsDisabled = false;
        if(InterstitialAdManager.loadingDialog != null && InterstitialAdManager.loadingDialog.isShowing()) {
            InterstitialAdManager.loadingDialog.dismiss();
        }
        if(InterstitialAdManager.pendingCallback != null) {
            InterstitialAdManager.pendingCallback.onAdFinished();
            InterstitialAdManager.pendingCallback = null;
        }
    }

    @Override
    public void b() {
        InterstitialAdManager.interstitialAd = null;
        // pendingCallback stays set, so the reloaded ad is still shown. That ad gets
        // InterstitialDismissCallback, so a second failure finishes the flow.
        InterstitialAdManager.loadInterstitial(callback.activity);
    }

    @Override
    public void c() {
        MyApplication.adsDisabled = true;
    }
}
