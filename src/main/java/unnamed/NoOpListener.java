/*
 * FirstFrameListener whose callback does nothing when the first frame renders.
 */
package unnamed;

public final class NoOpListener implements FirstFrameListener {
    @Override
    public final void onFirstFrameRendered() {
    }
}
