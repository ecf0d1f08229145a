package unnamed;

/** The texts the demo hub's classroom section shows, resolved once by the screen that builds the hub list. */
public final class ScreenStrings {
    public final String classroomTitle;

    public ScreenStrings(String classroomTitle) {
        this.classroomTitle = classroomTitle;
    }
}
