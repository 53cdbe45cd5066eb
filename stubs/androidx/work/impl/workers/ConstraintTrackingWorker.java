// Stand-in for WorkManager's ConstraintTrackingWorker (plain: only the state the result
// reporting reads: n lock, o whether constraints changed, p the future result).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    /** Guards o and reporting to p. */
    public final Object n = new Object();
    /** Whether the constraints changed while the delegated work ran (then the work is retried). */
    public volatile boolean o;
    /** The worker's result. */
    public final SettableFuture<ListenableWorker.a_2> p = new SettableFuture<>();
}
