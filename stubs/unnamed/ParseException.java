package unnamed;

import java.io.IOException;

/** Stand-in for Media3's ParserException: malformed media data (SignalBase's Vorbis header checks). */
public final class ParseException extends IOException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseException create(Throwable cause, String message) {
        return new ParseException(message, cause);
    }
}
