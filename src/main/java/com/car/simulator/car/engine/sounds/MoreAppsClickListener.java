/*
 * Handles a tap on the menu's More Apps button by showing a confirm dialog. Its positive button
 * hands off to MoreAppsYesListener, which reads the activity through this listener's field; its
 * negative button goes to MoreAppsNoListener.
 */
package com.car.simulator.car.engine.sounds;

import android.app.AlertDialog;
import android.view.View;

public final class MoreAppsClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View v)
	{
		try
		{
			// Each tap replaces the builder stored in the activity's shared dialogBuilder field,
			// which the Share and Rate listeners also overwrite.
			activity.dialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
			activity.dialogBuilder.setMessage("Developed by More Apps in Google Play");
			activity.dialogBuilder.setCancelable(true);
			activity.dialogBuilder.setPositiveButton("Google Play", new MoreAppsYesListener(this));
			activity.dialogBuilder.setNegativeButton("No", new MoreAppsNoListener());
			AlertDialog dialog = activity.dialogBuilder.create();
			dialog.show();
			// getButton only returns the buttons once show has run, so both are tinted after it.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
		}
		catch(Exception e) { }
	}

	public MoreAppsClickListener(SHIVAM_PRATHAM_ACT activity)
	{
		this.activity = activity;
	}

	public final SHIVAM_PRATHAM_ACT activity;
}
