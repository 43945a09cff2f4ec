/*
 * Dispatches on kind to a single body: kind 5 matches a resolved activity's meta-data against the
 * captured expected digest.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.os.Bundle;

/** One-argument lambdas over a captured value; kind picks the body. */
public final class ValueLambda implements UnaryFunction {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 5:
                // The runtime's answer to a probe: the digest of the config it holds and its hit
                // counts, in the answering activity's meta-data; a match only when it is the
                // expected digest.
                Bundle metaData = ((ResolveInfo) item).activityInfo.metaData;
                // Missing meta-data gives a null digest, which never equals the captured value, so
                // the result is null.
                String digest = metaData == null ? null : metaData.getString("com.example.ListCleaner.extra.EXPECTED_CONFIG_DIGEST");
                // On a match the three hit counts are read with getInt, which yields 0 for a
                // missing key.
                return this.value.equals(digest) ? new RuntimeProbe.Match(digest, metaData.getInt("com.example.ListCleaner.extra.QUERY_HITS"),
                        metaData.getInt("com.example.ListCleaner.extra.VISIBILITY_HITS"), metaData.getInt("com.example.ListCleaner.extra.ORDERING_HITS")) : null;
            default:
                // Any other kind fails at once.
                throw new IllegalStateException("ValueLambda kind " + this.kind + " is not supported");
        }
    }
}
