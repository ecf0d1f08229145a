package unnamed;

/** A graphics layer a node draws into (the parent layer handed to a draw block). */
public interface LayerHandle {
}
