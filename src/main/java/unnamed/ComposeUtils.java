/*
 * Static helpers for a Compose-style UI layer: padding and modifier builders, row and column
 * arrangement arithmetic, color conversions, shared theme constants, and composable render
 * functions. Most composables here follow one protocol. They open a restart group with a fixed key
 * and fold the caller's changed bits and the composer's own comparisons into a dirty mask. They
 * then run the body through shouldExecute or call skipToGroupEnd, and on a non-null scope store a
 * block that re-invokes them with the original arguments. Bodies that emit layout nodes create or
 * reuse a node, then push measure policy, locals, key and modifier through NodeUpdater. Subclasses
 * turn an input into an Intent and a result back into a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * Besides the static helpers, subclasses must supply createIntent and readResult, and may override
 * the empty onActivityEvent hook.
 */
public abstract class ComposeUtils {

	/**
	 * Shared policy instance: showTopBar compares it for two slots and sets it through two node
	 * setters, and showScaffold's restart block captures it.
	 */
	public static final UnaryLambda defaultPadding = new UnaryLambda(11);

	/**
	 * Row arrangement that showItemList hands to RowPolicies.rowPolicy.
	 */
	public static final IndexedLambda ripple = new IndexedLambda(3);

	public static final IndexedLambda focusRipple = new IndexedLambda(2);

	/**
	 * Same instance as TOP.
	 */
	public static final VerticalArrangement noRipple = Arrangements.TOP;
	/** Items placed from the top (Arrangement.Top). */
	public static final VerticalArrangement TOP = Arrangements.TOP;

	/** The modifier with horizontal and vertical padding (mask: bit 0 horizontal, bit 1 vertical take 0). */
	public static final Chainable padding(Chainable modifier, float horizontal, float vertical, int mask) {
		return Layouts.padding((UiModifier) modifier, horizontal, vertical, mask);
	}
	/** Arrangement.Start and Arrangement.Center, and the content modifier of an icon slot. */
	public static final Object startArrangement = Arrangements.START;
	public static final Object centerArrangement = Arrangements.CENTER;
	public static final Chainable contentModifier = DefaultLabelStyle.INSTANCE;

	/** Color(x, y, z, alpha, colorSpace): see ColorUtils.fromComponents. */
	public static final long convertColor(float x, float y, float z, float alpha, ColorModel colorSpace) {
		return ColorUtils.fromComponents(x, y, z, alpha, colorSpace);
	}

