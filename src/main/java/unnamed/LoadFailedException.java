/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class LoadFailedException extends Exception {
   public LoadFailedException(String message) {
      super(message);
   }
}
