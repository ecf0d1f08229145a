/*
 * Draws an icon button labelled with a string resource. invoke resolves the title and tints the
 * icon with the color from the DIMENS local, faded to 0.42 alpha when disabled. It pads the button
 * with the chart style's padding.
 */
package unnamed;

import kotlin.Unit;

public final class TitledTextComposable implements ContentFunction {
    public final int titleRes;
    public final boolean enabled;
    public final ChartStyle style;
    public final t81 icon;

    public TitledTextComposable(int titleRes, boolean enabled, ChartStyle style, t81 icon) {
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.style = style;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier size;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body runs unless bit 4 of the changed flags is set while bit 0 is clear. A skipped
        // call still calls skipToGroupEnd to keep the composer's groups aligned.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringRes = UiPolicies.string(this.titleRes, composer2);
            long withAlpha;
            // Disabled entries are drawn with a faded color.
            if (this.enabled) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // toggling enabled switches groups instead of reusing one.
                composer2.startReplaceableGroup(-830178709);
                withAlpha = ((Dimens) composer2.consume(LocalKeys.DIMENS)).color;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-830090793);
                withAlpha = ColorValue.withAlpha(0.42f, ((Dimens) composer2.consume(LocalKeys.DIMENS)).color);
                composer2.endGroup(false);
            }
            size = ModifierSize.wrap(ContentPadding.INSTANCE, this.style.padding);
            IconButton.show(this.icon, stringRes, size, withAlpha, composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
