// Stand-in for androidx.compose.material3.Text / androidx.compose.foundation.text.BasicText (a text on its own layout node) under the holder name the files use; the other holders' text members hand on to text here.
package unnamed;

import java.util.List;

public final class TextComponents {
    /** The trailing content a text row has by default: none. */
    public static final Object defaultTrailing = null;

    /** LocalTextStyle: the style a Text takes where it is given none (TextStyle.Default where nothing is provided). */
    public static final EntryKey LOCAL_TEXT_STYLE = new EntryKey((kotlin.jvm.functions.Function0) () -> ContentStyle.DEFAULT);

    private TextComponents() {
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): content composed with
     * LocalContentColor = contentColor and LocalTextStyle = the current one merged with textStyle.
     */
    public static void provideContentStyle(long contentColor, ContentStyle textStyle, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        ContentStyle merged = ((ContentStyle) composer.consume(LOCAL_TEXT_STYLE)).merge(textStyle);
        CompositionLocal.provideAll(new Object[] {ContentColorLocals.LOCAL.provides(new BoxedColor(contentColor)), LOCAL_TEXT_STYLE.provides(merged)},
                content, composer, (changed >> 3) & 0x38);
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). Bits of defaults (the original parameter positions: 0 text,
     * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 style) mark the arguments to take their
     * defaults (style: LocalTextStyle; color: the style's, else LocalContentColor). The text, merged
     * into style, goes onto one layout node through BasicText.
     */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Chainable m = (defaults & 0x2) != 0 || modifier == null ? DefaultLabelStyle.INSTANCE : modifier;
        long c = (defaults & 0x4) != 0 ? SpanStyle.UNSPECIFIED_COLOR : color;
        long size = (defaults & 0x8) != 0 ? 0L : fontSize;
        ContentShape weight = (defaults & 0x20) != 0 ? null : fontWeight;
        long spacing = (defaults & 0x80) != 0 ? 0L : letterSpacing;
        int align = (defaults & 0x200) != 0 || textAlign == null ? 0 : textAlign.getValue();
        long line = (defaults & 0x400) != 0 ? 0L : lineHeight;
        int ovf = (defaults & 0x800) != 0 || overflow <= 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        // A maxLines or minLines of zero or less quietly takes its default here, and a minLines
        // above maxLines passes through, whereas Compose's BasicText rejects both with an
        // IllegalArgumentException.
        int max = (defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x4000) != 0 || minLines <= 0 ? 1 : minLines;
        ContentStyle base = (defaults & 0x8000) != 0 || style == null ? (ContentStyle) composer.consume(LOCAL_TEXT_STYLE) : style;
        if (c == SpanStyle.UNSPECIFIED_COLOR && base.getColor() == SpanStyle.UNSPECIFIED_COLOR) {
            // Neither the argument nor the style gives a color: LocalContentColor does.
            Object contentColor = composer.consume(ContentColorLocals.LOCAL);
            if (contentColor instanceof BoxedColor) {
                c = ((BoxedColor) contentColor).value;
            }
        }
        ContentStyle merged = base.merge(c, size, weight, spacing, align, line);
        basicText(text, m, merged, ovf, wrap, max, min, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (cc, ignored) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                        minLines, style, (UiComposer) cc, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines): one layout node whose
     * modifier carries the text (TextLabelNode: the text goes into the node's semantics) and whose
     * measure policy sizes it plainly from the text.
     */
    public static void basicText(String text, Chainable modifier, ContentStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ContentColor locals = composer.currentCompositionLocalMap();
        Chainable withText = modifier.then(new TextLabelElement(text, style, Measurement.DEFAULT, overflow, softWrap, minLines, maxLines));
        Chainable materialized = ModifierMaterializer.materialize(composer, withText);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ButtonSlot.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, new TextMeasurePolicy(text, style, softWrap, maxLines, minLines));
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHash);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        composer.endNode();
    }

