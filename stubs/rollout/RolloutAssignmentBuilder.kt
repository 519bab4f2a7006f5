// Stands for Firebase RolloutAssignment's AutoValue builder (setFlags bit 1 = templateVersion set).
package rollout

class RolloutAssignmentBuilder {
    @JvmField var rolloutId: String? = null
    @JvmField var variantId: String? = null
    @JvmField var parameterKey: String? = null
    @JvmField var parameterValue: String? = null
    @JvmField var templateVersion: Long = 0
    @JvmField var setFlags: Int = 0

    fun build(): RolloutAssignment {
        check(setFlags and 1 == 1 && rolloutId != null && variantId != null && parameterKey != null) { "Missing required properties" }
        return RolloutAssignment(rolloutId!!, variantId!!, parameterKey!!, parameterValue, templateVersion)
    }
}
