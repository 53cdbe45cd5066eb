/*
 * Opens the privacy policy page in a viewer when the dialog's Yes button is pressed, but only
 * while a network is available. Otherwise it shows a short toast and opens nothing.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;

public final class PrivacyYesListener
	implements DialogInterface.OnClickListener
{

	public PrivacyYesListener(PrivacyClickListener parent)
	{
		this.parent = parent;
	}

	@Override
	@SuppressLint("InlinedApi")
	public final void onClick(DialogInterface dialog, int id)
	{
		// The network check runs first, so the URL from the shivam_Privacy string resource is only
		// launched with a connection.
		if(!(MyApplication.isNetworkAvailable(parent.activity.getApplicationContext())))
			Toast.makeText(parent.activity.getApplicationContext(), "Please Connect to Internet First!!", Toast.LENGTH_SHORT).show();
		else
			parent.activity.startActivity(new Intent("android.intent.action.VIEW",
				Uri.parse(parent.activity.getResources().getString(R.string.shivam_Privacy))));
	}

	public final PrivacyClickListener parent;
}
