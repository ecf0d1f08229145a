package unnamed;

/**
 * The base of the app's view models: AndroidX's ViewModel, so the activity's view-model store keeps
 * them across configuration changes and clears them (and their viewModelScope) when it finishes.
 */
public abstract class ComposeStateHolder extends androidx.lifecycle.ViewModel {
}
