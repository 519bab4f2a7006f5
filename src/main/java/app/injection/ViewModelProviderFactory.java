package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class ViewModelProviderFactory implements ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;

    // Providers of the view models, by index 0, 1 and 2
    public final ServiceProvider firstViewModelProvider;

    public final ServiceProvider secondViewModelProvider;

    public final ServiceProvider thirdViewModelProvider;

    public ViewModelProviderFactory(AppComponentImpl appComponent,
                             SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        // Kind 1 selects the view-model branch of ServiceProvider. Indices 0, 1 and 2 build
        // the dictionary, splash and translator view models.
        this.firstViewModelProvider = new ServiceProvider(this, 0, 1);
        this.secondViewModelProvider = new ServiceProvider(this, 1, 1);
        this.thirdViewModelProvider = new ServiceProvider(this, 2, 1);
    }

    /** The view-model providers by view-model class name. */
    @Override
    public final Map<String, ServiceProvider> getHiltViewModelMap() {
        return ImmutableMap.of("dictionary.DictionaryViewModel", firstViewModelProvider, "ads.AdStateViewModel", secondViewModelProvider, "dictionary.search.TranslatorUiState", thirdViewModelProvider);
    }
}
