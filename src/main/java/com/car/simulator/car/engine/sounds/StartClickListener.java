/*
 * Starts the ad-then-menu flow from the splash screen's start button.
 */
package com.car.simulator.car.engine.sounds;

import android.view.View;

import app.ads.InterstitialAdManager;

public final class StartClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View v)
	{
		// The callback is stored in the manager's static field before the ad is shown, so it is
		// registered when the ad ends.
		InterstitialAdManager.pendingCallback = new AdClosedCallback(this);
		InterstitialAdManager.showInterstitial(activity);
	}

	public StartClickListener(SHIVAM_SPLASH_ACT activity)
	{
		this.activity = activity;
	}

	public final SHIVAM_SPLASH_ACT activity;
}
