package unnamed;

/** Stand-in for the ads SDK's graph: a provider of a value given up front. */
public final class InstanceFactory extends CachedProvider.Factory {
    public final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new InstanceFactory(instance);
    }

    public static InstanceFactory ofNullable(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
