/*
 * Builds a versioned three-phase transfer of a configuration string: a begin intent with transfer
 * id, digest, revision and sizes, one chunk intent per 20 000-character slice, and a commit
 * intent, each restricted to this app's package and resolved through queryActivities. All three
 * phases share one random transfer id. The activities resolved for the commit, like those of the
 * standalone verifyConfigDigest probe, pass through a pipeline built from a callback bound to this
 * sender and a predicate holding the expected digest. The first element the pipeline yields is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ConfigTransferSender {
    // ---- Constants -----------------------------------------------------------------

    private static final String ACTION_TEST = "com.example.ListCleaner.action.RUNTIME_PROBE_V1";
    /**
     * Every intent built here carries this version under EXTRA_PROTOCOL.
     */
    private static final int  RUNTIME_PROTOCOL_VERSION = 2;
    private static final String EXTRA_PROTOCOL = "com.example.ListCleaner.extra" + ".RUNTIME_PROTOCOL_VERSION";

    private static final String KEY_EXPECTED_DIGEST = "com.example.ListCleaner.extra" + ".EXPECTED_CONFIG_DIGEST";
    private static final String KEY_OPERATION = "com.example.ListCleaner.extra" + ".RUNTIME_OPERATION";

    private static final String OPERATION_COMMIT = "commit";
    private static final String KEY_CONFIG_REVISION = "com.example.ListCleaner.extra" + ".CONFIG_REVISION";
    private static final String KEY_TRANSFER_ID = "com.example.ListCleaner.extra" + ".CONFIG_TRANSFER_ID";
    private static final String KEY_CHUNK = "com.example.ListCleaner.extra" + ".CONFIG_CHUNK";
    private static final String KEY_CHUNK_INDEX = "com.example.ListCleaner.extra" + ".CONFIG_CHUNK_INDEX";
    private static final String KEY_TOTAL_CHARS = "com.example.ListCleaner.extra" + ".CONFIG_TOTAL_CHARS";
    private static final String KEY_TOTAL_CHUNKS = "com.example.ListCleaner.extra" + ".CONFIG_TOTAL_CHUNKS";
    private static final String OPERATION_BEGIN = "begin";

    private static final String OPERATION_CHUNK = "chunk";


    // ---- Data ----------------------------------------------------------------------

    public ConfigTransferSender(Context context) {
        this.context = context;
    }

    public final Context context;


    // ---- Transfer ------------------------------------------------------------------

    /**
     * Sends the configuration to the runtime as a begin intent, one intent per
     * chunk and a commit intent, and returns the first probe match for the
     * expected digest among the activities resolving the commit intent.
     * Returns null when there is no match, or when the configuration is empty
     * or needs more than 128 chunks.
     */
    public final RuntimeProbe.Match sendConfig(String rawConfig, long configRevision, String expectedDigest) {

        // -- Chunking setup -------------------------------------------------------------

        // Split the configuration into chunks of 20 000 characters.
        RoundRectCheck.requireSizeAndStep(20000, 20000);
        int payloadLen = rawConfig.length();
        // Ceiling division: ceil(payloadLen / 20000)
        int maxChunks = (payloadLen / 20000) + (payloadLen % 20000 == 0 ? 0 : 1);
        ArrayList chunkContainer = new ArrayList(maxChunks);

        int offset = 0;
        // A 45 000-character string is cut into [0, 20000), [20000, 40000) and [40000, 45000); an
        // empty string adds no chunk at all.
        while (offset >= 0 && offset < payloadLen) {
            // Advance by 20000; clamp to rawConfig.length().
            int end = offset + 20000;
            // end < 0 catches int overflow of offset + 20000 near Integer.MAX_VALUE and clamps it
            // to the string length, the same as an end past the string.
            if (end < 0 || end > payloadLen) {
                end = payloadLen;
            }
            chunkContainer.add(rawConfig.subSequence(offset, end).toString());
            offset = end;
        }

        // -- Guard: empty or too-large config --------------------------------------------

        if (chunkContainer.isEmpty() || chunkContainer.size() > 128) {
            // Zero chunks means an empty string and more than 128 means over 2 560 000 characters;
            // either way a localized message is reported and no intent is built.
            String msg = this.context.getString(R.string.runtime_config_transfer_too_large);
            MessageReporter.report(msg);
            return null;
        }

        // -- Begin handshake -------------------------------------------------------------

        int totalChunks = chunkContainer.size();
        // This one id ties the begin, chunk and commit intents of a single call together.
        String transferId = UUID.randomUUID().toString();
        Intent beginIntent = new Intent(ACTION_TEST)
                .setPackage(this.context.getPackageName())
                .putExtra(EXTRA_PROTOCOL, RUNTIME_PROTOCOL_VERSION)
                .putExtra(KEY_OPERATION, OPERATION_BEGIN)
                .putExtra(KEY_TRANSFER_ID, transferId)
                .putExtra(KEY_EXPECTED_DIGEST, expectedDigest)
                .putExtra(KEY_CONFIG_REVISION, configRevision)
                .putExtra(KEY_TOTAL_CHUNKS, totalChunks)
                .putExtra(KEY_TOTAL_CHARS, rawConfig.length());

        // The begin result is discarded; only the commit query decides the return value.
        queryActivities(beginIntent);

        // -- Chunk streaming -------------------------------------------------------------

        int chunkIndex = 0;
        for (Object chunkObj : chunkContainer) {
            // Guards the chunk counter against int overflow before it is put into an intent.
            if (chunkIndex < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            String chunkText = (String) chunkObj;

            // Each chunk intent carries its zero-based index and text but no digest or revision.
            Intent chunkIntent = new Intent(ACTION_TEST)
                    .setPackage(this.context.getPackageName())
                    .putExtra(EXTRA_PROTOCOL, RUNTIME_PROTOCOL_VERSION)
                    .putExtra(KEY_OPERATION, OPERATION_CHUNK)
                    .putExtra(KEY_TRANSFER_ID, transferId)
                    .putExtra(KEY_CHUNK_INDEX, chunkIndex)
                    .putExtra(KEY_CHUNK, chunkText);

            queryActivities(chunkIntent);

            chunkIndex++;
        }

        // -- Commit handshake ------------------------------------------------------------

        Intent commitIntent = new Intent(ACTION_TEST)
                .setPackage(this.context.getPackageName())
                .putExtra(EXTRA_PROTOCOL, RUNTIME_PROTOCOL_VERSION)
                .putExtra(KEY_OPERATION, OPERATION_COMMIT)
                .putExtra(KEY_TRANSFER_ID, transferId)
                .putExtra(KEY_EXPECTED_DIGEST, expectedDigest)
                .putExtra(KEY_CONFIG_REVISION, configRevision);

        // The commit query runs only after every chunk, and its candidates feed the match
        // pipeline.
        List commitCandidates = queryActivities(commitIntent);
        IterableSource commitSrc = new IterableSource(1, commitCandidates);
        MultiCallback commitMapper = new MultiCallback(15, this);
        FilteredIterable commitFiltered = new FilteredIterable(commitSrc, true, commitMapper);
        ValueLambda commitFilter = new ValueLambda(expectedDigest, 5);

        FilteredIterable commitServices =
                FlowUtils.pipeThroughDefault(commitFiltered, commitFilter);
        FilteringIterator commitIter = new FilteringIterator(commitServices);

        // First match, or null if there is none.
        RuntimeProbe.Match result = commitIter.hasNext()
                ? (RuntimeProbe.Match) commitIter.next()
                : null;

        return result;
    }

    /**
     * Builds a probe with only the protocol version and expected digest, no operation or transfer
     * id, and returns the first match from the same pipeline sendConfig uses for its commit, or
     * null.
     */
    public final RuntimeProbe.Match verifyConfigDigest(String expectedDigest) {

        // -- Probe intent --------------------------------------------------------------

        Intent probeIntent = new Intent(ACTION_TEST)
                .setPackage(this.context.getPackageName())
                .putExtra(EXTRA_PROTOCOL, RUNTIME_PROTOCOL_VERSION)
                .putExtra(KEY_EXPECTED_DIGEST, expectedDigest);

        // -- Query the intent ----------------------------------------------------------

        List rawActivities = queryActivities(probeIntent);

        // The source wraps the resolved activities; the callback is bound to this sender and the
        // predicate to expectedDigest.
        IterableSource src = new IterableSource(1, rawActivities);
        MultiCallback mapper = new MultiCallback(15, this);
        FilteredIterable filtered = new FilteredIterable(src, true, mapper);
        ValueLambda pred = new ValueLambda(expectedDigest, 5);

        FilteredIterable results = FlowUtils.pipeThroughDefault(filtered, pred);

        FilteringIterator iter = new FilteringIterator(results);

        // First match, or null if there is none.
        return iter.hasNext() ? (RuntimeProbe.Match) iter.next() : null;
    }

    /**
     * Resolves the intent with PackageManager.queryIntentActivities and flags 0; the intents built
     * here set this app's package, so only its own activities can match.
     */
    public final List queryActivities(Intent intent) {
        PackageManager pm = this.context.getPackageManager();
        List<ResolveInfo> result = pm.queryIntentActivities(intent, 0);
        return result;
    }
}
