package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * The latest text classification of a selection: the packed range and text it was made for, the
 * classification and one icon per action of it.
 */
public final class ClassifiedText {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassifiedText(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
