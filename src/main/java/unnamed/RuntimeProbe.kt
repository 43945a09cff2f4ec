/*
 * Holds the two value types of the runtime check. Match carries one reply: its digest and three
 * hit counts. Status is built from a Match by Status.of, and RulesStore.publish stores it in
 * moduleStatus for the screen.
 */
package unnamed

/** The app's runtime probe: what the hooks answer to the RUNTIME_PROBE_V1 intents ConfigTransferSender sends. */
object RuntimeProbe {
    /**
     * One answer of the runtime: the digest of the config it holds, which the sender compares with
     * the expected one, and how often the module changed a system list since it started (queries
     * filtered, apps hidden from other apps, lists reordered).
     */
    data class Match(
        @JvmField val digest: String,
        @JvmField val queryHits: Int = 0,
        @JvmField val visibilityHits: Int = 0,
        @JvmField val orderingHits: Int = 0,
    )

    /** What the app last learned from the module: whether it confirmed the current rules, and its counts then. */
    data class Status(
        @JvmField val confirmed: Boolean = false,
        @JvmField val queryHits: Int = 0,
        @JvmField val visibilityHits: Int = 0,
        @JvmField val orderingHits: Int = 0,
    ) {
        companion object {
            /** The status an answer gives: confirmed with its counts, or (no matching answer) not confirmed. */
            @JvmStatic
            fun of(match: Match?): Status =
                if (match == null) Status() else Status(true, match.queryHits, match.visibilityHits, match.orderingHits)
        }
    }
}
