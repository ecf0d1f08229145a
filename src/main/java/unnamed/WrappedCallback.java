/*
 * Passes its ComposeFunction unchanged to the CallbackHolder constructor and adds nothing else.
 */
package unnamed;

public final class WrappedCallback extends CallbackHolder {
    public WrappedCallback(ComposeFunction generatedAdapter) {
        super(generatedAdapter);
    }
}
