/*
 * Stand-in for WorkManager's ConstraintTrackingWorker, with only the shortened members that
 * c.y.r.q.a calls (no served work-runtime has them). Nothing in the app runs it.
 */
package androidx.work.impl.workers;

import e.c.c.a.a.a;

public class ConstraintTrackingWorker {
    /** Lock held while the constraint state is read and acted on. */
    public final Object g = new Object();
    /** True once the constraints are no longer met. */
    public boolean h_2;
    /** The worker's own result, which takes on the delegate's future. */
    public final SettableResult i_2 = new SettableResult();
    /** True once the work asked to be retried. */
    public boolean retry;

    /** Asks for the work to be retried. */
    public void b() {
        retry = true;
    }

    public static class SettableResult {
        public a future;

        /** Takes on the given future's outcome. */
        public boolean l(a future) {
            this.future = future;
            return true;
        }
    }
}
