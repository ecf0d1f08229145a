package unnamed;

/**
 * A share button's action (kind 1, descriptive statistics): hands the results to the share
 * runner, which writes them with the resources and shares the file through the share helper.
 */
public final class ShareAction implements ClickAction {
    public final Callback4 runner;
    public final zc shareHelper;
    public final Object input;
    public final Object resources;
    public final Callback4 onShared;
    public final Callback4 showMessage;
    public final byte kind;

    public ShareAction(Callback4 runner, zc shareHelper, Object input, Object resources, Callback4 onShared,
            Callback4 showMessage, byte kind) {
        this.runner = runner;
        this.shareHelper = shareHelper;
        this.input = input;
        this.resources = resources;
        this.onShared = onShared;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (input != null) {
            runner.invoke(input);
        }
        return kotlin.Unit.INSTANCE;
    }
}
