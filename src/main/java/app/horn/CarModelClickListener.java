/*
 * Handles a tap on a car model row. It first records the chosen position and name in static
 * fields. It then stores a callback in InterstitialAdManager.pendingCallback and calls
 * showInterstitial. The callback must be stored before showInterstitial is called, so the manager
 * already holds it; when onAdFinished runs, it starts the next activity from the adapter's
 * context.
 */
package app.horn;

import android.content.Intent;
import android.view.View;

import app.ads.AdFinishCallback;
import app.ads.InterstitialAdManager;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;
import com.car.simulator.car.engine.sounds.SHIVAM_CAR_INFO_ACT;

public final class CarModelClickListener implements View.OnClickListener {
    public final CarModelAdapter adapter;
    public final int position;

    public CarModelClickListener(CarModelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CarModelAdapter.selectedPosition = this.position;
        // Reads the same array the adapter displays, so the stored name matches the tapped image.
        CarModelAdapter.selectedModel = this.adapter.modelNames[this.position];
        // selectedCarIndex is set to the clicked position.
        MyApplication.selectedCarIndex = this.position;
        // Open the car info screen once the interstitial is done
        InterstitialAdManager.pendingCallback = new AdFinishCallback() {
            @Override // app.ads.AdFinishCallback
            public final void onAdFinished() {
                Intent intent = new Intent(CarModelClickListener.this.adapter.context, SHIVAM_CAR_INFO_ACT.class);
                CarModelClickListener.this.adapter.context.startActivity(intent);
            }
        };
        InterstitialAdManager.showInterstitial(this.adapter.activity);
    }
}
