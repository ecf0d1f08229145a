package unnamed;

/** Stand-in for Compose UI's PositionCalculator: maps a packed screen position to a local one. */
public interface PositionMapper {
    long screenToLocal(long screenPosition);
}
