// Stand-in for RecyclerView's GridLayoutManager (plain: only the number of items per row).
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager() {
        // Fixed at one column; the real GridLayoutManager takes its span count from the
        // constructor.
        this.spanCount = 1;
    }
}
