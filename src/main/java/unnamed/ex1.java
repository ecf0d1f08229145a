package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * A navigation destination: its route pattern ("learn/tutorial/{tutorialId}") and the screen that
 * renders an entry of it, called as (scope, entry, composer, changed).
 */
public class ex1 {
    public final String route;
    public final QuadFunction content;

    public ex1(String route, QuadFunction content) {
        this.route = route;
        this.content = content;
    }

    /** The route pattern. */
    public final String d() {
        return route;
    }

    /**
     * The arguments when a concrete route matches this pattern, segment by segment, a {name}
     * segment taking any one non-empty segment; null when it does not match.
     */
    public final Bundle match(String target) {
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                if (parts[i].isEmpty()) {
                    return null;
                }
                arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(parts[i]));
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        return arguments;
    }
}
