package network.constraint

import X0.v_2
import w5.h
import y5.r_2
import y5.s_2

// Waits a second for a network callback, then reports the constraint as not met.
internal suspend fun constraintTimeoutCoroutine(controller: ConstraintController, channel: s_2) {
    // The 1000 here must match the 1000 ms quoted in the log message below.
    h(1000L)
    v_2.e().a(ActivityHost.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
    (channel as r_2).k(ConstraintsNotMet(7))
}
