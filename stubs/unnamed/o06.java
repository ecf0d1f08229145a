package unnamed;

/** Stand-in for the Mobile Ads SDK error: message and code. */
public class o06 extends Exception {
    public final int code;

    public o06(String message, int code) {
        super(message);
        this.code = code;
    }
}
