/*
 * Shows a full-screen detail page for one car and offers a button that opens the engine-sound
 * screen. onCreate removes the title bar and status bar, sets the layout, starts a native ad in
 * the layout's ad slot, and looks up seven views. It reads the static
 * MyApplication.selectedCarIndex once. A chain of 24 equality tests then picks one image and five
 * strings for six of those views, and a fallback covers any other value. The lookups must come
 * before the chain, because every branch writes to all six views without a null check.
 */
package com.car.simulator.car.engine.sounds;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.NativeAdLoader;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * This annotation only silences the lint check with this name for this class. It has no effect at
 * runtime.
 */
@SuppressLint("CustomSplashScreen")
public class SHIVAM_CAR_INFO_ACT extends Activity {

    /**
     * Holds the selected car's picture. It stays null until onCreate assigns it from the layout.
     * Each onCreate sets it once from a drawable resource chosen by the branch chain.
     */
    public ImageView carImage;
    /**
     * All five fields are public and stay null until onCreate binds them. Each is bound by view
     * id, not by field name: horsepowerText is bound to shivam_id_carse_txtCC and modelNameText to
     * shivam_id_carse_mileageTxt. The layout therefore decides where each string appears on
     * screen.
     */
    public TextView titleText, horsepowerText, priceText, modelNameText, detailsText;
    /**
     * Its only job here is the click listener attached at the end of onCreate, which opens the
     * engine-sound screen.
     */
    public Button nextButton;

    /**
     * This override adds no behaviour of its own, so pressing back works as it does in a plain
     * Activity.
     */
    @Override
    public void onBackPressed() {
        // The call to super is what closes this screen. The default Activity behaviour finishes
        // the activity and returns to the one below it in the task. Removing this line would make
        // the back key do nothing on this page.
        super.onBackPressed();
    }


