package unnamed;

/**
 * Stand-in for Play services' certificate read from a package signature.
 */
public final class CertBytes extends CertData {
    private final byte[] bytes;

    public CertBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }
}
