package accessibility;

import android.view.View;

/**
 * An accessibility action performed on a view; true when it was handled.
 */
public interface AccessibilityCommand {
    /**
     * Returns true only when the action was handled, so the caller can report whether it was.
     */
    boolean perform(View view);
}
