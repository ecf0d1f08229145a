package unnamed;

import kotlin.Unit;

/** Steps over the lines of entered text: kind 5 trims a line, kind 6 keeps lines that are not blank. */
public final class LineFilter implements Callback4 {
    public final byte kind;

    public LineFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind == 5) {
            return StringUtils.trim((String) line).toString();
        }
        return !StringUtils.isBlank((String) line);
    }
}
