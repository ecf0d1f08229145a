/*
 * Enumerates thirteen icon kinds; $ENTRIES keeps a list built from values().
 */
package unnamed;

public enum IconType {
    Test,
    Chart,
    Trend,
    Link,
    Distribution,
    Shield,
    Folder,
    Book,
    Calculator,
    Groups,
    Decision,
    Scale,
    Document;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
