package converters;

import java.util.Collections;
import java.util.List;

/**
 * What Room's generated code keeps beside the translation DAO: the type converters it needs (none).
 */
public final class DaoFactory {
    /**
     * Collections.emptyList() is immutable, so adding a converter to it throws
     * UnsupportedOperationException.
     */
    public static final List requiredConverters = Collections.emptyList();
}
