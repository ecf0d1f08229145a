package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A classroom demo scenario read from a demo shard: its id and settings, its texts (title,
 * context, learning objective, research question, hypotheses, guidance), its variables, data rows,
 * analysis, expected values and value range.
 */
public final class DemoScenario {
    public final String id;
    public final Object number;
    public final Object kind;
    public final Object mode;
    public final Object domain;
    public final Object level;
    public final Object style;
    public final LocalizedText title;
    public final LocalizedText context;
    public final LocalizedText objective;
    public final LocalizedText researchQuestion;
    public final ArrayList hypotheses;
    public final LocalizedText beforeYouRun;
    public final LocalizedText prediction;
    public final LocalizedText noticeText;
    public final LocalizedText teachingNotes;
    public final LocalizedText interpretationFocus;
    public final List variables;
    public final List columns;
    public final ArrayList rows;
    public final Object analysis;
    public final Object expected;
    public final Object range;
    /** The classroom category the prompt card falls back on; no demo shard or catalog holds one, so null. */
    public final Category category = null;

    public DemoScenario(String id, Object number, Object kind, Object mode, Object domain, Object level, Object style,
            LocalizedText title, LocalizedText context, LocalizedText objective, LocalizedText researchQuestion,
            ArrayList hypotheses, LocalizedText beforeYouRun, LocalizedText prediction, LocalizedText noticeText,
            LocalizedText teachingNotes, LocalizedText interpretationFocus, List variables, ArrayList rows, Object analysis,
            Object expected, Object range) {
        this.id = id;
        this.number = number;
        this.kind = kind;
        this.mode = mode;
        this.domain = domain;
        this.level = level;
        this.style = style;
        this.title = title;
        this.context = context;
        this.objective = objective;
        this.researchQuestion = researchQuestion;
        this.hypotheses = hypotheses;
        this.beforeYouRun = beforeYouRun;
        this.prediction = prediction;
        this.noticeText = noticeText;
        this.teachingNotes = teachingNotes;
        this.interpretationFocus = interpretationFocus;
        this.variables = variables;
        this.columns = variables;
        this.rows = rows;
        this.analysis = analysis;
        this.expected = expected;
        this.range = range;
    }
}
