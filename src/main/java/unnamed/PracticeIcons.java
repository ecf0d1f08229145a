package unnamed;

import java.util.Collections;

/** The practice catalog's icons, built once. */
public final class PracticeIcons {
    private static IconVector topic;

    private PracticeIcons() {
    }

    /** A practice exercise's topic icon ("Filled.School"). */
    public static ImageVectorIcon topicIcon() {
        if (topic == null) {
            topic = new IconVector("Filled.School", 24.0F, 24.0F, Collections.emptyList());
        }
        return topic;
    }
}
