package unnamed;

/**
 * A focusable node in the focus tree (Compose's FocusTargetNode); the focus search walks these.
 */
public class FocusTarget {
}
