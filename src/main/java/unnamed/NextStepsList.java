package unnamed;

/** The next steps under a data check (DataCheckPanel): one button per SmartConnectorAction with its support line. */
public final class NextStepsList {
    private NextStepsList() {
    }

    public static void show(java.util.List actions, Modifier modifier, Composer2 composer, int changed) {
        new SmartConnectorBlock(actions, (byte) 0).invoke(null, composer, changed);
    }
}
