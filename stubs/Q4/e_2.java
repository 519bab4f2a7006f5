package Q4;

import java.util.Map;

/** Stand-in for Hilt's view-model component entry point: the view-model providers (javax.inject.Provider) by class name. */
public interface e_2 {
    Map<String, ?> getHiltViewModelMap();
}
