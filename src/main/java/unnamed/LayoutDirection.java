package unnamed;

/** Compose UI's LayoutDirection (also spelled yg1). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
