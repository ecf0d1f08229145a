/*
 * Stores the arguments of a statistics card call in untyped fields so the call can be made later
 * as a two-argument Compose function. invoke receives the composer and an integer, casts each
 * stored field back to the type the constructor took, and renders the card through
 * StatisticsCardRenderer.b. The renderer's last argument comes from ContextUtils.X(7). Only
 * variant 0 exists, so the switch always takes its default branch.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * ScreenRenderer variant 0, moved out unchanged (identical lines) so that ScreenRenderer compiles
 * without its classes: the statistics card (StatisticsCardRenderer).
 */
public final class StatisticsCardContent implements ComposeFunction {
    /**
     * Set to 0 by the only constructor; invoke reads it but never branches on it.
     */
    public final byte variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object extra;

    /**
     * Variant 0: the layout modifier goes in secondary and the statistics state in tertiary.
     */
    public StatisticsCardContent(ComposableContent composableContent, ClickAction clickAction, Modifier layoutModifier2, boolean z, StatisticsState statisticsState, PaddingValues composeHost, int i) {
        this.variant = (byte) 0;
        this.subject = composableContent;
        this.primary = clickAction;
        this.secondary = layoutModifier2;
        this.flag = z;
        this.tertiary = statisticsState;
        this.extra = composeHost;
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
        switch (0) {
            default: {
                ComposableContent composableContent = (ComposableContent) subject;
                ClickAction clickAction = (ClickAction) primary;
                Modifier layoutModifier2 = (Modifier) secondary;
                StatisticsState statisticsState = (StatisticsState) tertiary;
                PaddingValues composeHost = (PaddingValues) extra;
                // A first argument that is not a Composer2 throws ClassCastException here.
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The renderer's final int comes from this call, not from obj2.
                int X = ContextUtils.X(7);
                StatisticsCardRenderer.b(composableContent, clickAction, layoutModifier2, this.flag, statisticsState, composeHost, composer2, X);
                // Returns Unit after the renderer call completes.
                return unit;
            }
        }
    }
}
