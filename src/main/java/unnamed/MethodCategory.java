package unnamed;

/** The family a popular analysis on the home screen belongs to; it picks the card's icon, colours and support text. */
public enum MethodCategory {
    T_TEST,
    ANOVA,
    REGRESSION,
    CORRELATION,
    CHI_SQUARE,
    RELIABILITY;
}
