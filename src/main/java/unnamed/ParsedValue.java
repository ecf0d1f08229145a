package unnamed;

/**
 * What NumericParser made of one text value: a number (ParsedNumber), nothing (EmptyValue), text
 * that is no number (UnparseableValue), or a number whose decimal separator can't be told
 * (AmbiguousValue).
 */
public abstract class ParsedValue {
}
