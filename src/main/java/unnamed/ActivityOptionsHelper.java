/*
 * Static wrapper that passes the share-identity flag straight to the given ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
   public static void setShareIdentity(ActivityOptions options, boolean enabled) {
      options.setShareIdentityEnabled(enabled);
   }
}
