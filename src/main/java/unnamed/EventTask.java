package unnamed;

/** A background send by kind: 23 hands an analytics event and its payload to the sink. */
public final class EventTask implements Runnable {
    public final EventSink sink;
    public final String name;
    public final Object payload;
    public final byte kind;

    public EventTask(EventSink sink, String name, Object payload, byte kind) {
        this.sink = sink;
        this.name = name;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            sink.send(name, payload);
        }
    }
}
