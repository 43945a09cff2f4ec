// Glue for the shrunk kotlinx interfaces (Job as l22, StateFlow as n02; n8.c does the same for Channel as ci): each hands every call on to the real kotlinx object.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

@OptIn(InternalCoroutinesApi::class)
class JobAsL22(job: Job) : l22, Job by job

class StateFlowAsN02(flow: StateFlow<Any?>) : n02, StateFlow<Any?> by flow

/** A launched Job under the name the files keep it by (TaskJob: onComplete is invokeOnCompletion). */
@OptIn(InternalCoroutinesApi::class)
class JobAsTaskJob(job: Job) : TaskJob, Job by job
