package unnamed

/** A batch's progress under the name the batch's start sets it by. */
class ProgressCount(done: Int, total: Int) : ToggleProgress(done, total)
