package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * One-argument functions with one captured value, by kind: 15 keeps a feed article whose tags
 * include one of the captured tags (a related-article filter); 17 is the project event carrying a
 * chosen design blueprint; 1 is the effect that observes a lazy item's key (nothing to undo).
 */
public final class SetFilter implements Callback4, DisposableEffectResult {
    public final Object value;
    public final byte kind;

    public SetFilter(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15: {
                Set tags = (Set) value;
                for (Object tag : ((ArticleMeta) item).tags) {
                    if (tags.contains(((String) tag).trim().toLowerCase(Locale.ROOT))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 17:
                return value;
            default:
                return this;
        }
    }

    @Override
    public void dispose() {
    }
}
