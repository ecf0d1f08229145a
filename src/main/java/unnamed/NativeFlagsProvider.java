package unnamed;

/** Library operation whose outcome sink (d) is told when it is cancelled. */
public final class NativeFlagsProvider {
    public OutcomeSink d;
}
