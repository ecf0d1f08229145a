package unnamed;

import kotlin.Unit;

/** The SPSS output capture screen's save: the saved or confirmed capture is kept in the open project. */
public final class ProjectChannelCallback implements Callback4 {
    public final EventChannel channel;
    public final AnalysisLauncher navigator;
    public final byte kind;

    public ProjectChannelCallback(EventChannel channel, AnalysisLauncher navigator, byte kind) {
        this.channel = channel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object project) {
        channel.saveCaptureDraft((AnalysisSettings) project);
        return Unit.INSTANCE;
    }
}
