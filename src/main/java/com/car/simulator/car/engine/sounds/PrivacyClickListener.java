/*
 * Handles a tap on the menu's Privacy button by asking whether to read the policy. Yes goes to
 * PrivacyYesListener, which opens the page through this listener's activity; No goes to
 * PrivacyNoListener.
 */
package com.car.simulator.car.engine.sounds;

import android.app.AlertDialog;
import android.view.View;

public final class PrivacyClickListener
	implements android.view.View.OnClickListener
{

	@Override
	public final void onClick(View v)
	{
		try
		{
			// This builder stays local, unlike the Share, Rate and More Apps listeners, which
			// store theirs in the activity's dialogBuilder field.
			AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
			builder.setMessage("Do you want to Read our Privacy Policy?");
			builder.setCancelable(true);
			builder.setPositiveButton("Yes", new PrivacyYesListener(this));
			builder.setNegativeButton("No", new PrivacyNoListener());
			AlertDialog dialog = builder.create();
			dialog.show();
			// The buttons only exist after show, so they are colored here.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
			dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.green_color_shivam));
		}
		catch(Exception e){}
	}

	/**
	 * The activity is kept so the Yes handler can reach its context and resources.
	 */
	public PrivacyClickListener(SHIVAM_PRATHAM_ACT activity)
	{
		this.activity = activity;
	}

	public final SHIVAM_PRATHAM_ACT activity;
}
