// Stand-in for the support library's fragment transaction (plain: replace operations applied
// synchronously on commit; nothing goes on a back stack).
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    private final FragmentManager manager;
    private final ArrayList<Integer> containerIds = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records a replace of whatever the container shows by fragment. */
    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        if (containerViewId == 0 || fragment == null) {
            throw new IllegalArgumentException("Must use non-zero containerViewId and a fragment");
        }
        containerIds.add(containerViewId);
        fragments.add(fragment);
        return this;
    }

    /** Commits: applies the recorded replaces now. Returns -1 (not on a back stack). */
    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (int i = 0; i < fragments.size(); i++) {
            manager.replace(containerIds.get(i), fragments.get(i));
        }
        return -1;
    }
}
