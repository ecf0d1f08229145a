package unnamed;

/**
 * The listeners the ads and consent code hands to tasks, by kind: 0 runs its action when the
 * consent information is updated, 1 runs it when the update fails, and 2 either passes a task's
 * result to its callback or, built with the ad manager, runs its action when a rewarded ad's
 * reward is earned.
 */
public final class TaskListener implements ResultCallback, RewardListener, Runnable {
    public final Object owner;
    public final Object action;
    public final byte kind;

    public TaskListener(Object owner, Object action, byte kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    public TaskListener(Object action, byte kind) {
        this(null, action, kind);
    }

    @Override
    public final void run() {
        ((ClickAction) action).invoke();
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind == 2) {
            ((Callback4) action).invoke(result);
        } else if (kind == 0) {
            run();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (kind == 1) {
            run();
        }
    }

    @Override
    public final void onRewardEarned(RewardEvent rewardEvent) {
        run();
    }
}
