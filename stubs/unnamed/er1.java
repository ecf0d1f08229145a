package unnamed;

/** Stand-in for the Mobile Ads SDK image web view error callback. */
public interface er1 {
    void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded);
}
