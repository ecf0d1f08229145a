package unnamed;

/** The composer under the name Composer: the same composer as {@link ComposerState}. */
public abstract class Composer extends ComposerState {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
