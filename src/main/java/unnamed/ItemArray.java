package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector): content holds the elements, size counts them. */
public final class ItemArray {
    public Object[] content;
    public int size;

    public ItemArray(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.safeEquals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
