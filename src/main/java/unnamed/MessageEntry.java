package unnamed;

import java.util.List;

/**
 * One interpretation message of an integrated SPSS result (ToolOutput.messages, built by gv3):
 * its code (a TestConclusion name), its level, the value it rests on, and the evidence keys it
 * refers to.
 */
public final class MessageEntry {
    public final String code;
    public final String level;
    public final Double value;
    public final List references;

    public MessageEntry(String code, String level, Double value, List references) {
        this.code = code;
        this.level = level;
        this.value = value;
        this.references = references;
    }
}
