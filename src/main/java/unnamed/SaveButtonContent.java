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
 * ScreenContentLambda kind 7, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class SaveButtonContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public SaveButtonContent(Object dimens, Object stateA, Object stateB, Object stateC) {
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
            // Kind 7 renders a text button in the secondary colour whose click runs a remembered
            // SaveCallback. The callback is built from the callback, string and two states.
            default:
                {
                    Callback4 callback4 = (Callback4) dimensValue;
                    String s = (String) valueA;
                    ValueState firstState = (ValueState) valueB;
                    ValueState secondState = (ValueState) valueC;
                    Composer2 composer7 = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The callback is rebuilt when any one of the four inputs changed. The
                        // non-short-circuit | makes every changed call run on each pass, so all
                        // four are checked even after one has already reported a change.
                        boolean changed = composer7.changed(callback4) | composer7.changed(s) | composer7.changed(firstState) | composer7.changed(secondState);
                        Object remembered = composer7.rememberedValue();
                        if (changed || remembered == empty) {
                            SaveCallback saveCallback0 = new SaveCallback(callback4, s, firstState, secondState, (byte) 2);
                            composer7.updateRemembered(saveCallback0);
                            remembered = saveCallback0;
                        }
                        ComposerProvider.textButton((ClickAction) remembered, null, false, null, null, null, ComposeUtilsKt.secondaryColorToken, composer7, 805306368, 510);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
