package unnamed;

/** Options of the research plan screen; the screen reads none of them yet. */
public final class PlanOptions {
}
