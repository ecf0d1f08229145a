package unnamed;

/** Stand-in for the Mobile Ads SDK flag table: p6 is the omid native display flag, off. */
public final class by4 {
    public static final ux4 p6 = new ux4(Boolean.FALSE);

    private by4() {
    }
}
