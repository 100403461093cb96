package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class DelegateFutureListener implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture<ListenableWorker.Result> innerFuture;

  public DelegateFutureListener(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> innerFuture) {
    this.worker = worker;
    this.innerFuture = innerFuture;
  }

  @Override
  public void run() {
    // Checks mAreConstraintsUnmet and acts on it while holding mLock, so both happen as one step.
    synchronized (worker.mLock) {
      if (worker.mAreConstraintsUnmet) {
        worker.setFutureRetry();
      } else {
        worker.mFuture.setFuture(innerFuture);
      }
    }
  }
}
