/*
 * Holds, for a settle step, the bottom sheet behavior to act on and whether the move should
 * animate; both are fixed at construction.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import internal.SettleScheduler;

public final class BottomSheetSettleCallback implements SettleScheduler.SettleCallback {
    public final boolean animate;
    public final BottomSheetBehavior behavior;

    public BottomSheetSettleCallback(BottomSheetBehavior behavior, boolean animate) {
        this.behavior = behavior;
        this.animate = animate;
    }
}
