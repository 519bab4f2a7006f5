package Q4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/** Stand-in for Hilt's HiltViewModelFactory: injected view models by their class, others by the delegate. */
public final class f_2 implements ViewModelProvider.Factory {
    private final Map<Class<?>, Boolean> keys;
    private final ViewModelProvider.Factory delegate;
    private final Function0<?> componentBuilder;

    public f_2(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, Function0<?> componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            e_2 component = (e_2) componentBuilder.invoke();
            return (T) ((Provider<?>) component.getHiltViewModelMap().get(modelClass.getName())).get();
        }
        return delegate.create(modelClass);
    }
}
