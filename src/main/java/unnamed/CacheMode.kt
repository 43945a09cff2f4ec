package unnamed

/** The candidate scan names the proactive-scan setting (ON_SCAN, MANUAL_ONLY, OFF) CacheMode. */
typealias CacheMode = ProactiveScanMode
