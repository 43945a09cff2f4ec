/*
 * Implements ka0 as a one-argument function whose behavior is chosen by the integer kind fixed at
 * construction. invoke switches on kind, casts the stored target and the argument to the types
 * that branch expects, and returns either a computed value or Unit. The general constructor
 * accepts any kind, while the other two fix it at 20 or 21 and store one of their arguments as
 * target. A few branches keep state on the target between calls (the border caches in case 11, the
 * wrapper in case 15), case 23 flips a shared static flag, and case 16 builds new instances of
 * this class to visit child nodes. A caller must pair each kind with a target and argument of the
 * cast types, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import com.tortelio.ListCleaner.xposed.EmbeddedDirectShareModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DispatchLambda2 implements ka0 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value reaches
     * the default, which returns target.
     */
    public final int kind;
    /**
     * The object each branch casts and works on; its expected type depends on kind, so the same
     * field holds a map, a layer, a signal and so on.
     */
    public final Object target;

    /**
     * Builds the kind-20 formatter for edit commands, with target as the command to mark as
     * current; only target is stored from the two arguments.
     */
    public DispatchLambda2(EditCommand target, FieldState.Processor state) {
        kind = 20;
        this.target = target;
    }

    /**
     * Runs the branch for kind on arg. The locals set up front are defaults shared by branches:
     * accepted starts true for cases 19 and 21, index starts at 0 for the search in case 26,
     * noState is the null fallback in case 18, and unit is what most side-effect branches return.
     */
    @Override
    public final Object invoke(Object arg) {
        int selector = kind;
        boolean accepted = true;
        int index = 0;
        xg1 noState = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each kind selects one of the merged lambda bodies.
        switch (selector) {
            case 0:
                // Formats one element of a collection's string form; an element that is the
                // collection itself prints as a placeholder, so a collection that contains itself
                // does not recurse through String.valueOf.
                return arg == (Collection) target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    Map map = (Map) target;
                    Map.Entry entry = (Map.Entry) arg;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map for the same reason, so an
                    // entry whose key is "a" and whose value is the map itself renders as a=(this
                    // Map).
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    j3 owner = (j3) target;
                    r52 item = (r52) arg;
                    // Passes the item, together with a value built by n8.E from the owner and
                    // i5.b, to f on the owner's t field; the branch always returns Unit.
                    owner.t.f(item, n8.E(owner, i5.b));
                    return unit;
                }
            case 3:
                {
                    zm0 alignments = (zm0) target;
                    t3 node = (t3) arg;
                    // A node reporting Integer.MAX_VALUE from S() contributes nothing and the
                    // branch returns at once.
                    if (node.S() != Integer.MAX_VALUE) {
                        // When the node's a().b flag is set, q() runs first, before the entries of
                        // a().i are read.
                        if (node.a().b) {
                            node.q();
                        }
                        // Each entry pairs a p3 key with a numeric value, and every one is
                        // recorded against the node's own coordinator o().
                        for (Map.Entry entry : (Set<Map.Entry>) node.a().i.entrySet()) {
                            alignments.a((p3) entry.getKey(), ((Number) entry.getValue()).intValue(), node.o());
                        }
                        k41 coordinator = node.o().z;
                        // Walk up the coordinator chain until the root coordinator is reached.
                        while (!coordinator.equals(alignments.a.o())) {
                            // At each link, every line the coordinator holds is recorded again
                            // with the value c computes for it, then the walk moves on through z;
                            // the chain must reach alignments.a.o(), since the loop has no other
                            // exit and a null link would throw.
                            for (p3 line : (Set<p3>) alignments.b(coordinator).keySet()) {
                                alignments.a(line, alignments.c(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.z;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    s70 spec = (s70) target;
                    return ((s80) arg).X0(spec.a);
                }
            case 5:
                {
                    l4 holder = (l4) target;
                    RulerScope scope = (RulerScope) arg;
                    t4 view = holder.s;
                    // Rulers are written only when g() on the insets listener's i field is
                    // positive; otherwise the scope is left untouched.
                    if (view.getInsetsListener().i.g() > 0) {
                        k11 sharedInsets = gi2.a;
                        long size = scope.a().K();
                        d21 states = view.getInsetsListener().h;
                        // Size is packed as width in the high and height in the low 32 bits.
                        int width = (int) (size >> 32);
                        // For example, a packed size of (1080L << 32) | 1920 gives width 1080 and
                        // height 1920; the mask keeps the low half, and the int cast drops the
                        // sign-extended upper bits.
                        int height = (int) (size & 0xffffffffL);
                        // For every side in gi2.b, the side's c ruler takes state.h and its d
                        // ruler takes state.i; the f/j and g/k pairs are written only while the
                        // state's b flag reads true.
                        for (ei2 side : gi2.b) {
                            Object entry = states.g(side);
                            vi2 state = (vi2) entry;
                            gi2.a(scope, ((fi2) side).c, state.h, width, height);
                            if ((Boolean) state.b.getValue()) {
                                gi2.a(scope, state.f, state.j, width, height);
                                gi2.a(scope, state.g, state.k, width, height);
                            }
                            gi2.a(scope, ((fi2) side).d, state.i, width, height);
                        }
                        w11 rects = view.getInsetsListener().j;
                        // Per-rect rulers are written only when rects.i() holds. items and keys
                        // are read at the same position, so the two collections must stay aligned
                        // entry for entry, and the loop is bounded by rects.b rather than the
                        // array length.
                        if (rects.i()) {
                            hz1 keys = view.getInsetsListener().k;
                            Object[] items = rects.a;
                            int count = rects.b;
                            for (int position = 0; position < count; position++) {
                                m02 rectState = (j21) items[position];
                                InsetsRect rulers = (InsetsRect) keys.get(position);
                                Rect value = (Rect) rectState.getValue();
                                // Each rect edge goes to its own ruler: left to b(), top to d(),
                                // right to c() and bottom to a().
                                scope.c(rulers.b(), value.left);
                                scope.c(rulers.d(), value.top);
                                scope.c(rulers.c(), value.right);
                                scope.c(rulers.a(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                return ((fh0) target).a(((kt1) arg).f);
            case 7:
                {
                    Resources resources = (Resources) target;
                    return pi0.F((kt1) arg, resources);
                }
            case 8:
                {
                    u51 handle = (u51) target;
                    rt1 semantics = (rt1) arg;
                    qt1 key = bt1.a;
                    long position = handle.a();
                    zs1 anchor = zs1.Middle;
                    jc0 handleType = jc0.Cursor;
                    // Publishes, under key bt1.a, a value that pairs the cursor handle type with
                    // the position from handle.a() and the middle anchor.
                    semantics.a(key, new at1(handleType, position, anchor, true));
                    return unit;
                }
            case 9:
                ((ym0) target).a0((bx) arg);
                return unit;
            case 10:
                {
                    ze owner = (ze) target;
                    bz cacheScope = (bz) arg;
                    // Returns a new ContentMarker of variant 4 wrapping the owner on every call.
                    return new ContentMarker(4, owner);
                }
            case 11:
                {
                    zf border = (zf) target;
                    si cache = (si) arg;
                    float width = border.u;
                    Object result;
                    // Border drawing proceeds only when the scaled width cache.b() * u is not
                    // negative and ww1.b of the drawing size is positive; otherwise the result
                    // comes from UnaryLambda variant 23.
                    if (cache.b() * width >= 0.0F && ww1.b(cache.d.d()) > 0.0F) {
                        float strokeWidth;
                        // A width that f00.b reports as equal to zero still draws a one-pixel
                        // stroke; any other width is scaled and rounded up, so 0.3 at scale 3
                        // gives ceil(0.9) = 1.
                        if (f00.b(border.u, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float borderWidth = border.u;
                            strokeWidth = (float) Math.ceil(cache.b() * borderWidth);
                        }
                        // The stroke is capped at half of ww1.b(size), rounded up. For example, a
                        // scaled width of 2.3 becomes 3, and with ww1.b of 4 the cap is 2, so
                        // stroke is 2 and halfStroke is 1.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(ww1.b(cache.d.d()) / 2.0F));
                        float halfStroke = stroke / 2.0F;
                        // Packs halfStroke into both halves of a long as float bits, which gives
                        // the offset (halfStroke, halfStroke) used by the inset drawing.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size is the full size minus one stroke in each direction, so a
                        // 100 by 40 area with stroke 2 leaves 98 by 38 starting at (1, 1), which
                        // keeps the stroke centered on the edge.
                        float insetWidth = Float.intBitsToFloat((int) (cache.d.d() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (cache.d.d() & 0xffffffffL)) - stroke;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = stroke * 2.0F;
                        // The stroke covers the whole area, so the shape is simply filled.
                        boolean fillArea;
                        // With stroke 3 and ww1.b of 5, doubleStroke is 6, which exceeds 5, so
                        // fillArea is set.
                        if (doubleStroke > ww1.b(cache.d.d())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is resolved from the size, layout direction and cache. Its
                        // class picks one of three drawing paths below, and any other class
                        // reaches xc.o() with a null result.
                        mt0 outline = border.w.a(cache.d.d(), cache.d.getLayoutDirection(), cache);
                        if (outline instanceof k81) {
                            oz1 brush = border.v;
                            k81 generic = (k81) outline;
                            k7 path = generic.c;
                            // When filled, the generic path is drawn directly through PairLambda
                            // variant 9 with the brush, with no offscreen bitmap.
                            if (fillArea) {
                                result = cache.a(new PairLambda(9, generic, brush));
                            } else {
                                nf colorFilter;
                                int config;
                                // A non-null brush yields a color filter from lm.b(1.0F, brush.a)
                                // and config 1; with no brush the config is 0 and there is no
                                // filter.
                                if (brush != null) {
                                    long color = lm.b(1.0F, brush.a);
                                    colorFilter = new nf(5, color);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                mj1 bounds = path.c();
                                float top = bounds.b;
                                float left = bounds.a;
                                // The border's vf cache and its path are created on first use and
                                // kept on the border for later calls; e() runs on the cached path
                                // before it is rebuilt.
                                if (border.t == null) {
                                    border.t = new vf();
                                }
                                vf borderCache = border.t;
                                k7 cachePath = borderCache.d;
                                if (cachePath == null) {
                                    cachePath = m7.a();
                                    borderCache.d = cachePath;
                                }
                                cachePath.e();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b;
                                // NaN bounds are reported through m7.b before the rect is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    m7.b("Invalid rectangle, make sure no value is NaN");
                                }
                                if (cachePath.b == null) {
                                    cachePath.b = new RectF();
                                }
                                RectF rect = cachePath.b;
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = cachePath.a;
                                RectF pathRect = cachePath.b;
                                // The cached path becomes the bounding rect combined with the
                                // outline path through d(..., 0), and this path is drawn in the
                                // scaled pass below.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                cachePath.d(cachePath, path, 0);
                                uj1 bitmapRef = new uj1(0);
                                // The bitmap size is the bounds' width and height rounded up and
                                // packed as ints; bounds from 10.2 to 30.5 across give ceil(20.3)
                                // = 21.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                        | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                                vf imageCache = border.t;
                                q6 image = imageCache.a;
                                rj canvas = imageCache.b;
                                ee0 currentConfig;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    currentConfig = new ee0(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached image's config is 0 or equals
                                // the requested config, and 0 otherwise; with no cached image it
                                // is 0.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    ee0 existingConfig;
                                    if (image != null) {
                                        int imageConfig = image.a();
                                        existingConfig = new ee0(imageConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap only when it is big enough and has a fitting config.
                                reuse: {
                                    // Reuse needs both the cached image and the canvas, and is
                                    // checked against the full drawing size from cache.d.d(), not
                                    // against bitmapSize. Anything else allocates a new image of
                                    // bitmapSize and config through z6.c, with a new canvas, and
                                    // stores both back in the cache.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (cache.d.d() >> 32));
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cache.d.d() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = z6.c((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    imageCache.a = image;
                                    canvas = z6.b(image);
                                    imageCache.b = canvas;
                                }
                                tj drawScope = imageCache.c;
                                if (drawScope == null) {
                                    drawScope = new tj();
                                    imageCache.c = drawScope;
                                }
                                qb drawContext = drawScope.e;
                                sj drawParams = drawScope.d;
                                long drawSize = c9.R(bitmapSize);
                                LayoutDirection layoutDirection = cache.d.getLayoutDirection();
                                // The draw params are switched to this density, direction, canvas
                                // and size for the offscreen pass and restored to the saved values
                                // after it, so the shared draw scope is left as it was found.
                                bx previousDensity = drawParams.a;
                                LayoutDirection previousDirection = drawParams.b;
                                c20 scope = drawScope;
                                rj previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cache;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                // canvas.l() opens the pass and is paired with canvas.i() after
                                // the draws; j0 is then called with lm.b over the whole draw size
                                // from offset 0.
                                canvas.l();
                                c20.j0(scope, lm.b, 0L, drawSize, 58);
                                // Translating by minus the bounds' top-left moves the path to the
                                // bitmap's origin; the outer finally undoes it even if drawing
                                // throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((InsetTransform) drawContext.a).z(translateX, translateY);
                                try {
                                    // The outline is stroked at doubleStroke, twice the computed
                                    // stroke width.
                                    c20.u(scope, generic.c, brush, 0.0F, new u12(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scales by (w + 1) / w in each direction around pivot Z(); a
                                    // width of 20 gives 21 / 20 = 1.05, growing the drawn shape by
                                    // one pixel.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.d() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                    long pivot = scope.Z();
                                    long savedSize = drawContext.i();
                                    // The save made through f().l() is matched by f().i(), and the
                                    // saved size is restored in finally, so the scale never
                                    // carries into later draws.
                                    drawContext.f().l();
                                    try {
                                        ((InsetTransform) drawContext.a).w(scaleX, scaleY, pivot);
                                        c20.u(scope, cachePath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.f().i();
                                        drawContext.r(savedSize);
                                    }
                                } finally {
                                    ((InsetTransform) drawContext.a).z(-translateX, -translateY);
                                }
                                canvas.i();
                                drawParams.a = previousDensity;
                                drawParams.b = previousDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // After restoring, the bitmap is prepared for drawing and placed
                                // in bitmapRef, and the result draws it at the bounds with the
                                // color filter.
                                image.a.prepareToDraw();
                                bitmapRef.d = image;
                                result = cache.a(new yf(bounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof m81) {
                            oz1 brush = border.v;
                            ln1 roundRect = ((m81) outline).c;
                            // When dx0.L holds for the round rect, the precomputed offset, inset
                            // size, stroke style and top-left radius go to xf; otherwise a path is
                            // built and cached instead.
                            if (dx0.L(roundRect)) {
                                long cornerRadius = roundRect.e;
                                u12 style = new u12(stroke, 0.0F, 0, 0, 30);
                                result = cache.a(new xf(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, style));
                            } else {
                                if (border.t == null) {
                                    border.t = new vf();
                                }
                                vf borderCache = border.t;
                                k7 cachePath = borderCache.d;
                                if (cachePath == null) {
                                    cachePath = m7.a();
                                    borderCache.d = cachePath;
                                }
                                cachePath.e();
                                k7.b(cachePath, roundRect);
                                // Unless filled, an inner round rect inset by one stroke on each
                                // side, with each radius passed through a7.Q, is combined into the
                                // path. A 50-wide rect with stroke 2 gives an inner rect from 2 to
                                // 48.
                                if (!fillArea) {
                                    k7 innerPath = m7.a();
                                    float innerRight = roundRect.c - roundRect.a - stroke;
                                    float innerBottom = roundRect.d - roundRect.b - stroke;
                                    long topLeftRadius = a7.Q(stroke, roundRect.e);
                                    long topRightRadius = a7.Q(stroke, roundRect.f);
                                    long bottomLeftRadius = a7.Q(stroke, roundRect.h);
                                    long bottomRightRadius = a7.Q(stroke, roundRect.g);
                                    k7.b(innerPath, new ln1(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    cachePath.d(cachePath, innerPath, 0);
                                }
                                result = cache.a(new PairLambda(8, cachePath, brush));
                            }
                        } else if (outline instanceof l81) {
                            oz1 brush = border.v;
                            // For a plain rect outline, a filled draw covers the whole size from
                            // the origin in a60.a style; otherwise it uses the inset offset and
                            // size with a stroke style.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? cache.d.d() : borderSize;
                            d20 style = fillArea ? a60.a : new u12(stroke, 0.0F, 0, 0, 30);
                            result = cache.a(new wf(brush, offset, size, style));
                        } else {
                            xc.o();
                            result = null;
                        }
                    } else {
                        result = cache.a(new UnaryLambda(23));
                    }
                    return result;
                }
            case 12:
                {
                    sz0 node = (lg) target;
                    mj1 rect = (mj1) arg;
                    // Work is launched only while the node is attached; a detached node drops the
                    // rect without a trace.
                    if (node.isAttached) {
                        c9.B(node.D0(), null, null, new SuspendWorker(node, rect, null, 5), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    zg1 block = (zg1) target;
                    an0 scope = (an0) arg;
                    // scope.a() runs only after the block returns, so if the block throws, a() is
                    // skipped.
                    block.invoke(scope);
                    scope.a();
                    return unit;
                }
            case 14:
                {
                    CancellationSignal signal = (CancellationSignal) target;
                    // Any non-null throwable cancels the signal; a null argument leaves it as it
                    // is.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 15:
                {
                    rq owner = (rq) target;
                    fc1 scope = (fc1) arg;
                    o8 wrapper = owner.w;
                    // The o8 wrapper around the owner's view is created on first use and cached on
                    // the owner, so later calls return the same instance.
                    if (wrapper == null) {
                        View view = owner.a;
                        wrapper = new o8(view);
                        owner.w = wrapper;
                    }
                    return wrapper;
                }
            case 16:
                {
                    k1 visitor = (k1) target;
                    m00 node = (m00) arg;
                    ya2 action;
                    // A detached node makes the traversal skip its subtree. For an attached node,
                    // child s is visited with a new kind-16 visitor over the same target and is
                    // descended into through mt0.j0 only if that visit answers continue; s and r
                    // are then cleared.
                    if (!node.d.isAttached) {
                        action = ya2.SkipSubtreeAndContinueTraversal;
                    } else {
                        m00 child = node.s;
                        action = ya2.ContinueTraversal;
                        if (child != null) {
                            DispatchLambda2 childVisitor = new DispatchLambda2(16, visitor);
                            if (childVisitor.invoke(child) == action) {
                                mt0.j0(child, childVisitor);
                            }
                        }
                        node.s = null;
                        node.r = null;
                    }
                    return action;
                }
            case 17:
                {
                    vt0 owner = (vt0) target;
                    ke1 change = (ke1) arg;
                    owner.a();
                    return unit;
                }
            case 18:
                {
                    TargetLambda holder = (TargetLambda) target;
                    ke1 change = (ke1) arg;
                    // delta holds x and y packed as float bits, and only the low-half y is
                    // applied, added to current.f in the copy made by xg1.a.
                    long delta = ts0.O(change, false);
                    yg1 state = (yg1) holder.target;
                    if (state.b() != null) {
                        // change.a() runs inside this branch and again after it, so it is called
                        // twice whenever a state exists.
                        change.a();
                        float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                        xg1 current = state.b();
                        state.d(current != null ? xg1.a(current, null, current.f + deltaY, 223) : noState);
                        state.c();
                    }
                    change.a();
                    return unit;
                }
            case 19:
                {
                    h10 predicate = (h10) target;
                    sb0 element = (sb0) arg;
                    // Elements that are not s10 are accepted without consulting the predicate.
                    return element instanceof s10 ? ((Boolean) predicate.invoke(element)).booleanValue() : accepted;
                }
            case 20:
                {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) arg;
                    // The current command gets a " > " marker and every other command gets three
                    // spaces, so the lines of a listing stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String label;
                    String text;
                    // Commit and composing commands report only the text length and the new cursor
                    // position, built by s11.e from the label and values, never the text itself.
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        length = commit.text.length();
                        cursor = commit.newCursorPosition;
                        label = "CommitTextCommand(text.length=";
                        text = s11.e(label, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetComposingRegionCommand) {
                            text = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof ww) {
                            text = ((ww) command).toString();
                        } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                            text = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                        } else if (command instanceof SetSelectionCommand) {
                            text = ((SetSelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            text = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            text = "DeleteAllCommand()";
                        } else {
                            // Any other subclass falls back to its simple class name from wj1.a,
                            // with a placeholder when that name is null.
                            String className = wj1.a(command.getClass()).getSimpleName();
                            text = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.text.length();
                        cursor = composing.newCursorPosition;
                        label = "SetComposingTextCommand(text.length=";
                        text = s11.e(label, length, ", newCursorPosition=", cursor, ")");
                    }
                    // For example, the current command being DeleteAllCommand yields " >
                    // DeleteAllCommand()".
                    return prefix.concat(text);
                }
            case 21:
                {
                    EmbeddedDirectShareHostProfile config = (EmbeddedDirectShareHostProfile) target;
                    Method method = (Method) arg;
                    List sharedList = EmbeddedDirectShareModule.sharedList;
                    Class[] parameterTypes = method.getParameterTypes();
                    int count = parameterTypes.length;
                    // Parameter types are reduced to their names so that List.equals can compare
                    // them with the stored name lists, in order.
                    ArrayList typeNames = new ArrayList<>(count);
                    for (Class type : parameterTypes) {
                        typeNames.add(type.getName());
                    }
                    // Matches when a refresh method has the same return type and parameter types.
                    Iterable<RefreshMethod> refreshMethods = (Iterable) config.getRefreshMethods();
                    // An empty collection of refresh methods rejects at once. Any other iterable
                    // is scanned until the first signature whose return-type name and
                    // parameter-name list both match, which gives true, or false when none does.
                    if (!(refreshMethods instanceof Collection) || !((Collection) refreshMethods).isEmpty()) {
                        Iterator<RefreshMethod> iterator = refreshMethods.iterator();
                        RefreshMethod signature;
                        do {
                            if (!iterator.hasNext()) {
                                boolean matchFound = false;
                                return matchFound;
                            }
                            signature = iterator.next();
                        } while (!method.getReturnType().getName().equals(signature.getReturnTypeName())
                                || !typeNames.equals(signature.getParameterTypeNames()));
                        return accepted;
                    }
                    accepted = false;
                    return accepted;
                }
            case 22:
                {
                    b90 resolver = (b90) target;
                    sb2 request = (sb2) arg;
                    // The request is copied with its first field set to null while weight, style,
                    // synthesis and cache key are kept, and only field d of the resolver's result
                    // is returned.
                    r90 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    return resolver.a(new sb2(null, weight, style, synthesis, cacheKey)).d;
                }
            case 23:
                {
                    yt1 continuation = (ci) target;
                    // compareAndSet on the static flag lets only the first call, across all
                    // instances, resume the continuation; every later call just returns Unit.
                    if (zb0.b.compareAndSet(false, true)) {
                        continuation.t(unit);
                    }
                    return unit;
                }
            case 24:
                {
                    dc0 layer = (dc0) target;
                    c20 scope = (c20) arg;
                    rj canvas = scope.D().f();
                    oa0 block = layer.g;
                    // With no g block set on the layer, nothing is drawn on the canvas.
                    if (block != null) {
                        block.f(canvas, (bc0) scope.D().b);
                    }
                    return unit;
                }
            case 25:
                {
                    gc0 layer = (gc0) target;
                    ze2 scope = (ze2) arg;
                    // layer.g runs on the scope before the optional listener i, so the listener
                    // sees the scope after g has been applied.
                    layer.g(scope);
                    ka0 listener = layer.i;
                    if (listener != null) {
                        listener.invoke(scope);
                    }
                    return unit;
                }
            case 26:
                {
                    gg0 service = (gg0) target;
                    a51 request = (a51) arg;
                    jj1 connection = request.b;
                    // Any open connection is closed and cleared first, even when the request is
                    // not found in the list below.
                    if (connection != null) {
                        connection.closeConnection();
                        request.b = null;
                    }
                    k21 requests = service.d;
                    Object[] items = requests.d;
                    int size = requests.f;
                    // Linear search for the first entry that qi0.w matches against the request;
                    // index ends at -1 when none matches, and only a matched entry is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (qi0.w((bh2) items[index], request)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        requests.k(index);
                    }
                    // Once the list is empty, service.b.a() runs, including when this request was
                    // never in it.
                    if (requests.f == 0) {
                        service.b.a();
                    }
                    return unit;
                }
            case 27:
                {
                    zn0 owner = (zn0) target;
                    bz cacheScope = (bz) arg;
                    return new ContentMarker(6, owner);
                }
            case 28:
                {
                    eo0 owner = (eo0) target;
                    bz cacheScope = (bz) arg;
                    return new ContentMarker(8, owner);
                }
            // Any kind without its own case needs an Integer argument, which is unboxed, so null
            // or another type throws; the value is then ignored and target is returned unchanged.
            default:
                {
                    ((Integer) arg).intValue();
                    return target;
                }
        }
    }

    /**
     * General constructor: kind picks the branch, and the caller must supply a target of the type
     * that branch casts to.
     */
    public DispatchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 21 to match methods by signature against the given profile; only the profile is
     * stored as target.
     */
    public DispatchLambda2(EmbeddedDirectShareModule module, EmbeddedDirectShareHostProfile target) {
        kind = 21;
        this.target = target;
    }
}
