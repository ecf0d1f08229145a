package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A warning or error of a native computation: its code and named details.
 */
public final class ReviewNote {
    public final String code;
    public final Map details;

    public ReviewNote(String code, Map details) {
        this.code = code;
        this.details = details;
    }

    public ReviewNote(String code) {
        this(code, Collections.emptyMap());
    }
}
