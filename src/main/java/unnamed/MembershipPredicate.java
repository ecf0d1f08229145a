package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * A test against a set of values, by kind: 7 takes a capture-schema entry that is primary and
 * whose field is not in the set (a core value still missing).
 */
public final class MembershipPredicate implements Function1 {
    private final Collection values;
    private final byte kind;

    public MembershipPredicate(Collection values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        SchemaEntry entry = (SchemaEntry) item;
        return entry.primary && !values.contains(entry.field);
    }
}
