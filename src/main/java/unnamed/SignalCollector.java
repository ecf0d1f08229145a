/*
 * Produces one signal as a FutureResult. The mode byte decides how the untyped source is read and
 * which id getSignalId reports. Modes 0 to 6 return results that are already complete. Any other
 * mode treats the source as a ScheduledExecutorService, wraps an empty-Bundle result in a timeout
 * read from settings, and maps the outcome with timeoutMapper. A source whose type does not match
 * the mode throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalCollector implements SignalSource {
    /**
     * Drives both switches, which must stay paired. For example, mode 3 reads an AppInfo and
     * reports id 15.
     */
    public final byte mode;
    /**
     * The expected type depends on mode: Context, Set<String>, NetworkState, AppInfo,
     * ResponseInfo, Bundle, String, or an executor for any other value.
     */
    public final Object source;

    @Override // unnamed.SignalSource
    public final FutureResult collect() {
        switch (this.mode) {
            case 0:
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // held, so the flag is true only then.
                return Preconditions3.immediate(new AdIdSignal((byte) 0, PermissionUtils.checkSelfPermission((Context) this.source, "com.google.android.gms.permission.AD_ID") == 0));
            case 1: {
                // Copies the set into a new list in the set's iteration order.
                ArrayList arrayList = new ArrayList<>();
                for (String s : (Set<String>) this.source) {
                    arrayList.add(s);
                }
                return Preconditions3.immediate(new StringSetSignal(arrayList, (byte) 0));
            }
            case 2: {
                NetworkState networkState = (NetworkState) this.source;
                // Reuses AdIdSignal with kind 1, carrying the network connected flag instead of a
                // permission result.
                return Preconditions3.immediate(new AdIdSignal((byte) 1, networkState.connected));
            }
            case 3: {
                AppInfo appInfo = (AppInfo) this.source;
                ImmediateResult result;
                // A null AppInfo, a null name and a blank name all give a StringSignal with null.
                // A name of "  " trims to empty and becomes null, while " x " is kept with its
                // spaces.
                if (appInfo == null) {
                    result = Preconditions3.immediate(new StringSignal(null, (byte) 2));
                } else {
                    String str = appInfo.name;
                    int defaultValue = Utils.DEFAULT_VALUE;
                    if (str == null || str.trim().isEmpty()) {
                        result = Preconditions3.immediate(new StringSignal(null, (byte) 2));
                    } else {
                        result = Preconditions3.immediate(new StringSignal(str, (byte) 2));
                    }
                }
                return result;
            }
            case 4: {
                ResponseInfo responseInfo = (ResponseInfo) this.source;
                return Preconditions3.immediate(new ResponseSignal(responseInfo, (byte) 0));
            }
            case 5: {
                Bundle bundle = (Bundle) this.source;
                return Preconditions3.immediate(new BundleSignal(bundle, (byte) 2));
            }
            case 6: {
                String str2 = (String) this.source;
                return Preconditions3.immediate(new StringSignal(str2, (byte) 4));
            }
            default: {
                ImmediateResult initial = Preconditions3.immediate(new Bundle());
                FlagKey flagHolder = Flags.signalTimeoutMillis;
                // The timeout of signalTimeoutMillis milliseconds is scheduled on the source
                // executor, and the mapping runs on Executors2.INSTANCE.
                return Preconditions3.transformFuture(
                        Preconditions3.timeout(initial, (Long) SettingsHolder.instance.reader.get(flagHolder), TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.source),
                        FutureMappers.timeoutMapper, Executors2.INSTANCE);
            }
        }
    }

    @Override // unnamed.SignalSource
    public final int getSignalId() {
        // Each id here matches the collect branch with the same mode; the default branches of the
        // two switches also pair.
        switch (this.mode) {
            case 0:
                return 2;
            case 1:
                return 8;
            case 2:
                return 58;
            case 3:
                return 15;
            case 4:
                return 25;
            case 5:
                return 30;
            case 6:
                return 31;
            default:
                return 49;
        }
    }

    public SignalCollector(Object obj, byte b) {
        this.mode = b;
        this.source = obj;
    }
}
