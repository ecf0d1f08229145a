/*
 * Wraps the given default instance and passes it to DelegatingBase.
 */
package unnamed;

/** Protobuf-lite builder of ExperimentConfig. */
public final class ExperimentConfigBuilder extends DelegatingBase {
    public ExperimentConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
