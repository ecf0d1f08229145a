/*
 * Supplies a TaskObserver on request through provideContent.
 */
package unnamed;

public interface TaskObserverSource {
    TaskObserver provideContent();
}
