package unnamed

/** The app's runtime probe: what the hooks answer to the RUNTIME_PROBE_V1 intents ConfigTransferSender sends. */
object RuntimeProbe {
    /** One answer of the runtime: the digest of the config it holds, which the sender compares with the expected one. */
    data class Match(@JvmField val digest: String)
}
