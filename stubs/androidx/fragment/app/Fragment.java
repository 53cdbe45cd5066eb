// Stand-in for the support library's Fragment (plain: its lifecycle is driven only by this
// stand-in's FragmentManager, BackStackRecord and FragmentActivity; no state saving, no back stack).
package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by every base lifecycle method; overrides that skip super set it themselves. */
    public boolean mCalled;

    /** Host while attached, else null. */
    FragmentActivity host;
    /** View returned by onCreateView(), while it is shown. */
    View view;
    boolean resumed;

    public Fragment() {
    }

    /** Create. */
    public void onCreate(Bundle savedInstanceState) {
        // Nothing here checks mCalled, unlike the library, which throws SuperNotCalledException
        // when an override skips super.
        mCalled = true;
    }

    /** Create the view; null means the fragment has none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void onResume() {
        mCalled = true;
    }

    /** Pause. */
    public void onPause() {
        mCalled = true;
    }

    /** Destroy the view. */
    public void onDestroyView() {
        mCalled = true;
    }

    /** Destroy. */
    public void onDestroy() {
        mCalled = true;
    }

    /** The host activity, or null when not attached. */
    public final FragmentActivity getActivity() {
        return host;
    }

    /** The host's resources; throws when not attached. */
    public final Resources getResources() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.getResources();
    }
}
