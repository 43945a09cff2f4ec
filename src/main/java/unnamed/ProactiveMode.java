package unnamed;

// When the proactive scan runs: on every scan, only when started by hand, or never (ON_SCAN 0, MANUAL_ONLY 1, OFF 2).
public enum ProactiveMode {
    ON_SCAN,
    MANUAL_ONLY,
    OFF
}
