package unnamed;

/**
 * A saved caller frame, kept in a continuation across a suspension (Kotlin's CoroutineStackFrame).
 */
public interface CoroutineFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
