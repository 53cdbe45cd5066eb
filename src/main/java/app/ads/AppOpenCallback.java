/*
 * Handles app-open ad events for one AppOpenManager. a() clears its ad, lowers the shared
 * isShowingAd flag and starts loading the next ad, and c() raises the flag.
 */
package app.ads;

import com.car.simulator.car.engine.sounds.AdNetworkAds.AppOpenManager;

public final class AppOpenCallback extends a1.a_2 {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b() {
        // Not used
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
