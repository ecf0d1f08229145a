package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerInputEventData: one pointer in a platform event (positions packed as long). */
public final class InputEventData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int kind;
    public List history;
    public long scrollDelta;
    public long originalPosition;
    public Object extra;
    public Object tag;
}
