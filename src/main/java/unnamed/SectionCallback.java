package unnamed;

/** The section handler of one packet id of a table. */
public final class SectionCallback {
    public final SectionTable table;
    public final int pid;

    public SectionCallback(SectionTable table, int pid) {
        this.table = table;
        this.pid = pid;
    }
}
