package unnamed;

/**
 * What the data-guidance recommender (SignalBase.recommendTests) knows of one dataset column: the
 * column, how many valid values it has, how many distinct ones, and whether it is constant. The
 * kind tests read the column's measure level; a column without one counts as scale when numeric
 * and nominal when text.
 */
public final class ColumnInfo {
    public final Column column;
    public final int validCount;
    public final int distinctCount;
    public final boolean isConstant;

    public ColumnInfo(Column column, int validCount, int distinctCount, boolean isConstant) {
        this.column = column;
        this.validCount = validCount;
        this.distinctCount = distinctCount;
        this.isConstant = isConstant;
    }

    private MeasureLevel level() {
        if (column.measureLevel != null) {
            return column.measureLevel;
        }
        return column.type == ColumnType.NUMERIC ? MeasureLevel.SCALE : MeasureLevel.NOMINAL;
    }

    /** A numeric column measured on a scale. */
    public boolean isScale() {
        return column.type == ColumnType.NUMERIC && level() == MeasureLevel.SCALE;
    }

    public boolean isOrdinal() {
        return level() == MeasureLevel.ORDINAL;
    }

    /** Nominal or ordinal: its values name groups. */
    public boolean isCategorical() {
        return level() != MeasureLevel.SCALE || column.type != ColumnType.NUMERIC;
    }

    /** A categorical column with exactly two distinct values. */
    public boolean isBinary() {
        return isCategorical() && distinctCount == 2;
    }
}
