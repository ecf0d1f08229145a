/*
 * Mutable holder for an enabled flag and four plain int fields.
 */
package unnamed;

public final class CounterState {
  public boolean enabled;
  public int count;
  public int limit;
  public int index;
  public int tag;
}
