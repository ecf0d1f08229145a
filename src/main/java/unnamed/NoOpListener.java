package unnamed;

public final class NoOpListener implements Callback {
    @Override
    public final void onFirstFrameRendered() {
    }
}
