package unnamed;

/** A row/column child's parent data (Compose's RowColumnParentData): its weight a and whether it fills b. */
public final class RowColumnParentData {
    public float a;
    public boolean b = true;
}
