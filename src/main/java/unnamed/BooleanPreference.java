/*
 * Clickable preference node whose boolean value is written into a Lifecycle under the VALUE key
 * when applyProperties runs.
 */
package unnamed;

public final class BooleanPreference extends ClickablePreferenceNode {
    public boolean value;

    public BooleanPreference(PreferenceKey key, ContentLabel contentDescription, boolean enabled, boolean germanLabel, String status, ClickTarget cliclAction, ClickAction statusExtractor) {
        super(key, contentDescription, enabled, germanLabel, status, cliclAction, statusExtractor);
    }

    @Override
    public final void applyProperties(Lifecycle sharedPrefs) {
        // Read once and boxed, so the Lifecycle receives the value as of this call.
        boolean current = this.value;
        PropertyKey propertyKey = PreferenceProperties.VALUE;
        PropertyRef property = PropertyDelegates.properties[23];
        Boolean boxed = current;

        sharedPrefs.set(propertyKey, boxed);
    }

}
