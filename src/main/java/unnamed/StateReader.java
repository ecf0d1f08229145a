package unnamed;

/** The state read whose result a snapshot flow emits (SyncResearchLinksJob.kt's emitReads). */
public interface StateReader {
    Object read();
}
