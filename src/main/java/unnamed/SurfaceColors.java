package unnamed;

/** The research context's landing destination (kind 0): the project it is about, by title. */
public final class SurfaceColors implements QuadFunction {
    public final ResearchProject project;
    public final byte kind;

    public SurfaceColors(ResearchProject project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UiComponents.text((ComposerState) composer, project.title, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
