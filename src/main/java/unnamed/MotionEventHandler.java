package unnamed;

/** The motion-event handler of the pointer-interop filter (R8 name): answers whether it consumed an event. */
public interface MotionEventHandler extends Callback4 {
}
