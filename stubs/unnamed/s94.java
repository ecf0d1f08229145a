package unnamed;

/** Stand-in for the Mobile Ads SDK result forwarder interface: forwardResult(result). */
public interface s94 {
    void forwardResult(d3 result);
}
