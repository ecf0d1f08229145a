package unnamed;

import kotlin.Unit;

/**
 * The "save to project" callback of an analysis screen: the result goes to the project channel
 * as an event (the shell's result sync saves it to the open project) and to the screen's callback.
 */
public final class ResetLambda implements Callback4 {
    public final EventChannel channel;
    public final Callback4 callback;
    public final byte kind;

    public ResetLambda(EventChannel channel, Callback4 callback, byte kind) {
        this.channel = channel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        channel.send(result);
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
