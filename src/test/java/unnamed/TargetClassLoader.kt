package unnamed

/**
 * A hooked process's class loader in the tests: the named classes are the small fakes in the test
 * classes, even where the SDK on the class path (which Robolectric loads first) has a class of that
 * name, as com.android.server.pm.ComputerEngine; everything else comes from the test's own loader.
 * Reach the fakes through this loader (reflection), not by their names in Kotlin.
 */
class TargetClassLoader(private vararg val fakes: String) : ClassLoader(TargetClassLoader::class.java.classLoader) {
    override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
        if (name !in fakes) return super.loadClass(name, resolve)
        findLoadedClass(name) ?: getSystemResource(name.replace('.', '/') + ".class").readBytes().let { defineClass(name, it, 0, it.size) }
    }
}
