/*
 * Ends an interstitial flow started by InterstitialAdManager. a() and b() both clear the stored
 * ad, close the loading dialog, and run and clear pendingCallback. c() sets
 * MyApplication.adsDisabled to true, and a() sets it back to false.
 */
package app.ads;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;

public final class InterstitialDismissCallback extends a1.a_2 {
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
        if(InterstitialAdManager.loadingDialog != null && InterstitialAdManager.loadingDialog.isShowing()) {
            InterstitialAdManager.loadingDialog.dismiss();
        }
        // Only b() cancels the timeout, because the path into a() already removed it when the ad
        // loaded.
        InterstitialAdManager.handler.removeCallbacks(InterstitialAdManager.timeoutTask);
        if(InterstitialAdManager.pendingCallback != null) {
            InterstitialAdManager.pendingCallback.onAdFinished();
            InterstitialAdManager.pendingCallback = null;
        }
    }

    @Override
    public void c() {
        MyApplication.adsDisabled = true;
    }
}
