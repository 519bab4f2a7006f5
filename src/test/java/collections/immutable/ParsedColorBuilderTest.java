package collections.immutable;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import records.Record;

/** The record builder (kind 1) builds its record from what its constructor stored. */
public class ParsedColorBuilderTest {
    @Test
    public void recordBuilderBuildsItsRecord() {
        ArrayList values = new ArrayList<>(Arrays.asList("a", "b"));
        // Arguments are round, type, then values.
        Record record = new ParsedColorBuilder(2, "focus", values).build();
        assertEquals("focus", record.type);
        // assertEquals compares by equals, so this does not show whether values is copied.
        assertEquals(values, record.values);
        assertEquals(2, record.round);
    }
}
