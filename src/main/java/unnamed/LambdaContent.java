/*
 * Holds four untyped captured values and an integer kind, and on each invoke casts those values to
 * the types that kind expects, then runs one UI body, usually emitting layout nodes through the
 * passed composer. Most kinds read the second invoke argument as change flags and skip their body
 * when the composer allows it. Kinds 7, 8, 9, 11, 12, 13 and 14 instead forward to another
 * composable with fixed flags, and kind 10 treats its two arguments as a set and a boolean,
 * updates state and asks for a file save. Each node opened with startReusableNode is closed by
 * endGroup(true), and each replaceable group is closed by endGroup(false), so these start and end
 * calls must stay paired. Constructors only store values; all type checking happens as casts
 * inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Shared body for several composable lambdas; {@code kind} selects which one runs.
 */
public final class LambdaContent implements BinaryFunction{
    /**
     * Selects the branch taken in invoke: values 0 to 15 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The role of each argN depends on kind and is fixed only by the casts in invoke, so a value
     * of the wrong type is accepted here and fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Generic constructor: the caller picks kind and must supply argN values matching that kind's
     * casts in invoke.
     */
    public LambdaContent(Object arg0,Object arg1,Object arg2,Object arg3,int kind){
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the same state as the five-argument constructor, with kind taken from the last
     * argument.
     */
    public LambdaContent(Object arg0,Object arg1,Object arg2,Object arg3,int tag,int kind){
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 3; the parameter order does not follow the field numbers, so the second parameter
     * lands in arg3 (content) and the third in arg1 (bottom content), matching the reads in case
     * 3.
     */
    public LambdaContent(BinaryFunction arg0,ComposableFunction arg3,ComposableFunction arg1,Task arg2){
        this.kind = 3;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 4: arg0 is the optional leading slot, arg1 the optional trailing slot, arg2 the
     * scroll orientation state and arg3 the scoped content.
     */
    public LambdaContent(BinaryFunction arg0,Orientation arg2,ComposableFunction arg3,BinaryFunction arg1){
        this.kind = 4;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind 6: arg0 is the base modifier, arg1 the shared state, arg2 the layer spec that
     * receives the dismiss action, and arg3 the box content.
     */
    public LambdaContent(Chainable arg0,MutableFlag arg1,ComposableFunction arg3,LayerSpec arg2){
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Composable kinds expect a Composer first and an Integer of change flags second; kind 10
     * expects a Set and a Boolean instead. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject,Object changed) {
        // Fields are copied to locals once so each case can cast them under names that fit its own
        // meaning.
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.kind) {
            // Builds an outer column holding a weighted scrolling inner column, which contains
            // optional header and body boxes, followed by the footer content below the inner
            // column.
            case 0: {
                BinaryFunction header = (BinaryFunction) first;
                BinaryFunction body = (BinaryFunction) second;
                BinaryFunction footer = (BinaryFunction) third;
                ComposableFunction footerContent = (ComposableFunction) fourth;
                Composer composer = (Composer) composerObject;
                // Only the low two bits of the flags are tested below; the rest are not read by
                // this case.
                int flags = ((Integer) changed).intValue();
                BoxAlignment topStart = LayoutKeys.TOP_START;
                // Passed as the change flags to the header and body slots, so those lambdas
                // receive no change information from here.
                Integer zero = 0;
                // The body runs only when shouldExecute returns true. For flags 2, the second
                // argument is false and the first is 0, which lets the composer skip; for flags 3
                // the second argument is true, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = LayoutKeys.START;
                    // Top arrangement with start alignment and no extra flags; the same policy is
                    // rebuilt for the inner column below.
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(top, start, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, DefaultLabelStyle.INSTANCE);
                    // On first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused, and the setters that follow update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set in this order, then
                    // init runs before the modifier is applied; the inner nodes repeat the pattern
                    // but set the key hash through updateKeyHash.
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The inner column gets weight 1.0 and vertical scrolling on a remembered lazy
                    // state, so it fills the space left in the outer column and scrolls its header
                    // and body while the footer stays below it.
                    Chainable scrollModifier = ColorMath.applyOrientation(new WeightModifier(1.0f, false),ColorMath.rememberLazyState(composer), true);
                    ColumnPolicy innerColumnPolicy = LayoutFactory.columnPolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    ContentColor innerLocals = composer.currentCompositionLocalMap();
                    Chainable innerMaterialized = Text.optionalChangedValue(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, innerColumnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, innerLocals);
                    NodeHelpers.updateKeyHash(innerKeyHash, composer, LayoutKeys.SET_KEY_HASH, composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, innerMaterialized);
                    // Opens and immediately closes an empty replaceable group, emitting nothing.
                    composer.startReplaceableGroup(-1040290280);
                    composer.endGroup(false);
                    // Each optional slot opens exactly one replaceable group in either branch,
                    // with a different key per branch, and the shared endGroup(false) after the if
                    // closes it.
                    if (header!=null) {
                        composer.startReplaceableGroup(-1036843638);
                        // Header and body boxes differ only in their padding values and group
                        // keys; both use a top-start box policy without propagating minimum
                        // constraints.
                        Chainable headerPadding = ComposeUtils.paddingEdges(PaddingDefaults.NONE, 20.0f, 20.0f, 20.0f, 8.0f);
                        BoxPolicy headerBoxPolicy = SurfaceUtilKt2.boxPolicy(topStart, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKey);
                        ContentColor headerLocals = composer.currentCompositionLocalMap();
                        Chainable headerMaterialized = Text.optionalChangedValue(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ButtonSlot.NODE_FACTORY);
                        }else{
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, headerBoxPolicy);
                        NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, headerLocals);
                        NodeHelpers.updateKeyHash(headerKeyHash, composer, LayoutKeys.SET_KEY_HASH, composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, headerMaterialized);
                        // The header lambda is emitted inside its padded box; the following
                        // endGroup(true) closes that box node before the replaceable group is
                        // closed.
                        header.invoke(composer,zero);
                        composer.endGroup(true);
                    }else{
                        composer.startReplaceableGroup(-1040290280);
                    }
                    composer.endGroup(false);
                    if (body!=null) {
                        composer.startReplaceableGroup(-1036600629);
                        // Body padding puts 8 in the second edge position, where the header uses
                        // 20, and 16 in the last edge, where the header uses 8.
                        Chainable bodyPadding = ComposeUtils.paddingEdges(PaddingDefaults.NONE, 20.0f, 8.0f, 20.0f, 16.0f);
                        BoxPolicy bodyBoxPolicy = SurfaceUtilKt2.boxPolicy(topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.compoundKey);
                        ContentColor bodyLocals = composer.currentCompositionLocalMap();
                        Chainable bodyMaterialized = Text.optionalChangedValue(composer, bodyPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ButtonSlot.NODE_FACTORY);
                        }else{
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, bodyBoxPolicy);
                        NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, bodyLocals);
                        NodeHelpers.updateKeyHash(bodyKeyHash, composer, LayoutKeys.SET_KEY_HASH, composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, bodyMaterialized);
                        body.invoke(composer, zero);
                        composer.endGroup(true);
                    }else{
                        composer.startReplaceableGroup(-1040290280);
                    }
                    composer.endGroup(false);
                    // Closes the inner scrolling column, so the footer below becomes a sibling of
                    // it inside the outer column.
                    composer.endGroup(true);
                    // Footer and its content are wrapped in a ComposeContentLambda of kind 2,
                    // registered under a fixed key through ContentStyleHolder.provide, and emitted
                    // with flag value 6.
                    Objects2.provideContent(ContentStyleHolder.provide(1613467503, new ComposeContentLambda(2, footer, footerContent), composer), composer, 6);
                    // Closes the outer column opened at the start of this case.
                    composer.endGroup(true);
                }else{
                    // Taken when shouldExecute returns false; the composer reuses the output of
                    // the previous pass for this whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // arg0 is a color string; arg1 to arg3 hold the red, green and blue channel values
                // as numbers.
                String hex = (String) first;
                MutableFlag redState = (MutableFlag) second;
                MutableFlag greenState = (MutableFlag) third;
                MutableFlag blueState = (MutableFlag) fourth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment start = LayoutKeys.START;
                    // Column with 8.0 spacing between children and start alignment: swatch, color
                    // text, then the three sliders.
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new BinaryFunction2(8.0f, new SpacingOption(0)), start, composer, 6);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, DefaultLabelStyle.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so an invalid color string fails here before anything further is
                    // emitted in this column.
                    long color=ContentStyleHolder.toColor(Color.parseColor(hex));
                    SpecialPaint swatchShape = ColorMath.ROUND_SHAPE;
                    // Draws a 56-size round swatch filled with the parsed color.
                    ColorGrid.surface(PaddingDefaults.size(PaddingDefaults.NONE, 56.0f), swatchShape, color, 0L, 0.0f, null, ColorMath.SWATCH_CONTENT, composer, 12582966, 120);
                    ColorMath.text(hex, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    // The slider block sits in its own replaceable group, closed by the
                    // endGroup(false) after the loop.
                    composer.startReplaceableGroup(-1237674309);
                    String redLabel = Launcher.stringResource(R.string.settings_color_red, composer);
                    // The state value is read as any Number and truncated with intValue, so a
                    // stored 127.9 would show as 127.
                    Integer redValue = Integer.valueOf(((Number) redState.getValue()).intValue());
                    // Each callback is rebuilt only when its state object changes or no value has
                    // been stored yet; otherwise the remembered callback is reused so the slider
                    // receives the same instance across passes.
                    boolean redChanged = composer.changed(redState);
                    // rememberedValue takes no key, so the stored values are read in the order
                    // these blocks run; reordering or adding blocks changes which stored value
                    // each read returns.
                    Object redCallback = composer.rememberedValue();
                    if (redChanged || redCallback==ComposerDefaults.EMPTY) {
                        // Callback2 tags 3, 4 and 5 distinguish the red, green and blue channel
                        // updaters built from the same class.
                        redCallback = new Callback2(redState, 3);
                        composer.updateRememberedValue(redCallback);
                    }
                    ColorSliderSpec redSpec = new ColorSliderSpec(redLabel,redValue,(Callback1) redCallback);
                    String greenLabel = Launcher.stringResource(R.string.settings_color_green_channel, composer);
                    Integer greenValue = Integer.valueOf(((Number) greenState.getValue()).intValue());
                    boolean greenChanged = composer.changed(greenState);
                    Object greenCallback = composer.rememberedValue();
                    if (greenChanged || greenCallback==ComposerDefaults.EMPTY) {
                        greenCallback = new Callback2(greenState, 4);
                        composer.updateRememberedValue(greenCallback);
                    }
                    ColorSliderSpec greenSpec = new ColorSliderSpec(greenLabel, greenValue, (Callback1) greenCallback);
                    String blueLabel = Launcher.stringResource(R.string.settings_color_blue_channel, composer);
                    Integer blueValue = Integer.valueOf(((Number) blueState.getValue()).intValue());
                    boolean blueChanged = composer.changed(blueState);
                    Object blueCallback = composer.rememberedValue();
                    if (blueChanged || blueCallback==ComposerDefaults.EMPTY) {
                        blueCallback = new Callback2(blueState, 5);
                        composer.updateRememberedValue(blueCallback);
                    }
                    // Label, value and callback for each channel travel as a triple so one loop
                    // can emit all three sliders.
                    ColorSliderSpec[] specs = {redSpec,greenSpec,new ColorSliderSpec(blueLabel, blueValue, (Callback1) blueCallback)};
                    for (ColorSliderSpec spec : (List<ColorSliderSpec>) ArrayUtilsKt.listOf(specs)) {
                        String label=(String) spec.first;
                        int value=((Number) spec.second).intValue();
                        Callback1 onValueChange=(Callback1) spec.third;
                        // Every channel slider spans 0 to 255 and reports changes through its own
                        // callback to its own state.
                        Slider.channelSlider(label,value,0,255,PaddingDefaults.NONE,null,false,onValueChange,null,composer,28032,352);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // arg0 to arg2 hold the name, width and height text; arg3 holds an optional string
                // resource id for an error message.
                MutableFlag nameState = (MutableFlag) first;
                MutableFlag widthState = (MutableFlag) second;
                MutableFlag heightState = (MutableFlag) third;
                MutableFlag errorState = (MutableFlag) fourth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillWidth = PaddingDefaults.NONE;
                    HorizontalAlignment start = LayoutKeys.START;
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new BinaryFunction2(8.0f, new SpacingOption(0)), start, composer, 6);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The name field shows the current text and writes edits back through a
                    // FieldUpdater.
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.changed(nameState);
                    Object nameCallback = composer.rememberedValue();
                    if (nameChanged || nameCallback == ComposerDefaults.EMPTY) {
                        // All three FieldUpdaters share errorState; the trailing 0, 1 and 2 tell
                        // them which field they belong to.
                        nameCallback = new FieldUpdater(nameState, errorState, 0);
                        composer.updateRememberedValue(nameCallback);
                    }
                    Objects2.textField(name, (Callback1) nameCallback, fillWidth, false, true, Objects2Defaults.FIRST_LABEL, null, null, null, false, null, null, null, composer, 221568, 16328);
                    String width = (String) widthState.getValue();
                    // Width and height fields are given a minimum width of 96 and leave the other
                    // bound unset.
                    Chainable widthModifier = PaddingDefaults.sizeIn(fillWidth, 96.0f, 0.0f, 2);
                    boolean widthChanged = composer.changed(widthState);
                    Object widthCallback = composer.rememberedValue();
                    if (widthChanged || widthCallback == ComposerDefaults.EMPTY) {
                        widthCallback = new FieldUpdater(widthState, errorState, 1);
                        composer.updateRememberedValue(widthCallback);
                    }
                    Objects2.textField(width, (Callback1) widthCallback, widthModifier, false, false, Objects2Defaults.SECOND_LABEL, null, Objects2Defaults.SECOND_SUFFIX, null, false, null, null, null, composer, 12779904, 16216);
                    String height = (String) heightState.getValue();
                    Chainable heightModifier = PaddingDefaults.sizeIn(fillWidth, 96.0f, 0.0f, 2);
                    boolean heightChanged = composer.changed(heightState);
                    Object heightCallback = composer.rememberedValue();
                    if (heightChanged || heightCallback == ComposerDefaults.EMPTY) {
                        heightCallback = new FieldUpdater(heightState, errorState, 2);
                        composer.updateRememberedValue(heightCallback);
                    }
                    Objects2.textField(height, (Callback1) heightCallback, heightModifier, false, false, Objects2Defaults.THIRD_LABEL, null, Objects2Defaults.THIRD_SUFFIX, null, false, null, null, null, composer, 12779904, 16216);
                    // A null error hides the message; otherwise the value is treated as a string
                    // resource id and its text is shown.
                    Integer error = (Integer) errorState.getValue();
                    // Both branches open one replaceable group, keys 730814416 and 730814417,
                    // closed by the endGroup(false) after the if, so the message can appear or
                    // vanish without disturbing the groups before it.
                    if (error == null) {
                        composer.startReplaceableGroup(730814416);
                    }else{
                        composer.startReplaceableGroup(730814417);
                        // The message uses the color taken from the current spacing local and the
                        // caption style from the current content local.
                        ColorMath.text(Launcher.stringResource(error.intValue(), composer), null, ((Spacing) composer.consume(LocalSpacing.key)).itemSpacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer.consume(LocalContent.key)).captionStyle, composer, 0, 0, 32762);
                    }
                    composer.endGroup(false);
                    // Closes the column node holding the three fields and the message.
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // arg0 is the top bar, arg1 the bottom content, arg2 the back action and arg3 the
                // main content.
                BinaryFunction topBar = (BinaryFunction) first;
                ComposableFunction content = (ComposableFunction) fourth;
                ComposableFunction bottomContent = (ComposableFunction) second;
                Task onBack = (Task) third;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The bottom bar is an UpdateLambda of kind 20 built from the bottom content
                    // and the back action, registered under a fixed key; the scaffold fills the
                    // available size and gets the top bar and main content directly.
                    ScreenLayout.scaffold(PaddingDefaults.FILL, ContentStyleHolder.provide(-1535944731, new UpdateLambda(20, bottomContent, onBack, false), composer), topBar, null, null, 0, 0L, 0L, null, content, composer, 54, 504);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Same column layout as case 0, but with the scroll state supplied by the caller
                // and optional slots above and below the scrolling area.
                BinaryFunction leading = (BinaryFunction) first;
                ComposableFunction content = (ComposableFunction) fourth;
                BinaryFunction trailing = (BinaryFunction) second;
                Orientation scrollState = (Orientation) third;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                Integer zero = 0;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = LayoutKeys.START;
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(top, start, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, DefaultLabelStyle.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The leading slot, if given, is emitted above the scrolling column; each
                    // branch opens one replaceable group with its own key, closed right after.
                    if (leading==null) {
                        composer.startReplaceableGroup(1182794655);
                    }else{
                        composer.startReplaceableGroup(-238939998);
                        leading.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    // Uses the scroll state from arg2 instead of remembering a new one, so the
                    // caller can read or drive the scroll position.
                    Chainable scrollModifier = ColorMath.applyOrientation(new WeightModifier(1.0f, false), scrollState, true);
                    ColumnPolicy innerColumnPolicy = LayoutFactory.columnPolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    ContentColor innerLocals = composer.currentCompositionLocalMap();
                    Chainable innerMaterialized = Text.optionalChangedValue(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, innerColumnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, innerLocals);
                    NodeHelpers.updateKeyHash(innerKeyHash, composer, LayoutKeys.SET_KEY_HASH, composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, innerMaterialized);
                    Integer six = 6;
                    // Content runs in the FillSpec scope with flag value 6, inside the weighted
                    // scrolling column.
                    content.invokeInScope(FillSpec.INSTANCE, composer, six);
                    // Closes the scrolling column, so the trailing slot is placed below it and
                    // does not scroll.
                    composer.endGroup(true);
                    if (trailing==null) {
                        composer.startReplaceableGroup(1183202367);
                    }else{
                        composer.startReplaceableGroup(-238926846);
                        trailing.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    // Closes the outer column opened at the start of this case.
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // arg0 is an Android Context, arg1 and arg2 are strings and arg3 is a state
                // object, all captured by the button action.
                Context context = (Context) first;
                String text = (String) second;
                String detail = (String) third;
                MutableFlag state = (MutableFlag) fourth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes all three changed checks run on every pass;
                    // with || the later checks would be skipped whenever an earlier one returned
                    // true.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(text) | composer.changed(detail);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered==ComposerDefaults.EMPTY) {
                        // The action is rebuilt when the context instance, the text or the detail
                        // changes, or on first composition; otherwise the stored action is reused.
                        ActionLambda action = new ActionLambda(context, text, detail, state, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Emits a button whose click runs the remembered action, with
                    // ColorMath.BUTTON_CONTENT as its content.
                    Slider.button((Task) remembered, null, false, null, ColorMath.BUTTON_CONTENT, composer, 24576, 14);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Builds a box around the given content and attaches a dismiss action to the layer
                // spec.
                Chainable modifier = (Chainable) first;
                MutableFlag state = (MutableFlag) second;
                ComposableFunction content = (ComposableFunction) fourth;
                LayerSpec layerSpec = (LayerSpec) third;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The callback is remembered with no change check, so it is created once on
                    // first composition and keeps the state object it was built with for as long
                    // as the value stays stored.
                    Object callback = composer.rememberedValue();
                    if (callback==ComposerDefaults.EMPTY) {
                        callback = new Callback2(state, 7);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is attached to the caller's modifier before that
                    // modifier is applied to the box node.
                    Chainable withCallback = Objects2.withCallback(modifier, (Callback1) callback);
                    // Top-start box whose second argument is true, unlike the boxes in case 0,
                    // which pass false.
                    BoxPolicy boxPolicy = SurfaceUtilKt2.boxPolicy(LayoutKeys.TOP_START, true);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, withCallback);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Content is invoked with flag 0 inside the box, before the dismiss action is
                    // remembered, so the slot order is callback, then whatever content stores,
                    // then dismiss.
                    content.invoke(composer, 0);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss==ComposerDefaults.EMPTY) {
                        // The dismiss action is also created once and reused; Callback3 tag 6
                        // selects its behavior on the shared state.
                        dismiss = new Callback3(state, 6);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The layer spec receives the dismiss action with flag value 6; this happens
                    // inside the box node, before its closing endGroup(true).
                    layerSpec.attach((Task) dismiss, composer, 6);
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Forwarding case: the incoming flags are ignored and render is called with a
                // fixed constant passed through NameUtils.changedFlags.
                ComponentKind componentKind = (ComponentKind) first;
                Callback1 callback = (Callback1) second;
                Chainable modifier = (Chainable) third;
                List list = (List) fourth;
                Composer composer = (Composer) composerObject;
                ActionDispatchCoroutine.render(componentKind,callback,modifier,list,composer, NameUtils.changedFlags(385));
                return unit;
            }
            case 8: {
                AppLabelInfo appLabelInfo = (AppLabelInfo) first;
                String label = (String) second;
                Callback1 callback = (Callback1) third;
                Task task = (Task) fourth;
                Composer composer = (Composer) composerObject;
                // Forwards the label info, label, callback and task to appLabelItem with fixed
                // flags.
                ArrayUtilsKt.appLabelItem(appLabelInfo, label, callback, task, composer, NameUtils.changedFlags(3073));
                return unit;
            }
            case 9: {
                Task task = (Task) first;
                Chainable modifier = (Chainable) second;
                FilterSpec filterSpec = (FilterSpec) third;
                FilterOptions filterOptions = (FilterOptions) fourth;
                Composer composer = (Composer) composerObject;
                // Forwards to the filter panel with fixed flags; the task comes first, then the
                // modifier, spec and options.
                FilterWidgets.filterPanel(task, modifier, filterSpec, filterOptions, composer, NameUtils.changedFlags(1));
                return unit;
            }
            case 10: {
                // Not a composable body: invoke's arguments are a Set of selected items and a
                // Boolean option instead of a composer and flags.
                Launcher2 launcher2 = (Launcher2) first;
                MutableFlag pickerVisible = (MutableFlag) second;
                MutableFlag optionFlag = (MutableFlag) third;
                MutableFlag selectedIds = (MutableFlag) fourth;
                Set set = (Set) composerObject;
                Boolean option = (Boolean) changed;
                // Hides the picker, stores the option and a list copy of the set, then requests
                // the save, so every state update happens before saveFile is called.
                pickerVisible.setValue(Boolean.FALSE);
                optionFlag.setValue(option);
                selectedIds.setValue(ListConversions.toList((Iterable) set));
                // The file name is a fixed literal; every save from this case proposes the same
                // name.
                launcher2.saveFile("ListCleaner-spaces-backup.json");
                return unit;
            }
            case 11: {
                MainActivity mainActivity = (MainActivity) first;
                ThemeMode screenState = (ThemeMode) second;
                UnaryFunction callback = (UnaryFunction) third;
                RulesViewModel navState = (RulesViewModel) fourth;
                Composer composer = (Composer) composerObject;
                // Forwards to the activity's main screen with fixed flags; the activity instance
                // comes from arg0.
                mainActivity.MainScreen(screenState, callback, navState, composer, NameUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                Spacing spacing = (Spacing) first;
                ShapeSet shapes = (ShapeSet) second;
                ColorHolder colorHolder = (ColorHolder) third;
                ComposableFunction content = (ComposableFunction) fourth;
                Composer composer = (Composer) composerObject;
                // Applies the app theme from spacing, shapes and colors around the content, with
                // fixed flags.
                AppTheme.apply(spacing, shapes, colorHolder, content, composer, NameUtils.changedFlags(1));
                return unit;
            }
            case 13: {
                Unused unused = (Unused) first;
                Task firstAction = (Task) second;
                Task secondAction = (Task) third;
                Task thirdAction = (Task) fourth;
                Composer composer = (Composer) composerObject;
                // Forwards three actions to the actions screen with fixed flags; arg0 is passed
                // through as the first argument.
                Launcher.actionsScreen(unused, firstAction, secondAction, thirdAction, composer, NameUtils.changedFlags(3073));
                return unit;
            }
            case 14: {
                ListSpec listSpec = (ListSpec) first;
                NavState navState = (NavState) second;
                Task firstAction = (Task) third;
                Task secondAction = (Task) fourth;
                Composer composer = (Composer) composerObject;
                // Forwards the list spec, navigation state and two actions to SpaceScreens.content
                // with fixed flags.
                SpaceScreens.content(listSpec, navState, firstAction, secondAction, composer, NameUtils.changedFlags(3073));
                return unit;
            }
            case 15: {
                // arg0 holds the options, arg1 the currently selected key, arg2 the selection
                // callback and arg3 a state object passed to each row action.
                List<IdPair> options = (List<IdPair>) first;
                Callback1 onSelect = (Callback1) third;
                MutableFlag state = (MutableFlag) fourth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Limits the column to a maximum height of 420 and makes it scroll on a
                    // remembered lazy state, so long option lists scroll inside that bound.
                    Chainable sizeLimit = PaddingDefaults.sizeIn(DefaultLabelStyle.INSTANCE, 0.0f, 420.0f, 1);
                    Chainable scrollModifier = ColorMath.applyOrientation(sizeLimit, ColorMath.rememberLazyState(composer), true);
                    ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The rows sit in one replaceable group; the number of remembered slots inside
                    // it grows and shrinks with the list size.
                    composer.startReplaceableGroup(239453486);
                    for (IdPair option : options) {
                        Object key = option.key;
                        String label = (String) option.label;
                        // Reads the field directly; it holds the same value as the local second.
                        Object selectedKey = this.arg1;
                        // A row is selected when its key equals the selected key by areEqual. With
                        // keys A, B, C and selected key B, only the second row is marked; a null
                        // selected key marks only rows whose key is also null.
                        boolean selected = Objects2.areEqual(key, selectedKey);
                        // Each row's action is rebuilt when its key instance, the selected key
                        // instance or the callback changes, or on first composition; otherwise the
                        // stored action is reused.
                        boolean inputsChanged = composer.changedInstance(key) | composer.changedInstance(selectedKey) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered==ComposerDefaults.EMPTY) {
                            // ActionLambda tag 7 carries the row key, the selected key, the
                            // callback and the state, so a tap can report and record this row.
                            Object action = new ActionLambda(key, selectedKey, onSelect, state, 7);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // Flag 0 is passed to every row, with its label, selection mark and
                        // action.
                        Slider.optionRow(label, selected, (Task) remembered, composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling column node.
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every kind not listed above: a clickable header row showing the current
                // choice, then a 24 spacer and the caller's content.
                BinaryFunction content = (BinaryFunction) first;
                MutableFlag expandedState = (MutableFlag) second;
                List items = (List) third;
                String current = (String) fourth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changed).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                    // Outer row with start arrangement and vertical centering, with flag 48.
                    RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer.compoundKey));
                    ContentColor locals = composer.currentCompositionLocalMap();
                    Chainable materialized = Text.optionalChangedValue(composer, DefaultLabelStyle.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The clickable area takes weight 1.0 (the true flag is passed through to
                    // WeightModifier) and has a minimum width of 48.
                    Chainable weighted = PaddingDefaults.sizeIn(new WeightModifier(1.0f, true), 48.0f, 0.0f, 2);
                    // The toggle is remembered once with no change check, so it stays bound to the
                    // expandedState it was first built with.
                    Object toggle = composer.rememberedValue();
                    if (toggle==ComposerDefaults.EMPTY) {
                        toggle = new ToggleAction(expandedState, 19);
                        composer.updateRememberedValue(toggle);
                    }
                    // Clickability is applied first and padding second, so the padded area lies
                    // inside the clickable region.
                    Chainable clickableRow = ComposeUtils.paddingEdgesDefaults(IconUtils.clickable(weighted, false, null, null, (Task) toggle, 15), 12.0f, 0.0f, 8.0f, 10);
                    // Inner row with 8.0 spacing holds the preview, the current label and the
                    // expand icon.
                    RowPolicy innerRowPolicy = RowLayoutFactory.rowPolicy(new BinaryFunction2(8.0f, new SpacingOption(0)), centerVertically, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    ContentColor innerLocals = composer.currentCompositionLocalMap();
                    Chainable innerMaterialized = Text.optionalChangedValue(composer, clickableRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.NODE_FACTORY);
                    }else{
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, innerRowPolicy);
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, innerLocals);
                    NodeHelpers.updateKeyHash(innerKeyHash, composer, LayoutKeys.SET_KEY_HASH, composer);
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, innerMaterialized);
                    // One color from the current spacing local is shared by the icons and the
                    // label.
                    long color = ((Spacing) composer.consume(LocalSpacing.key)).color;
                    // An empty list shows an 18-size placeholder icon; otherwise the list is shown
                    // through previewList. Each branch opens and closes its own replaceable group
                    // with a distinct key.
                    if (items.isEmpty()) {
                        composer.startReplaceableGroup(979938122);
                        IconUtils.icon(Text.emptyIcon(), null, PaddingDefaults.squareSize(DefaultLabelStyle.INSTANCE, 18.0f), new ColorValue(color), composer, 432, 0);
                        composer.endGroup(false);
                    }else{
                        composer.startReplaceableGroup(979831978);
                        ListHolder.previewList(items,composer,0);
                        composer.endGroup(false);
                    }
                    // The current value from arg3 is substituted into the picker label resource.
                    String currentLabel = Launcher.formatStringResource(R.string.lc_category_picker_current, new Object[]{current}, composer);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    TextStyleValue bodyStyle = ((ColorHolder) composer.consume(LocalContent.key)).bodyStyle;
                    // The label takes the remaining row width through weight 1.0, with
                    // ContentShape.MEDIUM and the body style from the current content local.
                    ColorMath.text(currentLabel, weight, color, 0L, ContentShape.MEDIUM, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 22488);
                    // Shows the collapse icon while expandedState is true and the expand icon
                    // while it is false; a value that is not a Boolean throws ClassCastException
                    // here.
                    IconUtils.icon(((Boolean) expandedState.getValue()).booleanValue() ? FilterWidgets.expandLessIcon() : IconSet.expandMoreIcon(), null, PaddingDefaults.squareSize(DefaultLabelStyle.INSTANCE, 18.0f), new ColorValue(color), composer, 432, 0);
                    // Closes the inner clickable row, so the spacer and content that follow are
                    // children of the outer row.
                    composer.endGroup(true);
                    IconUtils.spacer(PaddingDefaults.size(DefaultLabelStyle.INSTANCE, 24.0f), 0.0f, 0L, composer, 6);
                    // The caller's content is invoked with flag 0 after the spacer, still inside
                    // the outer row.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
