// Stand-in for kotlin.time.DurationUnit under its shrunk name.
package unnamed

typealias n20 = kotlin.time.DurationUnit
