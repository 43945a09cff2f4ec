/*
 * Packs many small one-argument functions into one class: the classId given at construction
 * selects which case invoke runs, and each case casts its argument to the one type it expects.
 * Several cases are predicates over reflected Methods that pick hook targets by name, static or
 * instance kind, parameter count and return type. Others step up class hierarchies, list declared
 * methods as sequences, build string or Pair keys, parse a log line, or build a TextView. Several
 * cases first read a static field of a module class, which forces that class to be initialised
 * before the case does its work.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.widget.TextView;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.xposed.CombinedProviderSettingsModule;
import com.tortelio.ListCleaner.xposed.ComponentDiscoveryFilterModule;
import com.tortelio.ListCleaner.xposed.ComponentStateGuardModule;
import com.tortelio.ListCleaner.xposed.DirectShareConsistencyModule;
import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements UnaryFunction {
   /**
    * Fixed at construction and decides which case of invoke runs; any value outside 0 to 28,
    * negatives included, falls to the default case.
    */
   public final int $classId;

   public ActionWrapper(int classId) {
      this.$classId = classId;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.$classId) {
         case 0: {
            AppLabelInfo info = (AppLabelInfo) o;
            return NodeHelpers.formatRule(info.getRule());
         }
         case 1: {
            Placeholder value = (Placeholder) o;
            throw new ClassCastException();
         }
         case 2: {
            Placeholder value = (Placeholder) o;
            throw new ClassCastException();
         }
         case 3: {
            Method method = (Method) o;
            // reading the field forces the module's class initialisation
            LinkedHashSet handledKeys = CombinedProviderSettingsModule.handledKeys;
            // True only for a static method named buildMergedList whose return type is List or a
            // subtype of it.
            return Intrinsics.areEqual(method.getName(), "buildMergedList") && Modifier.isStatic(method.getModifiers()) && List.class.isAssignableFrom(method.getReturnType());
         }
         case 4: {
            HookDescriptor descriptor = (HookDescriptor) o;
            LinkedHashSet handledKeys = CombinedProviderSettingsModule.handledKeys;
            // Boxed true when the descriptor's expected paths include the combined provider
            // settings path.
            return descriptor.getExpectedPaths().contains(HookPath.COMBINED_PROVIDER_SETTINGS) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 5: {
            Flags flags = (Flags) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            // Acts as a configuration step: it only switches enabled on and returns Unit.
            flags.enabled = true;
            return Unit.INSTANCE;
         }
         case 6: {
            Class type = (Class) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            // getSuperclass gives null for Object, interfaces, primitives and void, so stepping up
            // a hierarchy this way ends with null at the top.
            return type.getSuperclass();
         }
         case 7: {
            Class type = (Class) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            // getDeclaredMethods covers every method declared by this class itself, non-public
            // ones included, but none that it inherits; the array is wrapped as a sequence.
            Method[] declaredMethods = type.getDeclaredMethods();
            return ArrayUtils.sequenceOf(declaredMethods);
         }
         case 8: {
            Class type = (Class) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            return type.getSuperclass();
         }
         case 9: {
            Class type = (Class) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            Method[] declaredMethods = type.getDeclaredMethods();
            return ArrayUtils.sequenceOf(declaredMethods);
         }
         case 10: {
            Method method = (Method) o;
            List filterRules = ComponentDiscoveryFilterModule.filterRules;
            // Matches by name plus return type: either a List type, or any class whose name ends
            // in ParceledListSlice. For example, a return type named
            // android.content.pm.ParceledListSlice passes the second test.
            return Intrinsics.areEqual(method.getName(), "getInstalledProvidersForProfile") && (List.class.isAssignableFrom(method.getReturnType()) || method.getReturnType().getName().endsWith("ParceledListSlice"));
         }
         case 11: {
            Class type = (Class) o;
            List guardRules = ComponentStateGuardModule.guardRules;
            return type.getSuperclass();
         }
         case 12: {
            Class type = (Class) o;
            List guardRules = ComponentStateGuardModule.guardRules;
            Method[] declaredMethods = type.getDeclaredMethods();
            return ArrayUtils.sequenceOf(declaredMethods);
         }
         case 13: {
            Method method = (Method) o;
            List guardRules = ComponentStateGuardModule.guardRules;
            // Accepts both the single and the plural method name, so either way of setting a
            // component's enabled state matches.
            return Intrinsics.areEqual(method.getName(), "setComponentEnabledSetting") || Intrinsics.areEqual(method.getName(), "setComponentEnabledSettings");
         }
         case 14: {
            UserComponent component = (UserComponent) o;
            int userId = component.userId;
            ComponentName componentName = component.componentName;
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();
            // Joins the fields with '|' into one key. For example, user 10 with component
            // com.example.app/com.example.app.MainActivity gives
            // 10|com.example.app|com.example.app.MainActivity.
            return userId + "|" + packageName + "|" + className;
         }
         case 15: {
            Context context = (Context) o;
            TextView view = new TextView(context);
            // Builds a selectable text view that shows the example preview string, padded by 12
            // pixels on every side, since setPadding takes pixels.
            view.setText(context.getString(R.string.system_preview_example_text));
            view.setTextIsSelectable(true);
            view.setPadding(12, 12, 12, 12);
            return view;
         }
         case 16: {
            NodeCallback node = (NodeCallback) o;
            LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
            // Only a LayoutNode can be deactivated; any other node, or an active LayoutNode,
            // passes and Unit is returned.
            if (layoutNode != null && layoutNode.isDeactivated) {
               StateErrors.throwIllegalState("Apply is called on deactivated node " + node);
            }
            return Unit.INSTANCE;
         }
         case 17:
            // True for every element except a SkippedElement.
            return !((ModifierElement) o instanceof SkippedElement);
         case 18: {
            ContextItem item = (ContextItem) o;
            // Narrows the item to ContextBase, or null when it is some other kind.
            return item instanceof ContextBase ? (ContextBase) item : null;
         }
         case 19: {
            Choice choice = (Choice) o;
            return choice.name();
         }
         case 20:
            throw new IllegalStateException("ActionWrapper case 20 is not supported");
         case 21: {
            Map.Entry entry = (Map.Entry) o;
            return entry.getKey() + "=" + entry.getValue();
         }
         case 22: {
            String line = (String) o;
            // The line is split at a space; only the first part, as the id, and the second part,
            // as the path, are used.
            List parts = StringUtil.split(line, new char[]{' '}, 2, 2);
            String first = (String) CollectionUtils.firstOrNull(parts);
            if (first != null) {
               Long id = StringsKt.toLongOrNull(first);
               if (id != null) {
                  String path = (String) CollectionUtils.getOrNull(1, parts);
                  // Accepts only a log path under /data/adb/lspd/log/ that contains no carriage
                  // return. For example, "812 /data/adb/lspd/log/verbose.log" gives Pair(812,
                  // "/data/adb/lspd/log/verbose.log"), while a non-numeric id, a missing path or
                  // any other path gives null.
                  if (path != null && path.startsWith("/data/adb/lspd/log/") && !StringUtil.containsChar(path, '\r')) {
                     return new Pair(id, path);
                  }
               }
            }
            return null;
         }
         case 23: {
            Method method = (Method) o;
            Set trackedKeys = DirectShareConsistencyModule.trackedKeys;
            // Matches a void bindItemGroupViewHolder that takes exactly two parameters.
            return Intrinsics.areEqual(method.getName(), "bindItemGroupViewHolder") && Intrinsics.areEqual(method.getReturnType(), Void.TYPE) && method.getParameterCount() == 2;
         }
         case 24:
            throw new IllegalStateException("ActionWrapper case 24 is not supported");
         case 25: {
            PickerRuntimeRoot root = (PickerRuntimeRoot) o;
            Set packages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
            Integer userId = root.getUserId();
            String syntheticId = root.getSyntheticId();
            // Keys a root by its user id paired with its synthetic id.
            return new Pair(userId, syntheticId);
         }
         case 26: {
            Map.Entry entry = (Map.Entry) o;
            Set packages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
            return entry.getKey() + "=" + entry.getValue();
         }
         case 27: {
            Method method = (Method) o;
            Set packages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
            // Matches an instance loadInBackground that takes no parameters and returns a
            // Collection or a subtype of it.
            return Intrinsics.areEqual(method.getName(), "loadInBackground") && !Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0 && Collection.class.isAssignableFrom(method.getReturnType());
         }
         case 28: {
            Method method = (Method) o;
            Set packages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
            // Accepts any instance method named in ROOT_METHOD_NAMES whose return type is a
            // Collection type.
            return DocumentsUiRootsModule.ROOT_METHOD_NAMES.contains(method.getName()) && !Modifier.isStatic(method.getModifiers()) && Collection.class.isAssignableFrom(method.getReturnType());
         }
         default: {
            Method method = (Method) o;
            Set packages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
            boolean matches;
            // Matches a name containing root or provider regardless of case, e.g. getRootsForUser
            // via root and queryProviders via provider. Provider is checked only when root is
            // absent.
            if (!StringUtil.containsIgnoreCase(method.getName(), "root", true)) {
               matches = StringUtil.containsIgnoreCase(method.getName(), "provider", true);
            } else {
               matches = true;
            }
            return matches;
         }
      }
   }
}
