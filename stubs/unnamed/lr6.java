package unnamed;

/** Stand-in for the Mobile Ads SDK future callback: onResult(value) or onFailure(error). */
public interface lr6 {
    void onResult(Object obj);

    void onFailure(Throwable th);
}
