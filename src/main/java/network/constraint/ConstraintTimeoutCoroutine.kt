package network.constraint

import app.work.WorkLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

// Waits a second for a network callback, then reports the constraint as not met.
internal suspend fun constraintTimeoutCoroutine(controller: ConstraintController, channel: ProducerScope<Any?>) {
    // The 1000 here must match the 1000 ms quoted in the log message below.
    delay(1000L)
    WorkLogger.get().debug(ConstraintController.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
    (channel as SendChannel<Any?>).trySend(ConstraintsNotMet(7))
}
