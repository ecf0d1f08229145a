package unnamed;

import java.util.Collections;

/**
 * Stand-in for one of WorkManager's name queries of a work id; nothing is stored, so it finds none.
 */
public final class TagsQuery implements Callback4 {
    public final String workSpecId;
    public final byte kind;

    public TagsQuery(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Collections.emptyList();
    }
}
