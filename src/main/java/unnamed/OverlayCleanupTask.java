/*
 * Callable that removes one key from AdOverlayInfoParcel.K and always returns null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable {
	public final long key;

	public OverlayCleanupTask(long key) {
		this.key = key;
	}

	@Override // java.util.concurrent.Callable
	public final Object call() {
		// Finding nothing under the key is the quiet case. If an entry was still present, it is
		// reported as an error through the shared logger before returning.
		if (AdOverlayInfoParcel.K.remove(Long.valueOf(this.key)) == null)
			return null;
		AdsGlobals adsGlobals = AdsGlobals.INSTANCE;
		adsGlobals.logger.logError("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
		return null;
	}
}
