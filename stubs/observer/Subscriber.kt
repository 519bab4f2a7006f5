// Stands in for androidx.room's invalidated-tables collector: each change is passed downstream.
package observer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class Subscriber(val last: Ref.ObjectRef<Any?>, val downstream: FlowCollector<Unit>, val tables: Array<String>, val ids: IntArray) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        downstream.emit(Unit)
    }
}
