// Stands in for androidx.room DatabaseConfiguration.
package androidx.room;

public class DatabaseConfiguration {
}
