/*
 * Value type whose equality and hash cover the inherited value, the title and the url, while
 * toString leaves out the title.
 */
package unnamed;

import java.util.Objects;

/** A {@link NamedValue} with a URL and an optional title. */
public final class UrlEntry extends NamedValue {
    public final String title;
    public final String url;

    public UrlEntry(String key, String title, String url) {
        super(key);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UrlEntry e = (UrlEntry) o;
        // The title is compared with Objects.equals, so it may be null; value and url are
        // dereferenced directly.
        return value.equals(e.value)
                && Objects.equals(title, e.title)
                && url.equals(e.url);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 17·31 = 527 plus the value's hash; a null title adds 0 before the url
        // hash is mixed in.
        int result = 527 + value.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return value + ": url=" + url;
    }
}
