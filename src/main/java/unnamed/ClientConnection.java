package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Connection to a Play services client: the client calls are run against and its listeners. */
public final class ClientConnection {
    public final Map listeners = new HashMap();
    public final Object sink;

    public ClientConnection(Object sink) {
        this.sink = sink;
    }
}
