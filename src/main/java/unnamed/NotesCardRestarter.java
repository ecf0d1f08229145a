/*
 * Restart block of the analysis notes card: each invoke composes
 * StatComposeUtils.AnalysisNotesCard again with the captured notes and flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restarts the analysis notes card (kind 6). */
public final class NotesCardRestarter implements ComposeFunction {
    private final List notes;
    private final int changed;
    private final byte kind;

    public NotesCardRestarter(List notes, int changed, byte kind) {
        this.notes = notes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the captured flags before UiPolicies.changedFlags
        // converts them. The flags argument passed to invoke is not read.
        StatComposeUtils.AnalysisNotesCard(notes, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
