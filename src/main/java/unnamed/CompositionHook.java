package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered object told when it enters the composition (onAttached), leaves it (onDetached), or
 * is dropped without ever entering it (onDiscarded): the runtime's RememberObserver.
 */
public interface CompositionHook extends RememberObserver {

    void onAttached();

    void onDetached();

    void onDiscarded();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        onDetached();
    }

    @Override
    default void onAbandoned() {
        onDiscarded();
    }
}
