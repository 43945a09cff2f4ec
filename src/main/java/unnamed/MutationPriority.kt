package unnamed

/** How urgent a mutation is: a new one cancels a running one of the same or a lower priority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
