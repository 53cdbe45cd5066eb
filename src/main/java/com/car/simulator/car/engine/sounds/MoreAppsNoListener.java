/*
 * Closes the More Apps dialog when its No button is pressed.
 */
package com.car.simulator.car.engine.sounds;

import android.content.DialogInterface;

public final class MoreAppsNoListener
	implements DialogInterface.OnClickListener
{

	public MoreAppsNoListener()
	{
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
