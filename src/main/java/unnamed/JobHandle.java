package unnamed;

/** A job (kotlinx JobImpl) as DimensionUtils.newJob makes one: active or not, attached to a parent or none. */
public final class JobHandle {
    public final boolean active;
    public Object parent;

    public JobHandle(boolean active) {
        this.active = active;
    }

    public void attachParent(Object parent) {
        this.parent = parent;
    }
}
