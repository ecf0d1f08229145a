package unnamed;

/** Stand-in for protobuf-lite's composite info factory: the first factory that supports a class. */
public final class CombinedInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class type) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
