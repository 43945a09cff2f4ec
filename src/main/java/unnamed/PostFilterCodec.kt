/*
 * Turns a RuntimeInterfaceSnapshot into a size-bounded JSON string and back, with storage keys per
 * action kind and caller uid. Encoding sanitizes the snapshot, records the real totals and whether
 * lists were cut, then halves both lists until the JSON fits MAX_CHARS. Decoding rejects blank,
 * oversized, unparsable or out-of-range input as null and sanitizes what it accepts. Both paths
 * drop entries that fail the same package and component checks.
 */
package unnamed

import kotlinx.serialization.json.Json

object PostFilterCodec {
    const val MAX_CHARS = 160_000
    const val MAX_PACKAGES = 1_000
    private const val PREFIX = "runtime_interface_post_filter_v1_"
    /**
     * Lets decode accept JSON carrying fields the serializer does not define.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun encode(snapshot: RuntimeInterfaceSnapshot): String {
        // A total of zero or less falls back to the list size, so totalPackages 0 with 12 packages
        // stores 12.
        val stablePackageCount = snapshot.totalPackages.takeIf { it > 0 } ?: snapshot.packages.size
        val stableComponentCount = snapshot.totalComponents.takeIf { it > 0 } ?: snapshot.components.size
        // For example, a total of 1,500 packages exceeds MAX_PACKAGES, so truncated is true even
        // before any halving.
        var stable = snapshot.sanitize().copy(
            totalPackages = stablePackageCount,
            totalComponents = stableComponentCount,
            truncated = snapshot.truncated ||
                stablePackageCount > snapshot.packages.size ||
                stableComponentCount > snapshot.components.size ||
                stablePackageCount > MAX_PACKAGES ||
                stableComponentCount > 1_000 ||
                stablePackageCount > snapshot.sanitize().packages.size ||
                stableComponentCount > snapshot.sanitize().components.size,
        )
        // Halve both lists until the encoded form fits into MAX_CHARS
        while (true) {
            val encoded = json.encodeToString(RuntimeInterfaceSnapshot.serializer(), stable)
            if (encoded.length <= MAX_CHARS) return encoded
            // With both lists empty nothing more can be dropped, and the empty result is blank, so
            // decode returns null for it.
            if (stable.packages.isEmpty() && stable.components.isEmpty()) return ""
            // Lists shrink 1,000 to 500 to 250, and a list of one becomes empty, so the loop ends.
            stable = stable.copy(
                packages = stable.packages.take(stable.packages.size / 2),
                components = stable.components.take(stable.components.size / 2),
                truncated = true,
            )
        }
    }

    fun decode(
        encoded: String?,
        expectedKind: ActionType,
    ): RuntimeInterfaceSnapshot? {
        if (encoded.isNullOrBlank()) return null
        // Checking length before parsing bounds the parse work.
        if (encoded.length > MAX_CHARS) return null
        // Any parse or serialization exception becomes null through getOrNull.
        return runCatching {
                val decoded = json.decodeFromString(
                    RuntimeInterfaceSnapshot.serializer(),
                    encoded
                )
                // callerUid -1 is accepted, but anything lower is rejected, and kind must equal
                // expectedKind.name exactly.
                if (
                    decoded.version != 1 ||
                    decoded.kind != expectedKind.name ||
                    decoded.capturedAtMillis <= 0L ||
                    decoded.callerUserId < 0 ||
                    decoded.callerUid < -1 ||
                    decoded.totalPackages < 0 ||
                    decoded.totalComponents < 0 ||
                    decoded.packages.size > MAX_PACKAGES ||
                    decoded.components.size > 1_000
                ) {
                    null
                } else {
                    decoded.sanitize()
                }
            }
            .getOrNull()
    }

    @JvmStatic fun isValidPackage(value: String): Boolean = AppIds.valid(value)

    @JvmStatic fun isValidComponent(value: String): Boolean {
        // The limit splits only at the first slash, so "pkg/a/b" keeps "a/b" as the second part.
        val parts = value.split('/', limit = 2)
        return parts.size == 2 &&
            isValidPackage(parts[0]) &&
            parts[1].isNotBlank() &&
            parts[1].length <= 250 &&
            parts[1].none { char -> char == '\n' || char == '\r' }
    }

    fun key(
        kind: ActionType,
    ): String = "$PREFIX${kind.name}"

    /**
     * For uid 1000 this appends "_uid_1000" to the kind key.
     */
    fun keyForCaller(
        kind: ActionType,
        callerUid: Int,
    ): String = key(kind) + "_uid_$callerUid"

    /**
     * Filtering and dedup run before the cap, so the cap counts only valid, unique entries.
     */
    private fun RuntimeInterfaceSnapshot.sanitize() =
        copy(
            source = source.take(64),
            callerPackage = callerPackage.take(240),
            requestAction = requestAction.take(240),
            packages = packages
                .asSequence()
                .filter(::isValidPackage)
                .distinct()
                .take(MAX_PACKAGES)
                .toList(),
            components = components
                .asSequence()
                .filter(::isValidComponent)
                .distinct()
                .take(1_000)
                .toList(),
        )
}
