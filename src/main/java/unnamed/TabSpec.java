package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** One value a navigation-host entry provides to its content (a composition local and its value). */
public final class TabSpec {
    public final ProvidedValue<Object> value;

    public TabSpec(ProvidedValue<Object> value) {
        this.value = value;
    }
}
