/*
 * Shows a looping Lottie animation for four seconds, then hides it and reveals a start button.
 * Tapping the button goes through StartClickListener, which shows an interstitial ad before moving
 * on to the menu. Back asks for confirmation before closing the app.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

@SuppressLint("CustomSplashScreen")
public class SHIVAM_SPLASH_ACT extends Activity
{
	/**
	 * Both views are fields so the delayed runnable can swap their visibility.
	 */
	public LottieAnimationView lottieView;
	public ImageView startButton;

	@Override
	public final void onBackPressed()
	{
		try{

			// Built fresh on each back press, so repeated presses can stack dialogs.
			AlertDialog.Builder exitbuilder = new AlertDialog.Builder(SHIVAM_SPLASH_ACT.this, android.R.style.Theme_DeviceDefault_Light_Dialog);
			exitbuilder.setMessage("Are you sure want to exit this application?");
			exitbuilder.setCancelable(true);
			exitbuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
			{
				@SuppressLint("InlinedApi")
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					// finishAffinity finishes this activity and the ones below it in the task that
					// share its affinity.
					finishAffinity();
				}
			});

			// No closes the dialog without further action.
			exitbuilder.setNegativeButton("No", new ExitNoListener());

			AlertDialog exitalert = exitbuilder.create();
			exitalert.show();
		}
		catch (Exception e){}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Called before setContentView, as requestWindowFeature requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.file_act_splash);

		getApplication();

		lottieView = findViewById(R.id.shivam_id_carse_Lottie);
		startButton = findViewById(R.id.shivam_id_carse_letsStart);
		// The button starts GONE, so it cannot be tapped until the delayed runnable shows it.
		startButton.setVisibility(View.GONE);
		lottieView.setVisibility(View.VISIBLE);
		lottieView.setAnimation(R.raw.dot_round);
		lottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		lottieView.setVisibility(View.VISIBLE);
		lottieView.playAnimation();
		// INFINITE keeps the animation looping until the runnable pauses it.
		lottieView.setRepeatCount(LottieDrawable.INFINITE);

		// A Handler made this way uses the current thread's looper, so the runnable runs on the UI
		// thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					lottieView.pauseAnimation();
					lottieView.setVisibility(View.GONE);
					startButton.setVisibility(View.VISIBLE);
				}
			},
			4000);

		try
		{
			// The listener is attached at once but only becomes reachable when the button turns
			// visible.
			startButton.setOnClickListener(new StartClickListener(SHIVAM_SPLASH_ACT.this));
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
		}
	}
}
