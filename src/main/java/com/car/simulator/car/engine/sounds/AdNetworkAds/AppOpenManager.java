/*
 * Keeps at most one loaded a_2 object with the time it arrived, and reacts when the whole process
 * comes to the foreground. Activity callbacks track the current activity. On each process
 * ON_START, unless MyApplication.adsDisabled is set, a cached object younger than four hours is
 * handed to c and d if nothing is marked as showing; otherwise loadAd starts a new request. The
 * success callback of that request fills appOpenAd and loadTime, which isAdExpired reads.
 */
package com.car.simulator.car.engine.sounds.AdNetworkAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenCallback;

import com.car.simulator.car.engine.sounds.R;

import f3.e_2;
import f3.k_2;

import h3.a_2;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a_2 appOpenAd = null;
    public Activity currentActivity;

    /**
     * Static, so this flag is shared beyond this instance; while it is true, onStart falls through
     * to loadAd instead of reusing the cached object.
     */
    public static boolean isShowingAd;

    public final MyApplication application;
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // Registering with the process-wide lifecycle makes onStart fire when the app as a whole
        // enters the foreground, not on every switch between activities.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    public final void loadAd() {
        // Do not load an ad while an unexpired one is still waiting to be shown.
        if (isAdExpired()) {

            a_2.a_3 loadCallback =
                    new a_2.a_3() {
                        @Override
                        public final void g(Object loadedAd) {
                            // Success stores the object and stamps loadTime, which starts the
                            // four-hour window that isAdExpired checks.
                            appOpenAd = (a_2) loadedAd;
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public final void f(k_2 loadAdError) {

                        }
                    };
            e_2 request = new e_2(new e_2.a_2());
            a_2.b(
                    application,currentActivity.getResources().getString(R.string.openAdsAdmob), request,loadCallback);
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public final boolean isAdExpired() {
        // An ad counts as expired when nothing is cached or 4 h (14,400,000 ms) have passed since
        // loadTime. For example, an ad loaded 3 h 59 min ago gives 14,340,000, which is under the
        // limit, so it is still fresh. At exactly 4 h the ad is expired because the comparison is
        // strict.
        return appOpenAd == null || !wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (!MyApplication.adsDisabled) {
            if (!isShowingAd && !isAdExpired()) {
                appOpenAd.c(new AppOpenCallback(AppOpenManager.this));
                appOpenAd.d(currentActivity);
            } else {
                loadAd();
            }


        }
    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, whichever one it was.
        currentActivity = null;

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }
}
