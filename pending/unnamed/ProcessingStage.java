/*
 * Applies a stage by enqueuing a LambdaSwitch built from the key info for the transaction's
 * target, then flushing the transaction at once; the other arguments are unused.
 */
package unnamed;

public final class ProcessingStage extends StageBase {
    public static final ProcessingStage DEFAULT_STAGE = new ProcessingStage(0, 0, 3);

    @Override public void apply(DataSource source, DataSink sink, Transaction transaction, KeyInfo info, ChunkInfo chunks) {
        transaction.enqueue(transaction.target, new LambdaSwitch(6, info));
        transaction.flush();
    }

    public ProcessingStage(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
