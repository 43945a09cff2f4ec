// Stand-in for the library's source whose fetch is expected to throw (a task that must fail) under the name the files use.
package unnamed;

public interface ExpectedFailure {
    void fetch() throws Throwable;
}
