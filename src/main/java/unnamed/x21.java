package unnamed;

/**
 * The composer under its shortest name, and the one class of the composer chain that is made: each
 * object stands in front of one runtime composer ({@link ComposerState#of}).
 */
public final class x21 extends Composer2 {
    x21(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
