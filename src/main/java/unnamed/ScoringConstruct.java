package unnamed;

import java.util.ArrayList;

/** One construct of a questionnaire: its name and the names of the items that measure it. */
public final class ScoringConstruct {
    public final String name;
    public final ArrayList items;

    public ScoringConstruct(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }
}
