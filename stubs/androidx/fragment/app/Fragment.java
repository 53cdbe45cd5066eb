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
    public boolean J;

    /** Host while attached, else null. */
    FragmentActivity host;
    /** View returned by w(), while it is shown. */
    View view;
    boolean resumed;

    public Fragment() {
    }

    /** Create. */
    public void v(Bundle savedInstanceState) {
        J = true;
    }

    /** Create the view; null means the fragment has none. */
    public View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void C() {
        J = true;
    }

    /** Pause. */
    public void B() {
        J = true;
    }

    /** Destroy the view. */
    public void y() {
        J = true;
    }

    /** Destroy. */
    public void F() {
        J = true;
    }

    /** The host activity, or null when not attached. */
    public final FragmentActivity h() {
        return host;
    }

    /** The host's resources; throws when not attached. */
    public final Resources p() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.getResources();
    }
}
