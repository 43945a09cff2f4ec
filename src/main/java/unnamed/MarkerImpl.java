package unnamed;

/**
 * Empty final implementation of Marker with no state or behavior.
 */
public final class MarkerImpl implements Marker {}
