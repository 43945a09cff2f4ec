// Stand-in for a Compose owner that keeps snapshot observers under its shrunk name: g() is its observer list, whose f(observer) removes one.
package unnamed

abstract class lq0 {
    abstract fun g(): Observers

    interface Observers {
        fun f(observer: ri2)
    }
}
