package unnamed;

import kotlin.Unit;

/**
 * An analysis screen's selection callback while a project is linked: queues the selection on the
 * workspace channel; errorHandler is the screen's error callback, kept for the caller.
 */
public final class EventAction implements Callback4 {
    public final EventChannel channel;
    public final Callback4 errorHandler;
    public final byte kind;

    public EventAction(EventChannel channel, Callback4 errorHandler, byte kind) {
        this.channel = channel;
        this.errorHandler = errorHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        channel.send(selection);
        return Unit.INSTANCE;
    }
}
