package unnamed;

/**
 * Stand-in for Play services' known Google certificates. The real certificates are not shipped, so
 * no package counts as Google-signed here.
 */
public final class KnownCertificates {
    public static final CertList TRUSTED_CERTS = ArrayCertList.EMPTY;
    public static final CertList RELEASE_CERTS = ArrayCertList.EMPTY;
    public static final CertData[] KNOWN_SIGNATURES = {new CertBytes(new byte[0])};
}
