package unnamed;

import java.util.List;

/**
 * Stand-in for the mobile ads SDK's settings manager interface (IMobileAdsSettingManager).
 */
public abstract class MobileAdsSettingsBase {
    public abstract void setMuted(boolean muted);

    public abstract void setVolume(float volume);

    public abstract boolean isMuted();

    public abstract float getVolume();

    public abstract void initialize();

    public abstract void setAppIdentifier(String id);

    public abstract void loadSettings(String settings);

    public abstract void clearState();

    public abstract String getVersionString();

    public abstract void setRequestConfig(RequestConfig config);

    public abstract void setFeatureEnabled(boolean enabled);

    public abstract void setOptionString(String option);

    public abstract void openWithContext(WrappedObject context, String value);

    public abstract void showWithContext(WrappedObject context, String value);

    public abstract void refreshState();

    public abstract List getStatusList();

    public abstract void registerAdapterFactory(AdapterFactory factory);

    public abstract void setListSetter(ListSetter listSetter);

    public abstract void setClosedListener(ClosedListener listener);
}
