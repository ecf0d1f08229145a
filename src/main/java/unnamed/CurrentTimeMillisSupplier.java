/*
 * Wraps System.currentTimeMillis as a zero-argument callable reference whose shared CURRENT_TIME
 * instance returns the current wall-clock milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisSupplier extends LocalToScreenReference implements ClickAction {
    /**
     * Arity 0 and the JVM descriptor "()J" describe a method with no arguments that returns a
     * long.
     */
    public static final CurrentTimeMillisSupplier CURRENT_TIME = new CurrentTimeMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
