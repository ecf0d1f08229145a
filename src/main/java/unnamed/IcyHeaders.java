/*
 * Holds stream header values as an immutable object: bitrate, metadata interval, genre, name, URL
 * and a public flag. The constructor rejects a bad interval. equals and hashCode cover all six
 * fields. applyTo copies only the name and genre that are present into a MetadataBuilder.
 */
package unnamed;

import java.util.Objects;

public final class IcyHeaders implements Named {
    public final int bitrate;
    public final int metadataInterval;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // The classes must match exactly rather than pass an instanceof test, though the final
        // class makes the two the same here.
        if (IcyHeaders.class != obj.getClass()) {
            return false;
        }
        IcyHeaders other = (IcyHeaders) obj;
        if (bitrate == other.bitrate && Objects.equals(genre, other.genre) && Objects
                .equals(name, other.name) && Objects.equals(url, other.url) && isPublic == other.isPublic
                && metadataInterval == other.metadataInterval) {
            return true;
        }
        return false;
    }

    public IcyHeaders(int bitrateParam, int metadataIntervalParam, String genreParam, String nameParam, String urlParam, boolean isPublicParam) {
        // Only -1 or a positive interval passes the check; 0 or -5 is rejected.
        Preconditions3.check(metadataIntervalParam == -1 || metadataIntervalParam > 0);
        bitrate = bitrateParam;
        name = nameParam;
        genre = genreParam;
        url = urlParam;
        isPublic = isPublicParam;
        metadataInterval = metadataIntervalParam;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 * 31. Each later field is folded in with a multiplier of 31, a null
        // string adds 0, and isPublic adds 1 or 0.
        int hash17 = ((bitrate + 527) * 31 + ((genre != null) ? genre.hashCode() : 0)) * 31 +
                ((name != null) ? name.hashCode() : 0);
        return ((hash17 * 31 + ((url != null) ? url.hashCode() : 0)) * 31 +
                (isPublic ? 1 : 0)) * 31 + metadataInterval;
    }

    /**
     * A null name or genre leaves the builder's current value in place. Bitrate, URL, interval and
     * the public flag are never copied.
     */
    @Override
    public final void applyTo(MetadataBuilder builder) {
        if (name != null) {
            builder.name = name;
        }

        if (genre != null) {
            builder.genre = genre;
        }
    }

    /**
     * The URL and public flag are left out of the text.
     */
    @Override
    public final String toString() {
        return "IcyHeaders: name=\"" + name + "\", genre=\"" + genre + "\", bitrate=" + bitrate + ", metadataInterval=" + metadataInterval;
    }
}
