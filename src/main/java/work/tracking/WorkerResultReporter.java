package work.tracking;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

public final class WorkerResultReporter implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ResultFuture completer;

    @Override
    public void run() {
        // Holding worker.n keeps the check of o and the report to p from interleaving with other
        // code that locks n.
        synchronized (worker.n) {
            if (worker.o) {
                worker.p.j(new ListenableWorker.a_2.b_2());
            } else {
                worker.p.l(completer);
            }
        }
    }

    public WorkerResultReporter(ConstraintTrackingWorker constraintTrackingWorker, ResultFuture completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }
}
