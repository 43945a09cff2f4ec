// Stand-in for the executor a FrameSource delivers frames on, under the name the files use.
package unnamed

import java.util.concurrent.Executor

fun interface ZoneInfo : Executor
