/*
 * One class serving two roles by kind: invoke() runs a one-argument action and dispose() tears
 * down an effect, with owner and context holding whatever that kind needs. A kind that neither
 * switch handles throws IllegalStateException. The preview path asks DocumentsUiRootsModule first
 * and falls back to the root's own fields and the package manager.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import kotlin.jvm.functions.Function1;

/**
 * Cases 28 and 29 save the new order HostSearchAction applies: of a link host's list (28), of a
 * kind's (29). Case 13 (any other case throws): a DocumentsUI root as the roots preview shows it (PickerRuntimeRoot): a user-installed
 * provider's root under its rule, a system provider's root marked as system-owned; null when the
 * root has no authority, root id or resolvable provider.
 */
public final class ClipHelper implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object context;

    public ClipHelper(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return previewRoot(value);
            case 28:
                ((PolicyState) ((PackageQueryHelper) owner).policy).saveHostOrder((String) context, (java.util.List) value);
                return kotlin.Unit.INSTANCE;
            case 29:
                ((PolicyState) ((PackageQueryHelper) owner).policy).saveKindOrder((ActionType) context, (java.util.List) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClipHelper case " + kind + " is not supported");
        }
    }

    /**
     * Cases 4 to 8 are the disposable-effect results of LambdaDispatch (cases 15, 14, 19, 22, 24):
     * dispose undoes what the effect set up.
     */
    public void dispose() {
        switch (kind) {
            case 4:
                ((LifecycleHost) owner).registry().removeObserver((LifecycleObserver) context);
                break;
            case 5: {
                // Releases the widget id still held (-1 means none), as the preview's failed pick does.
                ParcelableIntState widgetId = (ParcelableIntState) owner;
                // A negative id means none is held, so id 0 is still released.
                if (widgetId.getIntValue() >= 0) {
                    // A failing delete is ignored so the id still resets to -1; a second dispose
                    // then finds nothing to release.
                    try {
                        ((AppWidgetHost) context).deleteAppWidgetId(widgetId.getIntValue());
                    } catch (Throwable ignored) {
                    }
                    widgetId.setIntValue(-1);
                }
                break;
            }
            case 6: {
                // A drag still going on when its target goes away is cancelled.
                MutableFlag drag = (MutableFlag) owner;
                Object start = drag.getValue();
                // Null means no drag is in progress; clearing it after cancelling keeps a repeated
                // dispose from cancelling twice.
                if (start != null) {
                    ((TargetHolder) context).cancel(start);
                    drag.setValue(null);
                }
                break;
            }
            case 7:
                ((AnimationGroup) owner).animations.remove(context);
                break;
            case 8:
                ((ViewAttacher) owner).detach((View) context);
                break;
            default:
                throw new IllegalStateException("ClipHelper case " + kind + " has nothing to dispose");
        }
    }

    private Object previewRoot(Object root) {
        DocumentsUiRootsModule module = (DocumentsUiRootsModule) owner;
        Context ctx = (Context) context;
        // The user id is read before either path so both results carry it.
        Integer userId = DocumentsUiRootsModule.getUserId(root);
        RootCandidate candidate = module.resolveRootCandidate(root, ctx);
        // A root the module resolves is returned as user-installed (false), named by its
        // candidate's component and label.
        if (candidate != null) {
            return new PickerRuntimeRoot(candidate.component.getPackageName(), candidate.label, candidate.component.getClassName(), false, userId);
        }
        Object authority = MethodCache.readField(root, "authority", "mAuthority");
        Object rootId = MethodCache.readField(root, "rootId", "mRootId");
        // Authority and root id must both be strings; anything else, null included, gives null.
        if (!(authority instanceof String) || !(rootId instanceof String)) {
            return null;
        }
        ProviderInfo provider;
        try {
            // A lookup that throws counts the same as no provider found.
            provider = ctx.getPackageManager().resolveContentProvider((String) authority, 0);
        } catch (Throwable error) {
            provider = null;
        }
        if (provider == null) {
            return null;
        }
        Object title = MethodCache.readField(root, "title", "mTitle");
        // A missing or blank title falls back to the root id; otherwise the trimmed title goes
        // through StringUtil.truncate with 160, so "  Photos " becomes "Photos".
        String label = title == null || title.toString().isBlank() ? (String) rootId : StringUtil.truncate(title.toString().trim(), 160);
        // The fallback result is marked system-owned (true), and its class comes from
        // documentRootClass over the authority and root id.
        return new PickerRuntimeRoot(provider.packageName, label, DocumentsContractHelper.INSTANCE.documentRootClass((String) authority, (String) rootId), true, userId);
    }
}
