package unnamed;

/**
 * Stand-in for the mobile ads SDK's RewardItem: the reward a rewarded ad grants.
 */
public final class RewardEvent {
    public final String type;
    public final int amount;

    public RewardEvent(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
