package unnamed;

/**
 * Told when the user has earned a rewarded ad's reward (the ads SDK's OnUserEarnedRewardListener).
 */
public interface RewardListener {
    void onRewardEarned(RewardEvent rewardEvent);
}
