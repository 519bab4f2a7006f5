// Stands in for kotlinx.serialization's internal TripleSerializer: its three element serializers.
package K5;

import kotlinx.serialization.KSerializer;

public final class t0 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public t0(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
