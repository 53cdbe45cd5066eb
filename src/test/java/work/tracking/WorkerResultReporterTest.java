package work.tracking;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import androidx.work.ListenableWorker.a_2;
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
        unmet.o = true;
        ResultFuture<a_2> completer = new ResultFuture<>();
        new WorkerResultReporter(unmet, completer).run();
        assertTrue(unmet.p.get(1, SECONDS) instanceof a_2.b_2);
        new WorkerResultReporter(met, completer).run();
        assertFalse(met.p.isDone());
        a_2 result = new a_2.b_2();
        completer.complete(result);
        assertSame(result, met.p.get());
    }
}
