package unnamed;

/**
 * One of UpdateDemoHelper's three ordinal constants.
 */
public final class EnumProvider {
    public final int ordinal;

    public EnumProvider(int ordinal) {
        this.ordinal = ordinal;
    }
}
