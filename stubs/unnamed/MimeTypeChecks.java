package unnamed;

/**
 * Stand-in for Media3's MimeTypes checks (outside code).
 * Top-level MIME type tests.
 */
public final class MimeTypeChecks {
    private MimeTypeChecks() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
