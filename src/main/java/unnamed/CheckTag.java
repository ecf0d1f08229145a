package unnamed;

/**
 * Assumption a recommended model rests on, shown beside its checks.
 */
public enum CheckTag {
    INDEPENDENCE,
    MULTICOLLINEARITY;
}
