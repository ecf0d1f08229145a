package unnamed;

import java.util.List;

/**
 * One block of a Report, by kind: SECTION a heading, PARAGRAPH body text, NOTE a small note,
 * FIELDS label/value rows (ChartSelection items), STAGES a strip of workflow cards (CardItem
 * items), PROGRESS a project header with fields and a percentage, CHECK a check that passed when
 * progress is 1; TableBlock is the table kind.
 */
public class ReportBlock {
    public static final byte SECTION = 0;
    public static final byte PARAGRAPH = 1;
    public static final byte NOTE = 2;
    public static final byte FIELDS = 3;
    public static final byte STAGES = 4;
    public static final byte PROGRESS = 5;
    public static final byte TABLE = 6;
    public static final byte CHECK = 7;

    public final byte kind;
    public final String text;
    public final String subtitle;
    public final List items;
    public final int progress;

    public ReportBlock(byte kind, String text) {
        this(kind, text, null, null, 0);
    }

    public ReportBlock(byte kind, List items) {
        this(kind, null, null, items, 0);
    }

    public ReportBlock(byte kind, String text, String subtitle, List items, int progress) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.items = items;
        this.progress = progress;
    }
}
