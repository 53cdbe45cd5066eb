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
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    /** Holders in adapter order; the index is the adapter position. */
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private GridLayoutManager layoutManager;
    private Adapter adapter;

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

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        populate();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        populate();
    }

    /** The holder of an item view, or null when the view is not an item of a RecyclerView. */
    public static ViewHolder getChildViewHolderInt(View view) {
        ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** The adapter position of a holder of this view, or -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holder != null && holder.mOwnerRecyclerView == this ? holders.indexOf(holder) : -1;
    }

    /** Drops all item views and creates, binds, decorates and adds one per adapter item. */
    private void populate() {
        for (ViewHolder holder : holders) {
            holder.mOwnerRecyclerView = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        LinearLayout row = null;
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            View item = holder.itemView;
            LayoutParams params = toItemParams(item.getLayoutParams());
            params.holder = holder;
            item.setLayoutParams(params);
            Rect total = new Rect();
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, item, this);
                total.left += offsets.left;
                total.top += offsets.top;
                total.right += offsets.right;
                total.bottom += offsets.bottom;
            }
            // Offsets are added to the margins, whereas the real RecyclerView keeps decoration
            // insets apart from the item's own margins.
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
        ViewHolder holder;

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

    /** Adapter: creates and binds one holder per item. */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    /** Holder of one item view; mOwnerRecyclerView is the RecyclerView it is bound in, or null. */
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Item decoration: getItemOffsets sets the offsets around an item view. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }
}
