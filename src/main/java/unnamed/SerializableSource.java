package unnamed;

/** A source of one value (Guava's Supplier), as StatisticsUtilKt.wrapSerializable takes it. */
public interface SerializableSource {
    Object get();
}
