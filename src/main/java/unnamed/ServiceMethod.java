package unnamed;

/** Play services API call: the remote call to run and the features it needs. */
public final class ServiceMethod {
    public final Remote remoteCall;
    public final ApiFeature[] features;
    public final boolean autoResolveFeatures;

    public ServiceMethod(ServiceCall call, ApiFeature[] features, boolean autoResolveFeatures) {
        this.remoteCall = new Remote(call);
        this.features = features;
        this.autoResolveFeatures = autoResolveFeatures;
    }

    /** The remote call of a method. */
    public static final class Remote {
        public final Object consumer;

        Remote(Object consumer) {
            this.consumer = consumer;
        }
    }
}
