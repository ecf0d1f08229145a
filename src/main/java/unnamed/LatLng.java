package unnamed;

/**
 * Definition of a latitude and longitude value.
 */
public final class LatLng implements Named {
    /** The latitude, in degrees, of this LatLng. */
    public final float latitude;

    /** The longitude, in degrees, of this LatLng. */
    public final float longitude;

    /**
     * Constructs a LatLng with the given latitude and longitude values.
     *
     * @param latitude The latitude value, in degrees. Must be in the range of [-90, 90].
     * @param longitude The longitude value, in degrees. Must be in the range of [-180, 180].
     */
    public LatLng(float latitude, float longitude) {
        // Both ranges are inclusive at each end. A NaN coordinate makes every comparison false, so
        // the check receives false.
        Preconditions3.check(
                "Invalid latitude or longitude",
                -90.0f <= latitude && latitude <= 90.0f && -180.0f <= longitude && longitude <= 180.0f);

        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && LatLng.class == other.getClass()) {
            LatLng that = (LatLng) other;
            if (latitude == that.latitude && longitude == that.longitude) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for (0, 0) both float hashes are 0, giving 17 * 31 * 31 = 16337.
        int hashCode = 17 * 31;
        int latitudeHash = Float.hashCode(latitude + 0.0f);

        return (hashCode + latitudeHash) * 31 + Float.hashCode(longitude + 0.0f);
    }

    @Override
    public final String toString() {
        float f = latitude;
        int length = String.valueOf(f).length();
        float f2 = longitude;
        // 26 is the length of the two fixed labels, 14 and 12 characters, so the builder never has
        // to grow.
        StringBuilder sb = new StringBuilder(length + 26 + String.valueOf(f2).length());

        sb.append("xyz: latitude=").append(f).append(", longitude=").append(f2);
        return sb.toString();
    }
}
