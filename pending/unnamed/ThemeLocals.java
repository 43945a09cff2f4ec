package unnamed;

public abstract class ThemeLocals {
    public static final ModifierNodeHolder LocalThemeConfig;

    static {
        ThemeConfigFactory factory = new ThemeConfigFactory(0);
        LocalThemeConfig = new ModifierNodeHolder(factory);
    }

    public static final Chainable applyDefaultModifier(Chainable receiver) {
        return receiver.then(new DefaultModifier());
    }

    /**
     * Returns null when no theme config is provided. Otherwise returns the remembered holder,
     * rebuilt only when the config changed or the slot is still empty. endNode runs on both paths.
     */
    public static final ResultHolder2 rememberThemeColors(Scope scope) {
        scope.startReplaceGroup(282942128);
        ImageRequestKey themeConfig = (ImageRequestKey) scope.consume(LocalThemeConfig);
        if (themeConfig == null) {
            scope.endNode(false);
            return null;
        }
        boolean changed = scope.changed(themeConfig);
        Object rememberedValue = scope.rememberedValue();
        if (changed || rememberedValue == DefaultLimits.defaultLimit) {
            rememberedValue = new ResultHolder2(themeConfig.context, themeConfig.source, themeConfig.interval);
            scope.updateRememberedValue(rememberedValue);
        }
        ResultHolder2 resultHolder2 = (ResultHolder2) rememberedValue;
        scope.endNode(false);
        return resultHolder2;
    }
}
