// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under the name SentinelValue; the object is EmptyValue.INSTANCE.
package unnamed;

public interface SentinelValue {
}
