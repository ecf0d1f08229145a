package unnamed;

/** Kotlin's collection functions under another holder name (plus); see CollectionUtils. */
public final class ListMerger extends CollectionUtils {
    private ListMerger() {
    }
}
