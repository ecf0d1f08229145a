package unnamed;

import java.util.concurrent.Executor;

/** Chains steps onto futures: recovery from a failure, and a following step that returns a future. */
public final class FutureChains {
    private FutureChains() {
    }

    /** A future with input's value, or, when input fails with type, the fallback's value for the error. */
    public static PendingFuture catching(PendingFuture input, Class type, ObserverFunction fallback, Executor executor) {
        PendingFuture result = new PendingFuture();
        input.addListener(() -> {
            if (input.error == null) {
                result.set(input.value);
            } else if (type.isInstance(input.error)) {
                try {
                    result.set(fallback.invoke(input.error));
                } catch (RuntimeException e) {
                    result.setException(e);
                }
            } else {
                result.setException(input.error);
            }
        }, executor);
        return result;
    }

    /** A future that, once input succeeds, follows the future step gives for its value. */
    public static PendingFuture transformAsync(PendingFuture input, ObserverFunction step, Executor executor) {
        PendingFuture result = new PendingFuture();
        input.addListener(() -> {
            if (input.error != null) {
                result.setException(input.error);
                return;
            }
            PendingFuture next;
            try {
                next = (PendingFuture) step.invoke(input.value);
            } catch (RuntimeException e) {
                result.setException(e);
                return;
            }
            next.addListener(() -> {
                if (next.error != null) result.setException(next.error);
                else result.set(next.value);
            }, Runnable::run);
        }, executor);
        return result;
    }
}
