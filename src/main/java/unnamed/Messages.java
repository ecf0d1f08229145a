package unnamed;

/** Message text helpers: a value between a prefix and a suffix ("Could not convert 7 to State"). */
public final class Messages {
    private Messages() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
