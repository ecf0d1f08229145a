package unnamed;

/**
 * The user's answers that SignalBase.recommendTests takes: the study design and whether the items
 * measure one common construct (null while unanswered).
 */
public final class TestOptions {
    public final DesignType design;
    public final Boolean commonConstruct;

    public TestOptions(DesignType design, Boolean commonConstruct) {
        this.design = design;
        this.commonConstruct = commonConstruct;
    }
}
