// Stands for Firebase RolloutsState: the set of rollout assignments.
package rollout

class RolloutSet(@JvmField val assignments: Set<Any?>)
