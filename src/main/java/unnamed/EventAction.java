package unnamed;

import kotlin.Unit;

/**
 * The "save to project" callback of the correlation and ANOVA screens while a project is linked:
 * the result goes to the project channel as an event and to errorHandler, the shell's save to project.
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
        errorHandler.invoke(selection);
        return Unit.INSTANCE;
    }
}
