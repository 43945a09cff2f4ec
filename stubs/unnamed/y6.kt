// Stand-in for a Compose gesture-detector internal under its shrunk name (only passed on; no member is called).
package unnamed

interface y6
