package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope whose context scopeContext() gives; scopeOf/scopeFor give a view model's scope. */
public interface ScopeProvider extends CoroutineScope {

    CoroutineContext scopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return scopeContext();
    }

    /** The view model's scope (viewModelScope): cancelled when the view model is cleared. */
    static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    static CoroutineScope scopeFor(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
