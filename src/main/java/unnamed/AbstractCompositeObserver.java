/*
 * Abstract base type that combines ObserverNode and CompositeNode without adding members.
 */
package unnamed;

public abstract class AbstractCompositeObserver implements ObserverNode, CompositeNode {}
