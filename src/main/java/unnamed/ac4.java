package unnamed;

import java.io.IOException;

/**
 * Media extractor input as the FLAC and Matroska readers name it: n position, o peek position,
 * q length, u/y read, x/A peek, r advance the peek position, i reset it.
 */
public interface ac4 {
    long n();

    long o();

    long q();

    void u(byte[] buffer, int offset, int length) throws IOException;

    boolean y(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void x(byte[] buffer, int offset, int length) throws IOException;

    int A(byte[] buffer, int offset, int length) throws IOException;

    void r(int length) throws IOException;

    void i();
}
