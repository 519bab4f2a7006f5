package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

/** Stand-in for Hilt's view-model component entry point: the view-model providers (javax.inject.Provider) by class name. */
public interface ViewModelFactoriesEntryPoint {
    Map<String, ?> getHiltViewModelMap();
}
