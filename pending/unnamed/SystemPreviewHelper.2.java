package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.tortelio.ListCleaner.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A piece of SystemPreviewHelper kept out of the build: composables and helpers that nothing
 * calls, written against types that exist nowhere. They join SystemPreviewHelper again when they compile.
 */
public final class SystemPreviewHelper {

    public static final e02 selectContentColor(n01 style, ib0 $composer) {
        $composer.j(sy0.a);
        switch (style.ordinal()) {
            case 0:
                return m01.b;
            case 1:
                return m01.c;
            case 2:
                return m01.d;
            case 3:
                return m01.e;
            case 4:
                return m01.f;
            case 5:
                return m01.g;
            default:
                xc.o();
                return null;
        }
    }

    public static final void showPreviewEntry(RuleEntry nodeLink, String labelText, ss0 shape, z90 primaryAction, z90 secondaryAction, ib0 $composer, int $changed) {
        $composer.a0(-177144005);
        // Each parameter takes two bits of the change mask: the higher bit if it changed and the
        // lower bit if not. The skip test compares against the all-unchanged pattern.
        int $dirty = $changed | ($composer.h(nodeLink) ? 4 : 2) | ($composer.f(labelText) ? 32 : 16)
                | ($composer.d(shape.ordinal()) ? 256 : 128) | ($composer.h(primaryAction) ? 2048 : 1024)
                | ($composer.h(secondaryAction) ? 16384 : 8192);

        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object value = $composer.O();
            if (value == tq.a) {
                // The selection flag survives recomposition. It starts false on first composition.
                value = dx0.M(Boolean.FALSE);
                $composer.i0(value);
            }
            j21 entrySelected$delegate = (j21) value;

            mk2.y(shape, a9.c0(1388367587, new rq1(primaryAction, secondaryAction, nodeLink, labelText, entrySelected$delegate, 3), $composer), $composer, $dirty >> 6 & 0xe | 0x30);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new an1(nodeLink, labelText, shape, primaryAction, secondaryAction, $changed, 8);
        }
    }

    public static final void showActionButtons(lp content, oa0 primaryAction, oa0 secondaryAction, c92 contentColor, long actionBackground, long actionContent, ib0 $composer, int $changed) {
        $composer.a0(-931325388);
        int $dirty = $changed | ($composer.h(content) ? 4 : 2) | ($composer.h(primaryAction) ? 32 : 16)
                | ($composer.h(secondaryAction) ? 256 : 128) | ($composer.f(contentColor) ? 2048 : 1024)
                | ($composer.e(actionBackground) ? 16384 : 8192) | ($composer.e(actionContent) ? 131072 : 65536);

        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The end padding is 8 only when there is no dismiss action, so the text does not
            // touch the row edge.
            float padding = secondaryAction == null ? 8.0f : 0.0f;

            qz0 base = qz0.a;
            tz0 padding2 = mk2.S(base, 16.0f, 0.0f, padding, 10);
            Object value = $composer.O();
            if (value == tq.a) {
                value = new z5(7);
                $composer.i0(value);
            }
            bz0 measurePolicy = (bz0) value;
            int currentHash = c9.v($composer);
            fc1 localMap = $composer.l();
            tz0 materializedRow = e7.F($composer, padding2);
            $composer.c0();
            boolean inserting = $composer.S;
            ck0 nodeFactory = ym0.V;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            mq setMeasurePolicy = n3.x;
            hu0.G(setMeasurePolicy, $composer, measurePolicy);
            mq setLocalMap = n3.w;
            hu0.G(setLocalMap, $composer, localMap);
            mq setCompositeKeyHash = n3.y;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if ($composer.S || !qi0.w($composer.O(), currentHash)) {
                z50.r(currentHash, $composer, currentHash, setCompositeKeyHash);
            }
            mq setModifier = n3.v;
            hu0.G(setModifier, $composer, materializedRow);

            // The layout ids "text", "action" and "dismissAction" are what the row's measure
            // policy uses to place children. They must not be renamed independently.
            tz0 labelModifier = mk2.Q(nb2.w(base, "text"), 0.0f, 6.0f, 1);
            lf topStart = n3.e;
            bz0 layoutBox = fg.d(topStart, false);
            int rowEntryHash = c9.v($composer);
            fc1 rowEntryMap = $composer.l();
            tz0 materializedText = e7.F($composer, labelModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            hu0.G(setMeasurePolicy, $composer, layoutBox);
            hu0.G(setLocalMap, $composer, rowEntryMap);
            if ($composer.S || !qi0.w($composer.O(), rowEntryHash)) {
                z50.r(rowEntryHash, $composer, rowEntryHash, setCompositeKeyHash);
            }
            hu0.G(setModifier, $composer, materializedText);
            content.f($composer, $dirty & 0xe);
            $composer.p(true);

            if (primaryAction != null) {
                $composer.Z(-1014168049);
                // The Z/p pairs open and close a replaceable group per branch. Both branches must
                // balance or the slot table gets corrupted.
                tz0 actionContentModifier = nb2.w(base, "action");
                bz0 actionContentLayout = fg.d(topStart, false);
                int actionContentHash = c9.v($composer);
                fc1 actionLocalMap = $composer.l();
                tz0 localModifier = e7.F($composer, actionContentModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, actionContentLayout);
                hu0.G(setLocalMap, $composer, actionLocalMap);
                if ($composer.S || !qi0.w($composer.O(), actionContentHash)) {
                    z50.r(actionContentHash, $composer, actionContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, localModifier);
                // The primary action gets the background color and the content color provided as
                // locals.
                a9.h(new oi1[]{hs.a.a(new lm(actionBackground)), k82.a.a(contentColor)}, primaryAction, $composer, 8 | $dirty & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013852841);
                $composer.p(false);
            }

            if (secondaryAction != null) {
                $composer.Z(-1013804481);
                tz0 dismissActionModifier = nb2.w(base, "dismissAction");
                bz0 secondaryContentLayout = fg.d(topStart, false);
                int secondaryContentHash = c9.v($composer);
                fc1 secondaryLocalMap = $composer.l();
                tz0 secondaryModifier = e7.F($composer, dismissActionModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                hu0.G(setMeasurePolicy, $composer, secondaryContentLayout);
                hu0.G(setLocalMap, $composer, secondaryLocalMap);
                if ($composer.S || !qi0.w($composer.O(), secondaryContentHash)) {
                    z50.r(secondaryContentHash, $composer, secondaryContentHash, setCompositeKeyHash);
                }
                hu0.G(setModifier, $composer, secondaryModifier);
                a9.g(hs.a.a(new lm(actionContent)), secondaryAction, $composer, 8 | $dirty >> 3 & 0x70);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1013535401);
                $composer.p(false);
            }

            $composer.p(true);
        } else {
            $composer.U();
        }
        yi1 endRestartGroupActions = $composer.t();
        if (endRestartGroupActions != null) {
            endRestartGroupActions.d = new hy1(content, primaryAction, secondaryAction, contentColor, actionBackground, actionContent, $changed);
        }
    }

    public static final void showPreviewSurface(tz0 modifier, oa0 color, oa0 shape, wv1 border, long contentAlignment, long excludeFromSemantics, long onClickLabel, long role, lp onLongClickLabel, ib0 $composer, int $changed) {
        $composer.a0(-1218779924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(shape) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(border) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(contentAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.e(excludeFromSemantics) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.e(onClickLabel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.e(role) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.h(onLongClickLabel) ? 536870912 : 268435456;
        }
        if ($composer.R($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.W();
            // Default-argument pass. When defaults were already resolved and the composer does not
            // need them, recomposition is skipped.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
            }
            $composer.q();

            float elevation = mk2.h0;
            lp materializedSurface = a9.c0(-1343524879, new my1(color, onLongClickLabel, shape, onClickLabel, role), $composer);
            int shifted = $dirty >> 9;
            o22.a(modifier, border, contentAlignment, excludeFromSemantics, elevation, null, materializedSurface, $composer,
                    shifted & 0x1c00 | ($dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            $composer.U();
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jy1(modifier, color, shape, border, contentAlignment, excludeFromSemantics, onClickLabel, role, onLongClickLabel, $changed);
        }
    }

    public static final void showLabelledItem(dy1 state, tz0 modifier, wv1 contentStyle, long content, long text, long hint, long card, long borderFocused, ib0 $composer, int $changed) {
        $composer.a0(274621471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = $dirty | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= 0x2000000;
        }
        wv1 shape;
        tz0 resolvedModifier;
        if ($composer.R($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            $composer.W();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                shape = contentStyle;
                $dirty3 = $dirty2 & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                // First-time defaults for the shape, colors and modifier. Later recompositions
                // reuse the values passed in.
                shape = bw1.a(mk2.i0, $composer);
                content = sm.e(mk2.g0, $composer);
                text = sm.e(mk2.k0, $composer);
                rm actionColor = mk2.e0;
                hint = sm.e(actionColor, $composer);
                card = sm.e(actionColor, $composer);
                borderFocused = sm.e(mk2.j0, $composer);
                resolvedModifier = qz0.a;
                $dirty3 = $dirty2 & 0xf00003ff;
            }
            $composer.q();

            String label = state.a.b;
            lp labelContent;
            if (label != null) {
                $composer.Z(-663815981);
                labelContent = a9.c0(-1378313599, new ni(hint, state, label, 1), $composer);
                $composer.p(false);
            } else {
                $composer.Z(-663517017);
                $composer.p(false);
                labelContent = null;
            }

            $composer.Z(-663364652);
            lp inputContent = a9.c0(-1812633777, new zx1(state, 2), $composer);
            $composer.p(false);

            showPreviewSurface(mk2.O(resolvedModifier, 12.0F), labelContent, inputContent, shape, content, text, card, borderFocused,
                    a9.c0(-1266389126, new zx1(state, 1), $composer), $composer, 0x30000000 | $dirty3 << 3 & 0x1c00);
        } else {
            $composer.U();
            resolvedModifier = modifier;
            shape = contentStyle;
        }

        yi1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new iy1(state, resolvedModifier, shape, content, text, hint, card, borderFocused, $changed);
        }
    }

    public static final boolean isNotDefaultPreset(c92 colorScheme) {
        zd1 it = colorScheme.c;
        md1 it2;
        z30 focusBorder;

        if (it != null && (it2 = it.b) != null) {
            int contentAlignment1 = it2.b;
            focusBorder = new z30(contentAlignment1);
        } else {
            focusBorder = null;
        }
        // Returns true unless the nested value exists and equals 1. A missing object at any level
        // counts as not the default.
        return !(focusBorder != null && focusBorder.a == 1);
    }

    public static final float findBestScore(dd1 scorer, boolean z, od0[] boundaries, float fallback) {
        float best = Float.NaN;

        for (od0 boundary : boundaries) {
            float score = scorer.c(boundary);
            // z selects the direction. With z true, a higher score replaces the best; with z
            // false, a score that is not higher does, so ties also replace and the last one wins.
            // An empty array or all-NaN scores return the fallback.
            if (Float.isNaN(best) || z == (score > best)) {
                best = score;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        } else {
            return best;
        }
    }

    public static final sz0 findNodeByMask(pw node, int mask) {
        // Walks the child chain from the node after this one. It stops with null at the first node
        // whose flags carry bit 2, even if a later node would match the mask. The aggregate mask g
        // lets the walk skip the chain when no node below can match.
        sz0 it = ((sz0) node).d.i;
        if (it != null && (it.g & mask) != 0) {
            do {
                int flags = it.f;
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & mask) != 0) {
                    return it;
                }
                it = it.i;
            } while (it != null);
            return null;
        } else {
            return null;
        }
    }

    public static final mj1 getLayoutBounds(sz0 node, boolean relativeToRoot, boolean includeAlignmentLines) {
        // A detached node reports the empty rectangle, not an exception.
        if (!node.d.q) {
            return mj1.e;
        }
        if (!relativeToRoot) {
            k41 coordinator = n8.e0(node, 8);
            return a9.L(coordinator).I(coordinator, includeAlignmentLines);
        }
        return n8.e0(node, 8).t1();
    }

    public static final void cancelSession(it1 session) {
        n8.g0(session).G();
    }

}
