package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector): content holds the elements, size counts them. */
public final class ItemArray {
    public Object[] content;
    /** content under the name the hit path reads (MutableObjectList's); always the same array. */
    public Object[] elements;
    public int size;

    public ItemArray(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            elements = content;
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

    /** Removes every element (clear). */
    public void flush() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
