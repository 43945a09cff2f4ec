/*
 * Builds the string keys that name rule and component scopes from enum constant names.
 */
package unnamed

/** Scope key of a rule list: "rules:ALL", "rules:<kind>" or "rules:OPEN:<preset>". */
fun ruleScopeKey(type: ActionType?, preset: Choice?): String = when {
    // The preset is ignored without a type, so ruleScopeKey(null, anyPreset) still gives
    // "rules:ALL".
    type == null -> "rules:ALL"
    preset == null -> "rules:" + type.name
    else -> "rules:" + type.name + ":" + preset.name
}

/** Scope key of a root component list: "components:<kind>" (the shared key is "components:ALL"). */
fun componentScopeKey(kind: ComponentKind): String = "components:" + kind.name

/** Package an app entry belongs to. */
fun appPackageName(info: AppInfo): String = info.packageName
