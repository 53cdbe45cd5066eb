/*
 * Walks the engine sound flow under Robolectric. The home menu opens the car model list. A tile
 * there records the chosen car and opens its details screen, whose next button opens the engine
 * sound screen. The chosen car travels through CarModelAdapter.selectedPosition, selectedModel and
 * MyApplication.selectedCarIndex, which are reset before and after each test. engineScreen seeds
 * those statics and a camera before building the activity, and playing() reads the screen's
 * current player to tell which clip is sounding. Presses are sent as clicks or as single touch
 * events at (5, 5).
 */
package com.car.simulator.car.engine.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.horn.CarModelAdapter;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The engine sound flow: car model list, car details and the engine sound screen. */
@RunWith(RobolectricTestRunner.class)
public class EngineSoundFlowTest {
    /**
     * The engine screen built last, kept so teardown can interrupt its siren thread.
     */
    private SHIVAM_ENGINE_SOUND_ACT engine;

    @Before
    public void setUp() {
        // The same reset also runs before each test, so statics left by another test class do not
        // leak in.
        tearDown();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(250, 0));
    }

    @After
    public void tearDown() {
        // Interrupts the siren blinker so it stops touching views after the test.
        if (engine != null && engine.sirenLightThread != null) engine.sirenLightThread.interrupt();
        MyApplication.selectedCarIndex = 0;
        CarModelAdapter.selectedPosition = 0;
        // Restores the default model name along with position 0.
        CarModelAdapter.selectedModel = "Audi R8 V10 Plus";
        InterstitialAdManager.pendingCallback = null;
    }

    private static void assertStarted(Class<?> expected, Activity from) {
        assertEquals(expected.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static int resOf(android.graphics.drawable.Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private SHIVAM_ENGINE_SOUND_ACT engineScreen(int car) {
        CameraManager cm = (CameraManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CarModelAdapter.selectedPosition = car;
        // A recognisable model name, so the screen's label can be matched exactly.
        CarModelAdapter.selectedModel = "Car " + car;
        engine = Robolectric.buildActivity(SHIVAM_ENGINE_SOUND_ACT.class).setup().get();
        return engine;
    }

    private static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, 5, 5, 0);
        v.dispatchTouchEvent(e);
        // Returns the event to the pool once it has been dispatched.
        e.recycle();
    }

    /** Source clip of the screen's player, or -1 if there is none; asserts its playing state. */
    private int playing(boolean expected) {
        MediaPlayer mp = engine.mediaPlayer;
        // A null player counts as not playing, so playing(false) passes both after a stop and
        // after the player is dropped.
        assertEquals(expected, mp != null && mp.isPlaying());
        return mp == null ? -1 : shadowOf(mp).getSourceResId();
    }

    @Test
    public void homeMenuOpensModelListWhoseTileOpensCarInfoAndBackReturnsHome() {
        SHIVAM_PRATHAM_ACT home = Robolectric.buildActivity(SHIVAM_PRATHAM_ACT.class).setup().get();
        home.findViewById(R.id.shivam_id_carse_CarEngineSound).performClick();
        assertStarted(SHIVAM_CAR_MODEL_LIST_ACT.class, home);

        SHIVAM_CAR_MODEL_LIST_ACT list =
                Robolectric.buildActivity(SHIVAM_CAR_MODEL_LIST_ACT.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.act_file_cse_car_models_list);
        // All 24 tiles are laid out at once, so each one is a direct child of the list.
        assertEquals(24, rv.getChildCount());
        for (int i = 0; i < 24; i++) {
            View tile = rv.getChildAt(i);
            // Only the first tile has a top margin of 0; every other tile has 1.
            assertEquals(i == 0 ? 0 : 1, ((ViewGroup.MarginLayoutParams) tile.getLayoutParams()).topMargin);
            ImageView img = tile.findViewById(R.id.shivam_id_carse_carModelItem);
            // Tile i shows car_showup_s(i + 1), looked up by name; for example, index 5 needs
            // car_showup_s6.
            assertEquals(list.getResources().getIdentifier("car_showup_s" + (i + 1), "drawable",
                    list.getPackageName()), resOf(img.getDrawable()));
        }

        // The sixth tile, index 5, is the Ferrari 812, and both the adapter and the application
        // statics record it.
        rv.getChildAt(5).performClick();
        assertEquals(5, CarModelAdapter.selectedPosition);
        assertEquals("Ferrari 812", CarModelAdapter.selectedModel);
        assertEquals(5, MyApplication.selectedCarIndex);
        assertStarted(SHIVAM_CAR_INFO_ACT.class, list);

        // Back from the list opens the home menu and finishes the list.
        list.onBackPressed();
        assertStarted(SHIVAM_PRATHAM_ACT.class, list);
        assertTrue(list.isFinishing());
    }

    private static SHIVAM_CAR_INFO_ACT info(int index, int image, String title, String hp,
            String price, String model, String details) {
        // Set before the activity is built and set up, so the screen shows this car.
        MyApplication.selectedCarIndex = index;
        SHIVAM_CAR_INFO_ACT a = Robolectric.buildActivity(SHIVAM_CAR_INFO_ACT.class).setup().get();
        assertEquals(image, resOf(a.carImage.getDrawable()));
        assertEquals(title, a.titleText.getText().toString());
        assertEquals(hp, a.horsepowerText.getText().toString());
        assertEquals(price, a.priceText.getText().toString());
        assertEquals(model, a.modelNameText.getText().toString());
        // Only an excerpt of the long description is checked.
        assertTrue(a.detailsText.getText().toString().contains(details));
        return a;
    }

    @Test
    public void carInfoShowsChosenCarAndNextOpensEngineSound() {
        // Index 4 is the fifth car (car_showup_5); index 23 is the last one.
        info(4, R.drawable.car_showup_5, "Audi R8", "602 hp", "$160,095", "R8", "This R8 is estimated");
        SHIVAM_CAR_INFO_ACT a = info(23, R.drawable.car_showup_24, "Dodge Charger", "807 hp",
                "$35,825", "Charger", "This Charger is estimated");
        a.nextButton.performClick();
        assertStarted(SHIVAM_ENGINE_SOUND_ACT.class, a);
    }

    @Test
    public void carInfoFallsBackToFirstCarOutsideTheList() {
        // 24 is one past the end and -1 is below the start; both fall back to the data of car 0.
        for (int index : new int[] {24, -1}) {
            info(index, R.drawable.car_showup_1, "Rolls-Royce Phantom", "563 hp", "$467,750",
                    "Phantom", "This Phantom is estimated");
        }
    }

    @Test
    public void engineScreenShowsCarAndEngineButtonStartsAndStopsItsSound() {
        engineScreen(6);
        // Index 6 maps to the seventh image and clip, car_showup_7 and car_engine_sound_7.
        assertEquals(R.drawable.car_showup_7, resOf(engine.carImage.getBackground()));
        assertEquals("Car 6", engine.carModelName.getText().toString());
        engine.engineButton.performClick();
        assertEquals(R.raw.car_engine_sound_7, playing(true));
        assertEquals(R.drawable.engine_stop, resOf(engine.engineButton.getDrawable()));
        engine.engineButton.performClick();
        playing(false);
        assertEquals(R.drawable.engine_start, resOf(engine.engineButton.getDrawable()));
    }

    @Test
    public void pedalsNeedTheEngineAndPlayWhileHeld() {
        engineScreen(2);
        View accelerator = engine.acceleratorButton;
        View brake = engine.brakeButton;
        // Without the engine, each pedal only shows a toast and starts no sound.
        for (View pedal : new View[] {accelerator, brake}) {
            // Cleared so the toast checked is the one raised by this pedal.
            ShadowToast.reset();
            touch(pedal, MotionEvent.ACTION_DOWN);
            assertEquals("Start the Car Engine!", ShadowToast.getTextOfLatestToast());
            playing(false);
            touch(pedal, MotionEvent.ACTION_UP);
        }
        engine.engineButton.performClick();
        touch(accelerator, MotionEvent.ACTION_DOWN);
        // Car index 2 gives engine_accele_3, which loops while the accelerator is held.
        assertEquals(R.raw.engine_accele_3, playing(true));
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(R.drawable.brack2, resOf(engine.acceleratorButton.getDrawable()));
        touch(accelerator, MotionEvent.ACTION_UP);
        // Letting go of the accelerator switches to the slow brake clip, which still plays.
        assertEquals(R.raw.brack_slow_sound, playing(true));
        assertEquals(R.drawable.brack1, resOf(engine.acceleratorButton.getDrawable()));
        touch(brake, MotionEvent.ACTION_DOWN);
        // The brake plays the screen's current entry in brakeSounds.
        assertEquals(engine.brakeSounds[engine.brakeSoundIndex], playing(true));
        assertEquals(R.drawable.accelerator2, resOf(engine.brakeButton.getDrawable()));
        touch(brake, MotionEvent.ACTION_UP);
        playing(false);
        assertEquals(R.drawable.accelerator1, resOf(engine.brakeButton.getDrawable()));
    }

    @Test
    public void hornPlaysWhileHeldWithEngineOff() {
        engineScreen(10);
        touch(engine.hornButton, MotionEvent.ACTION_DOWN);
        // The horn needs no engine; index 10 plays horn_sound_11 on a loop while held.
        assertEquals(R.raw.horn_sound_11, playing(true));
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(R.drawable.horn1, resOf(engine.hornButton.getDrawable()));
        touch(engine.hornButton, MotionEvent.ACTION_UP);
        playing(false);
        assertEquals(R.drawable.horn, resOf(engine.hornButton.getDrawable()));
    }

    @Test
    public void eachNewSoundReleasesThePlayerItReplaces() {
        engineScreen(4);
        View[] presses = {engine.engineButton, engine.acceleratorButton, engine.acceleratorButton,
                engine.brakeButton, engine.hornButton, engine.hornButton};
        // -1 marks a click instead of a touch; each of the six steps must release the player that
        // was current before it.
        int[] actions = {-1, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_DOWN};
        for (int i = 0; i < presses.length; i++) {
            MediaPlayer before = engine.mediaPlayer;
            if (actions[i] < 0) presses[i].performClick(); else touch(presses[i], actions[i]);
            // END means the earlier player was released.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        }
    }

    @Test
    public void lightTogglesIconsAndTorch() {
        engineScreen(1);
        CameraManager cm = engine.cameraManager;
        engine.lightButton.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.car_light1, resOf(engine.lightButton.getDrawable()));
        // Turning the light on shows the lit image for car index 1 (car_showup_2); turning it off
        // restores transparent_img.
        assertEquals(R.drawable.car_showup_2, resOf(engine.carImage.getDrawable()));
        engine.lightButton.performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.car_light, resOf(engine.lightButton.getDrawable()));
        assertEquals(R.drawable.transparent_img, resOf(engine.carImage.getDrawable()));
    }

    @Test
    public void sirenSwapsRedAndBlueWithItsSoundAndStopsOnNextTap() throws Exception {
        engineScreen(0);
        View siren = engine.findViewById(R.id.shivam_id_carse_PoliceSiren);
        siren.performClick();
        assertEquals(View.VISIBLE, engine.sirenLayout.getVisibility());
        assertEquals(R.raw.police_siren1_sound, playing(true));
        // Starts with '-' and appends each change of light state: '-' when both or neither show,
        // 'R' for red only, 'B' for blue only.
        StringBuilder seen = new StringBuilder("-");
        // Polls every 20 ms, up to 100 times, and stops once four changes have been seen.
        for (int i = 0; i < 100 && seen.length() < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            boolean red = engine.redLight.getVisibility() == View.VISIBLE;
            char c = red == (engine.blueLight.getVisibility() == View.VISIBLE) ? '-' : red ? 'R' : 'B';
            if (c != seen.charAt(seen.length() - 1)) seen.append(c);
        }
        // Red must show first, then the two lights alternate.
        assertEquals("-RBRB", seen.toString());
        siren.performClick();
        assertEquals(View.GONE, engine.sirenLayout.getVisibility());
        assertNull(engine.mediaPlayer);
    }

    @Test
    public void backStopsSoundAndReturnsToModelList() {
        engineScreen(3);
        touch(engine.hornButton, MotionEvent.ACTION_DOWN);
        MediaPlayer horn = engine.mediaPlayer;
        engine.onBackPressed();
        // Back releases the held horn's player before it opens the model list.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(horn).getState());
        assertStarted(SHIVAM_CAR_MODEL_LIST_ACT.class, engine);
        assertTrue(engine.isFinishing());
    }
}
