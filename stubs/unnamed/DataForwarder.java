package unnamed;

/** Stand-in for the ads SDK's data forwarder. */
public interface DataForwarder {
    void forwardData(DataPacket packet);
}
