package unnamed

/** The tab and detail part of the rules screen state. */
typealias ScreenSection = ShellInputs
