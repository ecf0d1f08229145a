package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's effects under their short names. A launched effect starts its suspend block once
 * the composition's changes are applied, and restarts it when a key changes; a disposable effect
 * runs its effect after apply and disposes the result when its keys change or it leaves the
 * composition. The effect functions return a DisposableEffectResult.
 */
public final class zj7 {
    private zj7() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void e(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void f(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void g(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void a(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<Object, DisposableEffectResult>) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void b(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<Object, DisposableEffectResult>) effect, composer, 0);
    }

    /**
     * The coroutine scope that rememberCoroutineScope keeps: it runs on the composition's effect
     * context and is cancelled when it leaves the composition.
     */
    public static ScopeHolder B(androidx.compose.runtime.Composer composer) {
        return new ScopeHolder(composer.getApplyCoroutineContext());
    }

    /** The coordinates of the root layout above a coordinator's layout node. */
    public static Coordinates H(Coordinator coordinator) {
        UiNode node = coordinator.layoutNode();
        while (node.parentNode() != null) {
            node = node.parentNode();
        }
        return node.nodeChain.outer.coordinates();
    }
}
