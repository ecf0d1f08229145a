/*
 * Recomposes the source details screen: the constructor stores the model, the flag, two click
 * actions, a callback and the content, and invoke casts them back and hands them with the composer
 * to AnalysisScreens.SourceDetails, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * ScreenRenderer variant 2, moved out unchanged (identical lines) so that ScreenRenderer compiles
 * without its classes: AnalysisScreens.SourceDetails with its content.
 */
public final class SourceDetailsContent implements ComposeFunction {
    public final byte variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object extra;

    /**
     * Variant 2: the content is kept in extra and handed to AnalysisScreens.SourceDetails.
     */
    public SourceDetailsContent(SourceDetailsModel sourceDetailsModel, boolean z, ClickAction clickAction, ClickAction clickAction2, Callback4 callback4, ComposeFunction content, int i) {
        // This constructor fixes the variant at 2; invoke reads it but never branches on it.
        this.variant = (byte) 2;
        this.subject = sourceDetailsModel;
        this.flag = z;
        this.primary = clickAction;
        this.secondary = clickAction2;
        this.tertiary = callback4;
        this.extra = content;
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
        // Switching on the constant 0 always takes the default branch, so that branch is the only
        // path through invoke.
        switch (0) {
            default: {
                SourceDetailsModel sourceDetailsModel = (SourceDetailsModel) subject;
                ClickAction clickAction = (ClickAction) primary;
                ClickAction clickAction2 = (ClickAction) secondary;
                Callback4 callback4 = (Callback4) tertiary;
                ComposeFunction content = (ComposeFunction) extra;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on come from ContextUtils.X with the constant 49, not
                // from the caller's argument.
                int X = ContextUtils.X(49);
                AnalysisScreens.SourceDetails(sourceDetailsModel, this.flag, clickAction, clickAction2, callback4, content, composer2, X);
                return unit;
            }
        }
    }
}
