// Stand-in for a completable result (CompletableDeferred.complete) under the name the files use: record hands it the value.
package unnamed;

public interface ResultRecorder {
    void record(Object value);
}
