package unnamed;

/**
 * Creates samples and reports the track type and support level of each item.
 */
public interface TrackSelectorBridge {
    PlacementResult createSamples(ed1[] items, dz0 scope, int[] sizes, int first, int second);

    void readSampleState(int count, dz0 scope, int[] sizes, int[] positions);

    long computeDurationUs(int first, int second, int third, boolean flag);

    int getTrackType(ed1 item);

    int getSupportLevel(ed1 item);
}
