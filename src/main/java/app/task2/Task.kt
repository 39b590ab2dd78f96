package app.task2

/**
 * Subclasses choose whether the task can be cancelled; toString always returns the name.
 */
abstract class Task(val name: String, val cancelable: Boolean) {
    @JvmField
    var queue: TabSelectListener? = null

    @JvmField
    var nextExecuteNanos = -1L

    /** Runs the task once and returns the delay in nanoseconds until the next run, or -1.  */
    abstract fun runOnce(): Long

    final override fun toString(): String {
        return name
    }
}
