/*
 * Defines a composition local for the theme configuration, whose default comes from
 * ThemeConfigFactory. It also gives a helper that appends a default modifier and a helper that
 * remembers a ThemeSnapshot built from the current configuration.
 */
package unnamed;

public abstract class ThemeLocals {
    public static final ModifierNodeHolder LocalThemeConfig;

    static {
        ThemeConfigFactory factory = new ThemeConfigFactory(0);
        LocalThemeConfig = new ModifierNodeHolder(factory);
    }

    public static final Chainable applyDefaultModifier(Chainable receiver) {
        // Returns a new chain with DefaultModifier after the receiver; the receiver itself is not
        // changed.
        return receiver.then(new DefaultModifier());
    }

    public static final ThemeSnapshot rememberThemeColors(Scope scope) {
        // Opens a replace group that endNode closes on both return paths; an early return without
        // closing it would leave the group open.
        scope.startReplaceGroup(282942128);
        ThemeConfig themeConfig = (ThemeConfig) scope.consume(LocalThemeConfig);
        // When no configuration is provided, nothing is remembered and the result is null.
        if (themeConfig == null) {
            scope.endNode(false);
            return null;
        }
        boolean changed = scope.changed(themeConfig);
        Object rememberedValue = scope.rememberedValue();
        // The snapshot is rebuilt when the configuration changed or nothing is remembered yet,
        // shown by the default-limit sentinel. Otherwise the earlier snapshot is reused across
        // recompositions.
        if (changed || rememberedValue == DefaultLimits.defaultLimit) {
            rememberedValue = new ThemeSnapshot(themeConfig.context, themeConfig.source, themeConfig.interval);
            scope.updateRememberedValue(rememberedValue);
        }
        ThemeSnapshot resultHolder2 = (ThemeSnapshot) rememberedValue;
        scope.endNode(false);
        return resultHolder2;
    }
}
