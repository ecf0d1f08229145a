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
 * ScreenContentLambda kind 20, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class QuestionContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public QuestionContent(Object dimens, Object stateA, Object stateB, Object stateC) {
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
                    // Kind 20 forwards a selector, a research question and two callbacks to
                    // UiHelpersKt.domainGoalQuestions.
                    ResearchDomain selector0 = (ResearchDomain) dimensValue;
                    AnalysisGoal question0 = (AnalysisGoal) valueA;
                    Callback4 callback44 = (Callback4) valueB;
                    Callback4 callback45 = (Callback4) valueC;
                    Composer2 composer29 = (Composer2) a1;
                    ((Integer) a2).getClass();
                    UiHelpersKt.domainGoalQuestions(selector0, question0, callback44, callback45, composer29, UiPolicies.changedFlags(1));
                    return unit;
                }
        }
    }
}
