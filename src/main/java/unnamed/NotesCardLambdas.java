/*
 * Emits one plain text element per note, each with an empty modifier, directly into the calling
 * composer with no layout of its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The analysis notes card's content (kind 4): one line per note. */
public final class NotesCardLambdas implements ComposeFunction {
    private final Dimens dimensions;
    private final List notes;
    private final byte kind;

    public NotesCardLambdas(Dimens dimensions, List notes, byte kind) {
        this.dimensions = dimensions;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null list emits nothing instead of failing, just as an empty list does.
        if (notes != null) {
            for (Object note : notes) {
                UiComponents.text((ComposerState) composer, note, Modifier.EMPTY, null, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
