package unnamed;

/** A remembered value kept when its group is reused (Compose's ReusableRememberObserver) under its R8 name. */
public interface fq2 {
}
