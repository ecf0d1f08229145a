package unnamed;

/**
 * Runs target.perform() once when executed, whatever the action code is.
 */
public final class DispatchRunnable implements Runnable {
    public final byte action;
    public final ClickAction target;

    public DispatchRunnable(ClickAction target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ClickAction target = this.target;
        // Every case, including codes outside 0 to 4, makes the same call, so the action code
        // never changes the outcome.
        switch (action) {
            case 0:
                target.perform();
                break;
            case 1:
                target.perform();
                break;
            case 2:
                target.perform();
                break;
            case 3:
                target.perform();
                break;
            case 4:
                target.perform();
                break;
            default:
                target.perform();
                break;
        }
    }
}
