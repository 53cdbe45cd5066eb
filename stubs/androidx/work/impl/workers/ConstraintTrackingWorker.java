// Stand-in for WorkManager's ConstraintTrackingWorker (plain: only the state the result
// reporting reads: the lock, whether constraints changed, the future result).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    /** Guards mAreConstraintsUnmet and reporting to mFuture. */
    public final Object mLock = new Object();
    /** Whether the constraints changed while the delegated work ran (then the work is retried). */
    public volatile boolean mAreConstraintsUnmet;
    /** The worker's result. */
    public final SettableFuture<ListenableWorker.Result> mFuture = new SettableFuture<>();
}
