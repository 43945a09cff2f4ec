package unnamed

import java.lang.reflect.Field

/** A field looked up by one of several names; null when the class has none of them. */
class FieldHandle(@JvmField val field: Field?)
