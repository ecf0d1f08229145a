package unnamed;

import kotlin.Unit;

/**
 * The restart block of SnackbarHostKt.showValueState (was ResultsScreenContent's kind 11, moved so
 * that ResultsScreenContent does not wait on the snackbar host): recomposes it with the same
 * holder, the modifier and content it used, and the caller's changed flags.
 */
public final class SnackbarHostRestart implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public SnackbarHostRestart(Object firstValue, Object secondValue, Object content, int i) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = content;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Unit unit = Unit.INSTANCE;
        SnackbarHostState legend = (SnackbarHostState) firstValue;
        Modifier modifier = (Modifier) secondValue;
        ContentFunction loader = (ContentFunction) thirdValue;
        Composer2 composer2 = (Composer2) firstArg;
        ((Integer) secondArg).intValue();
        SnackbarHostKt.showValueState(legend, modifier, loader, composer2, UiPolicies.changedFlags(7));
        return unit;
    }
}
