package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes each command of a failed batch into its error message, marking the one that failed. */
public final class ErrorReceiver implements Function1<Object, CharSequence> {
    public final EditCommand failed;
    public final MultiPurposeHelper owner;

    public ErrorReceiver(EditCommand failed, MultiPurposeHelper owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = command == failed ? " > " : "   ";
        return prefix + command;
    }
}
