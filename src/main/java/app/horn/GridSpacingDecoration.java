/*
 * Sets each grid item's spacing by filling the outset Rect that RecyclerView reads for that item.
 * The column is the adapter position modulo spanCount. With includeEdge, the outer edges get space
 * as well; without it, only the gaps between items do. With the fixed values here (spacing 1,
 * spanCount 1, includeEdge false), left and right always come out 0, and each item from position 1
 * on gets a top offset of 1.
 */
package app.horn;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge = false;
    public final int spacing = 1;
    public final int spanCount = 1;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        // Adapter position of the item, or -1 when it is not attached
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
        // A position of -1 makes column -1 % spanCount, which is 0 in Java for spanCount 1, so no
        // exception follows.
        int position = -1;
        if (holder != null) {
            RecyclerView ownerView = holder.mOwnerRecyclerView;
            if (ownerView != null) {
                position = ownerView.getAdapterPositionInRecyclerView(holder);
            }
        }
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Edge mode example with spanCount 3 and spacing 30: column 0 gets 30/10, column 1
            // gets 20/20, and column 2 gets 10/30, so every column totals 40.
            rect.left = this.spacing - ((column * this.spacing) / this.spanCount);
            rect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        // Inner mode example with spanCount 3 and spacing 30: column 0 gets 0/20, column 1 gets
        // 10/10, and column 2 gets 20/0.
        rect.left = (column * this.spacing) / this.spanCount;
        rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // Only rows after the first get a top offset.
        if (position >= this.spanCount) {
            rect.top = this.spacing;
        }
    }
}
