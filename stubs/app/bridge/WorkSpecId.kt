// Stands for WorkManager WorkGenerationalId (work spec id and generation).
package app.bridge

data class WorkSpecId(val workSpecId: String, val generation: Int)
