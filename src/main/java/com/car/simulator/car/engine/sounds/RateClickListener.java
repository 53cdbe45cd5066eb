/*
 * Handles a tap on the menu's Rate button by showing a confirm dialog. Rate Us goes to
 * RateYesListener, which reads the activity through this listener's field; No goes to
 * RateNoListener.
 */
package com.car.simulator.car.engine.sounds;

import android.app.AlertDialog;
import android.view.View;

public final class RateClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View v)
	{
		try
		{
			// Overwrites the activity's shared dialogBuilder field, the same field the Share and
			// More Apps listeners replace on their taps.
			activity.dialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
			activity.dialogBuilder.setMessage("Rate our app based on how you like it");
			activity.dialogBuilder.setCancelable(true);
			activity.dialogBuilder.setPositiveButton("Rate Us", new RateYesListener(this));
			activity.dialogBuilder.setNegativeButton("No", new RateNoListener());
			AlertDialog dialog = activity.dialogBuilder.create();
			dialog.show();
			// The buttons exist only after show, which is why they are tinted green here.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
		}
		catch(Exception e) { }
	}

	public RateClickListener(SHIVAM_PRATHAM_ACT activity)
	{
		this.activity = activity;
	}

	public final SHIVAM_PRATHAM_ACT activity;
}
