package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view-model factory for the view models built on one part of the app's object graph: the demo
 * data (DemoScenarioHolder), the research projects (EventChannel) and the data workspace
 * (ProjectLinkHolder).
 */
public final class SingleCache implements ViewModelProvider.Factory {
    public final Object dependency;

    public SingleCache(Object dependency) {
        this.dependency = dependency;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model;
        if (type == DemoScenarioHolder.class) {
            model = new DemoScenarioHolder((Context) dependency);
        } else if (type == EventChannel.class) {
            model = new EventChannel((ProjectRepository) dependency);
        } else if (type == ProjectLinkHolder.class) {
            model = new ProjectLinkHolder((DatasetRepository) dependency);
        } else {
            throw new IllegalArgumentException("Unknown view model " + type.getName());
        }
        return type.cast(model);
    }
}
