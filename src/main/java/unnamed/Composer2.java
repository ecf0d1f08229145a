package unnamed;

/**
 * The composer the app's composables are given (the code's names x21, UiComposer and Composer
 * for it are this class): the one class made of the {@link ComposerState} chain, one per runtime
 * composer ({@link ComposerState#of}).
 */
public final class Composer2 extends ComposerState {
    Composer2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
