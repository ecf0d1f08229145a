package unnamed;

/** Stand-in for the Mobile Ads SDK value sink interface: storeValue(value). */
public interface vw3 {
    void storeValue(bt4 value);
}
