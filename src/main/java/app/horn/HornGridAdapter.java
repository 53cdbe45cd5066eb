/*
 * Feeds a GridView from a list of HornItem. Each cell shows the item's icon and label, plus a lock
 * overlay when the item is not enabled. Cells are inflated once and reused through the convertView
 * argument. Only a newly inflated cell gets its size: square, a third of the screen width on each
 * side. Icon, label, padding and lock are set again on every call, so reused cells show the right
 * item.
 */
package app.horn;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.simulator.car.engine.sounds.R;

import java.util.ArrayList;

public final class HornGridAdapter extends BaseAdapter {
    public final Context context;
    /**
     * The caller's list object itself is held. getCount reads its current size, so added items
     * show after the adapter is notified.
     */
    public final ArrayList<HornItem> items;

    public HornGridAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList items) {
        this.context = activity;
        this.items = items;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // Always null, and getItemId always returns 0. Callers must use the position to reach
        // items.
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            new View(this.context);
            // The root is passed as null, so the XML root's layout params are dropped. The
            // LayoutParams set below then give the cell its size.
            view = layoutInflater.inflate(R.layout.file_act_car_steering_car_horn, null);
            // Square cells, a third of the screen width each
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Example: a 1080 px wide screen gives 360 x 360 cells. Integer division drops the
            // remainder, so 1081 px also gives 360.
            int width = displayMetrics.widthPixels / 3;
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            view.setLayoutParams(new ViewGroup.LayoutParams(width, displayMetrics2.widthPixels / 3));
        }
        ImageView imageView = view.findViewById(R.id.shivam_id_carse_itemLogo);
        ImageView lockImage = view.findViewById(R.id.shivam_id_carse_itemLock);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The padding is in pixels, so the icon area shrinks by 120 px across and down.
        imageView.setPadding(60, 60, 60, 60);
        ((TextView) view.findViewById(R.id.shivam_id_carse_logoTxt)).setText(this.items.get(position).label);
        imageView.setImageResource(this.items.get(position).iconRes);
        // The lock icon is hidden (INVISIBLE) when the item is enabled and shown when it is not.
        lockImage.setVisibility(this.items.get(position).enabled ? View.INVISIBLE : View.VISIBLE);
        return view;
    }
}
