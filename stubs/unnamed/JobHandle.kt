// Stand-in for kotlinx.coroutines.Job under the name the files use.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
