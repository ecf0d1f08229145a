package unnamed;

/** Stand-in for the ads SDK's graph: the module a context, a clock and a background executor make. */
public final class ModuleFactory extends CachedProvider.Factory {
    public final CachedProvider[] inputs;
    public final byte kind;

    public ModuleFactory(CachedProvider context, CachedProvider time, CachedProvider background, byte kind) {
        this.inputs = new CachedProvider[]{context, time, background};
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) values[i] = inputs[i] == null ? null : inputs[i].get();
        return values;
    }
}
