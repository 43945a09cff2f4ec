// Stand-in for a receiver of errors (a bound report(Throwable) reference) under the name the files use.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
