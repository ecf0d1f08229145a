package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Modifier: an ordered, immutable chain of elements (padding, size, background,
 * border, clickable, scroll, semantics, node elements) that decorate one layout node. The code
 * also spells it xs1, UiModifier, Modifier2 and LayoutModifier2; its companion (the empty
 * modifier) is reached as Modifier.Companion, EMPTY, DEFAULT and a.
 */
public interface Modifier {
    // EmptyModifier's initialisation runs this interface's first (it has default methods): when
    // EmptyModifier is reached first, its INSTANCE is still null here, so an equal one is made.
    EmptyModifier Companion = EmptyModifier.INSTANCE != null ? EmptyModifier.INSTANCE : new EmptyModifier();
    EmptyModifier EMPTY = Companion;
    EmptyModifier DEFAULT = Companion;
    EmptyModifier a = Companion;

    /** Returns this chain followed by other; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** Folds the elements from the outermost to the innermost. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default Object a(Object initial, Function2 operation) {
        return foldIn(initial, operation);
    }

    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean b(Function1 predicate) {
        return all(predicate);
    }
}
