/*
 * Passes the fixed source key, not the given data, to the delegate encoder along with the map;
 * data must still be an EncodedValue, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ComposedEncoder implements Encoder {
    public final EncodingKey source;
    public final Encoder delegate;

    public ComposedEncoder(EncodingKey source, Encoder delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void encode(Object data, Map map) {
        EncodedValue configuration = (EncodedValue) data;
        this.delegate.encode(this.source, map);
    }
}
