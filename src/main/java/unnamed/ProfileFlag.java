package unnamed;

/** A flag the profile stage (01I) raises on an SPSS output; no code names one yet. */
public enum ProfileFlag {
}
