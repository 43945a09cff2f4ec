package unnamed

/** What the candidate scan of this session tells the diagnostic export (read once, as text). */
class ScanSession(
    @JvmField val scanProbes: String,
    @JvmField val realFileProbe: String,
    @JvmField val scanWarning: String?,
)
