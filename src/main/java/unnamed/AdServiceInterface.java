/*
 * Declares a binder-style service contract: because it extends IInterface, any implementation must
 * also supply asBinder. Most load methods take two strings, a LoadRequest, a handle object, a
 * format-specific callback and an AdapterCallback, and return nothing, so load results can only
 * come back through the callbacks passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

    void connect(ClientHandle p1, String p2, Bundle p3, Bundle p4, BoundsAdapter p5, ConnectCallback p6);

    void loadBannerAd(String p1, String p2, LoadRequest p3, ClientHandle p4, BannerCallback p5,
                      AdapterCallback p6);

    void loadInterstitialAd(String p1, String p2, LoadRequest p3, BinderUtils p4,
                            InterstitialCallback p5, AdapterCallback p6);

    void destroyAd(String placementId);

    /**
     * The three boolean queries below answer directly instead of through a callback; two take a
     * BinderUtils and one a ClientHandle.
     */
    boolean canShowAd(BinderUtils nativeContainer);

    boolean isShowing(BinderUtils nativeContainer);

    boolean isReady(ClientHandle adView);

    /**
     * Native and download loads take a BoundsAdapter as a seventh argument, and the preloaded load
     * takes a PreloadOptions there instead.
     */
    void loadNativeAd(String p1, String p2, LoadRequest p3, ClientHandle p4,
                      NativeCallback p5,
                      AdapterCallback p6, BoundsAdapter p7);

    void loadDownloadAd(
            String p1,
            String p2,
            LoadRequest p3,
            ClientHandle p4,
            NativeCallback p5,
            AdapterCallback p6,
            BoundsAdapter p7);

    void loadPreloadedAd(
            String p1,
            String p2,
            LoadRequest p3,
            ClientHandle p4,
            PreloadCallback p5,
            AdapterCallback p6,
            PreloadOptions p7);

    void loadVideoAd(
            String p1,
            String p2,
            LoadRequest p3,
            ClientHandle p4,
            VideoCallback p5,
            AdapterCallback p6);

    void loadAppOpenAd(String p1, String p2, LoadRequest p3, ClientHandle p4,
                       FullScreenCallback p5, AdapterCallback p6);

    void loadRewardedAd(String p1, String p2, LoadRequest p3, ClientHandle p4,
                        FullScreenCallback p5, AdapterCallback p6);

    /**
     * The three getters take no arguments and return config and session objects synchronously.
     */
    AdapterConfig getConfig();

    AdapterSession getCurrentSession();

    AdapterSession getNativeSession();
}
