package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under its short names: the value init makes, remembered until an input changes.
 * No saved-state registry is provided in this app's compositions, so nothing outlives the
 * composition, as with the runtime's own rememberSaveable when no registry is present.
 */
public final class gq4 {
    private gq4() {
    }

    /** rememberSaveable(*inputs) { init() }. */
    public static Object Y(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(*inputs, saver) { init() }: the saver is not needed without a registry. */
    public static Object a0(Object[] inputs, Object saver, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return Y(inputs, init, composer, changed);
    }

    /** Color(0xAARRGGBB) as a Compose colour. */
    public static long e(long argb) {
        return ColorValue.color(argb);
    }

    /** The app's screen scaffold (contentPadding, modifier, topBar, content, composer, changed, defaults): ScreenHelpers.scaffold. */
    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ScreenHelpers.scaffold((PaddingValues) p0, (Modifier) p1, p2, p3, (ComposerState) p4, ((Number) p5).intValue(), ((Number) p6).intValue());
    }

    /** KeyEvent.key: Compose's Key holds the platform key code in its high 32 bits. */
    public static long J(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
