package unnamed

class DelayedRunner(
    private val action: Action
) {
    suspend fun runForResult(): Any? = action.execute()

    /**
     * This makes the same call as runForResult but drops the result.
     */
    suspend fun runDiscardingResult() {
        action.execute()
    }
}
