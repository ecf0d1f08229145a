package unnamed;

/** Stand-in for Media3's timestamp adjuster: a 90 kHz stream clock value in microseconds. */
public interface TimestampMapper {
    long toUs(long timestamp);
}
