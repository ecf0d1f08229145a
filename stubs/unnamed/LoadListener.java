package unnamed;

/** Stand-in for the listener told a web-view load's result (null when it failed). */
public interface LoadListener {
    void onLoaded(Object result);
}
