package unnamed;

/** How a demo scenario's expected value is compared: exactly, within a tolerance, or as a category. */
public enum ExpectedValueKind {
    EXACT_NUMERIC,
    APPROXIMATE_NUMERIC,
    CATEGORICAL
}
