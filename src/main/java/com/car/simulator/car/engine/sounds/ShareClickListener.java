/*
 * Handles a tap on the menu's Share button by showing a confirm dialog. Share goes to
 * ShareYesListener, which reads the activity through this listener's field; No goes to
 * ShareNoListener.
 */
package com.car.simulator.car.engine.sounds;

import android.app.AlertDialog;
import android.view.View;

public final class ShareClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View v)
	{
		try
		{
			// Replaces the activity's shared dialogBuilder, which the Rate and More Apps listeners
			// also overwrite.
			activity.dialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
			activity.dialogBuilder.setMessage("Please help to Share our App to Friend & Family");
			activity.dialogBuilder.setCancelable(true);
			activity.dialogBuilder.setPositiveButton("Share", new ShareYesListener(this));
			activity.dialogBuilder.setNegativeButton("No", new ShareNoListener());
			AlertDialog dialog = activity.dialogBuilder.create();
			dialog.show();
			// The buttons can only be fetched after show, so both are tinted after it.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
		}
		catch(Exception e) { }
	}

	public ShareClickListener(SHIVAM_PRATHAM_ACT activity)
	{
		this.activity = activity;
	}

	public final SHIVAM_PRATHAM_ACT activity;
}