    /**
     * Measures a text plainly: characters 0.6 em wide, lines 1.2 em high (or the style's line
     * height), wrapped at the maximum width when softWrap; the size is kept within the constraints.
     */
    static final class TextMeasurePolicy implements MeasurePolicy {
        final String text;
        final ContentStyle style;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        TextMeasurePolicy(String text, ContentStyle style, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            float fontPx = scope.spToPx(style.spanStyle.fontSizeSp());
            float charWidth = fontPx * 0.6f;
            long lh = style.paragraphStyle.lineHeight;
            float linePx = SpanStyle.isSpecified(lh) && (lh & 0xff00000000L) == 0x100000000L
                    ? scope.spToPx(Float.intBitsToFloat((int) lh)) : fontPx * 1.2f;
            int maxWidth = PackedConstraints.maxWidth(constraints);
            float available = softWrap && maxWidth != PackedConstraints.Infinity ? maxWidth : Float.POSITIVE_INFINITY;
            ParagraphLayout lines = new ParagraphLayout(text, charWidth, linePx, available, maxLines);
            int width = (int) Math.ceil(lines.width);
            int height = (int) Math.ceil(Math.max(lines.lineCount, minLines) * linePx);
            return scope.layout(PackedConstraints.constrainWidth(constraints, width), PackedConstraints.constrainHeight(constraints, height),
                    null, null);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextMeasurePolicy)) {
                return false;
            }
            TextMeasurePolicy o = (TextMeasurePolicy) other;
            return text.equals(o.text) && style.equals(o.style) && softWrap == o.softWrap && maxLines == o.maxLines && minLines == o.minLines;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(text, style, softWrap, maxLines, minLines);
        }
    }

    /**
     * A text field (TextField / OutlinedTextField over BasicTextField): one layout node whose
     * semantics hold the value (EditableText, InputText) and, while enabled and not read-only, the
     * set-text action that hands the new text to onValueChange; the label, placeholder, icons and
     * suffix are composed as its children and merge into it, so a finder finds the field by its label.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Chainable modifier, boolean enabled,
            boolean readOnly, boolean singleLine, boolean isError, ContentStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 suffix, UiComposer composer) {
        composer.startReplaceGroup(1517306396);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ContentColor locals = composer.currentCompositionLocalMap();
        Chainable base = modifier != null ? modifier : DefaultLabelStyle.INSTANCE;
        Chainable withField = base.then(new FieldElement(value, onValueChange, enabled, readOnly, singleLine, isError,
                textStyle != null ? textStyle : ContentStyle.DEFAULT));
        Chainable materialized = ModifierMaterializer.materialize(composer, withField);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ButtonSlot.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, FieldMeasurePolicy.INSTANCE);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHash);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        slot(leadingIcon, 1, composer);
        slot(label, 2, composer);
        // The placeholder shows only while the field is empty.
        slot(value.isEmpty() ? placeholder : null, 3, composer);
        slot(trailingIcon, 4, composer);
        slot(suffix, 5, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Composes an optional slot in its own group (so slots keep their places when some are absent). */
    private static void slot(kotlin.jvm.functions.Function2 content, int key, UiComposer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The element a text field's modifier carries: makes and updates its FieldNode. */
    static final class FieldElement extends ModifierNodeElement {
        final String value;
        final kotlin.jvm.functions.Function1 onValueChange;
        final boolean enabled;
        final boolean readOnly;
        final boolean singleLine;
        final boolean isError;
        final ContentStyle textStyle;

        FieldElement(String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
                boolean isError, ContentStyle textStyle) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.isError = isError;
            this.textStyle = textStyle;
        }

        @Override
        public ModifierNode create() {
            FieldNode node = new FieldNode();
            fill(node);
            return node;
        }

        @Override
        public void update(ModifierNode modifierNode) {
            fill((FieldNode) modifierNode);
            if (modifierNode.isAttached) {
                modifierNode.invalidateSemantics();
            }
        }

        private void fill(FieldNode node) {
            node.value = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
            node.readOnly = readOnly;
            node.singleLine = singleLine;
            node.isError = isError;
            node.textStyle = textStyle;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FieldElement)) {
                return false;
            }
            FieldElement o = (FieldElement) other;
            return value.equals(o.value) && onValueChange == o.onValueChange && enabled == o.enabled && readOnly == o.readOnly
                    && singleLine == o.singleLine && isError == o.isError && textStyle.equals(o.textStyle);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(value, System.identityHashCode(onValueChange), enabled, readOnly, singleLine, isError, textStyle);
        }
    }

    /** A text field's semantics node (CoreTextField's semantics): value, editability, set-text action; merges its children. */
    public static final class FieldNode extends BaseFragment implements SemanticsProvider {
        public String value = "";
        public kotlin.jvm.functions.Function1 onValueChange;
        public boolean enabled = true;
        public boolean readOnly;
        public boolean singleLine;
        public boolean isError;
        public ContentStyle textStyle = ContentStyle.DEFAULT;

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            AnnotatedString text = new AnnotatedString(value);
            receiver.set(SemanticsKeys.EDITABLE_TEXT, text);
            receiver.set(SemanticsKeys.TEXT_VALUE, text);
            if (!enabled) {
                receiver.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
            }
            if (enabled && !readOnly) {
                receiver.set(SemanticsKeys.setTextAction, new LabeledAction(null, (kotlin.jvm.functions.Function1) newText -> {
                    String s = newText == null ? "" : newText.toString();
                    if (singleLine) {
                        s = s.replace("\n", "");
                    }
                    onValueChange.invoke(s);
                    return Boolean.TRUE;
                }));
            }
        }

        @Override
        public boolean mergesDescendants() {
            return true;
        }
    }

    /**
     * Lays a field's children (icons, label, placeholder, suffix) out one under another, the field at
     * least 280 x 56 dp (within the constraints).
     */
    static final class FieldMeasurePolicy implements MeasurePolicy {
        static final FieldMeasurePolicy INSTANCE = new FieldMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            long loose = PackedConstraints.create(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints));
            java.util.ArrayList<Measured> placeables = new java.util.ArrayList<>();
            int width = scope.roundToPx(280.0f);
            int height = 0;
            for (Object m : measurables) {
                Measured p = ((Measurable) m).measure(loose);
                placeables.add(p);
                width = Math.max(width, p.width);
                height += p.height;
            }
            height = Math.max(height, scope.roundToPx(56.0f));
            int w = PackedConstraints.constrainWidth(constraints, width);
            int h = PackedConstraints.constrainHeight(constraints, height);
            return scope.layout(w, h, null, (kotlin.jvm.functions.Function1) placement -> {
                int y = 0;
                for (Measured p : placeables) {
                    ((PlacementScope) placement).placeRelative(p, 0, y);
                    y += p.height;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A line of plain text at sizeSp (0 = the style default) with weight (null = normal): Text(text, fontSize, fontWeight, maxLines). */
    public static void line(String text, float sizeSp, ContentShape weight, int maxLines, UiComposer composer) {
        long size = sizeSp > 0f ? 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL) : 0L;
        int defaults = 0x8000 | 0x4000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 0x4 | 0x2 | (sizeSp > 0f ? 0 : 0x8)
                | (weight != null ? 0 : 0x20) | (maxLines > 0 ? 0 : 0x2000);
        text(text, null, 0L, size, weight, 0L, null, 0L, maxLines > 0 ? 2 : 1, true, maxLines, 1, null, composer, 0, 0, defaults);
    }
}
