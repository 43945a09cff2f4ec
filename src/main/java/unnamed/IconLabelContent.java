/*
 * Renders a small piece of composable content for one string, and the kind passed to the
 * constructor picks the form. Kinds 0 and 1 put a 20-unit link or description icon in a fill-size
 * box, with the description "prefix: text". Kind 3 draws a 24-unit back arrow, and a null text
 * falls back to a resource string for its description. The other kinds pass the text to
 * ColorMath.renderText or Objects2.textLabel with different styles. Each vector icon is built the
 * first time it is needed and kept in a static field, so every later call, from any instance,
 * reuses it.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

public final class IconLabelContent implements BinaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own case, and any other value goes
     * to the default branch, which behaves like kind 2.
     */
    public final int kind;
    /**
     * Holds the text that is appended to a prefix as an icon description, shown as the back
     * arrow's description, or rendered as text, depending on kind. Only kind 3 checks it for null.
     */
    public final String text;

    public IconLabelContent(String desc, int kind) {
        this.kind = kind;
        this.text = desc;
    }

    /**
     * The middle int is neither stored nor read, so the two constructors build identical objects.
     */
    public IconLabelContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The composer must be a Composer and changedBits a boxed Integer, or a ClassCastException is
     * thrown. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {
        NodeFactory hover;
        Modifier modifier;
        String entry;
        switch (kind) {
            case 0: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                // The second argument is false only when the low two bits are exactly 2; for
                // example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the rest
                // of the group is skipped and nothing is emitted.
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 0 draws the link icon, with the browser_domain_filter string as its prefix.
                hover = FocusModifier.nodeFactory;
                SizeElement fillSize = IconSizeModifier.fillSize;
                entry = text;
                modifier = Modifier.Companion;
                // The box uses the default alignment and passes false as the flag.
                LayoutMeasurePolicy columnMeasure = BoxLayout.measurePolicy(Dispatchers.defaultAlignment, false);
                // The composer's compound key hash is folded to an int here and written onto the
                // node further down.
                int n = Long.hashCode(ib.compoundKeyHash);
                ContentColor light = ib.currentCompositionLocalMap();
                Chainable material = ColorScheme2.materializeModifier(ib, fillSize);
                Tracing.Companion.getClass();
                // A new layout node is created from the factory only while the composer is
                // inserting. During recomposition the existing node is reused instead.
                ib.startReusableNode();
                if (ib.inserting) {
                    ib.createNode(hover);
                } else {
                    ib.useNode();
                }
                // The node receives its measure policy, its composition-local map, its key hash
                // and then its materialized modifier. syncKeyHash is called right after the key
                // hash is written.
                Text.set(Dispatchers.setMeasurePolicy, ib, columnMeasure);
                Text.set(Dispatchers.setLocalMap, ib, light);
                Integer idInt = Integer.valueOf(n);
                Text.set(Dispatchers.setKeyHash, ib, idInt);
                Text.syncKeyHash(ib);
                Text.set(Dispatchers.setModifier, ib, material);
                // The link vector is built once and cached.
                Icon link = ColorScheme2.linkIcon;
                // The field is null only before the first build. The path is laid out on a 24 by
                // 24 viewport and filled with solid black.
                if (link == null) {
                    ImageVectorBuilder linkBuilder = new ImageVectorBuilder(
                        "Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int linkGroupId = VectorDefaults.fillType;
                    SolidColor linkFill = new SolidColor(ColorUtils.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0f, 7.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f);
                    path.close();
                    path.moveTo(8.0f, 12.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(9.0f);
                    path.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                    path.close();
                    path.moveTo(10.0f, 15.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                    path.close();
                    // The completed node list from the PathBuilder becomes a single filled path of
                    // the vector.
                    ImageVectorBuilder.addPath(linkBuilder, path.nodes, linkFill);
                    link = linkBuilder.build();
                    // Because the built icon is stored in the static field, later kind-0 calls
                    // from any instance skip the whole path construction.
                    ColorScheme2.linkIcon = link;
                }
                Icon linkIcon = link;
                // The prefix is looked up through the composer and joined to the text. For
                // example, the text "example.org" gives the prefix, then ": ", then "example.org".
                String prefixRaw = Launcher.stringResource(R.string.browser_domain_filter, ib);
                String linkDescription = HashCombiner.concat(prefixRaw, ": ", entry);
                // The icon is drawn at 20 units inside the box.
                Chainable linkSize = IconSizeModifier.size(modifier, 20.0f);
                Dialog.drawIcon(linkIcon, linkDescription, linkSize, null, ib, 384, 8);
                // Closes the node opened by startReusableNode. Kind 1 pairs these two calls the
                // same way.
                ib.end(true);
                return Unit.INSTANCE;
            }
            // Kind 1 uses the same box steps as kind 0, but draws the description icon and uses
            // the open_type_filter prefix.
            case 1: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                hover = FocusModifier.nodeFactory;
                SizeElement fillSize = IconSizeModifier.fillSize;
                entry = text;
                modifier = Modifier.Companion;
                ContentAlignment alignment = Dispatchers.defaultAlignment;
                LayoutMeasurePolicy columnMeasure = BoxLayout.measurePolicy(alignment, false);
                int n = Long.hashCode(ib.compoundKeyHash);
                ContentColor light = ib.currentCompositionLocalMap();
                Chainable material = ColorScheme2.materializeModifier(ib, fillSize);
                Tracing.Companion.getClass();
                ib.startReusableNode();
                if (ib.inserting) {
                    ib.createNode(hover);
                } else {
                    ib.useNode();
                }
                Text.set(Dispatchers.setMeasurePolicy, ib, columnMeasure);
                Text.set(Dispatchers.setLocalMap, ib, light);
                Integer idInt = Integer.valueOf(n);
                Text.set(Dispatchers.setKeyHash, ib, idInt);
                Text.syncKeyHash(ib);
                Text.set(Dispatchers.setModifier, ib, material);
                // The description vector is built once and cached.
                Icon description = CoroutineContextKt.descriptionIcon;
                // This cache field is separate from the link icon's field, so each shape is built
                // once.
                if (description == null) {
                    ImageVectorBuilder descBuilder = new ImageVectorBuilder(
                        "Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int descGroupId = VectorDefaults.fillType;
                    SolidColor descFill = new SolidColor(ColorUtils.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(14.59f, 2.59f);
                    path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                    path.lineTo(6.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.lineTo(18.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 8.83f);
                    path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                    path.lineToRelative(-4.82f, -4.83f);
                    path.close();
                    path.moveTo(15.0f, 18.0f);
                    path.lineTo(9.0f, 18.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(15.0f, 14.0f);
                    path.lineTo(9.0f, 14.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(13.0f, 8.0f);
                    path.lineTo(13.0f, 3.5f);
                    path.lineTo(18.5f, 9.0f);
                    path.lineTo(14.0f, 9.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.close();
                    // The four closed subpaths are added together as a single filled path.
                    ImageVectorBuilder.addPath(descBuilder, path.nodes, descFill);
                    description = descBuilder.build();
                    CoroutineContextKt.descriptionIcon = description;
                }
                Icon typeIcon = description;
                // The label comes out as "prefix: text", just as in kind 0.
                String typePrefix = Launcher.stringResource(R.string.open_type_filter, ib);
                String typeDescription = HashCombiner.concat(typePrefix, ": ", entry);
                Chainable typeSize = IconSizeModifier.size(modifier, 20.0f);
                Dialog.drawIcon(typeIcon, typeDescription, typeSize, null, ib, 384, 8);
                ib.end(true);
                return Unit.INSTANCE;
            }
            // Kind 2 runs no skip check; the cast only confirms that the argument is an Integer.
            case 2: {
                Composer ib = (Composer) composer;
                ((Integer) changedBits).getClass();
                // The callee receives updateChangedFlags(1) as its changed value instead of the
                // incoming bits.
                Objects2.textLabel(text, ib, SystemPreviewHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 3 draws the back arrow without a wrapping box, so it opens no node and needs no
            // end(true).
            case 3: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The back arrow vector is built once and cached.
                Icon dynBack = Context2.arrowBackIcon;
                if (dynBack == null) {
                    // This builder is the only one given true as its boolean flag, which matches
                    // the AutoMirrored name.
                    ImageVectorBuilder backBuilder = new ImageVectorBuilder(
                        "AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, true, 96);
                    int backGroupId = VectorDefaults.fillType;
                    SolidColor backFill = new SolidColor(ColorUtils.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(4.88f, -4.88f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-6.59f, 6.59f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(6.59f, 6.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(19.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.close();
                    ImageVectorBuilder.addPath(backBuilder, path.nodes, backFill);
                    dynBack = backBuilder.build();
                    // The built arrow is cached in its own static field.
                    Context2.arrowBackIcon = dynBack;
                }
                Icon backIcon = dynBack;
                String description = text;
                // A null text reads common_back inside a group keyed for that path. A non-null
                // text opens and at once ends a replace group under a different key, so both paths
                // still leave exactly one group behind.
                if (description == null) {
                    description = HashCombiner.stringInGroup(ib, 971840022, R.string.common_back, ib, false);
                } else {
                    ib.startReplaceGroup(971839340);
                    ib.end(false);
                }
                // The arrow is drawn at 24 units on a bare modifier.
                Chainable backSize = IconSizeModifier.size(Modifier.Companion, 24.0f);
                Dialog.drawIcon(backIcon, description, backSize, null, ib, 384, 8);
                return Unit.INSTANCE;
            }
            // Kinds 4, 7 and 8 make the same call: only the text is supplied, and every other
            // argument is zero, null or false.
            case 4: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorMath.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ib, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 5 reads the caption style and the muted color from composition locals, so
                // the rendered text follows those locals.
                ContentStyle s = ((ColorHolder) ib.consume(LocalContent.local)).captionStyle;
                long s2 = ((Spacing) ib.consume(LocalSpacing.local)).mutedColor;
                // Kinds 5 and 6 pass 2 in the two int slots where kinds 4, 7 and 8 pass 0. Only
                // kind 5 also supplies a color.
                ColorMath.renderText(this.text, null, s2, 0L, null, 0L, null, 0L, 2, false, 2, 0, s, ib, 0, 3120, 22522);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 6 uses the body style but keeps the color argument at 0L.
                ContentStyle i = ((ColorHolder) ib.consume(LocalContent.local)).bodyStyle;
                ColorMath.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, i, ib, 0, 3120, 22526);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorMath.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ib, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorMath.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ib, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 9 passes the title style, and every other argument stays zero or null.
                ContentStyle g = ((ColorHolder) ib.consume(LocalContent.local)).titleStyle;
                ColorMath.renderText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g, ib, 0, 0, 32766);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer ib = (Composer) composer;
                int changed = ((Integer) changedBits).intValue();
                if (!ib.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ib.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 10 runs the skip check first, then calls the same label function as kind 2
                // with a changed value of 0.
                Objects2.textLabel(text, ib, 0);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 10 lands here and behaves exactly like kind 2.
            default: {
                Composer ib = (Composer) composer;
                ((Integer) changedBits).getClass();
                Objects2.textLabel(text, ib, SystemPreviewHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
