// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under the name vj1; the object is EmptyValue.INSTANCE.
package unnamed;

public interface vj1 {
}
