/*
 * Builds the car dashboard screen and turns taps on its images into sounds, animations and
 * blinking lights. onCreateView inflates the layout and sets the activity, host and themeResolver
 * fields that every listener later reads, then wires each control. Fragment sound actions share
 * the single mediaPlayer field and call stopSound first, so a new sound replaces the previous one;
 * the engine's own sound is held by EngineController, whose static playing flag gates the pedals.
 * Siren, turn stalks and hazard share blinkerThread: stalk and hazard taps either stop whatever
 * thread is alive there or install and start a new one, and switching the siren on replaces it.
 * When host is set, it is cast to SHIVAM_MAIN_ACT for the horn sound, torch and page buttons.
 */
package app.horn;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_MAIN_ACT;

import java.util.Random;

public class CarSimulatorFragment extends Fragment {

    /**
     * Static, like airBagButton and steeringButton, so the field is shared by every instance and
     * holds the button from the view inflated last.
     */
    public static ImageView lightImage;
    public final int defaultWheelBackground;
    public final int pressedWheelBackground;
    public final int hornSoundResId;
    public final Handler handler;
    /**
     * Each run posts this same runnable to handler again, so one post keeps it running on every
     * pass of the handler's looper until handler.removeCallbacks(repeatRunnable); the horn press
     * posts it, and every move, off-centre press, release and onDestroyView removes it.
     */
    public final Runnable repeatRunnable ;
    public final int sirenBlinkDelay;
    /**
     * Null means the wheel uses the fixed resources set in the constructor; when non-null, several
     * listeners cast it to SHIVAM_MAIN_ACT, and that cast throws for any other CarHost.
     */
    public CarHost host;
    /**
     * The one player shared by every fragment sound and by BlinkerTick; stopSound releases it and
     * sets it to null before each new MediaPlayer.create.
     */
    public MediaPlayer mediaPlayer;
    public LinearLayout sirenLayout;
    public RelativeLayout airBagLayout;
    public ImageView engineImage;
    public ImageView brakeImage;
    public ImageView acceleratorImage;
    public ImageView glassImage;
    public ImageView crashImage;
    public ImageView remoteKeyImage;
    public static Button airBagButton;
    /**
     * Holds whichever blinking thread was installed last, by resetBlinker, the siren, or a stalk
     * or hazard tap; an unstarted thread reports isAlive false, which the stalk and hazard
     * listeners read as off.
     */
    public Thread blinkerThread;
    public static Button steeringButton;
    public ImageView leftStalkImage;
    public ImageView rightStalkImage;
    public ImageView leftIndicatorImage;
    public ImageView rightIndicatorImage;
    public ImageView hazardImage;
    /**
     * Angle in degrees of the last touch around the wheel centre, 0 straight up and positive
     * clockwise; previousWheelAngle holds the angle the last rotation started from.
     */
    public double wheelAngle = 0;
    public double previousWheelAngle = 0;
    public FragmentActivity activity;
    /**
     * Index into engineSounds, drawn once per onCreateView from 1 to 19, so each accelerator press
     * in one view replays the same clip.
     */
    public int soundIndex;
    /**
     * After the constructor, only BlinkerTick changes it, flipping it between 0 and 1 to alternate
     * the two blinker clicks.
     */
    public int indicatorStep;
    public WheelPrefs themeResolver;
    public static final int[] engineSounds = new int[]{
            R.raw.engine_accele_1, R.raw.engine_accele_2, R.raw.engine_accele_3,
            R.raw.engine_accele_4, R.raw.engine_accele_5, R.raw.engine_accele_6,
            R.raw.engine_accele_7, R.raw.engine_accele_8, R.raw.engine_accele_9,
            R.raw.engine_accele_10, R.raw.engine_accele_11, R.raw.engine_accele_12,
            R.raw.engine_accele_13, R.raw.engine_accele_14, R.raw.engine_accele_15,
            R.raw.engine_accele_16, R.raw.engine_accele_17, R.raw.engine_accele_18,
            R.raw.engine_accele_19, R.raw.engine_accele_20
    };

