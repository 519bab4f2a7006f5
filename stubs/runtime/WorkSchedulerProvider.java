// Stands in for datatransport SchedulingModule_WorkSchedulerFactory.
package runtime;

public interface WorkSchedulerProvider extends factory.Factory {
}
