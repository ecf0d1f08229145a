package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and DisposableEffect as the code's holder spellings call them, keys first or
 * last as R8 left them: the block (a Function2 suspend lambda) or effect (a Function1) and the
 * composer are found by type, every other argument is a key. The runtime's effects (zj7) run them.
 */
public final class UiEffects {
    private UiEffects() {
    }

    public static void launched(Object[] a) {
        ComposerState c = UiComponents.composer(a);
        Function2 block = null;
        for (Object o : a) {
            if (o instanceof Function2 && !(o instanceof ComposerState)) {
                block = (Function2) o;
            }
        }
        List<Object> keys = new ArrayList<>();
        for (Object o : a) {
            if (o != block && o != c) {
                if (o instanceof Object[]) {
                    for (Object k : (Object[]) o) {
                        keys.add(k);
                    }
                } else {
                    keys.add(o);
                }
            }
        }
        zj7.g(keys.toArray(), block, c);
    }

    public static void disposable(Object[] a) {
        ComposerState c = UiComponents.composer(a);
        Function1 effect = null;
        for (Object o : a) {
            if (o instanceof Function1 && !(o instanceof Function2)) {
                effect = (Function1) o;
            }
        }
        List<Object> keys = new ArrayList<>();
        for (Object o : a) {
            if (o != effect && o != c) {
                keys.add(o);
            }
        }
        if (keys.size() >= 2) {
            zj7.b(keys.get(0), keys.get(1), effect, c);
        } else {
            zj7.a(keys.isEmpty() ? null : keys.get(0), effect, c);
        }
    }
}
