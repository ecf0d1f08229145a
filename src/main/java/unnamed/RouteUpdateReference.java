/*
 * Adapts a four-argument call to the receiver's updateRoute. The constructor only passes its
 * arity, receiver, owner, name, signature and flags on to the superclass.
 */
package unnamed;

/** Bound reference to VisitorSpssTracker.updateRoute(tab, title, route, subtitle) (a Kotlin function reference). */
public final class RouteUpdateReference extends LocalToScreenReference implements QuadFunction {
    public RouteUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast to String, so a non-string argument throws ClassCastException before
     * updateRoute runs.
     */
    @Override
    public Object invoke(Object tab, Object title, Object route, Object subtitle) {
        ((VisitorSpssTracker) receiver).updateRoute((String) tab, (String) title, (String) route, (String) subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
