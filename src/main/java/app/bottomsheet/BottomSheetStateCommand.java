/*
 * Accessibility action that moves a bottom sheet to one preset state: performing it calls setState
 * with the stored value and always reports the action as handled, whatever view is passed.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.AccessibilityCommand;

public final class BottomSheetStateCommand implements AccessibilityCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        behavior.setState(state);
        return true;
    }
}
