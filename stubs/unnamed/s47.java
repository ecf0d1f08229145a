package unnamed;

import java.util.Arrays;

/** Stand-in for Tink's Bytes (outside code): an immutable byte string a, equal by content. */
public final class s47 {
    public final byte[] a;

    public s47(byte[] bytes) {
        this.a = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s47 && Arrays.equals(a, ((s47) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
