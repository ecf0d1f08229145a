package unnamed;

/** The composer under the name Composer2: the same composer as {@link ComposerState}. */
public abstract class Composer2 extends UiComposer {
    Composer2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
