package unnamed

/** The desired state of a switched component could not be saved. */
class ComponentPersistException : IllegalStateException("Component state could not be saved")
