// Stand-in for androidx.compose.foundation.MutatePriority (who may interrupt a running scroll) under the name the files use.
package unnamed

enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
