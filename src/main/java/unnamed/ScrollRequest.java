package unnamed;

/** A bring-into-view scroll request; only its type selects LambdaDispatcher's scroll overload. */
public final class ScrollRequest {
}
