// Stand-in for androidx.compose.foundation.MutatePriority under the other name the files use: ScrollPriority itself.
package unnamed

typealias InputPriority = ScrollPriority
