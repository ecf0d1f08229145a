/*
 * Holds a context, ad unit id, request bounds and adapter provider for one banner request, and
 * offers three ways to produce the banner. The first records a fallback event and returns a new
 * AdResult. The second fetches through the SDK holder's service factory, and the third through a
 * caller-supplied AdScope.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class BannerAdTask extends AdTaskBase {
   public final Context context;
   public final String adUnitId;
   public final AdapterProvider adapterProvider;
   public final BoundsAdapter requestParams;
   public final SdkHolder sdkHolder;

   public BannerAdTask(SdkHolder sdkHolder, Context context, BoundsAdapter requestParams, String adUnitId, AdapterProvider adapterProvider) {
      this.context = context;
      this.requestParams = requestParams;
      this.adUnitId = adUnitId;
      this.adapterProvider = adapterProvider;
      // A null sdkHolder throws NullPointerException here. The other arguments are stored without
      // checks.
      Objects.requireNonNull(sdkHolder);
      this.sdkHolder = sdkHolder;
   }

   @Override
   public final Object createBanner() {
      SdkHolder.recordFallback(this.context, "banner");
      return new AdResult();
   }

   @Override
   public final Object fetchBanner() {
      return ((BannerService)this.sdkHolder.serviceFactory).create(this.context, this.requestParams, this.adUnitId, this.adapterProvider, 1);
   }

   @Override
   public final Object fetchBannerWithScope(AdScope scope) {
      return scope.createBannerAd(new ContextHandle(this.context), this.requestParams, this.adUnitId, this.adapterProvider, 262180000);
   }
}
