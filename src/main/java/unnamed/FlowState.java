package unnamed;

/**
 * A flow whose current value can be read: kotlinx.coroutines' StateFlow.
 */
public interface FlowState extends kotlinx.coroutines.flow.StateFlow {
}
