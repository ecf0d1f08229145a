package unnamed;

/**
 * The learning library's view model: the tutorials, the search text and what it finds, and the
 * learner's progress on each tutorial (started, completed, bookmarked) kept in the progress
 * repository. The navigation shell names the lists messages and suggestions.
 */
public final class Session extends ComposeStateHolder {
    public final TestSearchIndex index;
    public final ProgressRepository progress;
    public final java.util.List items = ResultMethod.getEntries();
    public final MutableFlowState messages = MutableFlowStates.create(items);
    public final MutableFlowState loading = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState suggestions = MutableFlowStates.create(ResultMethod.getEntries());
    public final MutableFlowState inputText = MutableFlowStates.create("");

    /** The library's category filter (null: all), the tutorials the search finds (sc-learn). */
    public final MutableFlowState category = MutableFlowStates.create(null);
    public final MutableFlowState tutorials = MutableFlowStates.create(java.util.Collections.emptyList());
    /** Each tutorial's status (Map of ResultMethod to TutorialStatus) and the bookmarked tutorials (Set of ResultMethod). */
    public final MutableFlowState statuses = MutableFlowStates.create(java.util.Collections.emptyMap());
    public final MutableFlowState bookmarks = MutableFlowStates.create(java.util.Collections.emptySet());

    public Session(TestSearchIndex index, ProgressRepository progress) {
        this.index = index;
        this.progress = progress;
        search();
        refreshProgress();
    }

    /** A new search text: the library shows the tutorials it finds. */
    public final void updateQuery(String query) {
        inputText.setValue(query);
        search();
    }

    /** A category filter (null: all categories). */
    public final void selectCategory(TestCategory selected) {
        category.setValue(selected);
        search();
    }

    private void search() {
        Object found = new VariableSearchContinuation(this, null, (byte) 0).invoke(inputText.getValue(), category.getValue(), null);
        tutorials.setValue(found);
    }

    /** Reads the tutorials' statuses and bookmarks back from the progress repository. */
    private void refreshProgress() {
        java.util.Map<ResultMethod, TutorialStatus> byTutorial = new java.util.LinkedHashMap<>();
        java.util.Set<ResultMethod> marked = new java.util.LinkedHashSet<>();
        java.util.Map<String, String> stored = (java.util.Map<String, String>) progress.statuses.getValue();
        java.util.Set<String> storedMarks = (java.util.Set<String>) progress.bookmarks.getValue();
        for (Object item : items) {
            ResultMethod tutorial = (ResultMethod) item;
            String status = stored.get(tutorial.getId());
            if (ProgressRepository.COMPLETED.equals(status)) {
                byTutorial.put(tutorial, TutorialStatus.COMPLETED);
            } else if (ProgressRepository.STARTED.equals(status)) {
                byTutorial.put(tutorial, TutorialStatus.IN_PROGRESS);
            }
            if (storedMarks.contains(tutorial.getId())) {
                marked.add(tutorial);
            }
        }
        statuses.setValue(byTutorial);
        bookmarks.setValue(marked);
    }

    /** Opening a tutorial from the library counts as starting it. */
    public final void record(ResultMethod tutorial) {
        markStarted(tutorial);
    }

    public final void markStarted(ResultMethod tutorial) {
        progress.markStarted(tutorial.getId());
        refreshProgress();
    }

    public final void markCompleted(ResultMethod tutorial) {
        progress.markCompleted(tutorial.getId());
        refreshProgress();
    }

    public final void toggleBookmark(ResultMethod tutorial) {
        progress.toggleBookmark(tutorial.getId());
        refreshProgress();
    }
}
