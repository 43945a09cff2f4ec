// Stand-in for the properties block of a pointer-input modifier under the name the files use; nothing calls a member of it.
package unnamed;

public interface ScopeLambda {
}
