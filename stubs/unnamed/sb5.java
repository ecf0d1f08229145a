package unnamed;

/** Stand-in for the Mobile Ads SDK release callback: release(resource). */
public interface sb5 {
    void release(Object obj);
}
