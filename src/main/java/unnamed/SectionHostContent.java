package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * ScreenContentLambda kind 27, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class SectionHostContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public SectionHostContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Delegates to ComposeLambdaHost.render with the host and two actions plus an error callback.
     * The incoming Integer is only checked for null through getClass. The flags actually passed on
     * come from updateChangedFlags(1), not from a2.
     */
    private final Object renderSection(Object a1, Object a2) {
        PaddingValues host = (PaddingValues) this.dimens;
        ClickAction primaryAction = (ClickAction) this.stateA;
        ClickAction secondaryAction = (ClickAction) this.stateB;
        Callback4 onError = (Callback4) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        ((Integer) a2).getClass();
        ComposeLambdaHost.render(host, primaryAction, secondaryAction, onError, composer2, UiPolicies.changedFlags(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
                return renderSection(a1, a2);
    }
}
