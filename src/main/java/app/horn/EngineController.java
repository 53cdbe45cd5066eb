/*
 * Plays engine sounds and swaps an icon when a view is touched. onTouch handles each press itself
 * and then passes the event to a GestureDetector. The player, icon and playing flag are static, so
 * every instance and stopSound share one sound and one icon, and the most recently built
 * instance's image view is the one used.
 */
package app.horn;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_MAIN_ACT;

public class EngineController implements View.OnTouchListener {
    private static int currentStep = SHIVAM_MAIN_ACT.currentStep;
    public static ImageView icon;
    public static MediaPlayer player = null;
    public static boolean playing = false;

    public final Context context;
    public final GestureDetector detector;

    /**
     * The detector takes the view's context, while sounds use the activity; assigning icon
     * replaces it for all instances.
     */
    public EngineController(View view, androidx.fragment.app.FragmentActivity activity, ImageView imageView) {
        this.detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
            public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                // Stores a new start-sound player in the shared field without changing playing or
                // the icon.
                EngineController.player = MediaPlayer.create(EngineController.this.context, R.raw.engine_start_sound);
                EngineController.player.start();
                return super.onSingleTapConfirmed(motionEvent);
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
            public boolean onDown(MotionEvent motionEvent) {
                return true;
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
                return true;
            }
        });
        this.context = activity;
        icon = imageView;
    }

    public static void stopSound(){
        // With no player it returns before touching icon, so it works before any press; otherwise
        // icon must already be set.
        if(player == null){
            return;
        }
        icon.setImageResource(R.drawable.engine_start);
        playing = false;
        player.stop();
        player.release();
        player = null;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(!playing){
                    // Releases the slow-sound player left by the previous press.
                    stopSound();
                    player = MediaPlayer.create(this.context, R.raw.engine_start_sound);
                    player.start();
                    icon.setImageResource(R.drawable.engine_stop);
                    playing = true;
                } else {
                    // stopSound clears playing and restores the start icon, so presses cycle:
                    // first start sound with stop icon and playing true, second slow sound with
                    // start icon and playing false, third start sound again.
                    stopSound();
                    player = MediaPlayer.create(this.context, R.raw.engine_slow_sound);
                    player.start();
                }
            break;
            case MotionEvent.ACTION_UP:
            // ACTION_UP is consumed here and never reaches the detector; other actions fall
            // through to it.
            return true;
        }

        return this.detector.onTouchEvent(motionEvent);
    }
}
