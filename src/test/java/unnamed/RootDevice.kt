/*
 * Reads and writes the device-state file named by LISTCLEANER_DEVICE. write replaces the whole
 * file with two user records followed by the given ones, one per line with a final newline. clear
 * deletes the file, and lines reads it back. file is set when the object is first used and throws
 * if the variable is unset.
 */
package unnamed

import java.io.File

/**
 * The device state the root stand-in (stubs/bin/su and stubs/device) answers from, in the file the
 * tests' environment names (LISTCLEANER_DEVICE); with no file the device has no root.
 */
object RootDevice {
    val file = File(System.getenv("LISTCLEANER_DEVICE") ?: error("LISTCLEANER_DEVICE is not set"))

    /** Two users, Owner (0) and Work (10), and the given records (see stubs/device/README). */
    fun write(vararg records: String) {
        // mkdirs lets the first write succeed when the folder does not exist yet.
        file.parentFile.mkdirs()
        file.writeText((listOf("user 0 Owner", "user 10 Work") + records).joinToString("\n", postfix = "\n"))
    }

    fun clear() {
        file.delete()
    }

    fun lines(): List<String> = file.readLines()
}
