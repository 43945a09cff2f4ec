// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under the name EmptyMarker; EMPTY is the one sentinel object.
package unnamed;

public interface EmptyMarker {
    EmptyValue EMPTY = EmptyValue.INSTANCE;
}
