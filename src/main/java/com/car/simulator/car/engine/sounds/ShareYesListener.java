/*
 * Sends a plain-text share intent naming the app and linking to its Play Store page. Any
 * exception, including no matching app, is silently ignored.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

public final class ShareYesListener
	implements DialogInterface.OnClickListener
{

	public ShareYesListener(ShareClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	@SuppressLint("InlinedApi")
	public final void onClick(DialogInterface dialog, int which)
	{
		try
		{
			Intent intentShare = new Intent("android.intent.action.SEND");
			// The text joins the app_name string with a Play Store details link ending in the
			// runtime package name.
			intentShare.putExtra("android.intent.extra.TEXT", (new StringBuilder("Get free : ")).append(parent.activity.getString(R.string.app_name)).append(" at here : https://play.google.com/store/apps/details?id=").append(parent.activity.getPackageName()).toString());
			intentShare.setType("text/plain");
			parent.activity.startActivity(intentShare);
		}
		catch(Exception e) { }
	}

	public final ShareClickListener parent;
}
