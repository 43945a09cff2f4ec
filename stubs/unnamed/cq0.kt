// Stand-in for a Compose lifecycle-launch internal under its shrunk name (only passed on; no member is called).
package unnamed

interface cq0
