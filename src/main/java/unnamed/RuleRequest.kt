package unnamed

import android.content.Intent

/** An intent to resolve to the components that handle it; [includeDisabled] also lists disabled ones. */
data class RuleRequest(val intent: Intent, val includeDisabled: Boolean, val description: String)
