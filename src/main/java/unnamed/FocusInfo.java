package unnamed;

/** A node's focus state (FocusState). */
public interface FocusInfo {
    boolean hasFocus();
}
