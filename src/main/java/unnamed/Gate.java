package unnamed;

/** Receives each value a source emits (onNext); errors go to Subscriber.onError. */
public interface Gate {
    void onNext(Object value);
}
