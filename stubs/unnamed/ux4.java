package unnamed;

/** Stand-in for the Mobile Ads SDK flag: its default value. */
public class ux4 {
    public final Object value;

    public ux4(Object value) {
        this.value = value;
    }
}
