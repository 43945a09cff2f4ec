// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under the name PolicySet$Companion; the object is EmptyValue.INSTANCE.
package unnamed;

public interface PolicySet$Companion {
}
