package unnamed;

/** The kind of source the profile stage (01I) found an SPSS output in; no code names one yet. */
public enum ProfileKind {
}
