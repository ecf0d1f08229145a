/*
 * Logs debug messages through whichever logger the VM has: on Dalvik it keeps the class's simple
 * name and writes "name:message" to android.util.Log under the tag "isoparser"; elsewhere it wraps
 * a java.util.logging Logger at FINE level. forClass picks the kind, and log dispatches on it.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The MP4 box parser's logger (moved out of the R8 holder MiscUtils): kind 0 logs through
 * android.util.Log on Dalvik, kind 1 through java.util.logging elsewhere.
 */
public final class Mp4Logger {
    public final byte kind;
    /**
     * A String name for kind 0 and a Logger for kind 1; log casts it by kind, so the two must stay
     * paired.
     */
    public final Object delegate;

    public Mp4Logger(String name, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = Logger.getLogger(name);
                return;
            default:
                this.delegate = name;
        }
    }

    public static Mp4Logger forClass(Class clazz) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new Mp4Logger(clazz.getSimpleName(), (byte) 0);
        }

        return new Mp4Logger(clazz.getSimpleName(), (byte) 1);

    }

    public final void log(String message) {
        byte i = kind;

        switch (i) {
            case 0:
                // Capacity is name, colon and message, so "Box" with a 5-char message reserves 3 +
                // 1 + 5 = 9.
                int iLength = 1 + ((String) delegate).length();
                StringBuilder sb = new StringBuilder(iLength + message.length());
                sb.append((String) delegate);
                sb.append(":");
                sb.append(message);

                String string = sb.toString();

                Log.d("isoparser", string);
                break;
            default:
                Level level = Level.FINE;

                ((Logger) delegate).logp(level, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
                break;
        }
    }
}
