package unnamed;

/** A brush text can be painted with (gradient or shader brush). */
public interface FillBrush {
}
