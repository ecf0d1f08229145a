package unnamed;

/** A toggleable control's state (Compose's ToggleableState) under its R8 name. */
public enum yp3 {
    On,
    Off,
    Indeterminate
}
