package unnamed;

/** Stand-in for a mediation adapter of the ads SDK. */
public class Adapter {
}
