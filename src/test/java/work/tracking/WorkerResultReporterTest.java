/*
 * Checks WorkerResultReporter against two ConstraintTrackingWorker instances. When the worker's
 * constraints are unmet, the reporter must set a Retry result on the worker's future. Otherwise it
 * must leave that future pending until the shared completer finishes, then pass on that exact
 * result.
 */
package work.tracking;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import androidx.work.ListenableWorker.Result;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import futures.ResultFuture;

@RunWith(RobolectricTestRunner.class)
public class WorkerResultReporterTest {

    @Test
    public void retriesWhenConstraintsAreUnmetElseFollowsTheCompleter() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(), met = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        ResultFuture<Result> completer = new ResultFuture<>();
        new WorkerResultReporter(unmet, completer).run();
        assertTrue(unmet.mFuture.get(1, SECONDS) instanceof Result.Retry);
        new WorkerResultReporter(met, completer).run();
        // Checked before completion, so the later result is known to come from the completer and
        // not from run().
        assertFalse(met.mFuture.isDone());
        Result result = new Result.Retry();
        completer.complete(result);
        assertSame(result, met.mFuture.get());
    }
}
