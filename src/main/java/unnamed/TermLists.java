package unnamed;

/** Helpers over TermList. */
public final class TermLists {
    private TermLists() {
    }

    /** A new list of the terms that are neither null nor blank, in order (Kotlin's filterNot isNullOrBlank). */
    public static TermList selectNonEmpty(TermList terms) {
        TermList kept = new TermList();
        for (Object term : terms.items) {
            if (term != null && !StringUtils.isBlank((String) term)) {
                kept.add(term);
            }
        }
        return kept;
    }
}
