package unnamed;

/**
 * Stand-in for the mobile ads SDK's AdFormat: the ad kinds that get a preloader.
 */
public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
