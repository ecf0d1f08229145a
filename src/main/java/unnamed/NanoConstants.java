package unnamed;

/** kotlin.time.Duration's companion as DimensionUtils' duration packing touches it. */
public final class NanoConstants {
    public static final EmptyValue companion = null;

    private NanoConstants() {
    }
}
