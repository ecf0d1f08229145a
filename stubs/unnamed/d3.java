package unnamed;

/** Stand-in for the Mobile Ads SDK query result: q() gives the payload forwarded to the remote listener. */
public class d3 {
    public Object q() {
        return null;
    }
}
