/*
 * Plays car sounds and effects for the model picked on the list screen. One MediaPlayer field is
 * shared by the engine, accelerator, brake, horn and siren controls. Each control that starts a
 * sound first releases the current player and creates a new one, so only one sound is heard at a
 * time. engineStopped gates the accelerator and brake sounds but not the horn or siren. The light
 * button toggles the camera torch and the car image, and back stops the sound before an
 * interstitial that leads to the model list.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.horn.CarModelAdapter;
import app.horn.ViewToggleThread;

import app.ads.AdFinishCallback;
import app.ads.InterstitialAdManager;

import java.util.Random;

public class SHIVAM_ENGINE_SOUND_ACT extends Activity {
    /**
     * One image per model. CarModelAdapter.selectedPosition indexes this array and the three
     * per-model sound arrays below, which all hold 24 entries in the same order, so one index
     * picks the matching image, engine, acceleration and horn sound and must lie between 0 and 23.
     */
    public final int carShowupIds[] = {R.drawable.car_showup_1, R.drawable.car_showup_2, R.drawable.car_showup_3, R.drawable.car_showup_4, R.drawable.car_showup_5, R.drawable.car_showup_6, R.drawable.car_showup_7, R.drawable.car_showup_8, R.drawable.car_showup_9, R.drawable.car_showup_10, R.drawable.car_showup_11, R.drawable.car_showup_12, R.drawable.car_showup_13, R.drawable.car_showup_14, R.drawable.car_showup_15, R.drawable.car_showup_16, R.drawable.car_showup_17, R.drawable.car_showup_18, R.drawable.car_showup_19, R.drawable.car_showup_20, R.drawable.car_showup_21, R.drawable.car_showup_22, R.drawable.car_showup_23, R.drawable.car_showup_24};
    public final int engineAccelSounds[] = {R.raw.engine_accele_1, R.raw.engine_accele_2, R.raw.engine_accele_3, R.raw.engine_accele_4, R.raw.engine_accele_5, R.raw.engine_accele_6, R.raw.engine_accele_7, R.raw.engine_accele_8, R.raw.engine_accele_9, R.raw.engine_accele_10, R.raw.engine_accele_11, R.raw.engine_accele_12, R.raw.engine_accele_13, R.raw.engine_accele_14, R.raw.engine_accele_15, R.raw.engine_accele_16, R.raw.engine_accele_17, R.raw.engine_accele_18, R.raw.engine_accele_19, R.raw.engine_accele_20, R.raw.engine_accele_21, R.raw.engine_accele_22, R.raw.engine_accele_23, R.raw.engine_accele_24};
    public final int hornSounds[] = {R.raw.horn_sound_1, R.raw.horn_sound_2, R.raw.horn_sound_3, R.raw.horn_sound_4, R.raw.horn_sound_5, R.raw.horn_sound_6, R.raw.horn_sound_7, R.raw.horn_sound_8, R.raw.horn_sound_9, R.raw.horn_sound_10, R.raw.horn_sound_11, R.raw.horn_sound_12, R.raw.horn_sound_13, R.raw.horn_sound_14, R.raw.horn_sound_15, R.raw.horn_sound_16, R.raw.horn_sound_17, R.raw.horn_sound_18, R.raw.horn_sound_19, R.raw.horn_sound_20, R.raw.horn_sound_21, R.raw.horn_sound_22, R.raw.horn_sound_23, R.raw.horn_sound_24};
    public final int engineSounds[] = {R.raw.car_engine_sound_1, R.raw.car_engine_sound_2, R.raw.car_engine_sound_3, R.raw.car_engine_sound_4, R.raw.car_engine_sound_5, R.raw.car_engine_sound_6, R.raw.car_engine_sound_7, R.raw.car_engine_sound_8, R.raw.car_engine_sound_9, R.raw.car_engine_sound_10, R.raw.car_engine_sound_11, R.raw.car_engine_sound_12, R.raw.car_engine_sound_13, R.raw.car_engine_sound_14, R.raw.car_engine_sound_15, R.raw.car_engine_sound_16, R.raw.car_engine_sound_17, R.raw.car_engine_sound_18, R.raw.car_engine_sound_19, R.raw.car_engine_sound_20, R.raw.car_engine_sound_21, R.raw.car_engine_sound_22, R.raw.car_engine_sound_23, R.raw.car_engine_sound_24};
    /**
     * Five brake sounds, indexed by brakeSoundIndex.
     */
    public final int brakeSounds[] = {R.raw.brack1_sound, R.raw.brack2_sound, R.raw.brack3_sound, R.raw.brack4_sound, R.raw.brack5_sound};
    /**
     * Shown as the foreground image while the torch is on, indexed like the arrays above.
     */
    public final int carShowupImages[] = {R.drawable.car_showup_1, R.drawable.car_showup_2, R.drawable.car_showup_3, R.drawable.car_showup_4, R.drawable.car_showup_5, R.drawable.car_showup_6, R.drawable.car_showup_7, R.drawable.car_showup_8, R.drawable.car_showup_9, R.drawable.car_showup_10, R.drawable.car_showup_11, R.drawable.car_showup_12, R.drawable.car_showup_13, R.drawable.car_showup_14, R.drawable.car_showup_15, R.drawable.car_showup_16, R.drawable.car_showup_17, R.drawable.car_showup_18, R.drawable.car_showup_19, R.drawable.car_showup_20, R.drawable.car_showup_21, R.drawable.car_showup_22, R.drawable.car_showup_23, R.drawable.car_showup_24};
    public final int sirenBlinkDelay = 105;
    public int counter = 0;
    public ImageView carImage;
    public TextView carModelName;
    public ImageView engineButton;
    public ImageView hornButton;
    public ImageView acceleratorButton;
    public ImageView brakeButton;
    public ImageView lightButton;
    public LinearLayout sirenLayout;
    /**
     * Stays true until the engine button starts the engine; while it is true, accelerator and
     * brake presses only show a toast.
     */
    public boolean engineStopped = true;
    /**
     * The one player for every sound. Whoever replaces it must release the old instance first, so
     * that its native resources are freed before a new one is created.
     */
    public MediaPlayer mediaPlayer;
    public int brakeSoundIndex = 0;
    /**
     * The torch state asked for; it is flipped before setTorchMode is called.
     */
    public boolean torchOn = false;
    public CameraManager cameraManager;
    /**
     * Stays null when the camera list is empty or cannot be read.
     */
    public String cameraId;
    /**
     * The siren toggle thread started most recently, if any.
     */
    public ViewToggleThread sirenLightThread;
    public View redLight;
    public View blueLight;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                (WindowManager.LayoutParams.FLAG_FULLSCREEN),
                (WindowManager.LayoutParams.FLAG_FULLSCREEN)
        );
        setContentView(R.layout.file_act_engine_sounds_car);

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Index 0 of an empty list throws ArrayIndexOutOfBoundsException, which is handled
            // below as a device without a flash.
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            Toast.makeText(this, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
        }
        // A new Random each time the screen is created.
        Random random = new Random();
        // nextInt(4) + 1 gives 1 to 4. It is picked once per screen, so every brake press in this
        // session uses the same sound.
        brakeSoundIndex = random.nextInt(4) + 1;
        carImage = findViewById(R.id.shivam_id_carse_imgCarModel);
        engineButton = findViewById(R.id.shivam_id_carse_EngineStartStop);
        hornButton = findViewById(R.id.shivam_id_carse_CarHorn);
        acceleratorButton = findViewById(R.id.shivam_id_carse_Liver);
        brakeButton = findViewById(R.id.shivam_id_carse_Break);
        lightButton = findViewById(R.id.shivam_id_carse_LightOnOff);
        redLight = findViewById(R.id.shivam_id_carse_vRed);
        blueLight = findViewById(R.id.shivam_id_carse_Vblue);
        carModelName = findViewById(R.id.shivam_id_carse_CarModelName);
        sirenLayout = findViewById(R.id.shivam_id_carse_linPoliceSiren);
        ImageView siren = findViewById(R.id.shivam_id_carse_PoliceSiren);
        siren.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // GONE means the siren is off, so a click turns it on; any other visibility turns
                // it off.
                if (sirenLayout.getVisibility() == View.GONE) {
                    sirenLayout.setVisibility(View.VISIBLE);
                    // An earlier thread is interrupted before a new one starts, so each start of
                    // the siren begins from a single fresh thread.
                    if (sirenLightThread != null) sirenLightThread.interrupt();
                    sirenLightThread = new ViewToggleThread(SHIVAM_ENGINE_SOUND_ACT.this);
                    sirenLightThread.start();
                    // Whatever sound was playing is stopped and released so the siren replaces it.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, R.raw.police_siren1_sound);
                    mediaPlayer.start();
                } else {
                    sirenLayout.setVisibility(View.GONE);
                    // Only a playing player is stopped and released here; a paused one is kept for
                    // the next control to release.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                }
            }
        });
        // The background shows the selected model's image; the light button sets the foreground
        // image separately.
        carImage.setBackgroundResource(carShowupIds[CarModelAdapter.selectedPosition]);
        carModelName.setText(CarModelAdapter.selectedModel);
        // Prepared but not started, so the field already holds a player before any control is
        // used.
        mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, engineAccelSounds[0]);
        lightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    // setTorchMode exists from API 23 (M) on; on older versions a click does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        torchOn = !torchOn;
                        if (torchOn) {
                            // With the torch on, the model's image is drawn over the background;
                            // with it off, a transparent image replaces it.
                            carImage.setImageResource(carShowupImages[CarModelAdapter.selectedPosition]);
                            lightButton.setImageResource(R.drawable.car_light1);
                        } else {
                            lightButton.setImageResource(R.drawable.car_light);
                            carImage.setImageResource(R.drawable.transparent_img);
                        }
                        // Runs after torchOn and the images have changed, so a failure here leaves
                        // them at their new values.
                        cameraManager.setTorchMode(cameraId, torchOn);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    Toast.makeText(SHIVAM_ENGINE_SOUND_ACT.this, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        engineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Starting releases the current player and plays the model's engine sound once.
                // Stopping only pauses, leaving the player allocated until the next control
                // releases it.
                if (engineStopped) {
                    engineStopped = false;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, engineSounds[CarModelAdapter.selectedPosition]);
                    // A freshly created player already sits at 0; the seek has no other effect
                    // here.
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                    engineButton.setImageResource(R.drawable.engine_stop);
                } else {
                    engineStopped = true;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    engineButton.setImageResource(R.drawable.engine_start);
                }
            }
        });
        // Each listener is an inner class, so it reads and replaces the shared player and
        // engineStopped of this activity.
        acceleratorButton.setOnTouchListener(new AcceleratorTouchListener());
        brakeButton.setOnTouchListener(new BrakeTouchListener());
        hornButton.setOnTouchListener(new HornTouchListener());
    }

    @Override
    public final void onBackPressed() {
        // Sound stops and the player is released before the interstitial so it is not heard over
        // the ad.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The callback is stored before showInterstitial is called, so it is in place when the ad
        // manager finishes; it then opens the model list and finishes this screen.
        InterstitialAdManager.pendingCallback = new AdFinishCallback() {
            @Override
            public final void onAdFinished() {
                Intent i = new Intent(SHIVAM_ENGINE_SOUND_ACT.this, SHIVAM_CAR_MODEL_LIST_ACT.class);
                startActivity(i);
                finish();
            }
        };
        InterstitialAdManager.showInterstitial(SHIVAM_ENGINE_SOUND_ACT.this);
    }

    /**
     * While held and with the engine running, loops the brake sound chosen for this screen;
     * releasing the button pauses it. The button image changes on press even when the engine is
     * stopped.
     */
    public final class BrakeTouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            // Only DOWN and UP are handled; ACTION_CANCEL ends the press like UP.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    if (engineStopped) {
                        Toast.makeText(SHIVAM_ENGINE_SOUND_ACT.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = null;
                        // Looping keeps the brake sound going for as long as the finger stays
                        // down.
                        mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, brakeSounds[brakeSoundIndex]);
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);
                    }
                    brakeButton.setImageResource(R.drawable.accelerator2);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    brakeButton.setImageResource(R.drawable.accelerator1);
                    break;
                }
            }
            // Returning true consumes the gesture, which is what keeps the UP or CANCEL of this
            // press arriving here.
            return true;
        }
    }

    /**
     * A press loops the model's acceleration sound, and a release swaps in a one-shot slowing
     * sound. With the engine stopped, both press and release show the toast, so one tap gives two
     * toasts.
     */
    public final class AcceleratorTouchListener implements View.OnTouchListener {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    if (engineStopped) {
                        Toast.makeText(SHIVAM_ENGINE_SOUND_ACT.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = null;
                        // Replaces whatever was playing, including a paused engine sound.
                        mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, engineAccelSounds[CarModelAdapter.selectedPosition]);
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        mediaPlayer.setLooping(true);
                    }
                    acceleratorButton.setImageResource(R.drawable.brack2);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    if (engineStopped) {
                        Toast.makeText(SHIVAM_ENGINE_SOUND_ACT.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = null;
                        // The slowing sound plays once and then stops on its own.
                        mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, R.raw.brack_slow_sound);
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        mediaPlayer.setLooping(false);
                    }
                    acceleratorButton.setImageResource(R.drawable.brack1);
                    break;
                }
            }
            // The whole gesture is consumed, so both halves of a press reach this listener.
            return true;
        }
    }

    /**
     * Not gated by engineStopped, so the horn sounds with the engine off. A press releases
     * whatever was playing and loops the model's horn; a release only pauses, so the sound
     * replaced on press is not resumed.
     */
    public final class HornTouchListener implements View.OnTouchListener {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = null;
                    mediaPlayer = MediaPlayer.create(SHIVAM_ENGINE_SOUND_ACT.this, hornSounds[CarModelAdapter.selectedPosition]);
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                    hornButton.setImageResource(R.drawable.horn1);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    hornButton.setImageResource(R.drawable.horn);
                    break;
                }
            }
            // The whole gesture is consumed, so the release that pauses the horn always reaches
            // this listener.
            return true;
        }
    }
}
