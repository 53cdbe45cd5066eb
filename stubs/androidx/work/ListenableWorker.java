// Stand-in for WorkManager's ListenableWorker (plain: only the result types).
package androidx.work;

public abstract class ListenableWorker {

    /** The result of a unit of work. */
    public abstract static class a_2 {
        a_2() {
        }

        /** Retry: the work should be run again later. */
        public static final class b_2 extends a_2 {
            public b_2() {
            }
        }
    }
}
