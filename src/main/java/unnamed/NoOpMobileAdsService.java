/*
 * Implements the mobile ads settings interface without doing any work. Setters discard their
 * arguments, and getters return fixed defaults: not muted, volume 1.0, an empty version string and
 * an empty status list. The one setter that keeps its argument is setListSetter, which stores it
 * in listener. initialize logs that the manager could not be created, then posts a DispatchTask
 * built from this object to DimensionConverter.handler, so that work runs later on that handler
 * and not inside the call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoOpMobileAdsService extends MobileAdsSettingsBase {
    public ListSetter listener;

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final float getVolume() {
        // Reports full volume, whatever setVolume was given, because setVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final void initialize() {
        AdLog.logMessage("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The task gets this instance, so it can reach listener when it runs. That means it sees
        // whatever setListSetter stored before the task executes.
        DimensionConverter.handler.post(new DispatchTask(this, (byte) 11));
    }

    @Override
    public final void setAppIdentifier(String str) {
    }

    @Override
    public final void loadSettings(String str) {
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void setRequestConfig(RequestConfig requestConfig) {
    }

    @Override
    public final void setFeatureEnabled(boolean z) {
    }

    @Override
    public final void setOptionString(String str) {
    }

    @Override
    public final void openWithContext(WrappedObject wrappedObject, String str) {
    }

    @Override
    public final void showWithContext(WrappedObject wrappedObject, String str) {
    }

    @Override
    public final void refreshState() {
    }

    @Override
    public final List getStatusList() {
        // Returns the shared immutable empty list, so callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void registerAdapterFactory(AdapterFactory adapterFactory) {
    }

    @Override
    public final void setListSetter(ListSetter listSetter) {
        this.listener = listSetter;
    }

    @Override
    public final void setClosedListener(ClosedListener closedListener) {
    }
}
