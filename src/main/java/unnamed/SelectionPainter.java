/*
 * Fills a context menu from the holder's text, selection and enabled state. Each call appends up
 * to four text items, in the order cut, copy, paste, select all. Nothing is cleared first, so
 * calling paint twice on the same menu adds the items twice.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds a text field's standard selection menu items (cut, copy, paste, select all) to the menu,
 * as far as the field's state allows them.
 */
public final class SelectionPainter {
    public final PlotDataHolder holder;
    public final CoroutineScope scope;
    public final Context context;

    public SelectionPainter(PlotDataHolder holder, CoroutineScope scope, Context context) {
        this.holder = holder;
        this.scope = scope;
        this.context = context;
    }

    public final void paint(RichContent menu) {
        AnnotatedText text = holder.getAnnotatedText();
        // Null text counts as length 0, which also rules out select all.
        int length = text == null || text.text == null ? 0 : text.text.length();
        long selection = holder.value == null ? 0L : holder.value.selection;
        // A missing value counts as the collapsed range 0..0, so nothing is selected.
        boolean selected = TextRanges.start(selection) != TextRanges.end(selection);
        if (selected && holder.isEnabled()) {
            menu.items.add(new TextPart(context.getString(android.R.string.cut), 0));
        }
        if (selected) {
            menu.items.add(new TextPart(context.getString(android.R.string.copy), 0));
        }
        if (holder.isEnabled() && holder.clipboard != null) {
            menu.items.add(new TextPart(context.getString(android.R.string.paste), 0));
        }
        // Select all is offered only if the selection spans less than the whole text. With length
        // 10, a selection 0..10 gives 10, which is not less than 10, so it is left out; 2..5 gives
        // 3, so it is added. abs also covers reversed ranges.
        if (length > 0 && Math.abs(TextRanges.end(selection) - TextRanges.start(selection)) < length) {
            menu.items.add(new TextPart(context.getString(android.R.string.selectAll), 0));
        }
    }
}
