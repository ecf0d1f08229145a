package unnamed;

/** Analytics event about loaded data; kind tells which. */
public final class LoadDataAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final LoadData loadData;
    public final byte kind;

    public LoadDataAction(PlaybackEventTime time, LoadData loadData, byte kind) {
        this.time = time;
        this.loadData = loadData;
        this.kind = kind;
    }
}
