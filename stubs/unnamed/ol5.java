package unnamed;

/** Stand-in for the Mobile Ads SDK web view owner: N(listener) removes a listener. */
public interface ol5 {
    void N(zt5 listener);
}
