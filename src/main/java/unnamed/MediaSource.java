package unnamed;

/** Media source a clipping window cuts. */
public interface MediaSource {
}
