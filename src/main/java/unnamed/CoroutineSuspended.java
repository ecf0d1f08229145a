/*
 * Exposes Kotlin's marker that a suspend call returns instead of a result.
 */
package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspended() {
    }
}
