package unnamed;

/**
 * Stand-in for Play services' array-backed certificate list.
 */
public final class ArrayCertList extends CertList {
    public static final ArrayCertList EMPTY = new ArrayCertList(new Object[0], 0);

    private final Object[] elements;
    private final int count;

    public ArrayCertList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    public java.util.List<Object> asList() {
        return this;
    }
}
