package unnamed;

/**
 * A row of the recommendation details: kind 9 an input issue of the answers (ValidationMessage),
 * kind 10 a check to run before the analysis (AssumptionCheck), each shown by its label.
 */
public final class StepRenderer implements ComposeFunction {
    public final Object item;
    public final byte kind;

    public StepRenderer(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        int res = kind == 9 ? ResourceIds.validationLabel((ValidationMessage) item) : ResourceIds.assumptionLabel((AssumptionCheck) item);
        UiComponents.text(c, wt2.w(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
