// Stand-in for the support library's FragmentManager (plain: one fragment per container, changed
// synchronously by BackStackRecord.commit(); no back stack, no state saving).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    private final FragmentActivity activity;
    /** Shown fragment per container view id. */
    private final Map<Integer, Fragment> shown = new LinkedHashMap<>();
    private boolean hostResumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The fragment shown in the container with this id, or null. */
    public Fragment findFragmentById(int containerViewId) {
        // Only container ids used by replace are found, unlike the support library, which also
        // matches a fragment's own id from XML and searches the back stack.
        return shown.get(containerViewId);
    }

    /** Tears down the container's current fragment, then creates, shows and (if the host is resumed) resumes the new one. */
    void replace(int containerViewId, Fragment fragment) {
        // Runs at once on commit, unlike the support library, which applies a committed
        // transaction later on the main thread.
        View found = activity.findViewById(containerViewId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId)
                    + " for fragment " + fragment);
        }
        ViewGroup container = (ViewGroup) found;
        Fragment old = shown.remove(containerViewId);
        if (old != null) {
            tearDown(old);
        }
        fragment.host = activity;
        fragment.onCreate(null);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        shown.put(containerViewId, fragment);
        if (hostResumed) {
            resume(fragment);
        }
    }

    void dispatchResume() {
        hostResumed = true;
        for (Fragment fragment : new ArrayList<>(shown.values())) {
            resume(fragment);
        }
    }

    void dispatchPause() {
        hostResumed = false;
        for (Fragment fragment : new ArrayList<>(shown.values())) {
            pause(fragment);
        }
    }

    void dispatchDestroy() {
        hostResumed = false;
        ArrayList<Fragment> fragments = new ArrayList<>(shown.values());
        shown.clear();
        for (Fragment fragment : fragments) {
            tearDown(fragment);
        }
    }

    private static void resume(Fragment fragment) {
        if (!fragment.resumed) {
            fragment.resumed = true;
            fragment.onResume();
        }
    }

    private static void pause(Fragment fragment) {
        if (fragment.resumed) {
            fragment.resumed = false;
            fragment.onPause();
        }
    }

    private static void tearDown(Fragment fragment) {
        pause(fragment);
        fragment.onDestroyView();
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        fragment.onDestroy();
        fragment.host = null;
    }
}
