package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * By shape: a click action handing the current result to a callback (kinds 7, 8, 13, 14); the
 * restart of ScreenContent.showAcademicGuidance; and (kind 4) the trailing arrow of an action
 * button, a small gap sized by the theme.
 */
public final class ToggleLambda implements ClickAction, ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ToggleLambda(Callback4 callback, MutableState state, byte kind) {
        this.first = callback;
        this.second = state;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart of showAcademicGuidance(isStale, onRefresh). */
    public ToggleLambda(boolean isStale, Callback onRefresh, int changed) {
        this.first = isStale;
        this.second = onRefresh;
        this.changed = changed;
        this.kind = -1;
    }

    public ToggleLambda(byte kind, ChartStyle style, boolean enabled) {
        this.first = style;
        this.second = enabled;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == -1 ? 2 : kind == 4 ? 3 : 0;
    }

    @Override
    public Object invoke() {
        ((Callback4) first).invoke(((MutableState) second).getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == -1) {
            ScreenContent.showAcademicGuidance((Boolean) first, (Callback) second, (Composer2) composer,
                    UiPolicies.changedFlags(changed | 1));
        } else {
            UiComponents.spacer((ComposerState) composer, SizeModifiers.width(EmptyModifier.INSTANCE, ((ChartStyle) first).spacingSmall));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
