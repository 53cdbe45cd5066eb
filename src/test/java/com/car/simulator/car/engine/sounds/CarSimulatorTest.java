/*
 * Drives SHIVAM_MAIN_ACT and its fragment pages under Robolectric with real MotionEvents and
 * clicks, then checks drawables, sound clips, torch state and page changes. Before each test, the
 * current page, the pending interstitial callback and the engine flag are reset. A camera with id
 * 0 is also registered so torch calls have a target, and every media source is given a 250 ms
 * clip. The dashboard helper returns to page 0 and refreshes the page field so assertions read the
 * live CarSimulatorFragment. Blinker and siren threads run in real time, so waitFor polls while
 * draining the main looper. Teardown destroys the activity and clears the engine statics.
 */
package com.car.simulator.car.engine.sounds;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.ads.InterstitialAdManager;
import app.horn.CarSimulatorFragment;
import app.horn.EngineController;
import app.horn.SteeringFragment;

/** SHIVAM_MAIN_ACT's pages: wheel chooser, dashboard, horn chooser, volume page, back. */
@RunWith(RobolectricTestRunner.class)
public class CarSimulatorTest {
    /**
     * The test application's camera service; setUp registers camera 0 on it so getTorchMode can
     * report the torch.
     */
    private final CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CAMERA_SERVICE);
    private ActivityController<SHIVAM_MAIN_ACT> controller;
    private SHIVAM_MAIN_ACT act;
    private CarSimulatorFragment page;

    @Before
    public void setUp() {
        // Every data source gets a 250 ms clip with no preparation delay, so players made from raw
        // resources have media info to prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // These statics outlive a test, so page, ad callback and engine flag are reset before the
        // activity is built.
        SHIVAM_MAIN_ACT.currentStep = 0;
        InterstitialAdManager.pendingCallback = null;
        EngineController.playing = false;
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        controller = Robolectric.buildActivity(SHIVAM_MAIN_ACT.class).setup();
        act = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy(); // interrupts the page's blinker, stops the engine
        // Static engine state is cleared after destroy so no player or playing flag carries into
        // the next test.
        EngineController.playing = false;
        EngineController.player = null;
    }

    private View dashboard(int id) {
        // Switches only when another page is showing; showPage(0) replaces the fragment, so the
        // page field is looked up again afterwards.
        if (SHIVAM_MAIN_ACT.currentStep != 0) act.showPage(0);
        page = (CarSimulatorFragment) act.getSupportFragmentManager().findFragmentById(R.id.act_file_cse_main);
        return act.findViewById(id);
    }

    /**
     * Generic so callers receive the view type they assign to without a cast.
     */
    private <T extends View> T v(int id) {
        return act.findViewById(id);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now; the coordinates are in the view's own space, with
        // meta state 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private static void tapCell(GridView grid, int i) {
        View cell = grid.getChildAt(i);
        // Aims at the centre of the child at index i; for example, a cell with left 200 and width
        // 100 gives x = 250. Only laid-out children exist, so i must be a visible cell.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        touch(grid, ACTION_DOWN, x, y);
        touch(grid, ACTION_UP, x, y);
        // Advances the main looper 500 ms so the grid's posted click handling and any resulting
        // page switch run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The drawable resource a view's image or a drawable was made from. */
    private static int res(Object o) {
        // Takes an ImageView, whose drawable is used, or a Drawable; any other object fails the
        // cast.
        return shadowOf(o instanceof ImageView ? ((ImageView) o).getDrawable() : (Drawable) o).getCreatedFromResId();
    }

    private static void assertReleased(MediaPlayer player) {
        // END is the player state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static int sound(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    /** Lets the page's threads run in real time and runs what they post to the UI thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds, before the final assertion fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs what background threads posted, since the paused main looper does not run tasks
            // on its own.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeButtonOpensWheelChooserAndChosenWheelShowsOnDashboard() {
        SHIVAM_PRATHAM_ACT home = Robolectric.buildActivity(SHIVAM_PRATHAM_ACT.class).setup().get();
        home.findViewById(R.id.shivam_id_carse_CarDrivingSimulator).performClick();
        // The click only records an intent; the main activity used below is the one setUp built.
        assertEquals(SHIVAM_MAIN_ACT.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        GridView grid = v(R.id.shivam_id_carse_gridCarHorn);
        assertEquals(24, grid.getCount());
        // The cell at index 4 shows the fifth wheel image.
        assertEquals(R.drawable.car_steering_img_5, res(grid.getChildAt(4).findViewById(R.id.shivam_id_carse_itemLogo)));

        tapCell(grid, 4);
        // Choosing a wheel returns to the dashboard, page 0.
        assertEquals(0, SHIVAM_MAIN_ACT.currentStep);
        View wheel = dashboard(R.id.shivam_id_carse_carSteeringBtn);
        assertEquals(R.drawable.car_steering_img_5, res(wheel.getBackground()));
        touch(wheel, ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        assertEquals(R.drawable.car_steering_press_5, res(wheel.getBackground()));
        // Releasing resets the wheel so no press state carries into teardown.
        touch(wheel, ACTION_UP, 0, 0);
    }

    @Test
    public void wheelHornsInsideCentreSquareTurnsOutsideAndResetsOnRelease() {
        View wheel = dashboard(R.id.shivam_id_carse_carSteeringBtn);
        float cx = wheel.getWidth() / 2f, cy = wheel.getHeight() / 2f;
        // A quarter of the screen height plus 20 px right of centre lies outside the centre square
        // that sounds the horn. Because it is straight right, the wheel turns to 90 degrees.
        float outside = cx + act.getResources().getDisplayMetrics().heightPixels / 4f + 20;
        touch(wheel, ACTION_DOWN, cx, cy);
        assertEquals(R.raw.horn_sound_1, sound(page.mediaPlayer));
        assertTrue(page.mediaPlayer.isPlaying());
        assertEquals(R.drawable.car_steering_press_1, res(wheel.getBackground()));

        touch(wheel, ACTION_MOVE, outside, cy);
        assertTrue(wheel.getAnimation() instanceof RotateAnimation);
        assertEquals(90.0, page.wheelAngle, 0.01);
        // Turning the wheel stops the horn and drops the page's player.
        assertNull(page.mediaPlayer);
        touch(wheel, ACTION_UP, outside, cy);
        // Release snaps the angle back to zero and restores the unpressed wheel image.
        assertEquals(0.0, page.wheelAngle, 0.0);
        assertEquals(R.drawable.car_steering_img_1, res(wheel.getBackground()));

        touch(wheel, ACTION_DOWN, outside, cy); // no horn when pressed outside
        assertNull(page.mediaPlayer);
        touch(wheel, ACTION_UP, outside, cy);
    }

    @Test
    public void engineStartsAndStopsAndPedalsPlayOnlyWithEngineOn() {
        View engine = dashboard(R.id.shivam_id_carse_EngineOnOff1);
        View accelerator = v(R.id.shivam_id_carse_breck1), brake = v(R.id.shivam_id_carse_Liver1);
        // Before the engine starts, the accelerator only shows a toast.
        touch(accelerator, ACTION_DOWN, 1, 1);
        assertEquals("Start the engine first", ShadowToast.getTextOfLatestToast());

        // A full press and release starts the engine; further down, a down event alone is enough
        // to stop it.
        touch(engine, ACTION_DOWN, 1, 1);
        touch(engine, ACTION_UP, 1, 1);
        assertTrue(EngineController.playing);
        assertEquals(R.raw.engine_start_sound, sound(EngineController.player));
        assertEquals(R.drawable.engine_stop, res(engine));
        touch(accelerator, ACTION_DOWN, 1, 1);
        assertEquals(R.raw.brack_fast_sound, sound(page.mediaPlayer));
        touch(brake, ACTION_DOWN, 1, 1);
        // The brake plays the engine sound chosen by the page's current soundIndex.
        assertEquals(CarSimulatorFragment.engineSounds[page.soundIndex], sound(page.mediaPlayer));

        touch(engine, ACTION_DOWN, 1, 1);
        assertFalse(EngineController.playing);
        assertEquals(R.drawable.engine_start, res(engine));
        touch(brake, ACTION_DOWN, 1, 1);
        // The brake's message ends with an exclamation mark, unlike the accelerator's.
        assertEquals("Start the engine first!", ShadowToast.getTextOfLatestToast());
        // After the stop, the static player still holds a clip, and starting again must release
        // it.
        MediaPlayer slow = EngineController.player;
        touch(engine, ACTION_DOWN, 1, 1);
        assertReleased(slow);
    }

    @Test
    public void sirenBlinksRedAndBlueWithSoundAndHidesOnNextTap() throws Exception {
        View siren = dashboard(R.id.shivam_id_carse_PoliceSiren), lights = v(R.id.shivam_id_carse_linPoliceSiren);
        View red = v(R.id.shivam_id_carse_vRed), blue = v(R.id.shivam_id_carse_Vblue);
        siren.performClick();
        assertEquals(View.VISIBLE, lights.getVisibility());
        assertEquals(R.raw.police_siren1_sound, sound(page.mediaPlayer));
        // Waits for three phases in order (red on, red off, red on), with blue always in the
        // opposite state to red.
        for (int shown : new int[] {View.VISIBLE, View.INVISIBLE, View.VISIBLE}) {
            waitFor(() -> red.getVisibility() == shown && blue.getVisibility() != shown);
        }

        siren.performClick();
        assertEquals(View.GONE, lights.getVisibility());
        // The second tap hides the lights and drops the siren player.
        assertNull(page.mediaPlayer);
    }

    @Test
    public void lightTogglesIconAndTorch() {
        View light = dashboard(R.id.shivam_id_carse_LightOnOff);
        light.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.car_light1, res(light));
        light.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals(R.drawable.car_light, res(light));
    }

    @Test
    public void crashPlaysAirbagWithAnimationsAndStopsEngine() throws Exception {
        // The engine is started first so the crash can be seen to stop it.
        touch(dashboard(R.id.shivam_id_carse_EngineOnOff1), ACTION_DOWN, 1, 1);
        v(R.id.shivam_id_carse_carAccident1).performClick();
        assertFalse(EngineController.playing);
        assertEquals(R.raw.airbag_sound, sound(page.mediaPlayer));
        assertEquals(View.VISIBLE, CarSimulatorFragment.airBagButton.getVisibility());
        assertEquals(View.VISIBLE, page.glassImage.getVisibility());
        // The airbag inflates, then fades out with the glass and both are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.GONE, CarSimulatorFragment.airBagButton.getVisibility());
        assertEquals(View.GONE, page.glassImage.getVisibility());
        // Polled in real time, since this appears from work that is not driven only by the looper
        // clock.
        waitFor(() -> page.airBagLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void remoteKeyPlaysItsSound() {
        View key = dashboard(R.id.shivam_id_carse_RemoteKey);
        key.performClick();
        // Each click makes a new player, and the one before it must be released.
        MediaPlayer first = page.mediaPlayer;
        assertEquals(R.raw.lock_unlock_sound, sound(first));
        key.performClick();
        assertReleased(first);
        first = page.mediaPlayer;
        View wheel = v(R.id.shivam_id_carse_carSteeringBtn);
        touch(wheel, ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        // A horn press also releases the remote-key player it replaces.
        assertReleased(first);
        touch(wheel, ACTION_UP, 0, 0);
    }

    @Test
    public void pagesMadeWithoutArgumentsAsOnRecreationStillWork() {
        // Fragments built with their no-argument constructors, as on recreation, must still show
        // their data.
        show(new SteeringFragment());
        assertEquals(24, ((GridView) v(R.id.shivam_id_carse_gridCarHorn)).getCount());
        show(new CarSimulatorFragment());
        v(R.id.shivam_id_carse_carSterring1).performClick();
        // The steering button on a bare dashboard still opens page 1, the wheel chooser.
        assertEquals(1, SHIVAM_MAIN_ACT.currentStep);
    }

    private void show(Fragment fragment) {
        // Replaces whatever page sits in the main container with the given fragment in one
        // transaction.
        new BackStackRecord(act.getSupportFragmentManager()).replace(R.id.act_file_cse_main, fragment).commit();
    }

    @Test
    public void stalksAndHazardStartAndStopBlinkersWithAlternatingTicks() throws Exception {
        View left = dashboard(R.id.shivam_id_carse_LeftIndicator), right = v(R.id.shivam_id_carse_rightIndicator);
        // Each row lists the control to tap, then the indicators that must blink; the hazard
        // control blinks both.
        View[][] cases = {{v(R.id.shivam_id_carse_leftStock), left},
                {v(R.id.shivam_id_carse_rightstock), right},
                {v(R.id.imageviewWarningLightOnOff), left, right}};
        for (View[] c : cases) {
            c[0].performClick();
            // Captured now so this same thread can be joined after the second tap.
            Thread blinker = page.blinkerThread;
            View last = c[c.length - 1];
            int[] ticks = new int[3];
            for (int i = 0; i < 3; i++) {
                // Expected phases are visible, invisible, visible. For the stalks, c[1] and last
                // are the same view; for the hazard, both indicators must match.
                int shown = i == 1 ? View.INVISIBLE : View.VISIBLE;
                waitFor(() -> c[1].getVisibility() == shown && last.getVisibility() == shown);
                // Records which tick clip is loaded at each phase.
                ticks[i] = sound(page.mediaPlayer);
            }
            int tick1 = R.raw.side_light2_sound, tick2 = R.raw.side_indicator_sound;
            // The first two ticks must be the two different clips in either order, and the third
            // equals the first, so the clips alternate.
            assertTrue(ticks[0] == tick1 && ticks[1] == tick2 || ticks[0] == tick2 && ticks[1] == tick1);
            assertEquals(ticks[0], ticks[2]);

            c[0].performClick();
            // The second tap must end the thread within one second and leave both indicators
            // invisible.
            blinker.join(1000);
            assertFalse(blinker.isAlive());
            assertEquals(View.INVISIBLE, left.getVisibility());
            assertEquals(View.INVISIBLE, right.getVisibility());
            shadowOf(Looper.getMainLooper()).idle(); // ticks posted just before the stop
        }
    }

    @Test
    public void hornChooserSetsTheHornTheWheelPlays() {
        // The horn button leads to page 2 once the looper has run.
        dashboard(R.id.shivam_id_carse_carHorn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, SHIVAM_MAIN_ACT.currentStep);
        GridView grid = v(R.id.shivam_id_carse_gridCarHorn);
        assertEquals(24, grid.getCount());
        tapCell(grid, 2);
        // The cell at index 2 selects horn_sound_3 and returns to the dashboard.
        assertEquals(R.raw.horn_sound_3, act.hornSoundRes);
        assertEquals(0, SHIVAM_MAIN_ACT.currentStep);
        View wheel = dashboard(R.id.shivam_id_carse_carSteeringBtn);
        touch(wheel, ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        assertEquals(R.raw.horn_sound_3, sound(page.mediaPlayer));
        touch(wheel, ACTION_UP, 0, 0);
    }

    @Test
    public void volumePageShowsAndSetsMediaVolume() {
        AudioManager audio = (AudioManager) act.getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to 6 before the page opens, so the bar's starting progress can be
        // checked.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        dashboard(R.id.shivam_id_carse_SoundVolume).performClick();
        SeekBar bar = v(R.id.shivam_id_carse_txtVolume);
        TextView label = v(R.id.textviewSetHornVolume);
        // 6 of 15 shows 40 % and 9 shows 60 %, so the label is progress × 100 / 15.
        assertEquals(15, bar.getMax());
        assertEquals(6, bar.getProgress());
        assertEquals("Volume: 40 %", label.getText().toString());
        bar.setProgress(9);
        // Moving the bar writes the music stream volume directly.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("Volume: 60 %", label.getText().toString());
    }

    @Test
    public void backGoesToDashboardThenThroughInterstitialToHomeMenu() {
        act.showPage(2);
        // From the horn chooser, back returns to the dashboard and starts no activity.
        act.onBackPressed();
        assertEquals(0, SHIVAM_MAIN_ACT.currentStep);
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.act_file_cse_main) instanceof CarSimulatorFragment);
        assertNull(shadowOf(act).getNextStartedActivity());
        // A second back, from the dashboard, opens the home menu and finishes this activity.
        act.onBackPressed();
        assertEquals(SHIVAM_PRATHAM_ACT.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}
