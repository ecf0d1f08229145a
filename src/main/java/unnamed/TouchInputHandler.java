/*
 * Holds a touch callback, editor state and an attached flag. requireView returns the callback, or
 * throws Kotlin's UninitializedPropertyAccessException naming onTouchEvent while the field is
 * still null.
 */
package unnamed;

public final class TouchInputHandler implements TouchInputHandlerInterface {
    public Callback4 view;
    public TextInputFieldState editorState;
    public boolean attached;
    public final PointerFilter inputSession = new PointerFilter(this);

    public final Callback4 requireView() {
        Callback4 function = this.view;
        if (function != null) {
            return function;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
