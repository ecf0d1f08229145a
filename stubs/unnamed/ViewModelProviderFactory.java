package unnamed;

/** Stand-in for javax.inject's Provider as the ads SDK and AppServiceProvider use it. */
public interface ViewModelProviderFactory {
    Object get();
}
