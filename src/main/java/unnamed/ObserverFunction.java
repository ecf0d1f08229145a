package unnamed;

/** A function of one value (a snapshot's read observer, or a mapping). */
public interface ObserverFunction {
    Object invoke(Object value);
}
