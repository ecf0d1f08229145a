/*
 * Captures session state at one moment. The passed objects are kept by reference. Timeout, retry
 * count, enabled flag and expiry are read from config once, so later changes to config are not
 * reflected; config must be non-null.
 */
package unnamed;

public final class SessionSnapshot {
   public final SessionSettings settings;
   public final Identity identity;
   public final Session session;
   public final Limits limits;
   public final Policy policy;
   public final long timeoutMillis;
   public final Region region;
   public final long retryCount;
   public final long createdAtMillis;
   public final boolean enabled;
   public final long expiryMillis;

   public SessionSnapshot(SessionSettings settings, Identity identity, Session session, Limits limits, Policy policy, Region region, SessionConfig config) {
      this.settings = settings;
      this.identity = identity;
      this.session = session;
      this.limits = limits;
      this.policy = policy;
      this.timeoutMillis = config.getTimeoutMillis();
      this.region = region;
      this.retryCount = config.getRetryCount();
      // Stamped with wall-clock time at construction, in milliseconds since the epoch.
      this.createdAtMillis = System.currentTimeMillis();
      this.enabled = config.isEnabled();
      this.expiryMillis = config.getExpiryMillis();
   }
}
