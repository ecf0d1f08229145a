package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view-model factory for the view models built on two parts of the app's object graph: the
 * feed (GoalOwner), the learning library (Session) and the practice lab (PracticeSession).
 */
public final class TwoPartStore implements ViewModelProvider.Factory {
    public final Object first;
    public final Object second;

    public TwoPartStore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model;
        if (type == GoalOwner.class) {
            model = new GoalOwner((PrefixType) first, (ProgressRepository) second);
        } else if (type == Session.class) {
            model = new Session((TestSearchIndex) first, (ProgressRepository) second);
        } else if (type == PracticeSession.class) {
            model = new PracticeSession((PracticeWrapper) first, (ProgressRepository) second);
        } else {
            throw new IllegalArgumentException("Unknown view model " + type.getName());
        }
        return type.cast(model);
    }
}
