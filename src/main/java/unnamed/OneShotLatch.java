package unnamed;

import java.util.concurrent.CountDownLatch;

/** A one-shot latch: a() opens it, b() waits until it is open. */
public final class OneShotLatch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void a() {
        latch.countDown();
    }

    public void b() {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
