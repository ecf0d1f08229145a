/*
 * Stores the arguments of one CollapsibleSection call and makes that call again each time invoke
 * runs with a composer and an Integer. The constructor sets variant to 3 and puts each argument in
 * a field. invoke casts the fields back to the constructor's types and passes them in their
 * original order, so each field must stay matched to the cast that reads it.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * ScreenRenderer variant 3, moved out unchanged (identical lines) so that ScreenRenderer compiles
 * without its classes: ComposeUtilsKt.CollapsibleSection's restart.
 */
public final class CollapsibleSectionRestart implements ComposeFunction {
    /**
     * Set to 3 by the constructor.
     */
    public final byte variant;
    /**
     * subject holds the first String, primary the ClickAction, secondary the second String,
     * tertiary the ArrayList and extra the Callback4.
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object extra;

    /**
     * Variant 3: the ArrayList goes in tertiary and the callback in extra.
     */
    public CollapsibleSectionRestart(String str, boolean z, String str2, ArrayList arrayList, ClickAction clickAction, Callback4 callback4, int i) {
        this.variant = (byte) 3;
        this.subject = str;
        this.flag = z;
        this.secondary = str2;
        this.tertiary = arrayList;
        this.primary = clickAction;
        this.extra = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        o21 nodeFactory = UiNode.factory;
        Modifier composeColor = EmptyModifier.INSTANCE;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        Object subject = this.subject;
        // The switch on the constant 0 always takes its default branch.
        switch (0) {
            default: {
                String str = (String) subject;
                String str2 = (String) secondary;
                ArrayList arrayList = (ArrayList) tertiary;
                ClickAction clickAction = (ClickAction) primary;
                Callback4 callback4 = (Callback4) extra;
                // obj must be a Composer2 and obj2 an Integer; a null obj2 throws
                // NullPointerException at the getClass call before anything is drawn.
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int X = ContextUtils.X(1);
                // The final int argument comes from ContextUtils.X(1) on every call, and the
                // method then returns Unit.
                ComposeUtilsKt.CollapsibleSection(str, this.flag, str2, arrayList, clickAction, callback4, composer2, X);
                return unit;
            }
        }
    }
}
