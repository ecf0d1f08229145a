/*
 * Subclass of TaggedHolder2 fixed to tag 27 whose mode field steers both set lookups: mode 1 makes
 * singletonSetFor and singletonSetForAlt return the shared immutable empty set, and any other mode
 * defers to the superclass.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FilteredSetProvider extends TaggedHolder2 {
    public final byte mode;

    public FilteredSetProvider(SourceInfo sourceInfo, Message2 message, byte mode) {
        super((byte) 27, sourceInfo, message, false);
        this.mode = mode;
    }

    @Override
    public Set singletonSetFor(AnalysisInput input) {
        switch (mode) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.singletonSetFor(input);
        }
    }

    @Override
    public Set singletonSetForAlt(AnalysisInput input) {
        switch (mode) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.singletonSetForAlt(input);
        }
    }
}