    /**
     * This runs on every creation of the activity, including re-creation after a configuration
     * change such as rotation. Each run repeats the ad load and the branch chain.
     * savedInstanceState is only passed to super. No state of this class is saved or restored, so
     * the car shown depends only on the static index at that moment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires. A subclass that skips it fails with
        // SuperNotCalledException. The window feature request below must also come before
        // setContentView, because a window rejects feature requests once its content has been
        // added.
        super.onCreate(savedInstanceState);
        // Hide the title bar and go full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes the flag value plus a mask containing the same bit. Only FLAG_FULLSCREEN
        // changes, and every other window flag keeps its current state. With the flag set, the
        // status bar is hidden while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every id used below is looked up in this layout. findViewById returns null for an id the
        // layout lacks, and the first setText or setImageResource on that field would then throw
        // NullPointerException. Any later findViewById call must therefore stay after this line.
        setContentView(R.layout.file_act_car_info);

        //Loading Native Ad
        View adContainer = findViewById(R.id.myNativeLargeAdsAdmob);
        // Both ad views come from the content layout just set, so these lookups only work after
        // setContentView. They are kept as plain View references with no cast, so any view type in
        // the layout is accepted.
        View adFrame = findViewById(R.id.nativeAdmobFrag);
        // Inflating with a null parent gives a detached view. The layout parameters on its XML
        // root element are not applied until something adds the view to a parent. The cast throws
        // ClassCastException unless that root element is a NativeAdView from the Google Mobile Ads
        // library.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ads_one20, null);
        // The ad call is made before any car detail is filled in. No later line waits for it or
        // uses its return value. The activity itself is passed as the first argument, together
        // with the two views found above and the detached ad view.
        NativeAdLoader.initAndLoadNativeAd(this, adContainer, adFrame, adView);

        // Initialize UI components
        carImage = findViewById(R.id.shivam_id_carse_carModelItem);
        // The button is looked up with the other views before the branch chain, but it is only
        // used after the chain, when the click listener is attached.
        nextButton = findViewById(R.id.shivam_id_carse_nextScreen);
        // In every branch, the five text views get the same kinds of content in the same order: a
        // display name, a power figure, a price, a short model name, and a long multi-line
        // description.
        titleText = findViewById(R.id.shivam_id_carse_top);
        horsepowerText = findViewById(R.id.shivam_id_carse_txtCC);
        priceText = findViewById(R.id.shivam_id_carse_priceCrtxt);
        modelNameText = findViewById(R.id.shivam_id_carse_mileageTxt);
        detailsText = findViewById(R.id.shivam_id_carse_carInfo);

        // Show the details of the car chosen by this index; unknown values fall back to the first car
        int carIndex = MyApplication.selectedCarIndex;

        // The index is read once into a local, so a change to the static field while this method
        // runs does not switch branches partway through. Each index n from 0 to 23 shows drawable
        // car_showup_(n+1); for example, index 4 shows car_showup_5. Any other value, including
        // negative ones, falls to the final else.
        if (carIndex == 0) {
            // For index 0, as in every branch, the image is set first and then the five texts. To
            // add a car at index 24, copy one whole branch, set its drawable to car_showup_25
            // following the n+1 rule, and place it before the final else.
            carImage.setImageResource(R.drawable.car_showup_1);
            titleText.setText("Rolls-Royce Phantom");
            // Power and price values are display strings with units and separators already
            // included. Nothing here parses, compares or formats them as numbers, so their exact
            // text is what appears.
            horsepowerText.setText("563 hp");
            // This price field and the starting price written inside the description are separate
            // literals. Here they differ: $467,750 in this field against $547,750 in the
            // description. Editing one leaves the other unchanged.
            priceText.setText("$467,750");
            // The short model name is a separate literal from the display name set two lines
            // above. Changing the title does not update this field.
            modelNameText.setText("Phantom");
            // In the description, "\n" ends a line and "\n\n" leaves a blank line. All the pieces
            // are string literals joined by +, so they form one compile-time constant. The
            // TextView receives a single string with each heading on its own line.
            detailsText.setText("Positives\n\n" +
                    "Meticulous craftsmanship. Unparalleled ride quality and comfort. Endless options for configuration. A modern luxury icon.\n" +
                    "Considerations\n" +
                    "\n" +
                    "Unaffordable to all but a few. Big jump in price for LWB model. Poor fuel economy.\n" +
                    "Combined Mileage: 14 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "\n" +
                    "The peak of automotive luxury, the Rolls-Royce Phantom is a singular vehicle that might as well be in a class all its own. Released in 2004, the Phantom was a watershed moment for the ultra-luxury sedan category, taller, longer, and heavier than most SUVs and crafted by hand using the world's finest materials by artists and engineers. Customers can further customize the Phantom to meet their discerning tastes, and Rolls-Royce is willing to handle even the most impossible requests. The Rolls-Royce Phantom is a 5-seater vehicle that comes in 1 trim levels. The most popular style is the Extended Wheelbase Sedan, which starts at $547,750 and comes with a 6.7L V12 Turbo engine and Rear Wheel Drive. This Phantom is estimated to deliver 12 MPG in the city and 20 MPG on the highway.");
        } else if (carIndex == 1) {
            // Index 1 has the same display name and description wording as index 18, but a
            // different power string: "626 hp" here against "650 hp" there. The two branches are
            // independent copies, so a change to one does not reach the other.
            carImage.setImageResource(R.drawable.car_showup_2);
            titleText.setText("Bentley Continental");
            horsepowerText.setText("626 hp");
            // The price field shows $238,325, while the description names $309,325 as the starting
            // price of the most popular style. This is another case where the two literals hold
            // different values.
            priceText.setText("$238,325");
            modelNameText.setText("Continental");
            detailsText.setText("Positives\n\n" +
                    "Class-leading luxury and attention to detail. Jaw-dropping speed. Top marks for sophistication and prestige. Impressive configuration options.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Ordinary driver-assistance systems cost extra. Subpar fuel economy. Six-figure price tag.\n" +
                    "\n" +
                    "Combined Mileage: 14 - 18 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Continental is Bentley's sports coupe, a two-door grand tourer offering upwards of 500 horsepower for effortless long-distance cruises. A convertible is also available. The Continental's air suspension provides a cloud-like ride, while the hand-crafted cabin pampers with elegant materials and high-end technology. Bentley's bespoke program allows for endless configuration. The Bentley Continental is a 4-seater vehicle that comes in 5 trim levels. The most popular style is the GT Mulliner V8 Coupe, which starts at $309,325 and comes with a 4.0L V8 Turbo engine and All Wheel Drive. This Continental is estimated to deliver 15 MPG in the city and 23 MPG on the highway.");
        } else if (carIndex == 2) {
            // Index 2 shows car_showup_3. Its description keeps the section order used by most
            // branches: Positives, Considerations, Combined Mileage, then Overview. Each section
            // is separated by a blank line made from a lone "\n" piece.
            carImage.setImageResource(R.drawable.car_showup_3);
            titleText.setText("Lamborghini Huracan");
            horsepowerText.setText("630 hp");
            priceText.setText("$203,695");
            modelNameText.setText("Huracan");
            detailsText.setText("Positives\n\n" +
                    "Exceptionally powerful. Classic style and unmistakable presence. Handling is responsive and precise.\n" +
                    "\n" +
                    "Considerations\n" +
                    "\n" +
                    "Steep price tag places it beyond the budget of many potential buyers. Storage space is limited.\n" +
                    "\n" +
                    "Combined Mileage: 15 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "Sharing the same lineage as Lamborghinis from past decades, the Huracan is a car that makes no apologies for its unrelenting performance and exceptional capabilities. This two-seater supercar is faster than most vehicles on the road, yet it remains comfortable and technologically advanced enough to be used as a daily driver. The Lamborghini Huracan is a 2-seater vehicle that comes in 2 trim levels. The most popular style is the EVO Spyder AWD, which starts at $271,695 and comes with a 5.2L V10 engine and All Wheel Drive. This Huracan is estimated to deliver 13 MPG in the city and 18 MPG on the highway.");
        } else if (carIndex == 3) {
            // From index 3 on, several descriptions list positives and considerations as one short
            // item per line rather than as sentences in a paragraph. The TextView shows each
            // "\n"-ended piece as its own line, so the list needs no extra markup.
            carImage.setImageResource(R.drawable.car_showup_4);
            titleText.setText("Porsche 911");
            horsepowerText.setText("543 hp");
            priceText.setText("$107,550");
            modelNameText.setText("911");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Sensational performance across the lineup\n" +
                    "Unmatched variety of trim levels\n" +
                    "Most models are comfortable enough to drive every day\n" +
                    "\n" +
                    "Considerations\n" +
                    "There are so many variations that it's hard to choose just one\n" +
                    "Not many places in the cabin to store stuff\n" +
                    "Even some basic features are on the options list\n" +
                    "\n" +
                    "Combined Mileage: 16 - 21 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "With its celebrated heritage, iconic design, and unmatched driving experience, the Porsche 911 is still the ultimate sports car. New variations for this year only make it harder to decide which one is best. The Porsche 911 is a 4-seater vehicle that comes in 16 trim levels. The most popular style is the Carrera GTS Cabriolet RWD, which starts at $156,850 and comes with a 3.0L H6 Twin-Turbo engine and Rear Wheel Drive. This 911 is estimated to deliver 17 MPG in the city and 23 MPG on the highway.");
        } else if (carIndex == 4) {
            // Index 4 puts 602 hp in the power field and $160,095 in the price field. Its
            // description gives $211,195 as the starting price of its most popular style, so these
            // two prices differ as well.
            carImage.setImageResource(R.drawable.car_showup_5);
            titleText.setText("Audi R8");
            horsepowerText.setText("602 hp");
            priceText.setText("$160,095");
            modelNameText.setText("R8");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Dazzling speed and style\n" +
                    "Rear- or all-wheel-drive configurations\n" +
                    "Exotic performance car with the manners of a daily driver\n" +
                    "\n" +
                    "Considerations\n" +
                    "Dull handling compared to rivals, with possible exception of the new R8 GT\n" +
                    "Meager cargo space\n" +
                    "\n" +
                    "Combined Mileage: 15 - 17 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "With intoxicating speed and performance, the Audi R8 looks and acts like an elite European supercar, yet it's effortless enough to drive every day. The Audi R8 is a 2-seater vehicle that comes in 2 trim levels. The most popular style is the V10 Performance Coupe quattro, which starts at $211,195 and comes with a 5.2L V10 engine and All Wheel Drive. This R8 is estimated to deliver 13 MPG in the city and 18 MPG on the highway.");
        } else if (carIndex == 5) {
            // For index 5, the price field ($405,450) matches the starting price named in the
            // description. That is not true of every branch, so the two values cannot be assumed
            // to agree.
            carImage.setImageResource(R.drawable.car_showup_6);
            titleText.setText("Ferrari 812");
            horsepowerText.setText("788 hp");
            priceText.setText("$405,450");
            modelNameText.setText("812");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Glorious V12 exhaust sounds. Every drive feels special. Gorgeous interior is subtly high-tech.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Few driver safety aids to speak of. Poor fuel economy. Convertible roof eats up trunk space when folded.\n" +
                    "\n" +
                    "Combined Mileage: 13 - 14 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Ferrari 812 is the latest in a long line of Ferrari grand tourers, a coupe and hard-top convertible that are all about glitz, glamour, and power. Under the bonnet is a fire-breathing V12 powertrain that makes anywhere from 789 to 812 horsepower depending on trim. Few cars are such fitting conveyance to black-tie events or weekends at the winery. The Ferrari 812 is a 2-seater vehicle that comes in 1 trim levels. The most popular style is the GTS Convertible, which starts at $405,450 and comes with a 6.5L V12 engine and Rear Wheel Drive. This 812 is estimated to deliver 12 MPG in the city and 15 MPG on the highway.");
        } else if (carIndex == 6) {
            // For index 6, the price field and the description's starting price are both $518,695.
            // The description lists Combined Mileage as a single value, not a range.
            carImage.setImageResource(R.drawable.car_showup_7);
            titleText.setText("Lamborghini Aventador");
            horsepowerText.setText("759 hp");
            priceText.setText("$518,695");
            modelNameText.setText("Aventador");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Incredible power and performance. The very embodiment of exclusivity. Supercar curb appeal.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Limited rear visibility. Requires practice for parallel parking. Firm ride may not be suitable for extended journeys.\n" +
                    "\n" +
                    "Combined Mileage: 11 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Lamborghini Aventador is an exclusive Italian supercar with a V12 engine that delivers outstanding performance and iconic styling, sure to turn heads on the road. Although it comes with a high price tag and is impractical for everyday use, it is a top choice for those seeking exclusivity and are willing to pay the price. The Lamborghini Aventador is a 2-seater vehicle that comes in 1 trim levels. The most popular style is the SVJ Coupe, which starts at $518,695 and comes with a 6.5L V12 engine and All Wheel Drive. This Aventador is estimated to deliver 9 MPG in the city and 16 MPG on the highway.");
        } else if (carIndex == 7) {
            // Index 7 shows car_showup_8.
            carImage.setImageResource(R.drawable.car_showup_8);
            titleText.setText("McLaren 765LT");
            horsepowerText.setText("755 hp");
            priceText.setText("$385,000");
            modelNameText.setText("765LT");
            // The description for index 7 has no Positives or Considerations sections. It starts
            // directly with the Combined Mileage line and then the Overview, so the text is
            // shorter than in most branches.
            detailsText.setText("Combined Mileage: 16 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "McLaren makes some of the fastest cars in the world, and the 765LT is the British icon's top offering. Crafted from lightweight materials and available as a two-door coupe or convertible, the 765LT wows with over 750 horsepower on tap and gravity-defying performance. The McLaren 765LT is a 2-seater vehicle that comes in 1 trim levels. The most popular style is the Spider, which starts at $385,000 and comes with a 4.0L V8 Twin-Turbo engine and Rear Wheel Drive. This 765LT is estimated to deliver 14 MPG in the city and 18 MPG on the highway.");
        } else if (carIndex == 8) {
            // Index 8 shows car_showup_9. Its positives and considerations are three one-line
            // items each. The price field ($333,686) is lower than the starting price in its
            // Overview ($352,886).
            carImage.setImageResource(R.drawable.car_showup_9);
            titleText.setText("Aston Martin DBS");
            horsepowerText.setText("715 hp");
            priceText.setText("$333,686");
            modelNameText.setText("DBS");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Powerful V12 engine\n" +
                    "Attention-getting style\n" +
                    "Quick acceleration\n" +
                    "\n" +
                    "Considerations\n" +
                    "Doesn't corner as well as rivals\n" +
                    "Outdated technology\n" +
                    "Minor build-quality issues\n" +
                    "\n" +
                    "Combined Mileage: 17 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Aston Martin DBS is a head-turning sports car with a glorious V12 engine that will help anyone act out their secret agent fantasies, but it falls short when it comes to ultimate performance, technology features, and build quality. The Aston Martin DBS is a 4-seater vehicle that comes in 2 trim levels. The most popular style is the Volante, which starts at $352,886 and comes with a 5.2L V12 Turbo engine and Rear Wheel Drive. This DBS is estimated to deliver 14 MPG in the city and 22 MPG on the highway.");
        } else if (carIndex == 9) {
            // For index 9, the price field and the description's starting price are both $283,950.
            // The power field reads 711 hp.
            carImage.setImageResource(R.drawable.car_showup_10);
            titleText.setText("Ferrari F8");
            horsepowerText.setText("711 hp");
            priceText.setText("$283,950");
            modelNameText.setText("F8");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "One of the best supercars on the market today. Rocket-like acceleration. Beautiful to look at. User-friendly controls.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Not a practical daily driver. Exhaust note lacks a bit of passion. Low ground clearance can lead to expensive scrapes.\n" +
                    "\n" +
                    "Combined Mileage: 16 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Ferrari F8 is a descendant of mid-engined automotive royalty, its DNA tracing back to modern classics like the Ferrari 360, 430, and 458. The F8 is faster and more fun to drive than its predecessors, taking the benchmark for supercars to dizzying new heights. The Ferrari F8 is a 2-seater vehicle that comes in 2 trim levels. The most popular style is the Tributo, which starts at $283,950 and comes with a 3.9L V8 Twin-Turbo engine and Rear Wheel Drive. This F8 is estimated to deliver 15 MPG in the city and 19 MPG on the highway.");
        } else if (carIndex == 10) {
            // Index 10 shows car_showup_11. Its price field ($301,500) is lower than the $317,500
            // starting price named in its Overview.
            carImage.setImageResource(R.drawable.car_showup_11);
            titleText.setText("McLaren 720S");
            horsepowerText.setText("710 hp");
            priceText.setText("$301,500");
            modelNameText.setText("720S");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Sensational engine\n" +
                    "Telepathic handling\n" +
                    "Exotic styling\n" +
                    "\n" +
                    "Considerations\n" +
                    "Hard to get in and out of\n" +
                    "Doesn't go very far on a tank of fuel\n" +
                    "Ride quality isn't always refined\n" +
                    "\n" +
                    "Combined Mileage: 18 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The McLaren 720S is so well-engineered and capable, it's hard to even approach its limits of performance. Like many exotic cars, it's not easy to look graceful getting in and out of the 720S, but it's a small price to pay for the reward you get from behind the wheel. The McLaren 720S is a 2-seater vehicle that comes in 3 trim levels. The most popular style is the Spider, which starts at $317,500 and comes with a 4.0L V8 Twin-Turbo engine and Rear Wheel Drive. This 720S is estimated to deliver 15 MPG in the city and 22 MPG on the highway.");
        } else if (carIndex == 11) {
            // Index 11 shows car_showup_12. Its positives and considerations are written as
            // sentences on a single line each, not as separate list lines.
            carImage.setImageResource(R.drawable.car_showup_12);
            titleText.setText("Aston Martin Vantage");
            horsepowerText.setText("690 hp");
            priceText.setText("$146,986");
            modelNameText.setText("Vantage");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Visually stunning. More exclusive than top competitors. Effortless speed and handling.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Infotainment system needs an overhaul. A jostling ride on uneven roads. Few driver-assistance aids.\n" +
                    "\n" +
                    "Combined Mileage: 16 - 20 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Aston Martin Vantage offers all of the driving performance and hand-detailed luxury the brand is known for, yet it is easy to drive and the most inexpensive car in the company's stable. Its curb appeal is hard to beat, and a gorgeous convertible is also available. The Aston Martin Vantage is a 2-seater vehicle that comes in 3 trim levels. The most popular style is the F1 Edition Coupe, which starts at $171,586 and comes with a 4.0L V8 Twin-Turbo engine and Rear Wheel Drive. This Vantage is estimated to deliver 18 MPG in the city and 24 MPG on the highway.");
        } else if (carIndex == 12) {
            // Index 12 shows car_showup_13. It uses the same power string as index 11, "690 hp",
            // but the two are separate literals.
            carImage.setImageResource(R.drawable.car_showup_13);
            titleText.setText("Porsche Panamera");
            horsepowerText.setText("690 hp");
            priceText.setText("$93,850");
            modelNameText.setText("Panamera");
            // Besides the mileage range, the description for index 12 adds an Electric Range line
            // directly below it, before the blank line that precedes Overview.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Impressive performance from a big sedan\n" +
                    "Corners like a legitimate Porsche\n" +
                    "Abundance of comfort\n" +
                    "\n" +
                    "Considerations\n" +
                    "Some tech interfaces can be frustrating\n" +
                    "Ride can feel stiff in some models\n" +
                    "\n" +
                    "Combined Mileage: 17 - 22 mpg\n" +
                    "Electric Range: 17 - 19 mi\n" +
                    "\n" +
                    "Overview\n" +
                    "Just because you've got more responsibilities, that doesn't mean the fun is over. The Porsche Panamera is essentially a four-door 911, with comparable pricing, of course. The Porsche Panamera is a 4-seater vehicle that comes in 11 trim levels. The most popular style is the GTS Sport Turismo AWD, which starts at $142,850 and comes with a 4.0L V8 Twin-Turbo engine and All Wheel Drive. This Panamera is estimated to deliver 15 MPG in the city and 20 MPG on the highway.");
        } else if (carIndex == 13) {
            // Index 13 shows car_showup_14.
            carImage.setImageResource(R.drawable.car_showup_14);
            titleText.setText("McLaren Artura");
            horsepowerText.setText("671 hp");
            priceText.setText("$237,500");
            modelNameText.setText("Artura");
            // In this description, the Considerations heading follows the positives line with no
            // blank line between them, because no lone "\n" piece separates the two.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Inspiring performance. Head-turning good looks. Comfortable, high-quality cabin.\n" +
                    "Considerations\n" +
                    "Subpar EV range. Less cargo space than some competitors. Some expected features are optional.\n" +
                    "\n" +
                    "Combined Mileage: 18 mpg\n" +
                    "Electric Range: 11 mi\n" +
                    "\n" +
                    "Overview\n" +
                    "The McLaren Artura supercar harnesses plug-in hybrid propulsion to deliver almost unparalleled performance. Some exotics out there are more practical daily drivers, yet few can match the drama of the Artura's swing-up doors and electrifying acceleration. The McLaren Artura is a 2-seater vehicle that comes in 4 trim levels. The most popular style is the TechLux Coupe, which starts at $246,900 and comes with a Plug-In Hybrid 3.0L V6 Turbo engine and Rear Wheel Drive. This Artura is estimated to deliver 18 MPG combined.");
        } else if (carIndex == 14) {
            // Index 14 shows car_showup_15. Its price field ($65,895) is lower than the $84,845
            // starting price named in the Overview.
            carImage.setImageResource(R.drawable.car_showup_15);
            titleText.setText("Chevrolet Corvette");
            horsepowerText.setText("670 hp");
            priceText.setText("$65,895");
            modelNameText.setText("Corvette");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Excellent handling\n" +
                    "Potent V8 engines\n" +
                    "Civilized enough for daily use\n" +
                    "\n" +
                    "Considerations\n" +
                    "Many safety features aren't offered\n" +
                    "Poor rear visibility\n" +
                    "\n" +
                    "Combined Mileage: 14 - 19 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The Chevrolet Corvette is a serious sports car with the performance and personality to thrill and delight drivers. It was already a favorite, and with the reintroduction of the high-performance Z06 model, it's now on par with supercars that cost several times as much. The Chevrolet Corvette is a 2-seater vehicle that comes in 6 trim levels. The most popular style is the Stingray 3LT Convertible, which starts at $84,845 and comes with a 6.2L V8 engine and Rear Wheel Drive. This Corvette is estimated to deliver 16 MPG in the city and 24 MPG on the highway.");
        } else if (carIndex == 15) {
            // Index 15 shows car_showup_16.
            carImage.setImageResource(R.drawable.car_showup_16);
            titleText.setText("Cadillac CT5-V");
            horsepowerText.setText("668 hp");
            priceText.setText("$52,890");
            modelNameText.setText("CT5-V");
            // The Overview heading here comes directly after the mileage line with no blank line.
            // Index 16 and index 23 follow the same pattern.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "World-class handling performance\n" +
                    "Blackwing model's eye-popping acceleration and standard manual transmission\n" +
                    "Optional Super Cruise self-driving system\n" +
                    "\n" +
                    "Considerations\n" +
                    "Interior quality doesn't measure up to European brands\n" +
                    "Small trunk\n" +
                    "Super Cruise and some advanced safety tech not available on stick-shift Blackwing\n" +
                    "\n" +
                    "Combined Mileage: 15 - 21 mpg\n" +
                    "Overview\n" +
                    "The Cadillac CT5-V and pavement-peeling CT5-V Blackwing bring astonishing acceleration and first-class handling precision to the luxury sport sedan class. While the CT5-V's fit and finish and interior materials don't match the more sophisticated efforts of major European rivals, its price and performance make it a serious alternative. The Cadillac CT5-V is a 5-seater vehicle that comes in 2 trim levels. The most popular style is the V-Series Blackwing Manual, which starts at $94,890 and comes with a 6.2L V8 S/C engine and Rear Wheel Drive. This CT5-V is estimated to deliver 13 MPG in the city and 21 MPG on the highway.");
        } else if (carIndex == 16) {
            // Index 16 shows car_showup_17. Its power field ("650 hp") has the same text as those
            // of indexes 17 and 18, each a separate literal.
            carImage.setImageResource(R.drawable.car_showup_17);
            titleText.setText("Chevrolet Camaro");
            horsepowerText.setText("650 hp");
            priceText.setText("$32,495");
            modelNameText.setText("Camaro");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Impressive performance across the lineup\n" +
                    "Multiple variations at pleasing prices\n" +
                    "Easy-to-use infotainment system\n" +
                    "\n" +
                    "Considerations\n" +
                    "Tight rear seat\n" +
                    "Small trunk\n" +
                    "Advanced driver-assist features are limited to higher-priced models\n" +
                    "\n" +
                    "Combined Mileage: 16 - 22 mpg\n" +
                    "Overview\n" +
                    "With V6 and V8 power and rear-wheel drive, the 2024 Chevrolet Camaro seems old-school, but its abilities are top-shelf. The Chevrolet Camaro is a 4-seater vehicle that comes in 7 trim levels. The most popular style is the 2LT Convertible, which starts at $40,495 and comes with a 3.6L V6 engine and Rear Wheel Drive. This Camaro is estimated to deliver 16 MPG in the city and 26 MPG on the highway.");
        } else if (carIndex == 17) {
            // Index 17 shows car_showup_18.
            carImage.setImageResource(R.drawable.car_showup_18);
            titleText.setText("BMW i7");
            horsepowerText.setText("650 hp");
            priceText.setText("$106,695");
            modelNameText.setText("i7");
            // Index 17's description starts with an Electric Range line. It has no Positives,
            // Considerations or Combined Mileage section.
            detailsText.setText("Electric Range: 296 - 308 mi\n" +
                    "Overview\n" +
                    "The BMW i7 is a full-size sedan that shares its luxurious platform with the 7 Series but swaps in one of three potent EV powertrains delivering up to 650 horsepower. The i7 is more expensive than rivals, but few can match its blend of technology, power, and eco-friendliness. The BMW i7 is a 5-seater vehicle that comes in 3 trim levels. The most popular style is the xDrive60, which starts at $125,195 and comes with an Electric engine and All Wheel Drive. This i7 is estimated to deliver 81 MPGe in the city and 85 MPGe on the highway.");
        } else if (carIndex == 18) {
            // Index 18 shows car_showup_19 but the same name and price strings as index 1. Its
            // description uses the same words with fewer blank lines: none before the mileage line
            // and none before Overview.
            carImage.setImageResource(R.drawable.car_showup_19);
            titleText.setText("Bentley Continental");
            horsepowerText.setText("650 hp");
            priceText.setText("$238,325");
            modelNameText.setText("Continental");
            detailsText.setText("Positives\n\n" +
                    "Class-leading luxury and attention to detail. Jaw-dropping speed. Top marks for sophistication and prestige. Impressive configuration options.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Ordinary driver-assistance systems cost extra. Subpar fuel economy. Six-figure price tag.\n" +
                    "Combined Mileage: 14 - 18 mpg\n" +
                    "Overview\n" +
                    "The Continental is Bentley's sports coupe, a two-door grand tourer offering upwards of 500 horsepower for effortless long-distance cruises. A convertible is also available. The Continental's air suspension provides a cloud-like ride, while the hand-crafted cabin pampers with elegant materials and high-end technology. Bentley's bespoke program allows for endless configuration. The Bentley Continental is a 4-seater vehicle that comes in 5 trim levels. The most popular style is the GT Mulliner V8 Coupe, which starts at $309,325 and comes with a 4.0L V8 Turbo engine and All Wheel Drive. This Continental is estimated to deliver 15 MPG in the city and 23 MPG on the highway.");
        } else if (carIndex == 19) {
            // Index 19 shows car_showup_20. The display name and the short model name are the same
            // string here, "EQS 580 Sedan".
            carImage.setImageResource(R.drawable.car_showup_20);
            titleText.setText("Mercedes-Benz EQS 580 Sedan");
            horsepowerText.setText("649 hp");
            priceText.setText("$105,550");
            modelNameText.setText("EQS 580 Sedan");
            // The Overview in this description contains Markdown-style link syntax in square and
            // round brackets. setText with a plain String does not interpret Markdown, so those
            // characters appear on screen exactly as written.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Forward-looking 56-inch Hyperscreen infotainment system\n" +
                    "Sleek styling\n" +
                    "Smooth ride\n" +
                    "\n" +
                    "Considerations\n" +
                    "Odd brake feel and performance\n" +
                    "Average electric range\n" +
                    "Compromised rear-seat comfort\n" +
                    "\n" +
                    "Electric Range: 277 - 350 mi\n" +
                    "Overview\n" +
                    "The handsomely styled, five-passenger Mercedes-Benz EQS 580 Sedan provides a competitive 350 miles of electric range and a smooth drive experience but stops short of being a true electric [S-Class](/mercedes-benz/s-class/) sedan in terms of luxury fitments and comfort. The Mercedes-Benz EQS Sedan is a 5-seater vehicle that comes in 4 trim levels. The most popular style is the EQS 580 4MATIC, which starts at $127,100 and comes with an Electric engine and All Wheel Drive. This EQS Sedan is estimated to deliver 91 MPGe in the city and 92 MPGe on the highway.");
        } else if (carIndex == 20) {
            // Index 20 shows car_showup_21.
            carImage.setImageResource(R.drawable.car_showup_21);
            titleText.setText("Tesla Model S");
            // "1,020 hp" is the only power string with a thousands separator. The field is plain
            // text, so the comma is simply displayed.
            horsepowerText.setText("1,020 hp");
            priceText.setText("$89,880");
            modelNameText.setText("Model S");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Class-leading driving range\n" +
                    "Astonishing acceleration\n" +
                    "Roomy and comfortable cabin\n" +
                    "\n" +
                    "Considerations\n" +
                    "Interior materials don\u2019t measure up to the price bracket\n" +
                    "Brakes don't always inspire confidence\n" +
                    "Still no Apple CarPlay or Android Auto\n" +
                    "\n" +
                    "Electric Range: 298 - 405 mi\n" +
                    "\n" +
                    "Overview\n" +
                    "The Tesla Model S still reigns among EVs with class-leading range, breathtaking performance and surprising utility. But inferior cabin quality and clunky in-car tech may make other luxury EVs a better alternative. The Tesla Model S is a 5-seater vehicle that comes in 2 trim levels. The most popular style is the Plaid, which starts at $109,880 and comes with an Electric engine and All Wheel Drive. This Model S is estimated to deliver 119 MPGe in the city and 112 MPGe on the highway.");
        } else if (carIndex == 21) {
            // Index 21 shows car_showup_22. Its price field and its description's starting price
            // are both $515,245.
            carImage.setImageResource(R.drawable.car_showup_22);
            titleText.setText("Ferrari SF90");
            horsepowerText.setText("986 hp");
            priceText.setText("$515,245");
            modelNameText.setText("SF90");
            // This description lists Combined Mileage and Electric Range together. The Overview
            // heading is followed by a blank line before its paragraph, which only index 0 also
            // has.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Breathtaking speed and performance. The pinnacle of Ferrari's current technology. One of the most sought-after cars on the road.\n" +
                    "Considerations\n" +
                    "Prohibitive price tag. Limited seating capacity. Underwhelming electric range.\n" +
                    "\n" +
                    "Combined Mileage: 17 - 18 mpg\n" +
                    "Electric Range: 15 mi\n" +
                    "\n" +
                    "Overview\n" +
                    "\n" +
                    "With its twin-turbocharged V8 engine and three electric motors, the 2022 Ferrari SF90 represents the pinnacle of the Italian automaker's latest technology. This plug-in hybrid supercar boasts an impressive 986 horsepower. The Ferrari SF90 is a 2-seater vehicle that comes in 1 trim levels. The most popular style is the Coupe, which starts at $515,245 and comes with a Plug-In Hybrid 4.0L V8 Twin-Turbo engine and All Wheel Drive. This SF90 is estimated to deliver 18 MPG combined.");
        } else if (carIndex == 22) {
            // Index 22 shows car_showup_23. Its price field matches the $325,350 starting price
            // given in its Overview.
            carImage.setImageResource(R.drawable.car_showup_23);
            titleText.setText("Ferrari 296");
            horsepowerText.setText("819 hp");
            priceText.setText("$325,350");
            modelNameText.setText("296");
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Extraordinary power, handling, and acceleration. Iconic design. High-class cabin with cutting-edge tech features.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Main rivals are less expensive. Few driver aids are available.\n" +
                    "\n" +
                    "Combined Mileage: 18 mpg\n" +
                    "Electric Range: 16 mi\n" +
                    "\n" +
                    "Overview\n" +
                    "The Ferrari 296 coupe is hard to catch on the road and track, its plug-in hybrid powertrain delivering lightning-fast performance with 819 horsepower on tap. The Ferrari 296 is a 2-seater vehicle that comes in 1 trim levels. The most popular style is the GTB Coupe, which starts at $325,350 and comes with a Plug-In Hybrid 2.9L V6 Turbo engine and Rear Wheel Drive. This 296 is estimated to deliver 18 MPG combined.");
        } else if (carIndex == 23) {
            // Index 23 is the last numbered case and shows car_showup_24. Any value of 24 or more,
            // and any negative value, falls through to the final else.
            carImage.setImageResource(R.drawable.car_showup_24);
            titleText.setText("Dodge Charger");
            horsepowerText.setText("807 hp");
            priceText.setText("$35,825");
            modelNameText.setText("Charger");
            // The price field here ($35,825) matches the starting price named in the description's
            // Overview.
            detailsText.setText("Positives\n" +
                    "\n" +
                    "Wildly entertaining V8 models\n" +
                    "Broad range of color and customization choices\n" +
                    "Muscle-car performance with sedan practicality\n" +
                    "\n" +
                    "Considerations\n" +
                    "Dismal fuel economy with top V8 engines\n" +
                    "Limited rear visibility\n" +
                    "Interior quality falls short of expectations\n" +
                    "\n" +
                    "Combined Mileage: 15 - 23 mpg\n" +
                    "Overview\n" +
                    "The Dodge Charger adds four-door convenience to Challenger-like performance. It's a muscle car for drivers with more responsibilities. The Dodge Charger is a 5-seater vehicle that comes in 9 trim levels. The most popular style is the SXT RWD, which starts at $35,825 and comes with a 3.6L V6 engine and Rear Wheel Drive. This Charger is estimated to deliver 19 MPG in the city and 30 MPG on the highway.");
        } else {
            // This fallback shows the same car as index 0, so any carIndex outside 0 to 23
            // still fills every view.
            carImage.setImageResource(R.drawable.car_showup_1);
            // The fallback's description uses the same words as index 0's, but its blank lines
            // fall in different places. It has a blank line before Considerations and before
            // Combined Mileage, and none after Overview, so the two can look slightly different on
            // screen.
            titleText.setText("Rolls-Royce Phantom");
            horsepowerText.setText("563 hp");
            priceText.setText("$467,750");
            modelNameText.setText("Phantom");
            detailsText.setText("Positives\n\n" +
                    "Meticulous craftsmanship. Unparalleled ride quality and comfort. Endless options for configuration. A modern luxury icon.\n" +
                    "\n" +
                    "Considerations\n" +
                    "Unaffordable to all but a few. Big jump in price for LWB model. Poor fuel economy.\n" +
                    "\n" +
                    "Combined Mileage: 14 mpg\n" +
                    "\n" +
                    "Overview\n" +
                    "The peak of automotive luxury, the Rolls-Royce Phantom is a singular vehicle that might as well be in a class all its own. Released in 2004, the Phantom was a watershed moment for the ultra-luxury sedan category, taller, longer, and heavier than most SUVs and crafted by hand using the world's finest materials by artists and engineers. Customers can further customize the Phantom to meet their discerning tastes, and Rolls-Royce is willing to handle even the most impossible requests. The Rolls-Royce Phantom is a 5-seater vehicle that comes in 1 trim levels. The most popular style is the Extended Wheelbase Sedan, which starts at $547,750 and comes with a 6.7L V12 Turbo engine and Rear Wheel Drive. This Phantom is estimated to deliver 12 MPG in the city and 20 MPG on the highway.");
        }

        // Button Click Listener
        nextButton.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener refers to this activity through SHIVAM_CAR_INFO_ACT.this, so
            // the activity stays reachable for as long as the button holds the listener.
            @Override
            public void onClick(View v) {
                // The explicit Intent names its target class directly and carries no extras, so
                // the selected car is not passed to the next screen through this Intent.
                Intent intent = new Intent(SHIVAM_CAR_INFO_ACT.this, SHIVAM_ENGINE_SOUND_ACT.class);
                // This activity is never finished here, so it stays on the back stack below the
                // new screen and the back key returns to it without re-running onCreate. Each tap
                // sends a new Intent through startActivity.
                startActivity(intent);
            }
        });
    }
}
