/*
 * Shows a grid of steering wheels with a banner ad and saves the tapped wheel. The Context/CarHost
 * constructor builds the entry list. When the fragment is made through the empty constructor,
 * onCreateView builds a temporary instance only to take its list. A tap writes the entry's normal
 * and pressed drawable ids under two preference keys, the first of which WheelPrefs reads back,
 * then asks the host for page 0. The banner is built in onCreateView, paused and resumed with the
 * fragment, and destroyed in onDestroyView.
 */
package app.horn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_MAIN_ACT;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.j62;

import app.adinit.AdInitListener;
import app.adsize.AdSizes;
import app.adview.AdRequest;
import app.adview.AdView;

import java.util.ArrayList;

public class SteeringFragment extends androidx.fragment.app.Fragment {
    /**
     * Null until the first onCreateView, which the resume and pause null checks allow for.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Grid position i is the entry horns.get(i), so the list order is the grid order.
     */
    public ArrayList<HornEntry> horns;
    public HornListAdapter hornAdapter;

    /**
     * The no-argument constructor leaves horns null; onCreateView() then builds the same list for the
     * host activity.
     */
    public SteeringFragment() {
    }

    /**
     * Passes drawable pairs 1 to 24, in that order, to j62.addWheel, each time with the same
     * context, host and horns list.
     */
    public SteeringFragment(Context context, CarHost carHost) {
        this.horns = new ArrayList<>();
        PreferenceManager.getDefaultSharedPreferences(context);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_1, R.drawable.car_steering_press_1, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_2, R.drawable.car_steering_press_2, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_3, R.drawable.car_steering_press_3, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_4, R.drawable.car_steering_press_4, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_5, R.drawable.car_steering_press_5, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_6, R.drawable.car_steering_press_6, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_7, R.drawable.car_steering_press_7, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_8, R.drawable.car_steering_press_8, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_9, R.drawable.car_steering_press_9, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_10, R.drawable.car_steering_press_10, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_11, R.drawable.car_steering_press_11, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_12, R.drawable.car_steering_press_12, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_13, R.drawable.car_steering_press_13, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_14, R.drawable.car_steering_press_14, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_15, R.drawable.car_steering_press_15, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_16, R.drawable.car_steering_press_16, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_17, R.drawable.car_steering_press_17, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_18, R.drawable.car_steering_press_18, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_19, R.drawable.car_steering_press_19, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_20, R.drawable.car_steering_press_20, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_21, R.drawable.car_steering_press_21, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_22, R.drawable.car_steering_press_22, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_23, R.drawable.car_steering_press_23, this.horns);
        j62.addWheel(context, carHost, R.drawable.car_steering_img_24, R.drawable.car_steering_press_24, this.horns);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // mCalled is set directly here.
        this.mCalled = true;
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before mCalled is set, the reverse of the resume order.
        this.mCalled = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.file_act_car_steering_fragment, viewGroup, false);
        GridView gridView = rootView.findViewById(R.id.shivam_id_carse_gridCarHorn);
        // The listener passed here has an empty onInitialized, so nothing below waits on this
        // call.
        MobileAds.a(getActivity(), new NoOpAdInitListener());
        // Set only by the two-argument constructor. When the fragment comes from the empty
        // constructor it is null, and the list is taken from a temporary fragment. The activity
        // must implement CarHost, or the cast throws ClassCastException.
        if (this.horns == null) {
            this.horns = new SteeringFragment(getActivity(), (CarHost) getActivity()).horns;
        }
        this.adContainer = rootView.findViewById(R.id.act_file_cse_frag_car_horns);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Banner width in dp; falls back to the screen width before the container is laid out
        float width = this.adContainer.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // The container was just inflated and not yet laid out, so the screen width is what gets
        // used. Example: 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        int adWidth = (int) (width / density);
        AdSizes adSizes = AdSizes.forWidth(getActivity(), adWidth);
        this.adView = new AdView(getActivity());
        this.adView.setAdUnitId(getResources().getString(R.string.bannerAdsAdmob));
        this.adView.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_light));
        // Removes any children the layout gave the container, so the new AdView is its only child.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        this.adView.setAdSizes(adSizes);
        this.adView.loadAd(new AdRequest(new AdRequest.AdRequestBuilder()));
        this.hornAdapter = new HornListAdapter(getActivity(), this.horns);
        gridView.setAdapter(this.hornAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes horns directly, the same list the adapter was built from.
                HornEntry hornEntry = SteeringFragment.this.horns.get(position);
                // Uses the context the entry's WheelPrefs was built with. The keys therefore land
                // in the same default preferences that getSavedWheelResId reads.
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(hornEntry.prefs.context).edit();
                edit.putInt("normal_wheel_bg_sp", hornEntry.normalResId);
                edit.putInt("pressed_wheel_bg_sp", hornEntry.pressedResId);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so page 0 shown next already reads the new ids.
                edit.apply();
                ((SHIVAM_MAIN_ACT) hornEntry.host).showPage(0);
            }
        });
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Assumes onCreateView() ran; otherwise hornAdapter is null and this throws.
        this.hornAdapter.notifyDataSetChanged();
        AdView adView = this.adView;
        if (adView != null) {
            // The banner is destroyed when the view is torn down, and recreated in onCreateView().
            adView.destroy();
        }
        this.mCalled = true;
    }

    /**
     * Its only callback is empty, so the fragment does not react when initialization completes.
     */
    public static final class NoOpAdInitListener implements AdInitListener {
        @Override // app.adinit.AdInitListener
        public final void onInitialized() {
        }
    }
}
