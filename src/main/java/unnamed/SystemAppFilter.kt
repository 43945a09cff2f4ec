package unnamed

/** Whether system apps are shown: true or false as the user set it, null to let a classifier decide per app. */
class SystemAppFilter(@JvmField val showSystem: Boolean?)
