// Stands for datatransport Encoding (here the "proto" encoding).
package encoders;

public final class ProtoEncoder {
    public final String name;

    public ProtoEncoder(String name) {
        this.name = name;
    }
}
