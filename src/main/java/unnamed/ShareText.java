package unnamed;

/**
 * The value a recommendation action hands on (SuspendTask 24): AnalysisSelection is one, its
 * value the chosen method whose tutorial opens; null when there is nothing to hand on.
 */
public class ShareText {
    public final Object value;

    public ShareText(Object value) {
        this.value = value;
    }
}
