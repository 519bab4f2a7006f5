/*
 * Activity-level component that keeps the app and singleton components it was built from. It
 * passes them on to a new view-model factory, and makes a ChildComponentImpl for each fragment
 * that asks. Its only state is these references.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.InternalFactoryFactory;
import dagger.hilt.android.internal.managers.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import ui.DialogInjector;
import ui.FrameInjector;
import ui.HostInjector;
import ui.PageInjector;
import ui.PanelInjector;
import ui.ScreenInjector;
import ui.ViewInjector;
import ui.WindowInjector;

public final class ScopedComponentImpl implements ScreenInjector, PageInjector, HostInjector, PanelInjector,
        DialogInjector, ViewInjector, FrameInjector, WindowInjector, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;

    public final SingletonComponentImpl singletonComponent;

    public final ScopedComponentImpl self;

    public ScopedComponentImpl(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    /**
     * Each call builds a new factory and a new builder; nothing is cached. The three class names
     * match, spelling for spelling, the keys ViewModelProviderFactory.getHiltViewModelMap returns,
     * so a view model added to one list also has to be added to the other.
     */
    public final InternalFactoryFactory createViewModelFactory() {
        // View model class names, each mapped to Boolean.TRUE
        return new InternalFactoryFactory(LazyClassKeyMap.of(
                ImmutableMap.of(
                        "dictionary.DictionaryViewModel", true, "ads.AdStateViewModel", true, "dictionary.search.TranslatorUiState", true)),
                false,
                new ViewModelComponentBuilder(
                        this.appComponent, false, this.singletonComponent, 22),
                10);
    }

    /** The component of a fragment of this activity. */
    @Override
    public final Object fragmentComponent() {
        // Each call returns a new child that shares this component. No child is kept here.
        return new ChildComponentImpl(this);
    }
}
