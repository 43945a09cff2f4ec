// Stand-in for the properties block of a pointer-input modifier under the name the files use (it has no members).
package unnamed;

public interface ScopeLambda {
}
