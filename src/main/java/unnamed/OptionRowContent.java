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
 * ScreenContentLambda kind 19, moved out unchanged (its lines are identical): the restart lambda
 * of ResearchFormCards.ShowResearchForm, which ScreenContentLambda's kind 19 hands on to; the
 * captured values keep their ScreenContentLambda slots.
 */
public final class OptionRowContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public OptionRowContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Shared constants are read once before the switch so every branch uses the same
        // instances. modifier is ContentPadding.INSTANCE, used as the base modifier, and empty is
        // the marker that rememberedValue returns when nothing has been stored yet.
        VerticalArrangement top = Arrangements.TOP;
        VerticalArrangement start = Arrangements.START;
        Object empty = Markers.EMPTY;
        ComposeKey nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding modifier = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueC = this.stateC;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        Object dimensValue = dimens;
        switch (0) {
            default:
                {
                    // Kind 19 forwards the option data, host, action and callback to
                    // AppUtils.renderOption.
                    ResearchProblem loadOption0 = (ResearchProblem) dimensValue;
                    PaddingValues host = (PaddingValues) valueA;
                    ClickAction action = (ClickAction) valueB;
                    Callback4 callback43 = (Callback4) valueC;
                    Composer2 composer28 = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ResearchFormCards.ShowResearchForm(loadOption0, host, action, callback43, composer28, UiPolicies.changedFlags(1));
                    return unit;
                }
        }
    }
}
