package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Volley's request: lock p, response-delivered flag t, a(marker) adds a marker. */
public class yl4 {
    public final Object p = new Object();
    public boolean t;
    public final List<String> markers = new ArrayList<>();

    public void a(String marker) {
        markers.add(marker);
    }
}
