// Stand-in for androidx RecyclerView (plain: no recycling, no scrolling). A vertical LinearLayout
// that creates and binds one view per adapter item, in rows of the layout manager's span count,
// with each item decoration's offsets added to the item's margins.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<k_2> decorations = new ArrayList<>();
    /** Holders in adapter order; the index is the adapter position. */
    private final ArrayList<z_2> holders = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private d_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public void addItemDecoration(k_2 decoration) {
        decorations.add(decoration);
        populate();
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        populate();
    }

    /** The holder of an item view, or null when the view is not an item of a RecyclerView. */
    public static z_2 I(View view) {
        ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** The adapter position of a holder of this view, or -1. */
    public int F(z_2 holder) {
        return holder != null && holder.r == this ? holders.indexOf(holder) : -1;
    }

    /** Drops all item views and creates, binds, decorates and adds one per adapter item. */
    private void populate() {
        for (z_2 holder : holders) {
            holder.r = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        LinearLayout row = null;
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            z_2 holder = adapter.d(this);
            holder.r = this;
            holders.add(holder);
            adapter.c(holder, position);
            View item = holder.itemView;
            LayoutParams params = toItemParams(item.getLayoutParams());
            params.holder = holder;
            item.setLayoutParams(params);
            Rect total = new Rect();
            Rect offsets = new Rect();
            for (k_2 decoration : decorations) {
                offsets.setEmpty();
                decoration.d(offsets, item, this);
                total.left += offsets.left;
                total.top += offsets.top;
                total.right += offsets.right;
                total.bottom += offsets.bottom;
            }
            params.leftMargin += total.left;
            params.topMargin += total.top;
            params.rightMargin += total.right;
            params.bottomMargin += total.bottom;
            item.setLayoutParams(params);
            if (span == 1) {
                addView(item);
                continue;
            }
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(item);
        }
    }

    private static LayoutParams toItemParams(ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            return (LayoutParams) params;
        }
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        if (params != null) {
            return new LayoutParams(params);
        }
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return toItemParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LinearLayout.LayoutParams;
    }

    /** Item layout params; they carry the item's holder. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        z_2 holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Adapter: a() item count, d(parent) creates a holder, c(holder, position) binds it. */
    public abstract static class d_2 {
        public abstract int a();

        public abstract z_2 d(RecyclerView parent);

        public abstract void c(z_2 holder, int position);
    }

    /** Holder of one item view; r is the RecyclerView it is bound in, or null. */
    public abstract static class z_2 {
        public final View itemView;
        public RecyclerView r;

        public z_2(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Item decoration: d(outRect, view, parent) sets the offsets around an item view. */
    public abstract static class k_2 {
        public void d(Rect outRect, View view, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }
}
