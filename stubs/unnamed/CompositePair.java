package unnamed;

/**
 * Stand-in for the ads SDK's pair of two injected values.
 */
public final class CompositePair {
    public final ClassifierA first;
    public final ClassifierB second;

    public CompositePair(ClassifierA first, ClassifierB second) {
        this.first = first;
        this.second = second;
    }
}
