// Stands for firebase-encoders FieldDescriptor: a field name and its annotations.
package descriptor;

import java.util.Map;

public final class Descriptor {
    public final String name;
    public final Map properties;

    public Descriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