    public CarSimulatorFragment() {
        this.defaultWheelBackground = R.drawable.car_steering_img_1;
        this.pressedWheelBackground = R.drawable.car_steering_press_1;
        this.hornSoundResId = R.raw.horn_sound_1;
        this.indicatorStep = 0;
        // The no-argument Handler binds to the looper of the thread running this constructor, and
        // repeatRunnable runs there.
        this.handler = new Handler();
        this.repeatRunnable = new Runnable() {
            @Override
            public void run() {
                handler.post(repeatRunnable);
            }
        };
        this.sirenBlinkDelay = 105;
        this.soundIndex = 0;
    }

    /**
     * Without a host, onCreateView takes the activity as host when it is one; otherwise the wheel
     * uses the fixed default drawables and horn sound, and the light button does nothing.
     */
    public CarSimulatorFragment(CarHost carHost) {
        this();
        this.host = carHost;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View carDashboardView = inflater.inflate(R.layout.file_act_simulator_for_car, container, false);
        Random random = new Random();
        // nextInt(19) gives 0 to 18 and adding 1 gives 1 to 19, so a draw of 0 selects
        // engineSounds[1] and engineSounds[0] is never chosen.
        soundIndex = random.nextInt(19) + 1;
        new Random().nextInt(19);
        // Every listener below, and BlinkerThread through its fragment field, reads this activity
        // field, so it must be set before any of them runs.
        activity = getActivity();
        // A host passed to the constructor wins; otherwise the activity becomes the host only if
        // it implements CarHost.
        if (host == null && activity instanceof CarHost) {
            host = (CarHost) activity;
        }
        themeResolver = new WheelPrefs(activity);
        sirenLayout = carDashboardView.findViewById(R.id.shivam_id_carse_linPoliceSiren);
        ((ImageView) carDashboardView.findViewById(R.id.shivam_id_carse_PoliceSiren)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE marks the siren as off; the first branch switches it on, and the second
                // only hides the layout and stops the sound.
                if (sirenLayout.getVisibility() == View.GONE) {
                    sirenLayout.setVisibility(View.VISIBLE);
                    View redLight = carDashboardView.findViewById(R.id.shivam_id_carse_vRed);
                    View blueLight = carDashboardView.findViewById(R.id.shivam_id_carse_Vblue);
                    // The siren takes over blinkerThread, so any running stalk, hazard or earlier
                    // siren thread is interrupted before the field is replaced.
                    if (blinkerThread != null) {
                        blinkerThread.interrupt();
                    }
                    blinkerThread = new HornToggleThread(CarSimulatorFragment.this, redLight, blueLight);
                    blinkerThread.start();
                    stopSound();
                    mediaPlayer = MediaPlayer.create(getActivity(), R.raw.police_siren1_sound);
                    mediaPlayer.start();
                } else {
                    sirenLayout.setVisibility(View.GONE);
                    stopSound();
                }
            }
        });
        steeringButton = carDashboardView.findViewById(R.id.shivam_id_carse_carSteeringBtn);
        airBagButton = carDashboardView.findViewById(R.id.shivam_id_carse_AirBag);
        glassImage = carDashboardView.findViewById(R.id.shivam_id_carse_glassBreack);
        airBagLayout = carDashboardView.findViewById(R.id.shivam_id_carse_rel3);
        engineImage = carDashboardView.findViewById(R.id.shivam_id_carse_EngineOnOff1);
        brakeImage = carDashboardView.findViewById(R.id.shivam_id_carse_breck1);
        acceleratorImage = carDashboardView.findViewById(R.id.shivam_id_carse_Liver1);
        lightImage = carDashboardView.findViewById(R.id.shivam_id_carse_LightOnOff);
        crashImage = carDashboardView.findViewById(R.id.shivam_id_carse_carAccident1);
        leftStalkImage = carDashboardView.findViewById(R.id.shivam_id_carse_leftStock);
        leftIndicatorImage = carDashboardView.findViewById(R.id.shivam_id_carse_LeftIndicator);
        rightIndicatorImage = carDashboardView.findViewById(R.id.shivam_id_carse_rightIndicator);
        rightStalkImage = carDashboardView.findViewById(R.id.shivam_id_carse_rightstock);
        remoteKeyImage = carDashboardView.findViewById(R.id.shivam_id_carse_RemoteKey);
        hazardImage = carDashboardView.findViewById(R.id.imageviewWarningLightOnOff);
        ImageView themeButton = carDashboardView.findViewById(R.id.shivam_id_carse_carSterring1);
        ImageView hornThemeButton = carDashboardView.findViewById(R.id.shivam_id_carse_carHorn);
        ImageView volumeThemeButton = carDashboardView.findViewById(R.id.shivam_id_carse_SoundVolume);
        // EngineController handles the engine image's touches; its static playing flag is what the
        // brake and accelerator listeners check.
        engineImage.setOnTouchListener(new EngineController(carDashboardView, getActivity(), engineImage));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        // Both sizes come from widthPixels, so these params make the airbag button a square as
        // wide as the screen.
        int screenHeight = displayMetrics2.widthPixels;
        airBagButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));
        airBagButton.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) steeringButton.getLayoutParams();
        // CENTER_IN_PARENT centres the view in its RelativeLayout; steering and airbag buttons then
        // share the same params object.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        steeringButton.setLayoutParams(layoutParams);
        // This replaces the square params set above with the steering button's params.
        airBagButton.setLayoutParams(layoutParams);
        // The wheel starts with the saved theme drawable from themeResolver whether or not a host
        // is set.
        steeringButton.setBackgroundResource(themeResolver.getSavedWheelResId());
        steeringButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                float centerX = (float) (steeringButton.getMeasuredWidth() / 2);
                float centerY = (float) (steeringButton.getMeasuredHeight() / 2);
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // A quarter of the screen height in pixels, e.g. 480 for a screen 1920 pixels
                // high; a touch within that distance of the centre on both axes counts as the
                // central horn area.
                int deadZone = metrics.heightPixels / 4;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        System.currentTimeMillis();
                        // With no host, the fixed pressed drawable is used; otherwise the value
                        // comes from the default shared preferences key pressed_wheel_bg_sp,
                        // falling back to car_steering_press_1.
                        steeringButton.setBackgroundResource(host == null ? pressedWheelBackground : PreferenceManager.getDefaultSharedPreferences(themeResolver.context).getInt("pressed_wheel_bg_sp", R.drawable.car_steering_press_1));
                        steeringButton.clearAnimation();
                        // Screen y grows downward, so centerY - y measures upward; atan2(dx, up)
                        // gives 0 degrees straight up, e.g. a touch 100 px right of centre at
                        // centre height gives atan2(100, 0) = 90.
                        wheelAngle = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                        previousWheelAngle = wheelAngle;
                        // A touch inside the central area sounds the horn
                        if ((x - centerX) <= ((float) deadZone) && (x - centerX) >= ((float) (-deadZone)) && (centerY - y) <= ((float) deadZone) && (centerY - y) >= ((float) (-deadZone))) {
                            steeringButton.setBackgroundResource(host == null ? pressedWheelBackground : PreferenceManager.getDefaultSharedPreferences(themeResolver.context).getInt("pressed_wheel_bg_sp", R.drawable.car_steering_press_1));
                            stopSound();
                            // With a host, the horn clip is the host activity's hornSoundRes;
                            // create can return null, hence the check.
                            mediaPlayer = MediaPlayer.create(activity, host == null ? hornSoundResId : ((SHIVAM_MAIN_ACT) host).hornSoundRes);
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            // Only the horn press starts repeatRunnable, and it keeps re-posting
                            // until a move, release or onDestroyView removes it.
                            handler.post(repeatRunnable);
                            break;
                        }
                        // A press outside the central area does not sound the horn: the pressed
                        // drawable set above is replaced by the normal one.
                        stopSound();
                        handler.removeCallbacks(repeatRunnable);
                        steeringButton.setBackgroundResource(host == null ? defaultWheelBackground : themeResolver.getSavedWheelResId());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Saved before the dead-zone test, so a move inside the central area
                        // starts no rotation, and the next move outside rotates from the last
                        // angle reached.
                        previousWheelAngle = wheelAngle;
                        if ((x - centerX) <= ((float) deadZone) && (x - centerX) >= ((float) (-deadZone)) && (centerY - y) <= ((float) deadZone) && (centerY - y) >= ((float) (-deadZone))) {
                            break;
                        }
                        wheelAngle = Math.toDegrees(Math.atan2(x - centerX, centerY - y));
                        // RELATIVE_TO_SELF with 0.5f on both axes rotates around the centre of the
                        // button.
                        Animation rotationAnimation = new RotateAnimation((float) previousWheelAngle, (float) wheelAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        // Zero duration with fill-after makes each rotation jump to wheelAngle and
                        // stay there, so the wheel follows the finger event by event; e.g. a
                        // rotation from 30 to 45 degrees at once shows the button turned to 45
                        // degrees.
                        rotationAnimation.setDuration(0);
                        rotationAnimation.setFillEnabled(true);
                        rotationAnimation.setFillAfter(true);
                        steeringButton.startAnimation(rotationAnimation);
                        // Any turn outside the centre also cuts the horn and restores the normal
                        // drawable.
                        stopSound();
                        handler.removeCallbacks(repeatRunnable);
                        steeringButton.setBackgroundResource(host == null ? defaultWheelBackground : themeResolver.getSavedWheelResId());
                        break;
                    case MotionEvent.ACTION_UP:
                        steeringButton.setBackgroundResource(host == null ? defaultWheelBackground : themeResolver.getSavedWheelResId());
                        // The angles reset, but the filled rotation stays on screen until
                        // clearAnimation runs on the next ACTION_DOWN.
                        wheelAngle = 0.0d;
                        previousWheelAngle = 0.0d;
                        stopSound();
                        handler.removeCallbacks(repeatRunnable);
                        return true;
                }
                // Returning false passes the event on to the Button's own touch handling; a Button
                // is clickable, so it still takes the gesture, and MOVE and UP keep reaching this
                // listener.
                return false;
            }
        });
        brakeImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        brakeImage.setImageResource(R.drawable.accelerator2);
                        // The brake clip plays only while EngineController reports the engine
                        // playing; otherwise a toast asks for the engine, and the pedal image
                        // still changes.
                        if (EngineController.playing) {
                            stopSound();
                            mediaPlayer = MediaPlayer.create(activity, R.raw.brack_fast_sound);
                            if (mediaPlayer == null) {
                                return false;
                            }
                            mediaPlayer.start();
                            return false;
                        }
                        Toast.makeText(getActivity(), "Start the engine first", Toast.LENGTH_SHORT).show();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        brakeImage.setImageResource(R.drawable.accelerator2);
                        return false;
                    case MotionEvent.ACTION_UP:
                        brakeImage.setImageResource(R.drawable.accelerator1);
                        return true;
                }
                return false;
            }
        });
        acceleratorImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (EngineController.playing) {
                            stopSound();
                            mediaPlayer = MediaPlayer.create(activity, engineSounds[soundIndex]);
                            mediaPlayer.start();
                            acceleratorImage.setImageResource(R.drawable.brack2);
                            return false;
                        }
                        Toast.makeText(getActivity(), "Start the engine first!", Toast.LENGTH_SHORT).show();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        acceleratorImage.setImageResource(R.drawable.brack2);
                        return false;
                    // Releasing this pedal plays the slow engine sound while the engine is on.
                    case MotionEvent.ACTION_UP:
                        if (EngineController.playing) {
                            stopSound();
                            mediaPlayer = MediaPlayer.create(activity, R.raw.engine_slow_sound);
                            mediaPlayer.start();
                        }
                        acceleratorImage.setImageResource(R.drawable.brack1);
                        return true;
                }
                return false;
            }
        });
        lightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a host the tap does nothing; the host supplies cameraManager, cameraId
                // and flashOn.
                if (host != null) {
                    SHIVAM_MAIN_ACT mainActivity = (SHIVAM_MAIN_ACT) host;
                    try {
                        // setTorchMode exists from API 23 (M); on older devices the tap changes
                        // nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            boolean flashOn = !mainActivity.flashOn;
                            // The flag and icon change only after setTorchMode succeeds, so they
                            // keep matching the real torch state.
                            mainActivity.cameraManager.setTorchMode(mainActivity.cameraId, flashOn);
                            mainActivity.flashOn = flashOn;
                            if (flashOn) {
                                lightImage.setImageResource(R.drawable.car_light1);
                            } else {
                                lightImage.setImageResource(R.drawable.car_light);
                            }
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // An ArrayIndexOutOfBoundsException from this block is reported as a
                        // device without a flash; any other failure is only printed and leaves the
                        // flag and icon unchanged.
                        Toast.makeText(mainActivity.activity, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        crashImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as stopSound, so the stopSound call below finds mediaPlayer null and
                // does nothing.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (sirenLayout != null) {
                    sirenLayout.setVisibility(View.GONE);
                }
                airBagButton.setBackgroundResource(R.drawable.air_bag);
                airBagLayout.setVisibility(View.GONE);
                airBagButton.setVisibility(View.VISIBLE);
                glassImage.setVisibility(View.VISIBLE);
                // A crash turns the engine off and hides the siren before the airbag sound and the
                // two-stage animation; the second animation is started by BlinkAnimationListener
                // after the first one ends.
                EngineController.stopSound();
                stopSound();
                mediaPlayer = MediaPlayer.create(activity, R.raw.airbag_sound);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                // anim_2 plays first on the airbag button; anim_1 is handed to
                // BlinkAnimationListener to follow it.
                Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_2);
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_1);
                airBagButton.startAnimation(fadeInAnimation);
                // The listener is set after startAnimation yet still sees the start and the end,
                // because the animation only begins on the next draw pass.
                fadeInAnimation.setAnimationListener(new BlinkAnimationListener(CarSimulatorFragment.this, fadeOutAnimation));
                fadeOutAnimation.setAnimationListener(new HideAnimationListener(CarSimulatorFragment.this));
            }
        });
        remoteKeyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSound();
                mediaPlayer = MediaPlayer.create(activity, R.raw.lock_unlock_sound);
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });
        // Leaves an unstarted BlinkerThread in blinkerThread, so the first stalk or hazard tap
        // finds a non-null thread that is not alive and takes the start branch.
        resetBlinker();
        leftStalkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any live thread, whether siren, hazard or either indicator, is stopped by this
                // tap, so a tap while the right indicator blinks switches everything off rather
                // than over to the left.
                if (blinkerThread.isAlive()) {
                    blinkerThread.interrupt();
                    resetBlinker();
                    stopSound();
                    leftStalkImage.setImageResource(R.drawable.side_indicator_stalk1);
                } else {
                    // A Thread can be started only once, so a fresh BlinkerThread is installed
                    // before start; e.g. tap one starts it, tap two interrupts it, and tap three
                    // needs a new object.
                    resetBlinker();
                    blinkerThread.start();
                    stopSound();
                    mediaPlayer = MediaPlayer.create(activity, R.raw.side_light1_sound);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    leftStalkImage.setImageResource(R.drawable.side_indicator_stalk2);
                }
                rightStalkImage.setImageResource(R.drawable.side_indicator_stalk3);
            }
        });
        rightStalkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (blinkerThread.isAlive()) {
                    blinkerThread.interrupt();
                    resetBlinker();
                    stopSound();
                    rightStalkImage.setImageResource(R.drawable.side_indicator_stalk3);
                } else {
                    // The old thread is not alive here; both indicators are hidden so that none
                    // stays lit from it.
                    if (blinkerThread != null) {
                        blinkerThread.interrupt();
                        leftIndicatorImage.setVisibility(View.INVISIBLE);
                        rightIndicatorImage.setVisibility(View.INVISIBLE);
                    }
                    // Unlike the left stalk, the right stalk installs a SingleBlinkerThread and
                    // starts it at once.
                    blinkerThread = new SingleBlinkerThread(CarSimulatorFragment.this);
                    blinkerThread.start();
                    stopSound();
                    mediaPlayer = MediaPlayer.create(activity, R.raw.side_light1_sound);
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    rightStalkImage.setImageResource(R.drawable.side_indicator_stalk4);
                }
                leftStalkImage.setImageResource(R.drawable.side_indicator_stalk1);
            }
        });
        hazardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the stalks, any live thread is stopped here, and both stalk images
                // return to neutral.
                if (blinkerThread.isAlive()) {
                    blinkerThread.interrupt();
                    resetBlinker();
                    stopSound();
                    rightStalkImage.setImageResource(R.drawable.side_indicator_stalk3);
                    leftStalkImage.setImageResource(R.drawable.side_indicator_stalk1);
                } else {
                    if (blinkerThread != null) {
                        blinkerThread.interrupt();
                        leftIndicatorImage.setVisibility(View.INVISIBLE);
                        rightIndicatorImage.setVisibility(View.INVISIBLE);
                    }
                    // Switching the hazard on plays no click and leaves the stalk images as they
                    // are.
                    blinkerThread = new DualBlinkerThread(CarSimulatorFragment.this);
                    blinkerThread.start();
                }
            }
        });
        // The three buttons below cast host to SHIVAM_MAIN_ACT and ask it to show pages 1, 2 and
        // 3.
        themeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SHIVAM_MAIN_ACT) host).showPage(1);
            }
        });
        hornThemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SHIVAM_MAIN_ACT) host).showPage(2);
            }
        });
        volumeThemeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SHIVAM_MAIN_ACT) host).showPage(3);
            }
        });
        return carDashboardView;
    }

    /**
     * Stops and releases the shared player, then nulls it so a second call does nothing; each
     * sound path calls this before MediaPlayer.create so the previous player's resources are freed
     * first.
     */
    public void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Interrupts the current thread, hides both indicators and stores a new unstarted
     * BlinkerThread; the caller decides whether to start it.
     */
    public void resetBlinker() {
        if (blinkerThread != null) {
            blinkerThread.interrupt();
            leftIndicatorImage.setVisibility(View.INVISIBLE);
            rightIndicatorImage.setVisibility(View.INVISIBLE);
        }
        blinkerThread = new BlinkerThread(this);
    }

    @Override
    public final void onDestroy() {
        // Interrupting before the engine and sounds are stopped keeps the blinker from posting a tick that
        // would create a new player after the release.
        if (blinkerThread != null && blinkerThread.isAlive()) {
            blinkerThread.interrupt();
        }
        EngineController.stopSound();
        stopSound();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (sirenLayout != null) {
            sirenLayout.setVisibility(View.GONE);
        }
        // super.onDestroy() is not called, and Fragment throws after a lifecycle callback that
        // leaves mCalled false, so the flag is set here directly.
        mCalled = true;
    }

    @Override
    public final void onDestroyView() {
        stopSound();
        handler.removeCallbacks(repeatRunnable);
        if (sirenLayout != null) {
            sirenLayout.setVisibility(View.GONE);
        }
        // The blinker is interrupted, and the wheel is drawn with its resting background, chosen
        // by host as in the touch listener.
        if (steeringButton != null) {
            blinkerThread.interrupt();
            steeringButton.setBackgroundResource(host == null ? defaultWheelBackground : themeResolver.getSavedWheelResId());
        }
        mCalled = true;
    }
}
