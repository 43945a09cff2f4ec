package unnamed

/** Progress of a batch of component switches: done of total. */
data class ToggleProgress(val done: Int, val total: Int)
