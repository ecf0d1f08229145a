package unnamed;

/** Stand-in for the Mobile Ads SDK ad web view: p0(listener) removes a listener. */
public interface um5 {
    void p0(v85 listener);
}
