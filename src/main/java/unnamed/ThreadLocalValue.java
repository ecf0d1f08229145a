package unnamed;

import java.util.Random;

/**
 * A thread-local whose first value on each thread is made by kind: 1 is a fresh java.util.Random.
 */
public final class ThreadLocalValue extends ThreadLocal {

    public final byte kind;

    public ThreadLocalValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
