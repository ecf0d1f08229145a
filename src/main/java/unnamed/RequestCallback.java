/*
 * Completion listener that ignores the request and result and pushes two fixed codes into the
 * tracker reached through its owner.
 */
package unnamed;

public final class RequestCallback implements RequestCompleteListener {
    public final RequestCallbackOwner owner;

    public RequestCallback(RequestCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(LibraryRequest request, RequestResult result) {
        StateTracker tracker = ((ne7) this.owner.r).r;
        tracker.d(2);
        tracker.c(22);
    }
}
