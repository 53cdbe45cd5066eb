// Stand-in for Material's BottomSheetBehavior (plain: holds the sheet's shape drawable and its
// state; moves nothing on screen).
package com.google.android.material.bottomsheet;

import shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet background whose corners follow the expansion; null when there is none. */
    public MaterialShapeDrawable materialShapeDrawable;
    /** Current state; starts collapsed (4). */
    public int state = 4;

    /**
     * Any value is stored here; Material's version also moves the sheet and rejects dragging (1)
     * and settling (2) with IllegalArgumentException.
     */
    public void setState(int state) {
        this.state = state;
    }
}
