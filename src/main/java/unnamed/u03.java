package unnamed;

/** The slots of a group being written (a slot array under its R8 name). */
public final class u03 {
    public final Object[] slots;

    public u03(int size) {
        this.slots = new Object[size];
    }
}
