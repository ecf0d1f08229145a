package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** Stand-in for the ads SDK's span-stack errors. */
public final class SpanErrors {
    public static final Supplier<NoSuchElementException> EMPTY_SUPPLIER = () -> new NoSuchElementException("No span");

    private SpanErrors() {
    }
}
