// Stands in for androidx.room DatabaseConfiguration.
package z0;

public class a_2 {
}
