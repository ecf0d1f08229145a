package unnamed;

import java.util.Map;

/** Stand-in for Tink's PrefixMap (outside code): the entries by output prefix (s47). */
public final class qw6 {
    public final Map entries;

    public qw6(Map entries) {
        this.entries = entries;
    }
}
