// Stand-in for the item type of a Compose event loop's channel (ma2) under its shrunk name (no member is called).
package unnamed

interface ka2
