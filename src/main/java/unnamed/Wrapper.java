package unnamed;

/** Provider that makes its instance once, through the wrapped provider, and keeps it. */
public class Wrapper implements Provider {
    private final Provider source;
    private volatile Object instance;

    public Wrapper(Provider source) {
        this.source = source;
    }

    @Override
    public Object create() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = source.create();
                    instance = result;
                }
            }
        }
        return result;
    }
}
