/*
 * Shows the grid of car models, with a native ad, and returns to the start screen on back.
 * onCreate sets a full-screen window, loads the layout, and hands an inflated ad view to the ad
 * loader. It then sets a fade enter transition and attaches the model adapter to a grid that takes
 * no focus.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.horn.CarModelAdapter;
import app.horn.GridSpacingDecoration;

import app.ads.NativeAdLoader;

public class SHIVAM_CAR_MODEL_LIST_ACT extends Activity {

    @Override
    public final void onBackPressed() {
        try {
            Intent in = new Intent(SHIVAM_CAR_MODEL_LIST_ACT.this, SHIVAM_PRATHAM_ACT.class);
            startActivity(in);
            // Passing 0 and 0 turns off the switch animation, and finish removes this screen so
            // back from the start screen does not return here.
            overridePendingTransition(0, 0);
            SHIVAM_CAR_MODEL_LIST_ACT.this.finish();
        } catch (Exception e) {
            // Any failure while switching screens is rethrown unchecked and crashes the activity.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout is shown without the status bar.
        getWindow().setFlags(
                (WindowManager.LayoutParams.FLAG_FULLSCREEN),
                (WindowManager.LayoutParams.FLAG_FULLSCREEN)
        );
        setContentView(R.layout.file_act_list_car_models);

        @SuppressLint("InflateParams")
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ads_one20, null);
        NativeAdLoader.initAndLoadNativeAd(
                SHIVAM_CAR_MODEL_LIST_ACT.this,
                findViewById(R.id.myNativeLargeAdsAdmob),
                findViewById(R.id.nativeAdmobFrag),
                adView
        );
        Transition transition = new Fade();
        // The fade lasts 1000 ms.
        transition.setDuration(1000);
        getWindow().setEnterTransition(transition);
        RecyclerView rvCarModels = findViewById(R.id.act_file_cse_car_models_list);
        rvCarModels.setFocusable(false);
        rvCarModels.setLayoutManager(new GridLayoutManager());
        // The grid does not take part in nested scrolling with any scrolling parent.
        rvCarModels.setNestedScrollingEnabled(false);
        rvCarModels.addItemDecoration(new GridSpacingDecoration());
        CarModelAdapter carModelAdapter = new CarModelAdapter(SHIVAM_CAR_MODEL_LIST_ACT.this, this);
        rvCarModels.setAdapter(carModelAdapter);

    }
}
