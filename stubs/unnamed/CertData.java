package unnamed;

/**
 * Stand-in for Play services' signing certificate: equal when the certificate bytes are.
 */
public abstract class CertData {
    public abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertData && java.util.Arrays.equals(bytes(), ((CertData) other).bytes());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes());
    }
}
