// Stand-in for WorkManager's ListenableWorker (plain: only the result types).
package androidx.work;

public abstract class ListenableWorker {

    /** The result of a unit of work. */
    public abstract static class Result {
        Result() {
        }

        /** Retry: the work should be run again later. */
        public static final class Retry extends Result {
            public Retry() {
            }
        }
    }
}
