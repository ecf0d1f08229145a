package unnamed;

import java.util.List;

/** A text metadata entry (an ID3-style text information frame): its id, description and values. */
public final class TaggedTextValue extends NamedValue {
    public final String id;
    public final String description;
    public final List values;

    public TaggedTextValue(String id, String description, List values) {
        super(id);
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
