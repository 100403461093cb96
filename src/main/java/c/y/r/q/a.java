package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
  public final ConstraintTrackingWorker c;
  public final e.c.c.a.a.a b;

  public a(ConstraintTrackingWorker worker, e.c.c.a.a.a future) {
    this.c = worker;
    this.b = future;
  }

  @Override
  public void run() {
    // Checks c.h_2 and acts on it while holding c.g, so both happen as one step.
    synchronized (c.g) {
      if (c.h_2) {
        c.b();
      } else {
        c.i_2.l(b);
      }
    }
  }
}
