package unnamed;

import java.util.Objects;

/**
 * Stand-in for the ads SDK's key of an event window: event type and id.
 */
public final class WindowKey {
    public final int type;
    public final long id;

    public WindowKey(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowKey && ((WindowKey) other).type == type && ((WindowKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }
}
