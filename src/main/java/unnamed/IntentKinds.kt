/*
 * Classifies an Intent as an ActionType, using its selector instead when one is set. A HOME launch
 * is checked first. Next comes an exact lookup on action, scheme and MIME type. Last, for VIEW
 * intents whose MIME type is missing or generic, file names from data and clipData are matched
 * against open presets.
 */
package unnamed

import android.content.Intent

fun Intent.intentKind(mime: String? = null): ActionType? {
    // 存在 selector 时以 selector 为准
    val effectiveIntent = selector ?: this

    // HOME intent
    if (effectiveIntent.action == Intent.ACTION_MAIN && effectiveIntent.categories?.contains(Intent.CATEGORY_HOME) == true) {
        return ActionType.HOME
    }

    // The intent's own type takes precedence, and the mime argument is only a fallback when it is
    // null.
    val type = effectiveIntent.type ?: mime
    val dataScheme = effectiveIntent.data?.scheme

    // 1. 特征指纹精确匹配
    val feature = IntentClassifier.classify(
        action = effectiveIntent.action,
        scheme = dataScheme,
        type = type
    )
    // valueOf throws IllegalArgumentException if classify returns a name that is not an ActionType
    // constant.
    if (feature != null) return ActionType.valueOf(feature)

    // 2. VIEW：后缀替身
    if (effectiveIntent.action != Intent.ACTION_VIEW) return null

    // VIEW 的 scheme 只能为空、content 或 file
    if (dataScheme != null && dataScheme != "content" && dataScheme != "file") return null

    // For example, "Application/Octet-Stream; charset=x" becomes "application/octet-stream", which
    // counts as generic.
    val normalizedType = type?.substringBefore(';')?.trim()?.lowercase().orEmpty()
    val isGenericName = normalizedType.isEmpty() ||
            normalizedType in listOf(
                "*/*",
                "application/octet-stream",
                "binary/octet-stream",
                "application/x-download"
            )
    // A specific type such as "image/png" ends classification here with null.
    if (!isGenericName) return null

    // 收集 data 与 clipData 中的文件名候选
    val candidateNames = buildList<String?> {
        effectiveIntent.data?.let { uri ->
            add(uri.lastPathSegment ?: uri.path)
            // For "/a/b.pdf", both "b.pdf" and "/a/b.pdf" are added, and null entries can also be
            // added.
            if (uri.path != uri.lastPathSegment) add(uri.path)
        }
        effectiveIntent.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) {
                val uri = clip.getItemAt(i).uri ?: continue
                // ClipData items with other schemes are skipped, just as the data scheme was
                // filtered above.
                if (uri.scheme == "content" || uri.scheme == "file") {
                    add(uri.lastPathSegment ?: uri.path)
                }
            }
        }
    }

    if (candidateNames.isEmpty()) return null

    // The first candidate that matches a preset returns OPEN.
    for (name in candidateNames) {
        OpenPresetMatcher.matchOpenPreset(
            actionType = ActionType.OPEN,
            providedMime = type,
            scheme = dataScheme,
            fileName = name
        )?.let { return ActionType.OPEN }
    }

    return null
}
