/*
 * Checks NativeAdLoader on the home menu activity. With a validated network, the loaded ad is
 * bound into a NativeAdView in the nativeAdmobFrag slot, and each text, rating, icon and media
 * view shows the ad's own values. Without a network, the outer slot's height is 0 and nothing is
 * added. A direct initAndLoadNativeAd call then shows that the previous ad is destroyed and that
 * views for missing assets are hidden.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.car.simulator.car.engine.sounds.R;
import com.car.simulator.car.engine.sounds.SHIVAM_PRATHAM_ACT;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Native ads through NativeAdLoader.initAndLoadNativeAd and the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {
    /**
     * Text view ids, in the same order as the expected values built in the first test; index 0 is
     * the headline, which the second test leaves set.
     */
    private static final int[] TEXTS = {R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action,
            R.id.ad_price, R.id.ad_store, R.id.ad_advertiser};

    @After
    public void reset() {
        // Both fields are static and would otherwise carry one test's ad into the next.
        NativeAdLoader.nativeAd = null;
        ix.next = null;
    }

    private static Activity menu() {
        Activity menu = Robolectric.buildActivity(SHIVAM_PRATHAM_ACT.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void homeMenuPutsTheFilledAdIntoItsSlot() {
        InterstitialAdManagerTest.validatedNetwork();
        FrameLayout frag = menu().findViewById(R.id.nativeAdmobFrag);
        assertEquals(1, frag.getChildCount());
        NativeAdView adView = (NativeAdView) frag.getChildAt(0);
        ix ad = (ix) NativeAdLoader.nativeAd;
        assertSame(ad, adView.getNativeAd());
        String[] expected = {ad.headline, ad.body, ad.callToAction, ad.price, ad.store, ad.advertiser};
        for (int i = 0; i < TEXTS.length; i++) {
            assertEquals(expected[i], ((TextView) adView.findViewById(TEXTS[i])).getText().toString());
        }
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        assertSame(ad.c.b, ((ImageView) adView.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(ad.media, adView.getMediaView().getMediaContent());
    }

    @Test
    public void withoutNetworkSlotHeightIsZeroAndMissingAssetsHideTheirViews() {
        Activity menu = menu();
        // Offline, the slot stays in the layout but is collapsed to zero height.
        assertEquals(0, menu.findViewById(R.id.myNativeLargeAdsAdmob).getLayoutParams().height);
        assertEquals(0, ((FrameLayout) menu.findViewById(R.id.nativeAdmobFrag)).getChildCount());

        InterstitialAdManagerTest.validatedNetwork();
        ix old = new ix();
        // A previous ad is left in nativeAd, so this load is expected to destroy it when replacing
        // it.
        NativeAdLoader.nativeAd = old;
        FrameLayout slot = new FrameLayout(menu);
        FrameLayout frag = new FrameLayout(menu);
        slot.addView(frag);
        NativeAdView adView = (NativeAdView) menu.getLayoutInflater()
                .inflate(R.layout.admob_native_ads_one20, null);
        ix ad = new ix();
        // Each cleared asset should make the loader hide its view; the headline is kept, so the
        // check below starts at index 1.
        ad.body = ad.callToAction = ad.price = ad.store = ad.advertiser = null;
        ad.stars = null;
        ad.c = null;
        ix.next = ad;
        NativeAdLoader.initAndLoadNativeAd(menu, slot, frag, adView);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(old.destroyed);
        assertSame(adView, frag.getChildAt(0));
        for (int i = 1; i < TEXTS.length; i++) {
            assertEquals(View.INVISIBLE, adView.findViewById(TEXTS[i]).getVisibility());
        }
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_stars).getVisibility());
        // The icon, unlike the texts and stars, is removed from layout with GONE rather than
        // INVISIBLE.
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }
}
