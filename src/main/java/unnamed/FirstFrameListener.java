package unnamed;

/** Media video renderer listener told when the first frame is rendered. */
public interface FirstFrameListener {
    void onFirstFrameRendered();
}