	/** Box(modifier) { content }; DispatchFunction5 kind 0 restarts it. */
	public static final void renderBox(Chainable modifier, ComposableFunction content, ComposeContext composer, int changed) {
		composer.startRestartGroup(733328855);
		MaterialKit.box(composer, 733328856, modifier, null, c -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, true));
		// The body has no dirty check, so the box is emitted on every pass through this group; the
		// stored block repeats the caller's original changed value rather than a recomputed one.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new DispatchFunction5(modifier, content, changed, 0);
		}
	}

	/** Row(modifier) { content }; DispatchFunction5 kind 1 restarts it. */
	public static final void renderRow(Chainable modifier, ComposableFunction content, ComposeContext composer, int changed) {
		composer.startRestartGroup(693286680);
		MaterialKit.row(composer, 693286681, modifier, null, null, c -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, true));
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new DispatchFunction5(modifier, content, changed, 1);
		}
	}

	/** Modifier.padding(paddingValues). */
	public static final Chainable padding(Chainable modifier, Insets insets) {
		return SizeModifiers.padding(modifier, (Padding) insets);
	}

	public static final ConstantSource hoverColors = new TaggedValue(15);

	public static final ConstantSource pressedColors = new TaggedValue(16);

	/**
	 * xyzToRgbMatrix is the inverse of this matrix: row one times its column one gives
	 * 0.401288·1.8620678 + 0.650173·0.38752654 + 0.051461·0.0158415 ≈ 1, and row one times column
	 * two comes to about 0.
	 */
	public static final float[][] rgbToXyzMatrix = {
			{0.401288F, 0.650173F, -0.051461F},
			{-0.250268F, 1.204414F, 0.045854F},
			{-0.002079F, 0.048952F, 0.953127F}
	};

	public static final float[][] xyzToRgbMatrix = {
			{1.8620678F, -1.0112547F, 0.14918678F},
			{0.38752654F, 0.62144744F, -0.00897398F},
			{-0.0158415F, -0.03412294F, 1.0499644F}
	};

	/**
	 * Reference white with Y scaled to 100; labToArgb multiplies its relative X, Y and Z factors
	 * by these three values.
	 */
	public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

	/**
	 * The middle row (0.2126, 0.7152, 0.0722) yields Y, and its three weights sum to exactly 1, so
	 * a white input maps to Y = 1 on this scale.
	 */
	public static final float[][] linearRgbToXyzMatrix = {
			{0.41233894F, 0.35762063F, 0.18051042F},
			{0.2126F, 0.7152F, 0.0722F},
			{0.01932141F, 0.11916382F, 0.9503448F}
	};

	public static final ComposableFunction elevationShadowA;

	public static final ComposableFunction elevationShadowB;

	public static final ComposableFunction elevationShadowC;

	public static final ComposableFunction elevationShadowD;

	public static final ComposableFunction elevationShadowE;

	public static final ComposableFunction buttonShapeA;

	public static final ComposableFunction buttonShapeB;

	public static final ComposableFunction buttonShapeC;

	public static final ComposableFunction chipShapeA;

	public static final ComposableFunction chipShapeB;

	public static final ComposableFunction cardShapeA;

	public static final ComposableFunction cardShapeB;

	public static final ComposableFunction cardShapeC;

	public static final ComposableFunction dialogShapeA;

	public static final ComposableFunction sheetShapeA;

	public static final OrderComparator defaultTextStyle;

	public static final DrawHelper defaultTonalElevation;

	public static final SpacingHolder defaultIconSize;

	public static final ColorRole surfaceColorRole;

	public static final CornerRole cornerNone;

	public static final ColorRole onSurfaceColorRole;

	/**
	 * Assigned 0.38 in the static block, the same value as pressedAlpha and hoveredAlpha.
	 */
	public static final float disabledAlpha;

	/**
	 * Through the alias chain in the static block, disabledContentColor, focusedContentColor and
	 * hoveredContentColor all end up as ColorRole.OnSurface.
	 */
	public static final ColorRole disabledContentColor;

	public static final float pressedAlpha;

	public static final ColorRole focusedContentColor;

	public static final float hoveredAlpha;

	public static final ColorRole hoveredContentColor;

	public static final TextStyleRole bodyLargeStyle;

	public static final ColorRole onSurfaceVariantRole;

	public static final float fabSizeSmall;

	/**
	 * iconColorRole, iconTintRole and iconTintSecondary all end up as ColorRole.OnSurfaceVariant
	 * through the alias chain.
	 */
	public static final ColorRole iconColorRole;

	public static final ColorRole iconTintRole;

	public static final TextStyleRole bodyMediumStyle;

	public static final float fabSizeExtended;

	public static final ColorRole iconTintSecondary;

	public static final TextStyleRole labelSmallStyle;

	public static final float listItemHeight;

	/**
	 * Zero-length array returned by toShapeArray for every null or empty list, so all empty
	 * results are this one instance.
	 */
	public static final Descriptor[] emptyFunctionArray;

	public static final ColorRole primaryRole;

	public static final ColorRole secondaryContainerRole;

	/**
	 * The five shape specs share the first constructor argument 2 and differ only in their second
	 * and third arguments.
	 */
	public static final StateSaver shapeSmallSpec;

	public static final StateSaver shapeMediumSpec;

	public static final StateSaver shapeLargeSpec;

	public static final StateSaver shapeExtraLargeSpec;

	public static final StateSaver shapeFullSpec;

	public static final ViewFactory progressIndicatorSpec;

	public static final ColorRole inversePrimaryRole;

	public static final TextStyleRole labelLargeStyle;

	public static final ColorRole inverseSurfaceRole;

	public static final float snackbarSpacing;

	public static final CornerRole cornerExtraSmall;

	public static final ColorRole inverseOnSurfaceRole;

	public static final ColorRole inverseOnSurfaceRoleAlias;

	public static final TextStyleRole bodyMediumAlias;

	public static final float minTouchSize;

	public static final float maxTouchSize;

	public static final ScopeLock stateFactory;

	public static final Object emptyLock;

	/**
	 * Also the monitor getViewModelScope synchronizes on, so every scope lookup in the process
	 * serializes on this single object.
	 */
	public static final ScopeLock sharedStateFactory;

	static {
		elevationShadowA = new ComposableFunction(new UiContentLambda(12, (byte) 0), false, -294859247);
		elevationShadowB = new ComposableFunction(new UiContentLambda(13, (byte) 0), false, 840320475);
		elevationShadowC = new ComposableFunction(new ComposableActions(2), false, -1336680051);
		elevationShadowD = new ComposableFunction(new DialogButtonLambda(0), false, 95959971);
		elevationShadowE = new ComposableFunction(new DialogButtonLambda(1), false, 440788133);
		buttonShapeA = new ComposableFunction(new ComposableActions(14), false, -1757956711);
		buttonShapeB = new ComposableFunction(new DialogButtonLambda(2), false, 905439606);
		buttonShapeC = new ComposableFunction(new DialogButtonLambda(3), false, 705125293);
		chipShapeA = new ComposableFunction(new ComposableActions(23), false, 2071088624);
		chipShapeB = new ComposableFunction(new ComposableActions(24), false, -293647823);
		cardShapeA = new ComposableFunction(new DialogButtonLambda(26), false, -201848064);
		cardShapeB = new ComposableFunction(new DialogButtonLambda(27), false, 1728382785);
		cardShapeC = new ComposableFunction(new DialogButtonLambda(28), false, 951890983);
		dialogShapeA = new ComposableFunction(new ComposableActions(28), false, 1653319538);
		sheetShapeA = new ComposableFunction(new LabelSwitchFunction(23), false, -1956833389);
		new ComposableFunction(new ComposeContentLambda2(2), false, 1970956794);
		defaultTextStyle = new OrderComparator(12);
		defaultTonalElevation = new DrawHelper();
		defaultIconSize = new SpacingHolder(3);
		surfaceColorRole = ColorRole.Surface;
		cornerNone = CornerRole.CornerNone;
		onSurfaceColorRole = ColorRole.OnSurface;
		disabledAlpha = 0.38F;
		// Blank finals must be assigned before they are read, so each alias assignment has to stay
		// below the field it copies; moving one above its source would not compile.
		disabledContentColor = onSurfaceColorRole;
		pressedAlpha = 0.38F;
		focusedContentColor = disabledContentColor;
		hoveredAlpha = 0.38F;
		hoveredContentColor = focusedContentColor;
		bodyLargeStyle = TextStyleRole.BodyLarge;
		onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
		fabSizeSmall = 56.0F;
		iconColorRole = onSurfaceVariantRole;
		iconTintRole = iconColorRole;
		bodyMediumStyle = TextStyleRole.BodyMedium;
		fabSizeExtended = 88.0F;
		iconTintSecondary = iconTintRole;
		labelSmallStyle = TextStyleRole.LabelSmall;
		listItemHeight = 72.0F;
		emptyFunctionArray = new Descriptor[0];
		primaryRole = ColorRole.Primary;
		secondaryContainerRole = ColorRole.SecondaryContainer;
		shapeSmallSpec = new StateSaver(2, new SaverFunction(27), new SwitchInvoker(7));
		shapeMediumSpec = new StateSaver(2, new SaverFunction(28), new SwitchInvoker(8));
		shapeLargeSpec = new StateSaver(2, new SaverFunction(29), new SwitchInvoker(9));
		shapeExtraLargeSpec = new StateSaver(2, new ColorSpec(0, (byte) 0), new SwitchInvoker(10));
		shapeFullSpec = new StateSaver(2, new ColorSpec(1, (byte) 0), new SwitchInvoker(11));
		progressIndicatorSpec = new ViewFactory(26);
		inversePrimaryRole = ColorRole.InversePrimary;
		labelLargeStyle = TextStyleRole.LabelLarge;
		inverseSurfaceRole = ColorRole.InverseSurface;
		snackbarSpacing = 6.0F;
		cornerExtraSmall = CornerRole.CornerExtraSmall;
		inverseOnSurfaceRole = ColorRole.InverseOnSurface;
		inverseOnSurfaceRoleAlias = inverseOnSurfaceRole;
		bodyMediumAlias = bodyMediumStyle;
		minTouchSize = 48.0F;
		maxTouchSize = 68.0F;
		stateFactory = new ScopeLock(0);
		emptyLock = new Object();
		sharedStateFactory = new ScopeLock(1);
	}

	public static final Bitmap getBitmap(BitmapHolder value) {
		// The instanceof test is false for null as well, so a null value throws the
		// UnsupportedOperationException rather than a NullPointerException.
		if (value instanceof BitmapHolder) {
			return ((BitmapHolder) value).bitmap;
		}
		throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
	}

	public static final Set toSet(Descriptor descriptor) {
		// Calling getClass() forces a NullPointerException for a null descriptor before any other
		// work.
		descriptor.getClass();
		if (descriptor instanceof CachedNamesDescriptor) {
			return ((CachedNamesDescriptor) descriptor).serialNames();
		}
		// Names are added one per index, so duplicate element names collapse and the set can be
		// smaller than elementsCount().
		Set names = new HashSet<>(descriptor.elementsCount());
		int count = descriptor.elementsCount();
		for (int index = 0; index < count; index++) {
			names.add(descriptor.elementName(index));
		}
		return names;
	}

	/**
	 * Maps the logical start edge onto a physical side: Ltr reads leftPadding, and any other
	 * direction reads rightPadding. endPadding is the mirror image.
	 */
	public static final float startPadding(InsetValues insets, WritingDirection direction) {
		if (direction == WritingDirection.Ltr) {
			return insets.leftPadding(direction);
		}
		return insets.rightPadding(direction);
	}

	/** startPadding for a direction given as a LayoutDirection. */
	public static final float startPadding(InsetValues insets, LayoutDirection direction) {
		// Conversion is by constant name, and Enum.valueOf throws IllegalArgumentException if
		// WritingDirection has no constant with the same name.
		return startPadding(insets, WritingDirection.valueOf(direction.name()));
	}

	/** endPadding for a direction given as a LayoutDirection. */
	public static final float endPadding(InsetValues insets, LayoutDirection direction) {
		return endPadding(insets, WritingDirection.valueOf(direction.name()));
	}

	public static final float endPadding(InsetValues insets, WritingDirection direction) {
		if (direction == WritingDirection.Ltr) {
			return insets.rightPadding(direction);
		}
		return insets.leftPadding(direction);
	}

	public static final Descriptor[] toShapeArray(List list) {
		// Null and empty lists both fall through to the shared emptyFunctionArray. A non-empty
		// list is copied into a new array, and an element that is not a Descriptor makes toArray
		// throw ArrayStoreException.
		if (list == null || list.isEmpty()) {
			list = null;
		}
		if (list != null) {
			Descriptor[] descriptors = (Descriptor[]) list.toArray(new Descriptor[0]);
			if (descriptors != null) {
				return descriptors;
			}
		}
		return emptyFunctionArray;
	}

	public static final ScopeHandle toDrawable(UiComposer composer) {
		// Nothing is remembered: each call wraps the composer's current applyContext in a new
		// ScopeHandle.
		CoroutineContext context = composer.applyContext;
		return new ScopeHandle(context);
	}

	public static final Chainable conditionalModifier(Chainable modifier, boolean predicate, TargetHolder other) {
		// When predicate is false, EmptyChain.INSTANCE is chained in place of the
		// PreferencesElement and other is ignored.
		return modifier.then(predicate ? new PreferencesElement(other) : EmptyChain.INSTANCE);
	}

	/**
	 * Lazily creates one scope per viewModel and stores it as a closeable under the fixed JOB_KEY
	 * string, so later calls return the stored scope. The lookup and the store run inside one
	 * synchronized block, so two threads cannot each create a scope for the same viewModel.
	 */
	public static final ViewModelScope getViewModelScope(Node viewModel) {
		viewModel.getClass();
		ViewModelScope scope;
		synchronized (sharedStateFactory) {
			scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
			if (scope == null) {
				TaskContext context = EmptyContextHolder.EMPTY;
				// Falls back to the empty context when no main dispatcher is available
				try {
					MainDispatcherBase main = DispatcherRegistry.MAIN;
					context = MainLoader.dispatcher.immediate;
				} catch (StateError | IllegalStateException ignored) {
				}
				// A supervisor job is combined with whichever context was chosen, and the result
				// is stored before the lock is released.
				scope = new ViewModelScope(context.plus(KotlinUtils.supervisorJob()));
				viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
			}
		}
		return scope;
	}

	public static int labToArgb(float l) {
		// Outside 1..99 the result is fixed: below 1 gives -16777216 (0xFF000000, opaque black)
		// and above 99 gives -1 (0xFFFFFFFF, opaque white).
		if (l < 1.0F) {
			return -16777216;
		}
		if (l > 99.0F) {
			return -1;
		}
		// Worked example, l = 50: y = 66/116 ≈ 0.569 and y³ ≈ 0.1842, which is above the cutoff.
		// All three factors become 0.1842, so argbFromXyz receives about (17.51, 18.42, 20.05).
		float y = (l + 16.0F) / 116.0F, xr, x, y3, z;
		if (l > 8.0F) {
			x = y * y * y;
		} else {
			x = l / 903.2963F;
		}
		y3 = y * y * y;
		boolean aboveEpsilon;
		// This cutoff and the l > 8 test agree to within float rounding: y³ > 0.008856452 exactly
		// when y > 0.2069, that is l > 8. The linear form (y·116 − 16)/903.2963 equals l/903.2963,
		// so all three factors take the same branch.
		if (y3 > 0.008856452F) {
			aboveEpsilon = true;
		} else {
			aboveEpsilon = false;
		}
		if (aboveEpsilon) {
			xr = y3;
		} else {
			xr = (y * 116.0F - 16.0F) / 903.2963F;
		}

		if (aboveEpsilon) {
			z = y3;
		} else {
			z = (y * 116.0F - 16.0F) / 903.2963F;
		}

		// Every factor is the same relative value, so the three components stay in the white
		// point's proportions.
		float[] whitePoint = whitePointD65;
		return ColorUtils.argbFromXyz(
				xr * whitePoint[0],
				x * whitePoint[1],
				z * whitePoint[2]
		);
	}

	public static float argbToLuminance(int argb) {
		// Applies the sRGB transfer curve to argb/255 and scales the result to 0..100. Values up
		// to 0.04045 are divided by 12.92, and larger ones go through ((c + 0.055)/1.055)^2.4. For
		// argb = 255, c is 1 and the result is 100.
		float channel = (float) argb / 255.0f;
		if (channel <= 0.04045f) {
			channel /= 12.92f;
		} else {
			channel = (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316);
		}
		channel *= 100.0f;
		return channel;
	}

	public static final Chainable wrapShape(Timeline timeline) {
		return new SentinelNodeFactory(timeline);
	}

	public static final Chainable paddingValues(Chainable modifier, InsetValues paddingValues) {
		return modifier.then(new PaddingModifier(paddingValues));
	}

	public static final Chainable padding(Chainable modifier, float all) {
		return modifier.then(new EdgePaddingElement(all, all, all, all));
	}

	public static final Chainable paddingHorizontalVertical(Chainable modifier, float horizontal, float vertical) {
		// Horizontal goes to start and end and vertical to top and bottom, matching the (start,
		// top, end, bottom) order that paddingEdges uses.
		return modifier.then(new EdgePaddingElement(horizontal, vertical, horizontal, vertical));
	}

	/** A filter row: the label and one chip per value, each chip's text given by itemLabel; choosing one hands its value to onSelect. */
	public static void filterRow(String label, List values, Object selected, ComposableFunction3 itemLabel, kotlin.jvm.functions.Function1 onSelect, UiComposer composer, int changed) {
		List options = new java.util.ArrayList();
		for (Object value : values) {
			// Each label comes from invoking itemLabel inside the current composition with changed
			// 0, cast to String; a non-String result throws ClassCastException.
			options.add(new kotlin.Pair(value, (String) itemLabel.invoke(value, composer, 0)));
		}
		// options keeps the order of values, so the chip order follows the list.
		ControlRows.chipGroup(composer, 1531766283, label, selected, options, onSelect, true);
	}

	/** paddingDefaults, as the accent colour field pads its text field. */
	public static Chainable paintedBackground(Chainable modifier, float horizontal, float vertical, int mask) {
		return paddingDefaults(modifier, horizontal, vertical, mask);
	}

	/**
	 * Bit 0 of mask zeroes horizontal and bit 1 zeroes vertical before delegating. For example,
	 * showCheckRow passes (12, 0, 2), giving 12 horizontally and 0 vertically.
	 */
	public static Chainable paddingDefaults(Chainable modifier, float horizontal, float vertical, int mask) {
		if ((mask & 1) != 0) {
			horizontal = 0.0f;
		}

		if ((mask & 2) != 0) {
			vertical = 0.0f;
		}

		return paddingHorizontalVertical(modifier, horizontal, vertical);
	}

	public static final Chainable paddingEdges(Chainable modifier, float start, float top, float end, float bottom) {
		return modifier.then(new EdgePaddingElement(start, top, end, bottom));
	}

	/**
	 * Bits 0 to 2 of mask zero start, top and end. No bottom is taken: bottom is 2 unless bit 3 is
	 * set, and then it is 0. For example, mask 5 with (8, 4, 8) gives start 0, top 4, end 0,
	 * bottom 2.
	 */
	public static Chainable paddingEdgesDefaults(Chainable modifier, float start, float top, float end, int mask) {
		return paddingEdges(
				modifier,
				(mask & 1) != 0 ? 0.0F : start,
				(mask & 2) != 0 ? 0.0F : top,
				(mask & 4) != 0 ? 0.0F : end,
				(mask & 8) == 0 ? 2.0F : 0.0F
		);
	}

	/**
	 * Places the items back to back, with equal slack before the first and after the last. Each
	 * position is rounded from a running float, so rounding does not accumulate. Example:
	 * totalSize 100 and sizes [10, 20] give total 30, start 35 and positions [35, 45]. With
	 * reverse the last item is placed first, giving [55, 35]. Items larger than totalSize start at
	 * a negative position. outPositions must be at least as long as sizes.
	 */
	public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
		int total = 0;
		for (int size : sizes) {
			total += size;
		}

		float position = (totalSize - total) / 2.0F;
		if (!reverse) {
			int count = sizes.length;
			int index = 0;
			while (index < count) {
				int size = sizes[index];
				outPositions[index] = Math.round(position);
				position += (float) size;
				index++;
			}
		} else {
			for (int index = sizes.length - 1; -1 < index; index--) {
				int size = sizes[index];
				outPositions[index] = Math.round(position);
				position += (float) size;
			}
		}

	}

	/**
	 * Spreads the slack evenly between items, with the first at 0 and the last ending at
	 * totalSize. Example: totalSize 100 and sizes [10, 20, 30] give gap 20 and positions [0, 30,
	 * 70], or [90, 50, 0] with reverse. An empty sizes array writes nothing.
	 */
	public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
		if (sizes.length != 0) {
			int total = 0;
			for (int size : sizes) {
				total += size;
			}

			// The divisor is clamped to 1, so a single item gets the whole slack as its gap: size
			// 10 in 100 gives gap 90. The item sits at 0, or at 90 when reverse.
			float gap = (float) (totalSize - total) / Math.max(sizes.length - 1, 1);
			float position;
			if (reverse && sizes.length == 1) {
				position = gap;
			} else {
				position = 0.0F;
			}

			if (!reverse) {
				int count = sizes.length;
				int index = 0;
				while (index < count) {
					int size = sizes[index];
					outPositions[index] = Math.round(position);
					position += size + gap;
					index++;
				}
			} else {
				for (int index = sizes.length - 1; -1 < index; index--) {
					int size = sizes[index];
					outPositions[index] = Math.round(position);
					position += size + gap;
				}
			}

		}
	}

	public static final ComposeHostBase requireValue(ButtonSlot slot) {
		ComposeHostBase owner = slot.getOwner();
		if (owner == null) {
			throw Checks.illegalState("Required value was null.");
		}
		return owner;
	}

	public static final Chainable applyBorder(Chainable modifier, OutlineShape shape, Object borderConfig, Object calculateShadow, Object elevation) {
		return modifier.then(new BorderElement(shape, borderConfig, calculateShadow, elevation));
	}

	public static final Bitmap.Config toBitmapConfig(int configId) {
		// Ids 0 to 4 each select a config, and any other id, including a negative one, falls back
		// to ARGB_8888, the same as id 0.
		if (configId == 0) {
			return Bitmap.Config.ARGB_8888;
		}
		if (configId == 1) {
			return Bitmap.Config.ALPHA_8;
		}
		if (configId == 2) {
			return Bitmap.Config.RGB_565;
		}
		if (configId == 3) {
			return Bitmap.Config.RGBA_F16;
		}
		if (configId == 4) {
			return Bitmap.Config.HARDWARE;
		}
		return Bitmap.Config.ARGB_8888;
	}

	/** Color(argb): the packed sRGB color of an ARGB int. */
	public static long colorFromInt(int argb) {
		return ColorUtils.fromArgb(argb);
	}

	public static final long normalizeColorSpace(long color) {
		// The low 6 bits hold a color-space id. Ids up to 15 pass through unchanged, and the
		// legacy id is always converted. The two API34 ids are converted below SDK 34 and the
		// API36 id below SDK 36. Every other id is kept but decremented in place, leaving the
		// upper 58 bits untouched: id 20 becomes 19.
		long spaceBits = 0x3fL & color;
		int spaceId = (int) spaceBits;
		if (spaceId <= 15) {
			return color;
		}
		if (spaceId == ColorSpaceTable.LEGACY_SPACE.id) {
			return ComposeHelpers.convertColor(color);
		}
		if (spaceId != ColorSpaceTable.API34_SPACE_A.id && spaceId != ColorSpaceTable.API34_SPACE_B.id || Build.VERSION.SDK_INT >= 34) {
			if (spaceId == ColorSpaceTable.API36_SPACE.id && Build.VERSION.SDK_INT < 36) {
				return ComposeHelpers.convertColor(color);
			}
			return color & ~0x3fL | spaceBits - 1L;
		}
		return ComposeHelpers.convertColor(color);
	}

	public static final void showIconButton(Chainable modifier, float elevation, ComposableFunction content, UiComposer composer, int changed) {
		composer.startRestartGroup(-1809609016);
		// Each parameter owns a 3-bit slot above bit 0 (0xe, 0x70, 0x380, …); a comparison ORs in
		// 4 for changed or 2 for same, shifted into that slot. Only modifier is compared here;
		// elevation and content keep whatever bits the caller set.
		int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		// The test is true unless bit 0 is clear and the first four slots read same (2 + 16 + 128
		// + 1024 = 1170). dirty & 0xe then forwards the modifier slot to render's first slot.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			IconButtonImpl.render(
					modifier, null,
					0L, 0L,
					elevation,
					null,
					content, composer,
					dirty & 0xe | 0xc36000,
					78
			);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IconButtonBlock(modifier, elevation, content, changed);
		}

	}

	public static final Chainable clipToSurface(Chainable modifier) {
		return modifier.then(new ClipToSurfaceElement());
	}

	public static final void showTopBar(int changed, ContentFunction factory, UiComposer composer, Chainable modifier) {
		composer.startRestartGroup(-180024211);
		int dirty;
		// Caller bits for a slot take precedence; the composer compares a parameter itself only
		// when its slot in changed is 0.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The third slot has no parameter to compare, so 0x180 is ORed in for it.
		int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
		int policyBits = changed & 0xc00;
		// policy is the constant defaultPadding; it is compared for slots four and five and later
		// set through two different node setters.
		UnaryLambda policy = ComposeUtils.defaultPadding;
		if (policyBits == 0) {
			dirty2 |= composer.changedInstance(policy) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty2 |= composer.changedInstance(policy) ? 16384 : 8192;
		}

		// The test is true unless bit 0 is clear and all five slots read same: 2 + 16 + 128 + 1024
		// + 8192 = 9362.
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
			// keyHash is read outside the replace group and goes to SET_COMPOSITE_KEY;
			// innerKeyHash is read inside it and keys the remembered holder instead.
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			// Four fixed elements are chained after the caller's modifier before the whole chain
			// is materialized against the composer.
			Chainable materialized = MaterialUtils.materialize(
					composer,
					modifier.then(UnaryElement.INSTANCE).then(ClipElement.INSTANCE).then(SizeElement.INSTANCE).then(WindowElement.INSTANCE)
			);
			EventPayload density = (EventPayload) composer.consume(CompositionLocals.density);
			WritingDirection direction = (WritingDirection) composer.consume(CompositionLocals.layoutDirection);
			LocalMap locals = composer.currentLocalMap();
			LifecycleHandle lifecycle = (LifecycleHandle) composer.consume(LifecycleLocal.CURRENT);
			ViewModelKey registryOwner = (ViewModelKey) composer.consume(StateRegistryLocal.CURRENT);
			composer.startReplaceGroup(1314774735);
			int factoryBits = dirty2 & 0xe;
			int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
			Context context = (Context) composer.consume(AndroidLocals.context);
			CompositionParent parent = CompositionHelpers.rememberParent(composer);
			SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocal.CURRENT);
			View view = (View) composer.consume(AndroidLocals.view);
			// The non-short-circuit | runs every comparison on each pass. For factory, a slot
			// reading 4 counts as changed without asking. The composer is asked only when the slot
			// value XOR 6 exceeds 4, as it does for 0.
			boolean invalid = composer.changedInstance(context)
					| ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4)
					| composer.changedInstance(parent) | composer.changedInstance(registry)
					| composer.changedInt(innerKeyHash) | composer.changedInstance(view);
			Object remembered = composer.rememberedValue();
			// A new holder replaces the remembered one when any input changed, or on the first
			// pass when the slot still holds EmptyMarker.EMPTY.
			if (invalid || remembered == EmptyMarker.EMPTY) {
				remembered = new ViewFactoryHolder(context, factory, parent, registry, innerKeyHash, view);
				composer.updateRememberedValue(remembered);
			}

			Task nodeFactory = (Task) remembered;
			// The node group opened here is closed by end(true); the following end(false) closes
			// the replace group opened before it.
			composer.start(null, 125, null, 1);
			composer.nodeExpected = true;
			if (composer.inserting) {
				// The node is built from the remembered holder only on insertion; later passes
				// reuse the existing node.
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			UiNodeCompanion.INSTANCE.getClass();
			// These setters run on insertion and on reuse alike, in this order.
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			NodeUpdater.set(new UiContentLambda(3, (byte) 0), composer, materialized);
			NodeUpdater.set(new UiContentLambda(4, (byte) 0), composer, density);
			NodeUpdater.set(new UiContentLambda(5, (byte) 0), composer, lifecycle);
			NodeUpdater.set(new UiContentLambda(6, (byte) 0), composer, registryOwner);
			NodeUpdater.set(new UiContentLambda(0, (byte) 0), composer, direction);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			// The same policy value goes through two different setters.
			NodeUpdater.set(new UiContentLambda(1, (byte) 0), composer, policy);
			NodeUpdater.set(new UiContentLambda(2, (byte) 0), composer, policy);
			composer.end(true);
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block repeats the original changed bits, not dirty2.
			scope.block = new ActionUpdate(factory, modifier, changed, 3);
		}

	}

	public static float lightnessThreshold() {
		return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
	}

	public static final void showScaffold(ContentFunction factory, Chainable modifier, ContentFunction update, UiComposer composer, int changed) {
		composer.startRestartGroup(-1783766393);
		// Slots one and two come only from changed and slot three is forced to 0x180, so nothing
		// is compared here.
		int dirty = changed | 0x180;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			showTopBar(27702, factory, composer, modifier);
			// When the body runs, update is replaced by defaultPadding and the restart block
			// captures that; when the group is skipped, the block keeps the given update.
			update = defaultPadding;
		} else {
			composer.skipToGroupEnd();
		}

		ContentFunction resolvedUpdate = update;
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentRestart(factory, modifier, resolvedUpdate, changed, 6);
		}

	}

	public static final void rememberEffect(Object key, ContentFunction effect, UiComposer composer) {
		// Keeps one EffectHolder per call site: it is created on the first pass and replaced
		// whenever key compares changed.
		boolean invalid = composer.changed(key);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == EmptyMarker.EMPTY) {
			remembered = new EffectHolder(effect);
			composer.updateRememberedValue(remembered);
		}

		EffectHolder holder = (EffectHolder) remembered;
	}

	public static final void rememberEffectPair(Object key1, Object key2, ContentFunction effect, UiComposer composer) {
		// The non-short-circuit | runs both changed calls on every pass, so each key is compared
		// even when the first already differs.
		boolean invalid = composer.changed(key1) | composer.changed(key2);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == EmptyMarker.EMPTY) {
			remembered = new EffectHolder(effect);
			composer.updateRememberedValue(remembered);
		}

		EffectHolder holder = (EffectHolder) remembered;
	}

	public static final void rememberCallback(BinaryFunction block, UiComposer composer, Object key) {
		// applyContext is read before the comparison and goes into each new LaunchedCallback
		// together with block.
		CoroutineContext context = composer.applyContext;
		boolean invalid = composer.changed(key);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == EmptyMarker.EMPTY) {
			remembered = new LaunchedCallback(context, block);
			composer.updateRememberedValue(remembered);
		}

		LaunchedCallback callback = (LaunchedCallback) remembered;
	}

	public static final void rememberCallbackPair(Object key1, Object key2, BinaryFunction block, UiComposer composer) {
		CoroutineContext context = composer.applyContext;
		boolean invalid = composer.changed(key1) | composer.changed(key2);
		Object remembered = composer.rememberedValue();
		if (invalid || remembered == EmptyMarker.EMPTY) {
			remembered = new LaunchedCallback(context, block);
			composer.updateRememberedValue(remembered);
		}

		LaunchedCallback callback = (LaunchedCallback) remembered;
	}

	public static final void rememberCallbackArray(Object[] keys, BinaryFunction block, UiComposer composer) {
		CoroutineContext context = composer.applyContext;
		// keys is copied first, so later writes to the caller's array do not affect the
		// comparison.
		Object[] keysCopy = Arrays.copyOf(keys, keys.length);
		// The key count is compared before the keys, so adding or removing a key invalidates even
		// when the common prefix matches.
		boolean invalid = composer.changedInt(keysCopy.length);
		for (Object key : keysCopy) {
			invalid |= composer.changed(key);
		}

		Object remembered = composer.rememberedValue();
		if (!invalid && remembered != EmptyMarker.EMPTY) {
			return;
		}
		composer.updateRememberedValue(new LaunchedCallback(context, block));
	}

	public static Padding paddingVerticalDefault(float vertical, int mask) {
		// Horizontal is always 0; bit 1 of mask zeroes vertical, which otherwise goes to both top
		// and bottom.
		if ((mask & 2) != 0) {
			vertical = 0.0f;
		}

		return new Padding(0.0F, vertical, 0.0F, vertical);
	}

	public static final Padding paddingOf(float start, float top, float end, float bottom) {
		return new Padding(start, top, end, bottom);
	}

	/** PaddingValues(horizontal, vertical) with its defaults: bits 1 and 2 of mask leave horizontal and vertical at 0. */
	public static Padding paddingOf(float horizontal, int mask) {
		float h = (mask & 1) != 0 ? 0.0f : horizontal;
		float v = (mask & 2) != 0 ? 0.0f : horizontal;
		return new Padding(h, v, h, v);
	}

	public static Padding paddingBottom(float bottom) {
		return new Padding(0.0F, 0.0F, 0.0F, bottom);
	}

	public static final void showDialogEffect(Task effect, UiComposer composer) {
		// Does not run effect now: it pushes a SIDE_EFFECT operation onto the composer's change
		// list and stores effect as that operation's first object argument. showSectionContent
		// queues its TaskRunnable this way.
		ChangeOperations operations = composer.changeListWriter.changeList.operations;
		operations.push(StepBase.SIDE_EFFECT);
		OperationArgs.setObject(operations, 0, effect);
	}

	public static final void showSectionHeader(Chainable modifier, BinaryFunction measurePolicy, UiComposer composer, int changed) {
		composer.startRestartGroup(-1298353104);
		// The modifier slot is filled with 6 rather than compared; only measurePolicy is compared.
		int dirty = changed | 6 | (composer.changedInstance(measurePolicy) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The SubcomposeState is remembered once with no key, so it lasts as long as this call
			// site.
			Object remembered = composer.rememberedValue();
			if (remembered == EmptyMarker.EMPTY) {
				remembered = new SubcomposeState(NodeSetters.DEFAULT_SLOT_POLICY);
				composer.updateRememberedValue(remembered);
			}

			SubcomposeState state = (SubcomposeState) remembered;
			EmptyChain empty = EmptyChain.INSTANCE;
			// state becomes showSectionContent's first parameter, so dirty << 3 moves each slot
			// one parameter to the right. The modifier slot 0xe lands in 0x70 and measurePolicy's
			// 0x70 lands in 0x380, and & 0x3f0 keeps exactly those two slots.
			showSectionContent(
					state,
					empty, measurePolicy,
					composer,
					dirty << 3 & 0x3f0
			);
			// The body always passes EmptyChain in place of modifier, and the restart block then
			// captures EmptyChain as well.
			modifier = empty;
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DispatchFunction2(modifier, measurePolicy, changed, 1);
		}

	}

	public static final void showSectionContent(SubcomposeState state, Chainable modifier, BinaryFunction measurePolicy, UiComposer composer, int changed) {
		// Emits the subcomposition's layout node, created from ButtonSlot.FACTORY or reused. The
		// state, parent and measure policy are set through setters owned by state, followed by
		// locals, key and modifier.
		composer.startRestartGroup(-511989831);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionParent parent = CompositionHelpers.rememberParent(composer);
			Chainable materialized = MaterialUtils.materialize(composer, modifier);
			LocalMap locals = composer.currentLocalMap();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ButtonSlot.FACTORY);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(state.stateSetter, composer, state);
			NodeUpdater.set(state.parentSetter, composer, parent);
			NodeUpdater.set(state.policySetter, composer, measurePolicy);
			UiNodeCompanion.INSTANCE.getClass();
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			NodeUpdater.applyKey(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			composer.end(true);
			// The skipping branch still opens and closes a replace group, under a different key,
			// so both branches leave exactly one group after the node.
			if (!composer.skipping()) {
				composer.startReplaceGroup(-1259245908);
				boolean stateChanged = composer.changedInstance(state);
				Object remembered = composer.rememberedValue();
				// A new TaskRunnable is remembered only when the state instance changes.
				// Otherwise the existing one is queued again.
				if (stateChanged || remembered == EmptyMarker.EMPTY) {
					remembered = new TaskRunnable(12, state);
					composer.updateRememberedValue(remembered);
				}

				showDialogEffect((Task) remembered, composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1259187287);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentStateUpdate(state, modifier, measurePolicy, changed, 16);
		}

	}

	public static final void showToggle(SelectionState state, boolean enabled, ComposableFunction content, UiComposer composer, int changed) {
		composer.startRestartGroup(-1363667957);
		int dirty;
		// The state slot is neither compared nor part of the skip test: 0x91 vs 144 covers bit 0
		// and the same bits of enabled (16) and content (128). state only reaches the restart
		// block.
		if ((changed & 0x30) == 0) {
			dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
			// dirty >> 3 moves enabled (0x70) and content (0x380) down one parameter to render's
			// first two slots, and & 0x7e keeps those and drops bit 0.
			ToggleRenderer.render(enabled, content, composer, dirty >> 3 & 0x7e);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ToggleUpdate(state, enabled, content, changed, 3);
		}

	}

	public static final void showSwitchRow(SelectionState state, boolean checked, boolean enabled, boolean highlighted, Task onToggle, ComposableFunction leading, ComposableFunction trailing, UiComposer composer, int changed) {
		onToggle.getClass();
		composer.startRestartGroup(-1343948053);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(checked) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(leading) ? 131072 : 65536;
		}
		int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(trailing) ? 1048576 : 524288) : dirty;

		// 599186 (0x92492) is the same bit of all seven slots, so the body runs unless every slot
		// reads same and bit 0 is clear.
		if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
			Object remembered = composer.rememberedValue();
			if (remembered == EmptyMarker.EMPTY) {
				// The expanded flag is remembered without a key, so it starts false once and
				// survives recomposition; it travels into the row content with the other
				// arguments.
				remembered = StateFactoryUtils.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}

			MutableFlag expanded = (MutableFlag) remembered;
			// checked becomes showToggle's enabled argument. The state and checked slots pass
			// straight through, and the content slot is filled with 0x180.
			showToggle(
					state,
					checked,
					ComposeHelpers.composableLambda(-1739668835, new SwitchRowContent(enabled, onToggle, checked, expanded, trailing, leading, highlighted), composer),
					composer,
					dirty2 & 0xe | 0x180 | dirty2 & 0x70
			);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchRowUpdate(state, checked, enabled, highlighted, onToggle, leading, trailing, changed);
		}

	}

	public static final void showLabelledText(String text, String actionLabel, Task onAction, UiComposer composer, int changed) {
		text.getClass();
		composer.startRestartGroup(1988563973);
		// All three parameters are compared on every pass regardless of the caller's bits, which
		// are ORed in as well.
		int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(actionLabel) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);

		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Full-width column with 24 of padding on every side; children are centered
			// horizontally and spaced 10 apart.
			Chainable paddedModifier = padding(SizeModifiers.FILL_MAX_WIDTH, 24.0f);
			HorizontalAlignment alignment = NodeSetters.CENTER_HORIZONTALLY;
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, new ErrorReporter(0)), alignment, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Chainable materialized = MaterialUtils.materialize(composer, paddedModifier);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ButtonSlot.FACTORY);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			TextRenderer.text(
					text, null,
					0L,
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).labelTextStyle,
					composer,
					dirty & 0xe,
					0, 32766
			);
			// The action button appears only when both the label and the callback are present.
			// Each branch opens its own keyed replace group, closed by the end(false) below, and
			// end(true) then closes the column node.
			if (actionLabel != null && onAction != null) {
				composer.startReplaceGroup(24728461);
				// onAction is iconButton's first argument, so dirty >> 6 & 0xe moves its slot from
				// 0x380 into 0xe.
				ButtonRenderer.iconButton(
						onAction, null,
						false,
						null,
						ComposeHelpers.composableLambda(-1332441372, new TextContent(actionLabel, 5), composer),
						composer, dirty >> 6 & 0xe | 0x6000, 14
				);
			} else {
				composer.startReplaceGroup(11051943);
			}

			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentRestart(text, actionLabel, onAction, changed, 26);
		}

	}

	public static final void showFilterSheet(
			UserFilter userFilter, ContentFunction onUserFilterSelected,
			SelectionMode2 itemFilter, ContentFunction onItemFilterSelected,
			ComposableFunction3 actions, Chainable modifier, UiComposer composer,
			int changed
	) {
		userFilter.getClass();
		onUserFilterSelected.getClass();
		itemFilter.getClass();
		onItemFilterSelected.getClass();
		composer.startRestartGroup(1451196019);
		// 0x1b0000 fills the modifier slot (0x70000 range) and the composer slot (0x380000 range)
		// without comparing them. The five other parameters are compared regardless of caller
		// bits.
		int dirty = changed
				| (composer.changedInt(userFilter.ordinal()) ? 4 : 2)
				| (composer.changedInstance(onUserFilterSelected) ? 32 : 16)
				| (composer.changedInt(itemFilter.ordinal()) ? 256 : 128)
				| (composer.changedInstance(onItemFilterSelected) ? 2048 : 1024)
				| (composer.changedInstance(actions) ? 16384 : 8192)
				| 0x1b0000;
		Chainable resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			composer.startDefaults();
			EmptyChain empty = EmptyChain.INSTANCE;
			// modifier is replaced by EmptyChain unless bit 0 of changed is set and the composer
			// reports the defaults still valid; in that case the defaults group is skipped and the
			// given modifier kept.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedModifier = modifier;
			} else {
				resolvedModifier = empty;
			}

			composer.endDefaults();
			// Three states are remembered in fixed order: sheet visibility (false), pending user
			// filter and pending item filter. None is keyed, so the pending filters start from the
			// first pass's arguments and are not reset when the arguments change later.
			Object rememberedVisible = composer.rememberedValue();
			ConstantSource emptyMarker = EmptyMarker.EMPTY;
			if (rememberedVisible == emptyMarker) {
				rememberedVisible = StateFactoryUtils.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedVisible);
			}

			MutableFlag sheetVisible = (MutableFlag) rememberedVisible;
			Object rememberedUserFilter = composer.rememberedValue();
			if (rememberedUserFilter == emptyMarker) {
				rememberedUserFilter = StateFactoryUtils.mutableState(userFilter);
				composer.updateRememberedValue(rememberedUserFilter);
			}

			MutableFlag selectedUserFilter = (MutableFlag) rememberedUserFilter;
			Object rememberedItemFilter = composer.rememberedValue();
			if (rememberedItemFilter == emptyMarker) {
				rememberedItemFilter = StateFactoryUtils.mutableState(itemFilter);
				composer.updateRememberedValue(rememberedItemFilter);
			}

			MutableFlag selectedItemFilter = (MutableFlag) rememberedItemFilter;
			// 0, 1 or 2: one for each filter that is not ALL.
			int activeFilters = (userFilter != UserFilter.ALL ? 1 : 0) + (itemFilter != SelectionMode2.ALL ? 1 : 0);
			// Screen height minus 220, clamped to 96..280. A 640 dp screen gives 420, lowered to
			// 280; a 300 dp screen gives 80, raised to 96.
			float maxSheetHeight = KotlinUtils.coerceIn(
					((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp - 220,
					96,
					280
			);
			BoxPolicy boxPolicy = BoxPolicies.boxPolicy(NodeSetters.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Chainable materialized = MaterialUtils.materialize(composer, resolvedModifier);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ButtonSlot.FACTORY);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			String buttonLabel = StringResources.stringResource(
					com.tortelio.ListCleaner.R.string.lc_filter_sheet_button,
					composer
			);
			// Builds the rounded filter-list icon once and caches it
			VectorIcon filterIcon = ComposeHelpers.filterListIcon;
			// The cache is a static field, so the icon is built on the first composition in the
			// process and shared afterwards. The path is three closed subpaths on a 24 by 24
			// viewport.
			if (filterIcon == null) {
				VectorIconBuilder iconBuilder = new VectorIconBuilder(
						"Rounded.FilterList", 24.0F,
						24.0F, 24.0F,
						24.0F, 0L,
						0, false,
						96
				);
				int fillRule = FillRules.DEFAULT;
				SolidFill fill = new SolidFill(ColorConstants.DEFAULT_FILL);
				VectorPathBuilder path = new VectorPathBuilder();
				path.moveTo(11.0F, 18.0F);
				path.horizontalLineToRelative(2.0F);
				path.curveToRelative(
						0.55F,
						0.0F, 1.0F,
						-0.45F, 1.0F,
						-1.0F
				);
				path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
				path.horizontalLineToRelative(-2.0F);
				path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
				path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
				path.close();
				path.moveTo(3.0F, 7.0F);
				path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
				path.horizontalLineToRelative(16.0F);
				path.curveToRelative(
						0.55F,
						0.0F, 1.0F,
						-0.45F, 1.0F,
						-1.0F
				);
				path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
				path.lineTo(4.0F, 6.0F);
				path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
				path.close();
				path.moveTo(7.0F, 13.0F);
				path.horizontalLineToRelative(10.0F);
				path.curveToRelative(
						0.55F,
						0.0F, 1.0F,
						-0.45F, 1.0F,
						-1.0F
				);
				path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
				path.lineTo(7.0F, 11.0F);
				path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
				path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
				path.close();
				VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
				filterIcon = iconBuilder.build();
				ComposeHelpers.filterListIcon = filterIcon;
			}

			boolean hasActiveFilters = activeFilters > 0;
			boolean visible = (Boolean) sheetVisible.getValue();
			// A slot reading 4 means that argument changed: 0xe for userFilter and 0x380 for
			// itemFilter. In that case the apply task is rebuilt so it captures the new arguments.
			int filtersChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object rememberedApply = composer.rememberedValue();
			if (filtersChanged != 0 || rememberedApply == emptyMarker) {
				FilterApply apply = new FilterApply(
						userFilter, itemFilter,
						selectedUserFilter, selectedItemFilter,
						sheetVisible, 5
				);
				composer.updateRememberedValue(apply);
				rememberedApply = apply;
			}

			ChipRenderer.filterChip(buttonLabel, filterIcon, hasActiveFilters, visible, (Task) rememberedApply, null, activeFilters, null, composer, 0, 160);
			boolean sheetShown = (Boolean) sheetVisible.getValue();
			// The dismiss setter is remembered without keys and captures only sheetVisible.
			Object rememberedDismiss = composer.rememberedValue();
			if (rememberedDismiss == emptyMarker) {
				rememberedDismiss = new BooleanStateSetter(sheetVisible, 24);
				composer.updateRememberedValue(rememberedDismiss);
			}

			Task onDismiss = (Task) rememberedDismiss;
			// The sheet's size bound is the clamped height plus 100, for example 380 when the
			// clamp gives 280.
			Chainable sheetModifier = SizeModifiers.sizeIn(empty, 0.0F, maxSheetHeight + 100.0F, 1);
			ComposableFunction sheetContent = ComposeHelpers.composableLambda(
					-152183757,
					new ThemedComposableLambda(
							userFilter,
							(Callback1) onUserFilterSelected, itemFilter, (Callback1) onItemFilterSelected,
							selectedUserFilter, selectedItemFilter, sheetVisible
					),
					composer
			);
			ComposableFunction sheetActions = ComposeHelpers.composableLambda(
					704994436,
					new ScreenContentLambda2(selectedUserFilter, selectedItemFilter, actions, 6),
					composer
			);
			SheetRenderer.bottomSheet(sheetShown, onDismiss, sheetModifier, 0L, null, 264.0F, ComposeUtils.dialogShapeA, sheetContent, sheetActions, composer, 115015728, 24);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			// When the group is skipped, the restart block keeps the caller's modifier.
			resolvedModifier = modifier;
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new FilterSheetUpdate(userFilter, onUserFilterSelected, itemFilter, onItemFilterSelected, actions, resolvedModifier, changed);
		}

	}

	public static final void showOptionList(
			String title, List items, Object selected,
			ComposableFunction3 itemContent, ContentFunction onSelected,
			UiComposer composer, int changed
	) {
		title.getClass();
		onSelected.getClass();
		composer.startRestartGroup(1109608591);
		// onSelected is not compared; title, items, selected and itemContent are compared on every
		// pass.
		int dirty = changed
				| (composer.changed(title) ? 4 : 2)
				| (composer.changedInstance(items) ? 32 : 16)
				| (composer.changed(selected) ? 256 : 128)
				| (composer.changedInstance(itemContent) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Chainable titleModifier = paddingHorizontalVertical(EmptyChain.INSTANCE, 16.0F, 8.0F);
			TextStyleSpec headerStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).headerTextStyle;
			FontWeights weight = FontWeights.EMPHASIS;
			TextRenderer.text(
					title, titleModifier,
					((Palette) composer.consume(PaletteLocal.CURRENT)).mutedText, 0L,
					weight, 0L,
					null, 0L, 0, false, 0, 0, headerStyle,
					composer, dirty & 0xe | 0x30030, 0, 32728
			);
			// Each iteration reads its own remembered slot in order, so callbacks line up by
			// position: the one at position i is rebuilt when the item there is a different
			// instance from the last pass.
			for (Object item : items) {
				String label = (String) itemContent.invoke(item, composer, dirty >> 6 & 0x78);
				// Selection uses SheetRenderer.areEqual rather than identity.
				boolean isSelected = SheetRenderer.areEqual(item, selected);
				boolean itemChanged = composer.changedInstance(item);
				Object remembered = composer.rememberedValue();
				if (itemChanged || remembered == EmptyMarker.EMPTY) {
					remembered = new SelectCallback(11, onSelected, item);
					composer.updateRememberedValue(remembered);
				}

				ChipRenderer.optionRow(
						label, isSelected,
						(Task) remembered, false,
						false, true,
						false, null, false, composer, 196608, 472
				);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OptionListUpdate(title, items, selected, itemContent, onSelected, changed);
		}

	}

	public static final void showCheckRow(
			String title, boolean checked, Task onToggle,
			UiComposer composer, int changed, int defaults
	) {
		composer.startRestartGroup(-233039493);
		int dirty = (composer.changed(title) ? 4 : 2) | changed;
		// Bit 1 of defaults means checked was omitted: its slot is marked 0x30 instead of
		// compared, and the body then uses false.
		int checkedDefault = defaults & 2;
		if (checkedDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(checked) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onToggle) ? 256 : 128;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (checkedDefault != 0) {
				checked = false;
			}

			// Clicking anywhere in the box runs onToggle; paddingDefaults with mask 2 leaves 12
			// horizontally and 0 vertically.
			Chainable rowModifier = paddingDefaults(ClickModifiers.clickable(
					SizeModifiers.sizeIn(
							EmptyChain.INSTANCE, 48.0F, 0.0F, 2
					),
					false,
					null,
					new RoleSpec(0),
					onToggle, 11
			), 12.0F, 0.0F, 2);
			BoxPolicy boxPolicy = BoxPolicies.boxPolicy(NodeSetters.CENTER_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Chainable materialized = MaterialUtils.materialize(composer, rowModifier);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ButtonSlot.FACTORY);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).checkRowStyle;
			long color;
			// Checked titles use the palette's primary color and unchecked ones mutedText; each
			// branch has its own replace group.
			if (checked) {
				composer.startReplaceGroup(870140380);
				color = ((Palette) composer.consume(PaletteLocal.CURRENT)).primary;
				composer.end(false);
			} else {
				composer.startReplaceGroup(870142149);
				color = ((Palette) composer.consume(PaletteLocal.CURRENT)).mutedText;
				composer.end(false);
			}

			TextRenderer.text(
					title, null,
					color, 0L,
					null, 0L,
					null, 0L,
					0, false,
					1, 0,
					style, composer, dirty & 0xe, 3072, 24570
			);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The block captures checked after defaulting, together with the same defaults bits.
			scope.block = new CheckRowUpdate(title, checked, onToggle, changed, defaults);
		}

	}

	public static final void showInfoCard(ComposableFunction content, UiComposer composer, int changed) {
		composer.startRestartGroup(457393675);
		// Only bit 0 and the first slot decide skipping (3 vs 2), and content is not compared.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
			int sizeOrdinal = AppSettings.current().textSize.ordinal();
			float scale;
			if (sizeOrdinal != 0) {
				if (sizeOrdinal != 1) {
					if (sizeOrdinal != 2) {
						ErrorReporter.noWhenBranchMatched();
						return;
					}

					scale = 1.15F;
				} else {
					scale = 1.0F;
				}
			} else {
				scale = 0.85F;
			}

			// The text-size scale (0.85, 1.0 or 1.15) feeds Checks.scaled with paddingScale, 100
			// and a base of 16 to give the horizontal padding; the vertical padding stays 6.
			Chainable paddedModifier = paddingHorizontalVertical(
					fillWidth, Checks.scaled(
							AppSettings.current().paddingScale,
							100.0F, scale, 16.0F
					), 6.0F
			);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(5.0F, new ErrorReporter(0)), NodeSetters.START, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Chainable materialized = MaterialUtils.materialize(composer, paddedModifier);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ButtonSlot.FACTORY);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			Integer contentFlags = 54;
			// content runs inside the column node with ColumnScopeImpl as its scope, before
			// end(true) closes the node.
			content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new InfoCardUpdate(content, changed, 8);
		}

	}

	public static final void showDetailCard(
			String title, String subtitle, int subtitleMaxLines, List items,
			boolean enabled, Task onToggle, UiComposer composer, int changed,
			int defaults
	) {
		title.getClass();
		composer.startRestartGroup(-1525176044);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		// Bit 1 of defaults drops the subtitle and bit 2 sets subtitleMaxLines to 1. The defaulted
		// slots are marked 0x70 or 0x380 instead of compared.
		int subtitleDefault = defaults & 2;
		String resolvedSubtitle;
		if (subtitleDefault != 0) {
			dirty |= 0x30;
			resolvedSubtitle = subtitle;
		} else if ((changed & 0x30) == 0) {
			resolvedSubtitle = subtitle;
			dirty |= composer.changed(subtitle) ? 32 : 16;
		} else {
			resolvedSubtitle = subtitle;
		}

		int linesDefault = defaults & 4;
		if (linesDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedInt(subtitleMaxLines) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(items) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
		}

		if ((0x30000 & changed) == 0) {
			dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
		}

		// 74898 (0x12492) is the same bit of all six slots.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			if (subtitleDefault != 0) {
				resolvedSubtitle = null;
			}

			if (linesDefault != 0) {
				subtitleMaxLines = 1;
			}

			FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
			int sizeOrdinal = AppSettings.current().textSize.ordinal();
			float scale;
			if (sizeOrdinal != 0) {
				if (sizeOrdinal != 1) {
					if (sizeOrdinal != 2) {
						ErrorReporter.noWhenBranchMatched();
						return;
					}

					scale = 1.15F;
				} else {
					scale = 1.0F;
				}
			} else {
				scale = 0.85F;
			}

			Chainable paddedModifier = paddingHorizontalVertical(
					fillWidth, Checks.scaled(
							AppSettings.current().paddingScale,
							100.0F,
							scale, 16.0F
					), 2.0F
			);
			VerticalAlignment verticalAlignment = NodeSetters.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, new ErrorReporter(0)), verticalAlignment, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			Chainable materialized = MaterialUtils.materialize(composer, paddedModifier);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeFactory = ButtonSlot.FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			NodeUpdater.set(setCompositeKey, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, materialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, new ErrorReporter(0)), NodeSetters.START, composer, 6);
			int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap innerLocals = composer.currentLocalMap();
			Chainable innerMaterialized = MaterialUtils.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeUpdater.set(setLocals, composer, innerLocals);
			Checks.setCompositeKey(innerKeyHash, composer, setCompositeKey, composer);
			NodeUpdater.set(setModifier, composer, innerMaterialized);
			CompositionLocalKey typeScaleLocal = TypeScaleLocal.CURRENT;
			TextRenderer.text(
					title, null, 0L,
					0L, null,
					0L, null,
					0L, 0,
					false, 1,
					0, ((TypeScale) composer.consume(typeScaleLocal)).titleTextStyle, composer, dirty & 0xe,
					3072, 24574
			);
			// dirty >> 3 & 0xe moves the subtitle slot into the first slot. dirty << 3 & 0x1c00
			// moves subtitleMaxLines' slot from 0x380 up to 0x1c00 for the text call's line-count
			// argument.
			if (resolvedSubtitle != null) {
				composer.startReplaceGroup(-1214228752);
				TextRenderer.text(
						resolvedSubtitle, null,
						((Palette) composer.consume(PaletteLocal.CURRENT)).mutedText, 0L,
						null, 0L,
						null, 0L,
						0, false,
						subtitleMaxLines, 0,
						((TypeScale) composer.consume(typeScaleLocal)).subtitleTextStyle, composer, dirty >> 3 & 0xe, dirty << 3 & 0x1c00, 24570
				);
			} else {
				composer.startReplaceGroup(-1227183404);
			}

			// end(false) closes the subtitle replace group and end(true) closes the title column;
			// the last end(true) closes the row after showItemList.
			composer.end(false);
			composer.end(true);
			// dirty >> 9 shifts items (0xe00), enabled (0x7000) and onToggle (0x38000) down to
			// showItemList's first three slots, and & 0x3fe drops bit 0.
			showItemList(items, enabled, onToggle, composer, dirty >> 9 & 0x3fe);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The block captures the resolved subtitle and line count, so defaulted values carry
			// into the restart.
			scope.block = new DetailCardUpdate(title, resolvedSubtitle, subtitleMaxLines, items, enabled, onToggle, changed, defaults);
		}

	}

	public static final void showItemList(List items, boolean enabled, Task onToggle, UiComposer composer, int changed) {
		composer.startRestartGroup(-80832384);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 32 : 16;
		}

		int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;

		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
			// menuExpanded is remembered before the items branch, so its slot exists even when
			// items is empty.
			Object remembered = composer.rememberedValue();
			ConstantSource emptyMarker = EmptyMarker.EMPTY;
			if (remembered == emptyMarker) {
				remembered = StateFactoryUtils.mutableState(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}

			MutableFlag menuExpanded = (MutableFlag) remembered;
			VerticalAlignment verticalAlignment = NodeSetters.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(ripple, verticalAlignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocalMap();
			EmptyChain empty = EmptyChain.INSTANCE;
			Chainable materialized = MaterialUtils.materialize(composer, empty);
			UiNodeCompanion.INSTANCE.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeFactory = ButtonSlot.FACTORY;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			NodeUpdater.set(setCompositeKey, composer, keyHashValue);
			NodeUpdater.applyKey(composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, materialized);
			// The menu part appears only for non-empty items: a box holding an icon button that
			// opens the menu and a bottom sheet listing the items.
			if (!items.isEmpty()) {
				composer.startReplaceGroup(1538758574);
				BoxPolicy boxPolicy = BoxPolicies.boxPolicy(NodeSetters.TOP_START, false);
				int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap innerLocals = composer.currentLocalMap();
				Chainable innerMaterialized = MaterialUtils.materialize(composer, empty);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}

				NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
				NodeUpdater.set(setLocals, composer, innerLocals);
				Checks.setCompositeKey(innerKeyHash, composer, setCompositeKey, composer);
				NodeUpdater.set(setModifier, composer, innerMaterialized);
				// Remembered without keys; it captures only menuExpanded, as does the dismiss
				// setter below.
				Object rememberedToggle = composer.rememberedValue();
				if (rememberedToggle == emptyMarker) {
					rememberedToggle = new BooleanStateSetter(menuExpanded, 25);
					composer.updateRememberedValue(rememberedToggle);
				}

				Task toggleMenu = (Task) rememberedToggle;
				// The menu button is highlighted when any item is checked
				boolean anyChecked = false;
				if (!items.isEmpty()) {
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						// Each element is cast to ListItem, so any other element type throws
						// ClassCastException here; the scan stops at the first checked item.
						if (((ListItem) iterator.next()).checked) {
							anyChecked = true;
							break;
						}
					}
				}

				ButtonRenderer.iconButton(toggleMenu, null, anyChecked, null, ComposeUtils.sheetShapeA, composer, 24582, 10);
				boolean menuShown = (Boolean) menuExpanded.getValue();
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == emptyMarker) {
					rememberedDismiss = new BooleanStateSetter(menuExpanded, 26);
					composer.updateRememberedValue(rememberedDismiss);
				}

				SheetRenderer.bottomSheet(
						menuShown, (Task) rememberedDismiss,
						null, 0L,
						null, 0.0F,
						null, null,
						ComposeHelpers.composableLambda(-1727240946, new ItemListMenu(1, menuExpanded, items), composer), composer,
						100663344, 252
				);
				composer.end(true);
			} else {
				composer.startReplaceGroup(1528084158);
			}

			composer.end(false);
			// Without onToggle no text button is shown. dirty2 >> 6 & 0xe moves onToggle's slot
			// into textButton's first slot, and the label reflects enabled.
			if (onToggle != null) {
				composer.startReplaceGroup(1539912859);
				ButtonRenderer.textButton(
						onToggle, null,
						false,
						ComposeHelpers.composableLambda(-1398577817, new ToggleLabel(enabled), composer),
						composer, dirty2 >> 6 & 0xe | 0xc00,
						6
				);
			} else {
				composer.startReplaceGroup(1528084158);
			}

			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ToggleUpdate(items, enabled, onToggle, changed, 4);
		}

	}

	public static final void showOptionalIcon(Float progress, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-838431470);
		// Bit 0 of defaults means progress was omitted: its slot is marked 6 and the body uses
		// null.
		int progressDefault = defaults & 1;
		int dirty;
		if (progressDefault != 0) {
			dirty = changed | 6;
		} else {
			dirty = (composer.changed(progress) ? 4 : 2) | changed;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			if (progressDefault != 0) {
				progress = null;
			}

			// A null progress calls progressIndicator without a task. Otherwise a TaskRunnable
			// over progress is remembered and rebuilt when the progress slot reads 4.
			if (progress == null) {
				composer.startReplaceGroup(1817947400);
				ButtonRenderer.progressIndicator(SizeModifiers.FILL_MAX_WIDTH, null, composer, 6, 2);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1818036897);
				FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
				int progressChanged = (dirty & 0xe) != 4 ? 0 : 1;
				Object remembered = composer.rememberedValue();
				if (progressChanged != 0 || remembered == EmptyMarker.EMPTY) {
					remembered = new TaskRunnable(20, progress);
					composer.updateRememberedValue(remembered);
				}

				ButtonRenderer.progressIndicator(fillWidth, (Task) remembered, composer, 6, 0);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OptionalIconUpdate(progress, changed, defaults, 3);
		}

	}

	public static final void showActionRow(SelectionState state, ComposableFunction content, UiComposer composer, int changed) {
		composer.startRestartGroup(548620615);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(content) ? 32 : 16;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Delegates to showToggle with enabled fixed to false and content wrapped in a
			// composable lambda. 0x1b0 fills the enabled and content slots, while state's slot
			// passes through.
			showToggle(
					state,
					false,
					ComposeHelpers.composableLambda(-1498816611, new InfoCardUpdate(content, 9), composer),
					composer, dirty & 0xe | 0x1b0
			);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionUpdate(state, content, changed, 10);
		}

	}

	public static final void showTextRow(String text, boolean highlighted, UiComposer composer, int changed, int defaults) {
		text.getClass();
		composer.startRestartGroup(86807537);
		int dirty = (composer.changed(text) ? 4 : 2) | changed;
		// Bit 1 of defaults means highlighted was omitted: its slot is marked 0x30 and the body
		// uses false.
		int highlightedDefault = defaults & 2;
		if (highlightedDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
		}

		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (highlightedDefault != 0) {
				highlighted = false;
			}

			// dirty & 0x7e passes the text and highlighted slots on to labelRow.
			ClickModifiers.labelRow(text, highlighted, null, composer, dirty & 0x7e);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextRowUpdate(text, highlighted, changed, defaults, 1);
		}

	}

	/**
	 * Empty default; subclasses may override it to react to activity events.
	 */
	public void onActivityEvent(MainActivity activity, Object event) {
	}

	/**
	 * Subclasses convert a returned Intent and result code into their result value.
	 */
	public abstract Object readResult(Intent intent, int resultCode);

	/**
	 * Subclasses build the Intent to launch from the given activity for this input.
	 */
	public abstract Intent createIntent(MainActivity activity, Object input);

	public static final Chainable padding(Chainable modifier, int horizontal, int vertical) {
		// The ints widen to float, so this overload delegates straight to
		// paddingHorizontalVertical.
		return paddingHorizontalVertical(modifier, horizontal, vertical);
	}

	/** The pending-changes bar's apply label. */
	public static final ComposableFunction pendingPrimaryLabel = new ComposableFunction((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
		UiComposer c = (UiComposer) composer;
		MaterialKit.text(c, MaterialKit.resource(c, com.tortelio.ListCleaner.R.string.lc_pending_leave_apply), 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
		return kotlin.Unit.INSTANCE;
	}, false, -1407536714);

	/** The pending-changes bar's discard label. */
	public static final ComposableFunction pendingSecondaryLabel = new ComposableFunction((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
		UiComposer c = (UiComposer) composer;
		MaterialKit.text(c, MaterialKit.resource(c, com.tortelio.ListCleaner.R.string.lc_pending_leave_discard), 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
		return kotlin.Unit.INSTANCE;
	}, false, -1407536715);

	/** A box with modifier whose content callback is handed the box's scope. */
	public static void callbackContent(int changed, kotlin.jvm.functions.Function1 callback, UiComposer composer, Chainable modifier) {
		MaterialKit.box(composer, 1, MaterialKit.orEmpty(modifier), BiasAlignment.TOP_START, c -> callback.invoke(c));
	}

	/** A user space's name, then content. */
	public static void spaceContent(SpaceEntry space, ComposableFunction content, UiComposer composer, int changed) {
		// The name comes first and then content, stacked from the top and start-aligned across the
		// full width.
		MaterialKit.column(composer, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, c -> {
			MaterialKit.text(c, space.name, 16L, MaterialKit.style(c, TextStyleRole.TitleSmall));
			MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, false);
		});
	}

    /** A string resource in the composition's context (StringResources.stringResource). */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * A titled choice: the title and subtitle, then the chosen option (options[index]); clicking the
     * row runs onClick while enabled. Its restart block is ListItemLambda kind 1.
     */
    public static void showTitledChoice(String title, String subtitle, int index, List options, boolean enabled, Task onClick, UiComposer composer,
            int changed, int defaults) {
        UiComposer c = composer.startRestartGroup(1702367921);
        // Labels are resolved for all options before one is picked. An index outside the list
        // yields null and no trailing content: index 2 with two options shows only title and
        // subtitle.
        String chosen = index >= 0 && index < options.size() ? ControlRows.labels(options, c).get(index) : null;
        // A disabled row gets a null click action; an enabled one gets onClick.
        SettingRows.row(title, subtitle, enabled ? onClick : null, chosen == null ? null
                : (kotlin.jvm.functions.Function2) (lc, ignored) -> {
                    MaterialKit.text((UiComposer) lc, chosen, MaterialKit.color((UiComposer) lc, ColorRole.Primary), null);
                    return kotlin.Unit.INSTANCE;
                }, c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLambda(title, subtitle, index, options, enabled, onClick, changed, defaults);
        }
    }

	/** Modifier.padding(horizontal, vertical) under the name the warning rows call. */
	public static Chainable decorate(Chainable modifier, float horizontal, float vertical) {
		return MaterialKit.padding(modifier, horizontal, vertical);
	}
}
