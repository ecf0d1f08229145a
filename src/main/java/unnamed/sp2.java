package unnamed;

/** Kotlin's Result under its R8 name: the value it holds (l), a FailureResult when it failed. */
public final class sp2 {
    public final Object l;

    public sp2(Object value) {
        this.l = value;
    }

    /** exceptionOrNull: the failure's exception, null for a success. */
    public static Throwable a(Object result) {
        return ResultUnwrapper.exceptionOrNull(result);
    }
}
