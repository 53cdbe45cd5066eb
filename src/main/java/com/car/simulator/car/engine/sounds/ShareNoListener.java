/*
 * Closes the share dialog when its No button is pressed.
 */
package com.car.simulator.car.engine.sounds;

import android.content.DialogInterface;

public final class ShareNoListener
	implements DialogInterface.OnClickListener
{

	public ShareNoListener()
	{
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
