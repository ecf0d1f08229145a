/*
 * Handles failure for a finishing job. It first tries to hand the wait to the next child after the
 * fallback node. If none is accepted, it closes the request's child list and looks once more. Only
 * when that second try also fails does it compute the final state and complete the owner.
 */
package unnamed;

public final class ResumeRetryTask extends Subscriber {
    public final FinishingState request;
    public final JobOwner owner;
    public final ChildNode fallback;
    public final Object token;

    /**
     * This handler never asks to be cancelled.
     */
    @Override
    public final boolean shouldCancel() {
        return false;
    }

    public ResumeRetryTask(JobOwner owner, FinishingState request, ChildNode fallback, Object value) {
        this.owner = owner;
        this.request = request;
        this.fallback = fallback;
        this.token = value;
    }

    @Override
    public final void onFailure(Throwable cause) {
        FinishingState request = this.request;

        ChildNode fallback = this.fallback;
        ChildNode next = JobOwner.nextChild(fallback);
        JobOwner owner = this.owner;

        // When awaitChild accepts the next child, this handler does nothing more.
        if (next != null && owner.awaitChild(request, next, this.token)) {
            return;
        }

        // Close the list, then look for a child once more before completing.
        request.list.close(new ListToken(2), 2);
        ChildNode next2 = JobOwner.nextChild(fallback);
        if (next2 == null || !owner.awaitChild(request, next2, this.token)) {
            // Reached when there is no next child or the second child is also declined.
            Object state = owner.finalState(request, this.token);
            owner.complete(state);
        }
    }
}
