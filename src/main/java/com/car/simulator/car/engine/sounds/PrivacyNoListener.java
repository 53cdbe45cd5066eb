/*
 * Closes the privacy dialog through cancel when No is pressed.
 */
package com.car.simulator.car.engine.sounds;

import android.content.DialogInterface;

public final class PrivacyNoListener
	implements DialogInterface.OnClickListener
{

	public PrivacyNoListener()
	{
	}

	@Override
	public final void onClick(DialogInterface dialog, int id)
	{
		dialog.cancel();
	}
}
