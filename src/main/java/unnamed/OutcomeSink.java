package unnamed;

import java.util.concurrent.CancellationException;

/** Receives the outcome of a pending library operation; CANCELLED is what a cancel reports. */
public interface OutcomeSink {
    CancellationException CANCELLED = new CancellationException("The operation was cancelled.");

    void e(Object outcome);

    void f(Object outcome);
}
