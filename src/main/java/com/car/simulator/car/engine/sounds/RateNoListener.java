/*
 * Closes the rating dialog when its No button is pressed.
 */
package com.car.simulator.car.engine.sounds;

import android.content.DialogInterface;

public final class RateNoListener
	implements DialogInterface.OnClickListener
{

	public RateNoListener()
	{
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
