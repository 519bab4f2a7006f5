package Q4;

import java.util.Map;

import javax.inject.Provider;

/** Stand-in for Hilt's view-model component entry point: the view-model providers by class name. */
public interface e_2 {
    Map<String, ? extends Provider<?>> getHiltViewModelMap();
}
