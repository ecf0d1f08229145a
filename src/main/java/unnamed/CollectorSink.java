package unnamed;

/**
 * The collector a flow hands its values to: kotlinx.coroutines' FlowCollector.
 */
public interface CollectorSink extends kotlinx.coroutines.flow.FlowCollector {
}
