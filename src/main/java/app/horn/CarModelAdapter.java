/*
 * Feeds a RecyclerView with one tappable car image per row, taking name and drawable from two
 * parallel arrays at the same index. Each bind attaches a CarModelClickListener that carries this
 * adapter and the row position. On a tap, that listener copies the choice into the static
 * selectedPosition and selectedModel fields, so the choice outlives any one adapter instance.
 */
package app.horn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.car.simulator.car.engine.sounds.R;

public final class CarModelAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final Context context;
    /**
     * Shared by every instance. CarModelClickListener sets it on a tap; binding never changes it.
     */
    public static int selectedPosition = 0;
    public static String selectedModel = "Audi R8 V10 Plus";
    /**
     * Index i names the car drawn by modelImages[i], so both arrays must keep the same order and
     * length (24 each). Two entries hold the same string, so selectedPosition, not selectedModel,
     * tells such rows apart.
     */
    public final String[] modelNames = {"Rolls-Royce Phantom", "Bentley Continental", "Lamborghini Huracan", "Porsche 911", "Audi R8", "Ferrari 812", "Lamborghini Aventador", "McLaren 765LT", "Aston Martin DBS", "Ferrari F8", "McLaren 720S", "Aston Martin Vantage", "Porsche Panamera", "McLaren Artura", "Chevrolet Corvette", "Cadillac CT5-V", "Chevrolet Camaro", "BMW i7", "Bentley Continental", "Mercedes-Benz EQS 580 Sedan", "Tesla Model S", "Ferrari SF90", "Ferrari 296", "Dodge Charger"};
    public final int[] modelImages = {R.drawable.car_showup_s1, R.drawable.car_showup_s2, R.drawable.car_showup_s3, R.drawable.car_showup_s4, R.drawable.car_showup_s5, R.drawable.car_showup_s6, R.drawable.car_showup_s7, R.drawable.car_showup_s8, R.drawable.car_showup_s9, R.drawable.car_showup_s10, R.drawable.car_showup_s11, R.drawable.car_showup_s12, R.drawable.car_showup_s13, R.drawable.car_showup_s14, R.drawable.car_showup_s15, R.drawable.car_showup_s16, R.drawable.car_showup_s17, R.drawable.car_showup_s18, R.drawable.car_showup_s19, R.drawable.car_showup_s20, R.drawable.car_showup_s21, R.drawable.car_showup_s22, R.drawable.car_showup_s23, R.drawable.car_showup_s24};

    public CarModelAdapter(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Row count comes from the names alone. If modelImages were shorter, binding a row past
        // its end would throw ArrayIndexOutOfBoundsException.
        return this.modelNames.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // With attachToRoot false, RecyclerView adds the row itself. The parent is passed only so
        // the row XML's layout params are kept.
        return new CarModelViewHolder(LayoutInflater.from(this.context).inflate(R.layout.file_act_recycle_car_items, recyclerView, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) final int position) {
        CarModelViewHolder carModelViewHolder = (CarModelViewHolder) holder;
        carModelViewHolder.modelImage.setImageResource(this.modelImages[position]);
        // A fresh listener is made at every bind, so a recycled holder always reports the position
        // it was last bound to.
        carModelViewHolder.container.setOnClickListener(new CarModelClickListener(this, position));
    }

    public static final class CarModelViewHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final ImageView modelImage;

        public CarModelViewHolder(View view) {
            super(view);
            this.container = view;
            this.modelImage = view.findViewById(R.id.shivam_id_carse_carModelItem);
        }
    }
}
