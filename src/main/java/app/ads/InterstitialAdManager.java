/*
 * Shows an interstitial ad behind a non-cancelable "Loading AD..." dialog, and runs
 * pendingCallback and clears it once the flow ends. The static fields are shared state that
 * InterstitialDismissCallback and InterstitialRetryCallback also read and reset. showInterstitial
 * opens the dialog, requests an ad through ActivityAdCallback and posts a 10-second timeout.
 * Whichever of the load, failure, dismissal or timeout paths comes first closes the dialog and
 * then either shows the ad or lets the caller continue. Without a usable network the caller
 * continues at once.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;

import com.car.simulator.car.engine.sounds.R;

import f3.k_2;

public final class InterstitialAdManager {

    public static g3.c_2 interstitialAd;
    /**
     * Every path that ends the flow runs this and sets it to null, so a later path finds null and
     * does not run it again. A loaded ad is shown only while this is non-null.
     */
    public static AdFinishCallback pendingCallback;

    /**
     * Created in showInterstitial. The callbacks in loadInterstitial and
     * InterstitialDismissCallback.b() use it to cancel timeoutTask, so they rely on
     * showInterstitial having run first.
     */
    public static Handler handler;
    public static Runnable timeoutTask;
    public static ProgressDialog loadingDialog;

    public static void showInterstitial(Activity activity) {
        if(isNetworkAvailable(activity)) {
            // Non-cancelable, so the user waits until a load, a failure or the timeout closes it.
            loadingDialog = ProgressDialog.show(activity, "", "Loading AD...", true);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

            g3.a_2.a_3 requestBuilder = new g3.a_2.a_3();
            g3.a_2 adRequest = new g3.a_2(requestBuilder);
            g3.c_2.f(activity, activity.getResources().getString(R.string.interstitialAdsAdmob), adRequest, new ActivityAdCallback(activity));

            // A Handler built with no arguments posts to the calling thread's looper, so this must
            // run on a thread that has one, such as the main thread.
            handler = new Handler();
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // The task acts only while the dialog is still up. The other paths dismiss the
                    // dialog and remove this task, so pendingCallback is not run twice.
                    if(loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        interstitialAd = null;
                        if(pendingCallback != null) {
                            pendingCallback.onAdFinished();
                            pendingCallback = null;
                        }
                    }
                }
            };
            // 10000 ms means the flow gives up after 10 seconds if nothing has closed the dialog
            // first.
            handler.postDelayed(timeoutTask, 10000);

        } else {
            // With no network, no dialog or request is made and the waiting caller continues
            // immediately.
            if(pendingCallback != null) {
                pendingCallback.onAdFinished();
                pendingCallback = null;
            }
        }
    }

    /**
     * Loads and immediately shows an interstitial without opening a new dialog or arming a new
     * timeout. ActivityAdCallback and InterstitialRetryCallback call it to retry after a failure.
     */
    public static void loadInterstitial(Activity activity) {
        if(isNetworkAvailable(activity)) {
            g3.a_2 adRequest = new g3.a_2.a_3().b();
            g3.c_2.f(activity, activity.getResources().getString(R.string.interstitialAdsAdmob), adRequest, new g3.d_2() {
                @Override
                public void g(Object loadedAd) {
                    // The timeout already ran the callback: nothing waits for a late ad.
                    if(pendingCallback == null) {
                        return;
                    }
                    g3.c_2 ad = (g3.c_2) loadedAd;
                    interstitialAd = ad;
                    if(loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // Stops the timeout from running pendingCallback while the ad is on screen.
                    handler.removeCallbacks(timeoutTask);
                    interstitialAd.e(activity);

                    // InterstitialDismissCallback finishes the flow instead of reloading, so this
                    // second attempt ends the retry chain.
                    ad.c(new InterstitialDismissCallback());
                }

                @Override
                public void f(k_2 adError) {
                    // A failed retry ends the flow: the dialog closes, the timeout is cancelled
                    // and the caller continues.
                    interstitialAd = null;
                    if(loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    handler.removeCallbacks(timeoutTask);
                    if(pendingCallback != null) {
                        pendingCallback.onAdFinished();
                        pendingCallback = null;
                    }
                }
            });
        } else {
            if(pendingCallback != null) {
                pendingCallback.onAdFinished();
                pendingCallback = null;
            }
        }
    }
/**
 * On API 23 and later this counts only a network the system has validated as reaching the
 * internet. Older versions accept any active network that is connected or connecting.
 */
@SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network the capabilities are null, and the method returns false.
            NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.getActiveNetwork());
            return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        return mNetworkInfo != null && mNetworkInfo.isConnectedOrConnecting();
    }

    // Load callback that keeps the activity so a failed show can load the ad again
    static final class ActivityAdCallback extends g3.d_2 {
        final Activity activity;

        ActivityAdCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void g(Object loadedAd) {
            // The timeout already ran the callback: nothing waits for a late ad.
            if(pendingCallback == null) {
                return;
            }
            g3.c_2 ad = (g3.c_2) loadedAd;
            interstitialAd = ad;
            if(loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            handler.removeCallbacks(timeoutTask);
            interstitialAd.e(activity);

            // Unlike the ad loaded by loadInterstitial, a show failure here triggers one reload
            // through InterstitialRetryCallback.
            ad.c(new InterstitialRetryCallback(this));
        }

        @Override
        public void f(k_2 loadAdError) {
            // A failed first load is retried once through loadInterstitial, whose failure path
            // then closes the dialog and runs the callback. The timeout stays armed in the
            // meantime.
            interstitialAd = null;
            loadInterstitial(activity);
        }
    }
}
