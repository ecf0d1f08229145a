package unnamed;

/** Stand-in for the ads SDK's mediation and validator listener callbacks; this app shows no real ads. */
public interface AdListener {
    void onAdFailedToLoad(BlendSetter error);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onValidatorLoaded(String templateBase, int delay, String script, boolean slowLoad);

    void onEvent(EventSource event, TimelineHost timelineHost, EventData data);
}
