/*
 * Turns an input into a FutureResult, with mode choosing one of two paths. In mode 0 the input is
 * a string that is either fetched through the owner or handed back as an immediate result. In any
 * other mode the input is a throwable that gets published as an event, and the stored key is
 * returned.
 */
package unnamed;

public final class ResultTransformer implements ResultTransform {
    public final byte mode;
    public final AnalyticsOwner owner;
    public final String key;

    @Override // unnamed.ResultTransform
    public final FutureResult transform(Object input) {
        switch (this.mode) {
            case 0: {
                String str = (String) input;
                Logger logger = LoggerHolder.logger;
                FlagKey flagHolder = Flags.fetchEnabled;
                // A fetch happens only when all three hold: the fetchEnabled flag reads true, an
                // owner is set, and AnalyticsOwner.isEnabled accepts the key. Otherwise the string
                // comes back unchanged.
                if (((Boolean) SettingsHolder.instance.reader.get(flagHolder)).booleanValue() && this.owner != null && AnalyticsOwner.isEnabled(this.key)) {
                    return this.owner.fetch(str, ConverterHolder.defaults.fallback);
                }
                return Preconditions3.immediate(str);
            }
            default: {
                Throwable th = (Throwable) input;
                AnalyticsOwner analyticsOwner = this.owner;
                // The throwable is wrapped in a PublishTask of kind 1 and given to the owner's
                // events before the key is returned.
                PublishTask publishTask = new PublishTask(analyticsOwner, th, (byte) 1);
                analyticsOwner.events.publish(publishTask);
                return Preconditions3.immediate(this.key);
            }
        }
    }

    public ResultTransformer(AnalyticsOwner analyticsOwner, String str, byte b) {
        this.mode = b;
        this.owner = analyticsOwner;
        this.key = str;
    }
}
