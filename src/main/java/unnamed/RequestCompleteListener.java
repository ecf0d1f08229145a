package unnamed;

/** Told when a library request completes, with the request and its result. */
public interface RequestCompleteListener {
    void onComplete(LibraryRequest request, RequestResult result);
}
