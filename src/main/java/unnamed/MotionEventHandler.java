package unnamed;

/** The motion-event handler of the pointer-interop filter: answers whether it consumed an event. */
public interface MotionEventHandler extends Callback4 {
}
