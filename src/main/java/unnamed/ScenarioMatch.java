package unnamed;

import java.util.List;

/** A scenario definition whose key groups all matched, with its score and the labels that matched. */
public final class ScenarioMatch {
    public final ScenarioDefinition definition;
    public final int score;
    public final List matchedKeys;

    public ScenarioMatch(ScenarioDefinition definition, int score, List matchedKeys) {
        this.definition = definition;
        this.score = score;
        this.matchedKeys = matchedKeys;
    }
}
