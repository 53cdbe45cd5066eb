/*
 * Runs when the interstitial ad shown from the splash screen's start button ends. It opens the
 * menu activity with no transition animation and then finishes the splash activity.
 */
package com.car.simulator.car.engine.sounds;

import android.content.Intent;

import app.ads.AdFinishCallback;

public final class AdClosedCallback
	implements AdFinishCallback
{

	public AdClosedCallback(StartClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	public final void onAdFinished()
	{
		parent.activity.startActivity(new Intent(parent.activity.getApplicationContext(), SHIVAM_PRATHAM_ACT.class));
		parent.activity.overridePendingTransition( 0, 0);
		parent.activity.finish();
	}

	public final StartClickListener parent;
}
