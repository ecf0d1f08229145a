package unnamed;

/** The platform side of text input: the request it was last attached with, until it is detached. */
public final class PlatformViewManager {
    public TagOperation operation;
    public edditorByteString options;
    public Binding binding;
    public j60 handler;

    public final void attach(TagOperation operation, edditorByteString options, Binding binding, j60 handler) {
        this.operation = operation;
        this.options = options;
        this.binding = binding;
        this.handler = handler;
    }

    public final void detach() {
        operation = null;
        options = null;
        binding = null;
        handler = null;
    }
}
