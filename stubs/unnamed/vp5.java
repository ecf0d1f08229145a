package unnamed;

/** Stand-in for the Mobile Ads SDK loader state: the loaded value k and the pending future n. */
public class vp5 {
    public ce5 k;
    public qb5 n;
}
