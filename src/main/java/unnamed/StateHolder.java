/*
 * Holds one mutable NetworkState, null until something assigns it.
 */
package unnamed;

public final class StateHolder implements StateContainer {

    public NetworkState state;
}
