// Stand-in for androidx lifecycle's CloseableCoroutineScope, which its viewModelScope keeps under the
// key ComposeUtils.getViewModelScope reads: a ViewModelScope, so the Kotlin and Java files share one scope.
package androidx.lifecycle.viewmodel.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewModelScope;

public final class CloseableCoroutineScope extends ViewModelScope {
    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }

    public CloseableCoroutineScope(CoroutineScope coroutineScope) {
        this(coroutineScope.getCoroutineContext());
    }
}
