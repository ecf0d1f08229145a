package unnamed;

import java.util.List;

/** androidx.core's FontRequest: the provider's authority and package, the query, and the provider's certificate sets. */
public final class FontRequest {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public FontRequest(String a, String b, String c, List d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
