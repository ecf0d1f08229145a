package unnamed;

/** A research plan as its screen shows it: the plan's title. */
public final class ResearchPlan {
    public final String title;

    public ResearchPlan(String title) {
        this.title = title;
    }
}
