/*
 * A single Function1 that runs one of four bodies chosen by caseId; each constructor places its
 * inputs in the generic capture fields. Case 0 positions placeables within a placement scope. Case
 * 1 and the default case handle a focus event: they return TRUE when the captured node has lost
 * focus, otherwise they run a search and return its result, or null. Case 2 turns a ComponentName
 * into an AppInfo. It caches per-package user state in the captured map and gathers labels, icon,
 * category, enabled states and an error text.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import com.tortelio.ListCleaner.R;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Meaning depends on caseId: the placeables in case 0, the node expected to hold focus in the
     * focus cases, and the package-to-user-state map in case 2.
     */
    public final Object firstCapture;
    public final int caseId;
    /**
     * Passed on to alignment resolution in case 0, to the focus searches, and to readUserState and
     * AppInfo in case 2.
     */
    public final int flags;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object thirdCapture;

    /**
     * invoke mutates userStates as a cache keyed by package name, so instances that share one map
     * also share its entries.
     */
    public MultiCaseFunction(LinkedHashMap userStates, PackageQueryHelper queryHelper, ComponentKind kind, ComponentResolver resolver, int flags) {
        this.caseId = 2;
        this.firstCapture = userStates;
        this.secondCapture = queryHelper;
        this.thirdCapture = kind;
        this.fourthCapture = resolver;
        this.flags = flags;
    }

    public MultiCaseFunction(Placeable[] placeables, LayoutSpec layoutSpec, int flags, Density density, int[] positions) {
        super();
        this.caseId = 0;
        this.firstCapture = placeables;
        this.secondCapture = layoutSpec;
        this.flags = flags;
        this.thirdCapture = density;
        this.fourthCapture = positions;
        // Case 0 holds placeables, a layout spec,
        // density and positions.
    }

    /**
     * caseId comes from the caller: 1 runs the sibling search, and any value other than 0, 1 or 2
     * runs the directional search, which reads target as Bounds.
     */
    public MultiCaseFunction(FocusNode focusedNode, FocusNode node, Object target, int flags, FocusSearchCallback request, int caseId) {
        super();
        this.caseId = caseId;
        this.firstCapture = focusedNode;
        this.secondCapture = node;
        this.thirdCapture = target;
        this.flags = flags;
        this.fourthCapture = request;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.caseId) {
            case 0: {
                PlacementScope placementScope = (PlacementScope)o;
                Placeable[] placeables = (Placeable[])this.firstCapture;
                // index advances together with i, so placeable i goes to positions[i]; positions
                // must hold at least as many entries as placeables, or the read throws
                // ArrayIndexOutOfBoundsException.
                int index = 0;
                for(int i = 0; i < placeables.length; ++i) {
                    Placeable placeable = placeables[i];
                    placeable.prepare();
                    LayoutDirection layoutDirection = ((Density)this.thirdCapture).getLayoutDirection();
                    int[] positions = (int[])this.fourthCapture;
                    // The first coordinate is resolved from the spec's alignments using the
                    // placeable's size, flags and layout direction; the second comes straight from
                    // positions.
                    PlacementScope.place(placementScope, placeable, ((LayoutSpec)this.secondCapture).alignments.resolve(placeable.size, this.flags, layoutDirection), positions[index]);
                    ++index;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusEvent focusEvent = (FocusEvent)o;
                FocusOwner focusOwner = (FocusOwner)((ComposeOwner)ComparatorUtils.requireOwner(((FocusNode)this.secondCapture))).getFocusOwner();
                // If the owner's focused node is no longer the captured one, TRUE is returned
                // without searching.
                if(((FocusNode)this.firstCapture) != focusOwner.focusedNode()) {
                    return Boolean.TRUE;
                }
                boolean found = Launcher.searchFocusedSiblings(((FocusNode)this.secondCapture), ((FocusNode)this.thirdCapture), this.flags, ((FocusSearchCallback)this.fourthCapture));
                // Null lets the caller keep searching while the event is still active
                if(found || !focusEvent.isActive()) {
                    return found;
                }
                return null;
            }
            case 2: {
                ComponentName componentName = (ComponentName)o;
                componentName.getClass();
                String packageName = componentName.getPackageName();
                LinkedHashMap userStates = (LinkedHashMap)this.firstCapture;
                // A null entry, whether the key is absent or null was stored, triggers
                // readUserState again. A package whose read returns null is therefore queried on
                // every call.
                Object cachedState = userStates.get(packageName);
                if(cachedState == null) {
                    PackageQueryHelper packageQueryHelper = (PackageQueryHelper)this.secondCapture;
                    String queryPackage = componentName.getPackageName();
                    queryPackage.getClass();
                    cachedState = packageQueryHelper.readUserState(queryPackage, this.flags);
                    userStates.put(packageName, cachedState);
                }
                UserPackageState userPackageState = (UserPackageState)cachedState;
                ComponentResolver resolver = (ComponentResolver)this.fourthCapture;
                PackageQueryHelper queryHelper = (PackageQueryHelper)this.secondCapture;
                ComponentKind componentKind = (ComponentKind)this.thirdCapture;
                queryHelper.getClass();
                // componentInfo may be null; in that case the error becomes the read-failed text,
                // the labels fall back to the class and package names, and no icon is loaded.
                ComponentInfo componentInfo = PackageQueryHelper.findComponentInfo(componentKind, componentName, resolver);
                PackageManager packageManager = ((Context)queryHelper.source).getPackageManager();
                Context context = (Context)queryHelper.source;
                // enabledFlag needs user state; componentEnabled also needs componentInfo and
                // combines the flag with the manifest's enabled value through AppIds.enabled.
                Integer enabledFlag = userPackageState == null ? null : PackageQueryHelper.componentFingerprint(componentName, userPackageState);
                Boolean componentEnabled = componentInfo == null || enabledFlag == null ? null : AppIds.enabled(enabledFlag.intValue(), componentInfo.enabled);
                // Components of this app, of the android package and of system UI count as
                // protected, and that error takes priority over every other check.
                boolean isProtected = ArrayUtils.toSetOf(new String[]{context.getPackageName(), "android", "com.android.systemui"}).contains(componentName.getPackageName());
                String errorText;
                // Each failing check sets errorText and leaves the labelled block, so only the
                // first failure is reported. errorText is null only when every check passes.
                check: {
                    if(isProtected) {
                        errorText = context.getString(R.string.root_component_protected);
                    }
                    else if(componentInfo == null) {
                        errorText = context.getString(R.string.root_state_read_failed);
                    }
                    else {
                        // A tile must be an exported ServiceInfo guarded by the
                        // BIND_QUICK_SETTINGS_TILE permission.
                        if(componentKind == ComponentKind.TILE) {
                            if(!(componentInfo instanceof ServiceInfo)) {
                                errorText = context.getString(R.string.root_state_read_failed);
                                break check;
                            }
                            ServiceInfo serviceInfo = (ServiceInfo)componentInfo;
                            if(!serviceInfo.exported || !Objects2.equal(serviceInfo.permission, "android.permission.BIND_QUICK_SETTINGS_TILE")) {
                                errorText = context.getString(R.string.root_state_read_failed);
                                break check;
                            }
                        }
                        if(componentKind == ComponentKind.WIDGET) {
                            BaseBundle metaData = componentInfo.metaData;
                            // A widget needs a nonzero android.appwidget.provider meta-data entry;
                            // absent metaData counts as 0 and fails.
                            if((metaData != null ? metaData.getInt("android.appwidget.provider", 0) : 0) == 0) {
                                errorText = context.getString(R.string.root_state_read_failed);
                                break check;
                            }
                        }
                        // Last check: an enabled flag must exist, and AppIds.enabled on the app
                        // state and applicationInfo.enabled must give TRUE; FALSE or null yields
                        // the read-failed text.
                        errorText = enabledFlag != null && Objects2.equal((userPackageState == null ? null : AppIds.enabled(userPackageState.appState, componentInfo.applicationInfo.enabled)), Boolean.TRUE) ? null : context.getString(R.string.root_state_read_failed);
                    }
                }
                Object label;
                // Any throwable from label loading becomes a Failure that is then replaced by the
                // short class name, as is a null label, so label always ends up a String for the
                // cast below.
                try {
                    if(componentInfo == null) {
                        label = componentName.getShortClassName();
                    }
                    else {
                        CharSequence labelText = componentInfo.loadLabel(packageManager);
                        if(labelText == null) {
                            label = componentName.getShortClassName();
                        }
                        else {
                            label = labelText.toString();
                            if(label == null) {
                                label = componentName.getShortClassName();
                            }
                        }
                    }
                }
                catch(Throwable error) {
                    label = new Failure(error);
                }
                String shortClassName = componentName.getShortClassName();
                if(label instanceof Failure) {
                    label = shortClassName;
                }
                Object appLabel;
                // Same pattern for the application label, falling back to the package name when
                // the info or label is missing or loading throws.
                try {
                    PackageItemInfo appItemInfo = componentInfo == null ? null : componentInfo.applicationInfo;
                    if(appItemInfo == null) {
                        appLabel = componentName.getPackageName();
                    }
                    else {
                        CharSequence labelText = appItemInfo.loadLabel(packageManager);
                        if(labelText == null) {
                            appLabel = componentName.getPackageName();
                        }
                        else {
                            appLabel = labelText.toString();
                            if(appLabel == null) {
                                appLabel = componentName.getPackageName();
                            }
                        }
                    }
                }
                catch(Throwable error) {
                    appLabel = new Failure(error);
                }
                String fallbackPackage = componentName.getPackageName();
                if(appLabel instanceof Failure) {
                    appLabel = fallbackPackage;
                }
                Object icon;
                // The app icon is drawn into a 96 by 96 bitmap. Missing info, a null drawable or a
                // thrown error all leave bitmap null.
                if(componentInfo == null) {
                    icon = null;
                }
                else {
                    try {
                        PackageItemInfo appItemInfo = componentInfo.applicationInfo;
                        if(appItemInfo == null) {
                            icon = null;
                        }
                        else {
                            Drawable drawable = appItemInfo.loadIcon(packageManager);
                            icon = drawable == null ? null : ColorScheme2.toBitmap(drawable, 96, 96);
                        }
                    }
                    catch(Throwable error) {
                        icon = new Failure(error);
                    }
                }
                Bitmap bitmap = icon instanceof Failure ? null : (Bitmap)icon;
                ApplicationInfo applicationInfo = componentInfo == null ? null : componentInfo.applicationInfo;
                AppCategory appCategory = applicationInfo == null ? null : AppTypes.listCleanerAppType(applicationInfo);
                // USER is the fallback when application info is absent or the classifier returns
                // null.
                if(appCategory == null) {
                    appCategory = AppCategory.USER;
                }
                // appEnabled needs both user state and component info, otherwise it is null.
                Boolean appEnabled = userPackageState == null || componentInfo == null ? null : AppIds.enabled(userPackageState.appState, componentInfo.applicationInfo.enabled);
                Set services = IntentResolver.singleton(ServiceName.PACKAGE_MANAGER);
                return new AppInfo(componentKind, componentName, this.flags, ((String)label), ((String)appLabel), bitmap, appCategory, enabledFlag, componentEnabled, appEnabled, errorText, services);
            }
            default: {
                FocusEvent focusEvent = (FocusEvent)o;
                FocusOwner focusOwner = (FocusOwner)((ComposeOwner)ComparatorUtils.requireOwner(((FocusNode)this.secondCapture))).getFocusOwner();
                if(((FocusNode)this.firstCapture) != focusOwner.focusedNode()) {
                    return Boolean.TRUE;
                }
                // Unlike case 1, this reads thirdCapture as Bounds and uses the directional
                // finder; the return follows the same TRUE, result or null rules.
                boolean found = RoundRectCheck.findInDirection(this.flags, ((FocusSearchCallback)this.fourthCapture), ((FocusNode)this.secondCapture), ((Bounds)this.thirdCapture));
                if(found || !focusEvent.isActive()) {
                    return found;
                }
                return null;
            }
        }
    }
}
