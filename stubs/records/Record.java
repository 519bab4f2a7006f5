// Stands in for the library record that the record builder makes: its type, values and round.
package records;

import java.util.List;

public final class Record {
    public final String type;
    public final List values;
    public final int round;

    public Record(String type, List values, int round) {
        this.type = type;
        this.values = values;
        this.round = round;
    }
}
