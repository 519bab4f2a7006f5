// Stands in for kotlinx.serialization's internal TripleSerializer: its three element serializers.
package serialization;

import kotlinx.serialization.KSerializer;

public final class TripleSerializer {
    public final KSerializer aSerializer;
    public final KSerializer bSerializer;
    public final KSerializer cSerializer;

    public TripleSerializer(KSerializer a, KSerializer b, KSerializer c) {
        this.aSerializer = a;
        this.bSerializer = b;
        this.cSerializer = c;
    }
}
