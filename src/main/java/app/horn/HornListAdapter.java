/*
 * Adapts a list of HornEntry objects to a grid of square image cells, loading each entry's
 * normalResId image through Glide.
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

import com.bumptech.glide.Glide;
import com.car.simulator.car.engine.sounds.R;

import java.util.ArrayList;

public class HornListAdapter extends BaseAdapter{

    public final ArrayList<HornEntry> entries;
    public final Context context;

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only newly inflated cells are sized; recycled views keep the layout params set when they
        // were first created.
        if (view == null) {
            view = new View(context);
            view = inflater.inflate(R.layout.file_act_car_steering_car_horn, null);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels / 3;
            DisplayMetrics displayMetrics1 = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
            // Height also uses widthPixels, so cells are square at a third of the screen width: a
            // 1080 px wide display gives 360 x 360 cells.
            int height = displayMetrics1.widthPixels / 3;
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        ImageView imageView = view.findViewById(R.id.shivam_id_carse_itemLogo);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is in raw pixels, 30 on each side.
        imageView.setPadding(30, 30, 30, 30);

        Integer imageResId = entries.get(position).normalResId;

        Glide.with(context).load(imageResId).into(imageView);

        return view;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change if entries are reordered.
        return position;
    }

    public HornListAdapter(androidx.fragment.app.FragmentActivity context,ArrayList<HornEntry> entries) {
        this.entries = entries;
        this.context = context;
    }
}
