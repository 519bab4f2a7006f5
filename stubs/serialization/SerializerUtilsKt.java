// Stands for kotlinx.serialization's helper that gives a descriptor the nullability asked for.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerializerUtilsKt {
    private SerializerUtilsKt() {
    }

    public static SerialDescriptor nullable(SerialDescriptor descriptor, boolean isNullable) {
        return isNullable ? SerialDescriptorsKt.getNullable(descriptor) : descriptor;
    }
}
