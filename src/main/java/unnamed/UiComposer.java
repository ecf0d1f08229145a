package unnamed;

/** The composer under the name UiComposer: the same composer as {@link ComposerState}. */
public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
