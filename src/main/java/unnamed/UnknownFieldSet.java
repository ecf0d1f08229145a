package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fields a message kept without knowing them (protobuf-lite's unknown field set): each full tag with its value, in order. */
public final class UnknownFieldSet {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSet create() {
        return new UnknownFieldSet();
    }

    public void add(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
