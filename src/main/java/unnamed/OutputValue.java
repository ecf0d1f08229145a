package unnamed;

/**
 * One statistic of an interpreted SPSS output, as the interpretation used it.
 */
public final class OutputValue implements java.io.Serializable {
    public final OutputField field;
    public final double value;

    public OutputValue(OutputField field, double value) {
        this.field = field;
        this.value = value;
    }
}
