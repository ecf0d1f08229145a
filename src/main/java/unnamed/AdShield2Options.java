/*
 * Immutable value object holding a client version, two Boolean flags, a timeout and a cache TTL,
 * with value-based equals, hashCode and toString. equals and hashCode use the same five fields, so
 * two instances built from equal arguments act as the same map key. toString also prints
 * enableQuerySignalsTimeout and enableQuerySignalsCache as the fixed text false, and hashCode
 * mixes in matching constant terms for them.
 */
package unnamed;

public final class AdShield2Options {
  public final String clientVersion;
  public final boolean shouldGetAdvertisingId;
  public final boolean isGooglePlayServicesAvailable;
  public final long querySignalsTimeoutMs;
  public final long querySignalsCacheTtlSeconds;

  public AdShield2Options(
      String clientVersion,
      boolean getAdvertisingId,
      boolean isGooglePlayServicesAvailable,
      long querySignalsTimeoutMs,
      long querySignalsCacheTtlSeconds) {
    this.clientVersion = clientVersion;
    shouldGetAdvertisingId = getAdvertisingId;
    this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    this.querySignalsTimeoutMs = querySignalsTimeoutMs;
    this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
  }

  @Override
  public final boolean equals(Object object) {
    // Reference identity returns true at once. Otherwise the object must be an AdShield2Options,
    // clientVersion is compared with String.equals and the primitives with ==, so two options that
    // differ only in timeout, e.g. 1000 and 2000, are unequal.
    return object == this
        || (object instanceof AdShield2Options
            && this.clientVersion.equals(
                ((AdShield2Options) object).clientVersion)
            && this.shouldGetAdvertisingId
                == ((AdShield2Options) object).shouldGetAdvertisingId
            && this.isGooglePlayServicesAvailable
                == ((AdShield2Options) object).isGooglePlayServicesAvailable
            && this.querySignalsTimeoutMs == ((AdShield2Options) object).querySignalsTimeoutMs
            && this.querySignalsCacheTtlSeconds == ((AdShield2Options) object).querySignalsCacheTtlSeconds);
  }

  @Override
  public final int hashCode() {
    // Each step XORs in a field and multiplies by 1000003. Booleans map to 1231 for true and 1237
    // for false, as Boolean.hashCode does, and longs use Long.hashCode. The two bare 1237 terms
    // are the false-Boolean hash at the places where toString prints its two fixed false flags.
    return ((((((this.clientVersion.hashCode() ^ 1000003) * 1000003
                        ^ (this.shouldGetAdvertisingId ? 1231 : 1237))
                    * 1000003
                ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237))
            * 1000003
        ^ 1237)
    * 1000003 ^ Long.hashCode(this.querySignalsTimeoutMs)) * 1000003 ^ 1237) * 1000003
        ^ Long.hashCode(this.querySignalsCacheTtlSeconds);
  }

  @Override
  public final String toString() {
    boolean bl2 = this.shouldGetAdvertisingId;
    boolean bl3 = this.isGooglePlayServicesAvailable;
    long l2 = this.querySignalsTimeoutMs;
    long l3 = this.querySignalsCacheTtlSeconds;
    return "AdShield2Options{clientVersion="
        + this.clientVersion
        + ", shouldGetAdvertisingId="
        + bl2
        + ", isGooglePlayServicesAvailable="
        + bl3
        + ", enableQuerySignalsTimeout=false, querySignalsTimeoutMs="
        + l2
        + ", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds="
        + l3
        + "}";
  }
}
