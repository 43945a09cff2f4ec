package unnamed

/** Loading of another user space's packages: LOCAL for the app's own user. */
enum class LoadState { LOCAL, LOADING, READY, FAILED }
