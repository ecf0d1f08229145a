package unnamed;

/** Stand-in for the ads SDK's web-view load callback. */
public interface LoadCallback {
    void onLoadFailed(LoadError error);
}
