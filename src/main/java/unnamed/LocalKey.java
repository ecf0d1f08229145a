package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local (the runtime's ProvidableCompositionLocal): composables read its value with
 * composer.consume(key), which is the value a provider above gave it, else its default.
 */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    /** A local whose default comes from defaultValue (staticCompositionLocalOf). */
    public LocalKey(Function0<?> defaultValue) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultValue);
    }

    /** The value this local takes inside a provider of it. */
    public final ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    public final ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
