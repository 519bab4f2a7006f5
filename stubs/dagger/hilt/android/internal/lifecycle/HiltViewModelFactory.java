package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/** Stand-in for Hilt's HiltViewModelFactory: injected view models by their class, others by the delegate. */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<?>, Boolean> keys;
    private final ViewModelProvider.Factory delegate;
    private final Function0<?> componentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate, Function0<?> componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            ViewModelFactoriesEntryPoint component = (ViewModelFactoriesEntryPoint) componentBuilder.invoke();
            // A class in keys with no provider in the map fails here with a NullPointerException;
            // Hilt throws IllegalStateException naming the missing class.
            return (T) ((Provider<?>) component.getHiltViewModelMap().get(modelClass.getName())).get();
        }
        return delegate.create(modelClass);
    }
}
