/*
 * Handles the No button of the exit dialog; its handler body is empty, and the dialog closes
 * itself.
 */
package com.car.simulator.car.engine.sounds;

import android.content.DialogInterface;

public final class ExitNoListener
	implements DialogInterface.OnClickListener
{

	public ExitNoListener()
	{
	}

	@Override
	public final void onClick(DialogInterface dialog, int id)
	{
	}
}
