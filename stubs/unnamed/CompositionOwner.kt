// Stand-in for androidx.compose.ui.platform.WindowRecomposer's View.compositionContext (the composition context a view's tag holds) under the name the files use.
package unnamed

import android.view.View
import com.tortelio.ListCleaner.R

/**
 * This gives the tag uncast, where the library gives null for a tag that is not a
 * CompositionContext.
 */
fun compositionOwner(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
