/*
 * Callbacks for closing, creating views and binding holders, plus a shared DEFAULT.
 */
package unnamed;

public interface TimelineHost {
  TimelineHostImpl DEFAULT = new TimelineHostImpl((byte) 1);

  void onClose();

  ByteSource createView(int position, int defaultValue);

  void bind(BindTarget viewHolder);
}
