package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

/** Stand-in for the ads SDK's builder of an ad request from a stored configuration. */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestInfo create(Context context, ChannelState config) {
        return new RequestInfo(8, -1L, new Bundle(), -1, new ArrayList<>(), false, -1, false, null, null, null, null,
                new Bundle(), new Bundle(), new ArrayList<>(), null, null, false, null, -1, null,
                new ArrayList<>(), 60000, null, 0, config.timestampMillis, 0L, -1);
    }
}
