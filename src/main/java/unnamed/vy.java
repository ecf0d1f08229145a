package unnamed;

/** Kotlin's collectionSizeOrDefault: a collection's size, else the given default (a list's starting capacity). */
public final class vy {
    private vy() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
