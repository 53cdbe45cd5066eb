package work.tracking;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

public final class WorkerResultReporter implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ResultFuture completer;

    @Override
    public void run() {
        // Holding worker.mLock keeps the check of mAreConstraintsUnmet and the report to mFuture from
        // interleaving with other code that locks mLock.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                worker.mFuture.setFuture(completer);
            }
        }
    }

    public WorkerResultReporter(ConstraintTrackingWorker constraintTrackingWorker, ResultFuture completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }
}
