/*
 * Acts as the app's menu screen: a fullscreen, title-less layout with a native ad area and six
 * buttons. Two buttons leave for the simulator or car model list activities, finishing this one.
 * The other four install listeners that each show a confirm dialog, with Share, More Apps and Rate
 * storing their builder in this activity's dialogBuilder field. Back returns to the splash
 * activity.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdLoader;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorActionBar;

public class SHIVAM_PRATHAM_ACT extends CompatActivity
{
	/**
	 * Written by the Share, More Apps and Rate click listeners on each tap; every tap replaces the
	 * previous builder.
	 */
	public AlertDialog.Builder dialogBuilder;

	@SuppressLint("NewApi")
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView, which is why it precedes the
		// layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Hide the action bar unless it is hidden already
		CompatDelegate appCompatDelegate = getCompatDelegate();
		// Initialised before decorActionBar is read, so the field is populated for the check
		// below.
		appCompatDelegate.initDecorActionBar();
		DecorActionBar actionBar = appCompatDelegate.decorActionBar;
		if (!actionBar.hidden) {
			actionBar.hidden = true;
			actionBar.updateVisibility(false);
		}

		setContentView(R.layout.file_act_pratham);

		View adContainer = this.findViewById(R.id.myNativeLargeAdsAdmob);
		View adFrame = this.findViewById(R.id.nativeAdmobFrag);
		// Inflated with no parent and handed to the loader with the two looked-up views from this
		// layout.
		NativeAdView loadingAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ads_one20, null);
		// Requires setContentView first, since both views come from file_act_pratham.
		NativeAdLoader.initAndLoadNativeAd(this, adContainer, adFrame, loadingAdView);

		// If any lookup or listener call throws, the buttons after it stay unwired and the trace
		// is printed.
		try
		{
			View CarDrivingSimulator = this.findViewById(R.id.shivam_id_carse_CarDrivingSimulator);
			CarDrivingSimulator.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// This activity is finished after the start, so leaving the simulator comes
					// back through its own back handling, not the task stack.
					Intent intent = new Intent(getApplicationContext(), SHIVAM_MAIN_ACT.class);
					startActivity(intent);
					overridePendingTransition( 0, 0);
					finish();
				}
			});

			View CarEngineSound = this.findViewById(R.id.shivam_id_carse_CarEngineSound);
			CarEngineSound.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Same pattern as the simulator button: no transition animation, then this
					// activity finishes.
					Intent intent = new Intent(getApplicationContext(), SHIVAM_CAR_MODEL_LIST_ACT.class);
					startActivity(intent);
					overridePendingTransition(0, 0);
					finish();
				}
			});

			View Privacy = this.findViewById(R.id.shivam_id_carse_Privacy);
			Privacy.setOnClickListener(new PrivacyClickListener(this));

			View ShareApp = this.findViewById(R.id.shivam_id_carse_ShareApp);
			ShareApp.setOnClickListener(new ShareClickListener(this));

			View MoreApp = this.findViewById(R.id.shivam_id_carse_MoreApp);
			MoreApp.setOnClickListener(new MoreAppsClickListener(this));

			View RateMe = this.findViewById(R.id.shivam_id_carse_RateMe);
			RateMe.setOnClickListener(new RateClickListener(this));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public final void onBackPressed()
	{
		try
		{
			// Back opens the splash screen and finishes this activity; any exception is silently
			// dropped.
			startActivity(new Intent(getApplicationContext(), SHIVAM_SPLASH_ACT.class));
			overridePendingTransition( 0, 0);
			finish();
		}
		catch(Exception e){}
	}
}
