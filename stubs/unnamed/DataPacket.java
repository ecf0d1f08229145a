package unnamed;

/** Stand-in for an ads data parcel: serialized to bytes before it is sent. */
public interface DataPacket {
    byte[] serialize();
}
