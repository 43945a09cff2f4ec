// Stand-in for the source a Compose event loop (ma2) reads before each received item, under its shrunk name (no member is called).
package unnamed

interface bs1
