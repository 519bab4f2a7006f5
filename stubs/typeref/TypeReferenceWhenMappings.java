// Stands in for the when-mapping TypeReference keeps over KVariance: INVARIANT 1, IN 2, OUT 3.
package typeref;

import kotlin.reflect.KVariance;

public final class TypeReferenceWhenMappings {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
