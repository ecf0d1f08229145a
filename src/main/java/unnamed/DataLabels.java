/*
 * Holds the log tag Logger builds from the prefix "Data".
 */
package unnamed;

public abstract class DataLabels {
    public static final String dataLabel = Logger.tagWithPrefix("Data");
}
