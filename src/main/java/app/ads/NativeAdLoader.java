/*
 * Loads a native ad and renders it into a caller-supplied NativeAdView inside a FrameLayout
 * container. initAndLoadNativeAd checks MyApplication.canShowAds, then starts the ads library and
 * calls loadNativeAd; when ads are not allowed it collapses the slot. loadNativeAd configures a
 * loader with a load listener, media options and an ad listener, then sends one request. When an
 * ad arrives, the listener releases the previous ad, fills each asset view or hides it when the
 * asset is missing, wires up video, and swaps the populated view into the container. The static
 * nativeAd field keeps the latest ad between calls.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.car.simulator.car.engine.sounds.AdNetworkAds.MyApplication;
import com.car.simulator.car.engine.sounds.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.w30;

import f3.k_2;
import f3.r_2;
import f3.s_2;

import m3.a3_2;
import m3.g0;
import m3.l2_2;
import m3.m2_2;
import m3.t3_2;
import m3.v3_2;

public final class NativeAdLoader {
    /**
     * Latest loaded native ad. a() is called on the old one before a newer ad replaces it, so only
     * one is held at a time.
     */
    public static t3.b_2 nativeAd;

    /**
     * The ad unit comes from R.string.nativaAdvanceAdsAdmob. All view work happens later, inside
     * the listener, once an ad is delivered.
     */
    public static void loadNativeAd(View container, Context context, NativeAdView nativeAdView) {
        f3.d_2.a_2 builder = new f3.d_2.a_2(context, context.getResources().getString(R.string.nativaAdvanceAdsAdmob));
        g0 loaderBuilder = builder.b;
        t3.b_2.c_2 onNativeAdLoadedListener = new t3.b_2.c_2() {
            @Override
            public void a(ix nativeAd) {
                t3.b_2 currentNativeAd = NativeAdLoader.nativeAd;
                if(currentNativeAd != null) {
                    currentNativeAd.a();
                }
                NativeAdLoader.nativeAd = nativeAd;
                // container must be a FrameLayout, or this cast throws ClassCastException.
                FrameLayout mframeLayout = (FrameLayout) container;

                // Each asset view is looked up by id inside nativeAdView and registered with it.
                // If the layout lacks one of these ids, the matching getter returns null and the
                // casts or setVisibility calls below throw NullPointerException.
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.c());

                nativeAdView.getMediaView().setMediaContent(nativeAd.h());

                // Missing text assets are set to INVISIBLE, which keeps their space in the layout.
                // The icon below uses GONE, which frees its space instead.
                if(nativeAd.b() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
                }

                if(nativeAd.g() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.g());
                }

                if(nativeAd.c == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.c.b);
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }

                if(nativeAd.i() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.i());
                }

                if(nativeAd.k() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.k());
                }

                if(nativeAd.j() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.j().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if(nativeAd.f() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.f());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                nativeAdView.setNativeAd(nativeAd);

                // Video wiring: if the media content has an e() value, it is handed to the video
                // controller. The check under the controller's lock then decides whether to attach
                // NoOpVideoCallback, so ads without video get no callback.
                a3_2 media = nativeAd.h();

                r_2 videoController = media.b;
                mn mediaContent = media.a;
                try {
                    if(mediaContent.e() != null) {
                        videoController.b(mediaContent.e());
                    }
                } catch(RemoteException e) {
                    // On RemoteException the message goes to w30.e and binding continues without
                    // the video step.
                    w30.e("Exception occurred while getting video controller", e);
                }
                boolean hasVideoContent = false;
                synchronized(videoController.a) {
                    if(videoController.b != null) {
                        hasVideoContent = true;
                    }
                }
                if(hasVideoContent) {
                    videoController.a(new NoOpVideoCallback());
                }
                // Clearing the container first detaches any earlier copy of nativeAdView. Without
                // that, re-adding the same view to this parent would throw IllegalStateException.
                mframeLayout.removeAllViews();


                mframeLayout.addView(nativeAdView);

            }
        };
        // Each builder call can throw RemoteException. A failure is passed to w30.h and setup
        // continues, so that one option stays unset but the request is still sent.
        try {
            loaderBuilder.q1(new jx(onNativeAdLoadedListener));

        } catch(RemoteException e) {
            w30.h("Failed to add google native ad listener", e);
        }

        s_2.a_2 videoOptionsBuilder = new s_2.a_2();
        videoOptionsBuilder.a = true;

        s_2 videoOptions = new s_2(videoOptionsBuilder);
        try {
            loaderBuilder.z3(new en(4, false, -1, false, 1, new t3_2(videoOptions), false, 0, 0, false));
        } catch(RemoteException e) {
            w30.h("Failed to specify native ad options", e);
        }
        // Because failures are ignored, a failed load leaves the container's current views as they
        // were.
        f3.c_2 adListener = new f3.c_2() {
            @Override
            public void b(k_2 loadAdError) {
                // Load failures are ignored
            }
        };
        try {
            loaderBuilder.o3(new v3_2(adListener));
        } catch(RemoteException e) {
            w30.h("Failed to set AdListener.", e);
        }
        f3.d_2 adLoader = builder.a();

        l2_2 mAdRequestBuilder = new l2_2();
        mAdRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        m2_2 adRequest = new m2_2(mAdRequestBuilder);
        // Each loadNativeAd call sends one request, and each delivered ad replaces nativeAd.
        adLoader.a(adRequest);


    }

    /**
     * Initialization and loading are started back to back, and the empty completion callback means
     * the load does not wait for initialization to finish.
     */
    public static void initAndLoadNativeAd(Context context, View adSlot, View frameLayout, NativeAdView nativeAdView) {
        try {


            if(MyApplication.canShowAds(context)){


                MobileAds.a(context, new k3.a_2() {
                    @Override
                    public void a() {
                        // Initialization complete
                    }
                });
                NativeAdLoader.loadNativeAd(frameLayout, context, nativeAdView);


            }else {
                // getLayoutParams returns null for a view with no layout params. The
                // NullPointerException that follows, like any other exception in this block, is
                // caught and ignored below.
                ViewGroup.LayoutParams params = adSlot.getLayoutParams();
                params.height = 0;

            }
        }catch

                (Exception e){

        }

    }


}
