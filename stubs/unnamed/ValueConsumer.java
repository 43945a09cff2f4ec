// Stand-in for a one-argument callback (kotlin's (T) -> Unit as a fun interface) under the name the files use.
package unnamed;

public interface ValueConsumer {
    void consume(Object value);
}
