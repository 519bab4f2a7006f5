// Stands for Firebase RolloutAssignment.
package rollout

class RolloutAssignment(@JvmField val rolloutId: String, @JvmField val variantId: String, @JvmField val parameterKey: String, @JvmField val parameterValue: String?, @JvmField val templateVersion: Long) {
    companion object {
        @JvmField val TYPE_ID = RolloutAssignment::class.java.name
    }
}
