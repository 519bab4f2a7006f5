// Stands in for kotlinx.coroutines' internal AbortFlowException.
package A5

import java.util.concurrent.CancellationException

class a_2(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
