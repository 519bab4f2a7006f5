// Stands in for androidx.work's WorkerParameters.
package app.work

class WorkerHandle
