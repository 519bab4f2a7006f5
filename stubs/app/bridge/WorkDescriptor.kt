// Stands in for androidx.work's WorkSpec (the work id).
package app.bridge

class WorkDescriptor(val id: String)
