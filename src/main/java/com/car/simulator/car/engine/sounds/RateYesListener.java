/*
 * Opens this app's own Play Store details page when the Rate Us button is pressed. If nothing
 * handles the market link, a long toast is shown.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class RateYesListener
	implements DialogInterface.OnClickListener
{

	public RateYesListener(RateClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	@SuppressLint("InlinedApi")
	public final void onClick(DialogInterface dialog, int id)
	{
		Uri marketUri = Uri.parse((new StringBuilder("market://details?id=")).append(parent.activity.getPackageName()).toString());
		Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
		try
		{
			// Throws ActivityNotFoundException when no installed app handles market links, which
			// the catch turns into a toast.
			parent.activity.startActivity(marketIntent);
		}
		catch(ActivityNotFoundException activityNotFoundException)
		{
			// Shown when no app can handle the market link.
			Toast.makeText(parent.activity, " unable to find market app", Toast.LENGTH_LONG).show();
		}
	}

	public final RateClickListener parent;
}
