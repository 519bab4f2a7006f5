// Stands in for androidx.work Configuration.
package config;

public final class WorkConfiguration {
}
