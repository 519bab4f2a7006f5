package database

internal suspend fun AppDatabase.batchSteps(
    steps: Array<StepType>,
    transactor: Transactor,
) {
    // Steps run in array order, each receiving its index; Init does nothing.
    steps.forEachIndexed { index, stepType ->
        when (stepType) {
            StepType.Init -> {}
            StepType.Load -> {
                AppDatabase.loadStep(this, transactor, index)
            }

            StepType.Reload -> {
                AppDatabase.reloadStep(this, transactor, index)
            }
        }
    }
}
