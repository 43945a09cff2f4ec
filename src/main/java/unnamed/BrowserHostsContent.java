/*
 * Composable content that renders a host picker: an "all" row, a "manage" row, a divider, a search
 * field bound to queryState, and then either an empty-result label or one option row for each
 * entry of the domains list. Which row is marked selected depends on the apps field: the "all" row
 * when it is null, otherwise the domain equal to it. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when a value they capture changes, so unchanged rows receive
 * the same handler instance across recompositions.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowserHostsContent implements ComposableFunction3 {
   public final String apps;
   public final Function1 labels;
   public final Task now;
   public final List success;
   public final MutableFlag errorCount;
   public final MutableFlag list;

   public BrowserHostsContent(String query, Function1 callback, Task onManageClick, List domains, MutableFlag queryState, MutableFlag selectedState) {
      super();
      this.apps = query;
      this.labels = callback;
      this.now = onManageClick;
      this.success = domains;
      this.errorCount = queryState;
      this.list = selectedState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // When the composer reports that the body can be skipped, skipToGroupEnd reuses the previous
      // output instead.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String allLabel = ComposeUi.stringResource(R.string.common_all, composer);
         String query = this.apps;
         boolean isAll = query == null;
         Function1 callback = this.labels;
         boolean callbackChanged = composer.changed(callback);
         Object allClick = composer.rememberedValue();
         MutableFlag queryState = this.errorCount;
         MutableFlag selectedState = this.list;
         ConstantSource empty = Composer.EMPTY;
         // A new handler is built on first composition, while the slot still holds EMPTY, or when
         // the callback instance differs from the last pass; otherwise the stored handler is
         // reused.
         if (callbackChanged || allClick == empty) {
            allClick = new StateAction(callback, queryState, selectedState, 3);
            composer.updateRememberedValue(allClick);
         }

         OptionRows.optionRow(allLabel, isAll, (Task) allClick, false, false, false, false, null, false, composer, 0, 504);
         String manageLabel = ComposeUi.stringResource(R.string.browser_hosts_manage, composer);
         Task onManageClick = this.now;
         boolean manageChanged = composer.changed(onManageClick);
         Object manageClick = composer.rememberedValue();
         if (manageChanged || manageClick == empty) {
            manageClick = new StateAction(onManageClick, queryState, selectedState, 4);
            composer.updateRememberedValue(manageClick);
         }

         // The manage row is never drawn as selected.
         OptionRows.optionRow(manageLabel, false, (Task) manageClick, false, false, false, false, null, false, composer, 48, 504);
         CommonUi.divider(null, 0.0F, 0L, composer, 0, 7);
         String queryValue = (String) queryState.getValue();
         UiModifier fieldModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 2.0F);
         CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyleSpec fieldStyle = ((TextStyles) composer.consume(typographyKey)).bodyLarge;
         Object onQueryChange = composer.rememberedValue();
         // No composer.changed check guards this setter, so it is created on first composition and
         // then kept, unlike the handlers above.
         if (onQueryChange == empty) {
            onQueryChange = new StateSetter(queryState, 8);
            composer.updateRememberedValue(onQueryChange);
         }

         Intrinsics.searchField(queryValue, (Function1) onQueryChange, fieldModifier, false, true, null, CommonUi.SEARCH_LABEL, null, CommonUi.SEARCH_ICON, false, fieldStyle, null, null, composer, 102261168, 13992);
         List domains = this.success;
         // The two branches use separate replace-group keys, which keeps their slots apart, so
         // switching between empty and non-empty results replaces the group instead of reusing
         // mismatched slots.
         if (domains.isEmpty()) {
            composer.startReplaceGroup(-1597545251);
            String emptyText = ComposeUi.stringResource(R.string.browser_domain_search_empty, composer);
            UiModifier emptyModifier = LayoutModifiers.paddingSymmetric(BaseModifier.INSTANCE, 12.0F, 3.0F);
            TextStyleSpec emptyStyle = ((TextStyles) composer.consume(typographyKey)).labelSmall;
            TextLabels.text(emptyText, emptyModifier, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 32760);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1597201120);
            // Remembered slots are read by position, so each row's handler is compared with the
            // one stored at the same position. If a domain is inserted at the front, every later
            // row sees a changed domain and rebuilds its handler.
            for (String domain : (List<String>) domains) {
               // areEqual accepts a null query, so while "all" is selected no domain row is
               // selected.
               boolean selected = Intrinsics.areEqual(query, domain);
               boolean domainChanged = composer.changed(callback) | composer.changed(domain);
               Object selectClick = composer.rememberedValue();
               if (domainChanged || selectClick == empty) {
                  selectClick = new HostSelectAction(callback, domain, queryState, selectedState, 2);
                  composer.updateRememberedValue(selectClick);
               }

               OptionRows.optionRow(domain, selected, (Task) selectClick, false, false, false, false, null, false, composer, 0, 504);
            }

            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
