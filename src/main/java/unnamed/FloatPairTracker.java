package unnamed;

public final class FloatPairTracker {
	public final FloatTracker xTracker = new FloatTracker();
	public final FloatTracker yTracker = new FloatTracker();
	public long timestamp;

	// The packed value holds the x bits in the high half and the y bits in the low half
	public final void addPackedSample(long time, long packedValue) {
		// The shift is arithmetic, but the int cast keeps only the low 32 bits of the result. Both
		// trackers receive the same time.
		int xVal = (int)(packedValue >> 32);
		this.xTracker.addSample(Float.intBitsToFloat(xVal), time);
		int yVal = (int)(packedValue & (long)4294967295L);
		this.yTracker.addSample(Float.intBitsToFloat(yVal), time);
	}
}
