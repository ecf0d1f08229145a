package unnamed;

/** Told when a media loader may continue loading. */
public interface LoaderListener {
    void onContinue(LoaderOwner owner);
}
