package unnamed;

/** Stand-in for a Mobile Ads SDK value type the app's merged code only passes on (no ad service here). */
public class ce5 {
}
