/*
 * Immutable settings value holding a language tag and a daily reminder's on/off flag and hour,
 * with equality, hashing and text form built from those three fields.
 */
package unnamed;

public final class AppSettings {
    public final String languageTag;
    public final boolean dailyReminderEnabled;
    public final int dailyReminderHour;

    /**
     * Defaults are a reminder hour of 16, no language tag and the reminder turned off.
     */
    public AppSettings() {
        this(16, null, false);
    }

    /**
     * The argument order is hour, tag, enabled, which differs from the field order. The tag may be
     * null.
     */
    public AppSettings(int i, String str, boolean z) {
        this.languageTag = str;
        this.dailyReminderEnabled = z;
        this.dailyReminderHour = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings AppSettings = (AppSettings) obj;
        // The tag comparison is null-safe, so two settings that both have a null tag can still be
        // equal.
        if (!ObjectUtils.safeEquals(this.languageTag, AppSettings.languageTag)) {
            return false;
        }
        if (this.dailyReminderEnabled != AppSettings.dailyReminderEnabled) {
            return false;
        }
        return this.dailyReminderHour == AppSettings.dailyReminderHour;
    }

    public final int hashCode() {
        String str = this.languageTag;
        // A null tag contributes 0. All three fields feed the hash, matching the fields that
        // equals compares.
        return Integer.hashCode(this.dailyReminderHour) + HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.dailyReminderEnabled);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("AppSettings(languageTag=").append(this.languageTag).append(", dailyReminderEnabled=").append(this.dailyReminderEnabled).append(", dailyReminderHour=");
        return HashUtils.finish(this.dailyReminderHour, ")", m);
    }
}
