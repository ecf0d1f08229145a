/*
 * Draws one of two bodies chosen by kind. Kind 18 redraws a labeled list with the stored items,
 * prefix, click callback and changed flags. Any other kind draws the card content: an optional
 * full-width band when a style is set, then a column padded on every side by the chart style's
 * medium spacing that holds the given content. The first constructor sets only the card fields and
 * the second only the list fields, leaving the rest null or zero, so kind 18 needs the second
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The styled container's inner content (kind 17): the content padded inside the card, under a
 * thin band in the card style's colour when a style is given. Kind 18 is the restart of
 * ScreenContent.showLabeledList.
 */
public final class DataPointStyleContent implements ComposeFunction, ContentFunction {
    public final byte kind;
    public final DataPointStyle style;
    public final ChartStyle chartStyle;
    public final ComposeFunction content;
    public final List items;
    public final String prefix;
    public final Callback onItemClick;
    public final int changed;

    public DataPointStyleContent(DataPointStyle style, ChartStyle chartStyle, ComposeFunction content, byte kind) {
        this.kind = kind;
        this.style = style;
        this.chartStyle = chartStyle;
        this.content = content;
        this.items = null;
        this.prefix = null;
        this.onItemClick = null;
        this.changed = 0;
    }

    public DataPointStyleContent(List items, String prefix, Callback onItemClick, int changed, byte kind) {
        this.kind = kind;
        this.style = null;
        this.chartStyle = null;
        this.content = null;
        this.items = items;
        this.prefix = prefix;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 18) {
            // The stored changed value goes to UiPolicies.changedFlags with its lowest bit set.
            ScreenContent.showLabeledList(items, prefix, onItemClick, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerState c = (ComposerState) composer;
        // The group key is 1 with a style and 0 without, so the band gets its own group, and the
        // group is closed even when no band is drawn.
        c.startReplaceGroup(style != null ? 1 : 0);
        if (style != null) {
            // The band takes the full width and a height of 4, and its colour is the same for
            // every DataPointStyle value.
            Modifier band = UiElement.background(UiElement.size(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), Float.NaN, 4f, Float.NaN, 4f, true),
                    ColorValue.color(0xFFE8DEF8), null);
            UiComponents.spacer(c, band);
        }
        c.endReplaceGroup();
        // The card path reads chartStyle, so a card built without one fails here.
        Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), chartStyle.spacingMedium, chartStyle.spacingMedium,
                chartStyle.spacingMedium, chartStyle.spacingMedium);
        UiComponents.column(c, padded, new LayoutSpec(chartStyle.spacingSmall, null), null, content);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
