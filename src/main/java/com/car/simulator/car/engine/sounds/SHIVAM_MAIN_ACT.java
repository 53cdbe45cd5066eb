/*
 * Hosts a single container whose fragment is swapped by showPage, with the current page number
 * kept in a static field. The activity passes itself to the simulator, steering and sound
 * fragments. Back first returns to page 0 from any other page. From page 0 it shows an
 * interstitial ad and registers a callback that opens the menu activity when the ad finishes. On
 * creation it also looks up the first camera id for later flash use.
 */
package com.car.simulator.car.engine.sounds;

import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import app.ads.AdFinishCallback;
import app.ads.InterstitialAdManager;
import compat.CompatActivity;
import app.horn.CarHost;
import app.horn.CarSimulatorFragment;
import horn.SoundFragment;
import app.horn.SteeringFragment;
import app.horn.VolumeFragment;

public class SHIVAM_MAIN_ACT extends CompatActivity implements CarHost {

    /**
     * Static, so the value is shared by every instance of this activity; back reads it to decide
     * between going to page 0 and leaving.
     */
    public static int currentStep;

    /**
     * Set in onCreate from the system camera service.
     */
    public CameraManager cameraManager;
    /**
     * Filled with the first entry of the camera id list; it stays null when the list is empty or
     * access fails.
     */
    public String cameraId;
    public final SHIVAM_MAIN_ACT activity = this;
    public int hornSoundRes = R.raw.horn_sound_1;
    public boolean hornPlaying = false;
    public boolean flashOn = false;

    @Override
    public final void onBackPressed() {

        try{

            // On any page but 0, back only switches to page 0 and never reaches the ad.
            if(currentStep != 0){
                showPage(0);
                return;
            }

            // The callback goes into the manager's static field before showInterstitial runs, so
            // it is already in place when the ad flow completes.
            InterstitialAdManager.pendingCallback = new AdFinishCallback() {
                @Override
                public final void onAdFinished() {

                    startActivity(new Intent(getApplicationContext(), SHIVAM_PRATHAM_ACT.class));
                    overridePendingTransition( 0, 0);
                    finish();
                }
            };

            InterstitialAdManager.showInterstitial(this);
        }
        catch (Exception e){
            // Any failure is rethrown unchecked, so it ends the app instead of being ignored.
            throw new RuntimeException(e);
        }

    }

    @Override
    public final void onRestart() {

        super.onRestart();

    }

    @Override
    public final void onResume() {

        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // 1. Hide Status Bar
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The fullscreen flag is set on the window before super.onCreate and setContentView.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.file_act_main);

        PreferenceManager.getDefaultSharedPreferences(SHIVAM_MAIN_ACT.this);

        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);

        try {
            // An empty id list makes index 0 throw ArrayIndexOutOfBoundsException, which the
            // second catch answers with a toast.
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e){
            Toast.makeText(activity, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
        }

        // Starts on page 1, the steering page, so the first back press goes to page 0 rather than
        // to the ad.
        showPage(1);
    }


    /**
     * Maps step 0 to the car simulator, 1 to steering, 2 to sound and 3 to volume; any other value
     * returns before a transaction is committed.
     */
    public final void showPage(int step){

        currentStep = step;

        BackStackRecord ft ;
        Fragment fragment = null;

        if (step == 0){

            // Each branch creates its own transaction, so one is only built for a valid step.
            ft = new BackStackRecord(getSupportFragmentManager());
            fragment = new CarSimulatorFragment(this);
        }

        else if (step == 1){

            ft = new BackStackRecord(getSupportFragmentManager());
            fragment = new SteeringFragment(SHIVAM_MAIN_ACT.this, this);
        }

        else if(step == 2){

            ft = new BackStackRecord(getSupportFragmentManager());
            fragment = new SoundFragment(this);
        }

        else if(step == 3){

            ft = new BackStackRecord(getSupportFragmentManager());
            fragment = new VolumeFragment();
        }
        else{
            return;
        }

        // replace removes whatever fragment is in the container before adding the new one; commit
        // schedules it rather than running it at once.
        ft.replace(R.id.act_file_cse_main, fragment);
        ft.commit();
    }

}
