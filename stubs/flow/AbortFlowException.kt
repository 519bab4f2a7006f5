// Stands in for kotlinx.coroutines' internal AbortFlowException.
package flow

import java.util.concurrent.CancellationException

class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
