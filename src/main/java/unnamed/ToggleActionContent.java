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
 * ScreenContentLambda kind 5, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class ToggleActionContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public ToggleActionContent(Object dimens, Object stateA, Object stateB, Object stateC) {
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
            // Kind 5 wraps caller content in a clickable box whose click toggles the captured
            // state, then renders the action spec with a dismiss callback for the same state. Both
            // callbacks are remembered only when nothing is stored yet, with no changed check.
            // They therefore keep the state they were first built with for as long as this
            // position stays in the composition.
            default:
                {
                    Modifier baseModifier = (Modifier) dimensValue;
                    ValueState state = (ValueState) valueA;
                    ContentLambda content = (ContentLambda) valueB;
                    ActionButtonSpec actionSpec = (ActionButtonSpec) valueC;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggleCallback(state, (byte) 18);
                            composer.updateRemembered(toggle);
                        }
                        Modifier clickable = JqListUtils.clickable(baseModifier, (Callback4) toggle);
                        LayoutPolicy boxPolicy = ContentPolicies.rememberPolicy(UpdateDemoHelper.topStart, true);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer, clickable);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer, boxPolicy);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer, context);
                        Integer boxedHash = hash;
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer, boxedHash);
                        StatisticsUtilKt.applyKeyHash(composer);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer, materialized);
                        // The caller's content is invoked inside the box with 0 flags, before the
                        // action spec. The action therefore comes after the content among the
                        // box's children.
                        content.invoke(composer, 0);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateToggle(state, (byte) 8);
                            composer.updateRemembered(dismiss);
                        }
                        actionSpec.render((ClickAction) dismiss, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
