package unnamed;

/** Stand-in for a Volley response type the app's merged code only passes on (no ad service here). */
public class f90 {
}
