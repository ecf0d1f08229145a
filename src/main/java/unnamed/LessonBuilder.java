package unnamed;

/** Makes a navigation-host entry the saved-state registry owner (LocalSavedStateRegistryOwner) of its content. */
public final class LessonBuilder {
    public static final LessonBuilder INSTANCE = new LessonBuilder();

    public static final vr0 local = vr0.required("LocalSavedStateRegistryOwner");

    private LessonBuilder() {
    }

    public final TabSpec build(ChildItem entry) {
        return new TabSpec(LessonBuilder.local.provides(entry));
    }
}
