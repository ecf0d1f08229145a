package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu entry the text classifier suggested: the classification, which of its
 * actions (a negative index: the classification as a whole) and its icon.
 */
public final class ClassifiedPart implements ContentPart {
    public final Object key;
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedPart(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
