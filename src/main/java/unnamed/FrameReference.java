/*
 * Provider that returns the holder's config, reading the field afresh on each call. A null config
 * is rejected by Preconditions.checkNotNull.
 */
package unnamed;

public final class FrameReference implements Provider2 {
    public final FrameHolder holder;

    public FrameReference(FrameHolder holder) {
        this.holder = holder;
    }

    public final ConfigSource getDelegate() {
        ConfigSource source = this.holder.config;
        Preconditions.checkNotNull(source);
        return source;
    }

    @Override
    public final Object create() {
        ConfigSource source = this.holder.config;
        Preconditions.checkNotNull(source);
        return source;
    }
}
