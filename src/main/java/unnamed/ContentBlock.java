package unnamed;

import kotlin.Unit;

/**
 * Composable content of the host's composition (kind 25): the wrapped composition composes the
 * caller's content; the host view has already provided its owners' composition locals.
 */
public final class ContentBlock implements ComposeFunction {
    public final Object wrapper;
    public final Object owners;
    public final Object content;
    public final byte kind;

    public ContentBlock(Object wrapper, Object owners, Object content, byte kind) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerState) composer).startReplaceGroup(-1723985096);
        UiComponents.content(content, null, (ComposerState) composer);
        ((ComposerState) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }
}
