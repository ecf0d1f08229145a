package unnamed;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's network-request builder: a NetworkRequest with the given capabilities and transports. */
public final class Ordinal {
    private Ordinal() {
    }

    public static IntArrayHolder fromArrays(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new IntArrayHolder(builder.build());
    }
}
