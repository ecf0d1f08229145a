package unnamed;

/** Stand-in for a Mobile Ads SDK marker interface with no members the app calls. */
public interface xe5 {
}
