// Stands in for the when-mapping TypeReference keeps over KVariance: INVARIANT 1, IN 2, OUT 3.
package l5;

import kotlin.reflect.KVariance;

public final class q_2 {
    public static final int[] $SwitchMap$r5$f_2 = new int[KVariance.values().length];

    static {
        $SwitchMap$r5$f_2[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$r5$f_2[KVariance.IN.ordinal()] = 2;
        $SwitchMap$r5$f_2[KVariance.OUT.ordinal()] = 3;
    }
}
