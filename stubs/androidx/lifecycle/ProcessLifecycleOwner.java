// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (plain: counts started activities of the
// running Application and sends ON_START when the first one has started, ON_STOP when the last
// one has stopped). The Application is taken from ActivityThread.currentApplication() when an
// observer is added, since no manifest provider runs here.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** The process lifecycle; addObserver(observer) adds an observer. */
    public final LifecycleRegistry mRegistry = new Registry();

    private Application application;
    private int startedCount;

    private ProcessLifecycleOwner() {
    }

    private final class Registry extends LifecycleRegistry {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            super.addObserver(observer);
            if (startedCount > 0) {
                dispatch(observer, Lifecycle.Event.ON_START);
            }
        }
    }

    /** Hooks the running Application; a new Application means a new process, so old observers go. */
    private void attach() {
        Application current = currentApplication();
        if (current == null || current == application) {
            return;
        }
        application = current;
        startedCount = 0;
        mRegistry.clear();
        current.registerActivityLifecycleCallbacks(new Callbacks());
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        // Post-started runs after the activity's onStart and after every onActivityStarted callback.
        @Override
        public void onActivityPostStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                mRegistry.dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount == 0) {
                return;
            }
            startedCount--;
            if (startedCount == 0) {
                // ON_STOP goes out at once; the real ProcessLifecycleOwner waits 700 ms first and
                // also sends ON_CREATE, ON_RESUME and ON_PAUSE, which this stub never does.
                mRegistry.dispatch(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
