package unnamed;

/**
 * The categorical (proportion and frequency) test run on the categorical analysis screen.
 */
public enum ProportionTest {
    BINOMIAL,
    CHI_SQUARE_INDEPENDENCE,
    CHI_SQUARE_GOODNESS_OF_FIT,
    FISHER_EXACT,
    MCNEMAR,
    COCHRAN_Q;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
