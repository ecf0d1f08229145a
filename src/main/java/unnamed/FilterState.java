package unnamed;

/** The classroom screen's filters: research domain, exercise category and difficulty; null means all. */
public final class FilterState {
    public final ResearchDomain domain;
    public final Category category;
    public final Difficulty difficulty;

    public FilterState(ResearchDomain domain, Category category, Difficulty difficulty) {
        this.domain = domain;
        this.category = category;
        this.difficulty = difficulty;
    }
}
