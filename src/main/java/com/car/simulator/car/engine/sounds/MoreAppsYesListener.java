/*
 * Opens a Play Store search of the publisher's apps when the More Apps dialog's positive button is
 * pressed. If no installed app handles the market link, a toast is shown instead.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class MoreAppsYesListener
	implements DialogInterface.OnClickListener
{

	public MoreAppsYesListener(MoreAppsClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	@SuppressLint("InlinedApi")
	public final void onClick(DialogInterface dialog, int id)
	{
		// The market scheme is handled by the Play Store app, not a browser, so devices without it
		// fall into the catch below.
		Uri marketUri = Uri.parse("market://search?q=pub:Example+Developer");
		Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
		try
		{
			// startActivity throws ActivityNotFoundException when no activity matches the VIEW
			// intent for this URI.
			parent.activity.startActivity(marketIntent);
		}
		catch(ActivityNotFoundException activityNotFoundException)
		{
			// Shown when nothing can handle the market link.
			Toast.makeText(parent.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
		}
	}

	public final MoreAppsClickListener parent;
}
