package unnamed;

/** Timeline host that shows nothing: closes, makes no view and binds nothing. */
public final class TimelineHostImpl implements TimelineHost {
    public final byte kind;

    public TimelineHostImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClose() {
    }

    @Override
    public ByteSource createView(int position, int defaultValue) {
        return null;
    }

    @Override
    public void bind(BindTarget viewHolder) {
    }
}
