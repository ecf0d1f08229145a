package unnamed;

/** Stand-in for the ads SDK's query-info callback: success with the query, or a failure message. */
public interface ChannelCallback {
    void onSuccess(Object queryInfo);

    void onFailure(String message);
}
