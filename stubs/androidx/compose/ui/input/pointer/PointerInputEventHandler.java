package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (Compose UI is not served for Android): the
 * suspending block Modifier.pointerInput runs over a pointer input scope.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}
