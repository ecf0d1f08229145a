package com.dorlaro.spss;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.InterstitialAdManager;

/** J4: once the update check is settled and the app is online, consent is asked and the ads initialise. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAdsTest {
    @Test
    public void unreachableUpdateServerStillLeadsToConsentThenAds() throws Exception {
        // No update server listens at the configured address, so the check falls back and settles.
        UpdateCheckTest.setNetwork(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAdManager ads = activity.adManager;

        UpdateCheckTest.idleUntil(() -> ads.interstitialAd != null);

        assertTrue(activity.consentRequested);
        assertTrue((Boolean) ads.premiumState.getValue());
        assertNotNull(ads.interstitialAd);
        assertNotNull(ads.rewardedAd);
    }
}
