package unnamed;

/** A remembered value kept when its group is reused (Compose's ReusableRememberObserver). */
public interface ReusableRememberObserver {
}
