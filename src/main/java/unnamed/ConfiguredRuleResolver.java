/*
 * Merges configured rule entries with the set of observed rules into a ResolvedRules result.
 * Configured entries are kept or dropped by availability, observation and key, and each observed
 * rule left unmatched becomes a placeholder entry labelled with the not-observed string.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ConfiguredRuleResolver extends CoroutineBlock implements FiveArgFunction {
   public List entries;
   public Set observedRules;
   public final RulesViewModel viewModel;

   public ConfiguredRuleResolver(RulesViewModel viewModel, ContinuationRef continuation) {
      super(5, continuation);
      this.viewModel = viewModel;
   }

   /**
    * Only the first two arguments are used. Each call builds a fresh resolver holding them and
    * runs invokeSuspend at once.
    */
   @Override
   public final Object invoke(Object entries, Object observedRules, Object count, Object otherRules, Object continuation) {
      ConfiguredRuleResolver resolver = new ConfiguredRuleResolver(this.viewModel, (ContinuationRef) continuation);
      resolver.entries = (List) entries;
      resolver.observedRules = (Set) observedRules;
      return resolver.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable configuredEntries = this.entries;
      Set observedRules = this.observedRules;
      ResultChecks.throwOnFailure(result);
      String unobservedLabel = this.viewModel.app.getString(R.string.candidate_configured_not_observed);
      // Keys come from the entries that pass RulePredicates(29), mapped by RuleKeyMappers(0), with
      // null keys dropped.
      Set configuredKeys = SequenceOps.toSet(SequenceOps.mapNotNull(
            new FilterSequence(new SequenceSources(1, configuredEntries), true, new RulePredicates(29)),
            new RuleKeyMappers(0)));
      ArrayList observedConfigured = new ArrayList<>();
      for (Object element : configuredEntries) {
         AppLabelInfo it = (AppLabelInfo) element;
         boolean configuredObserved = observedRules.contains(it.getRule());
         // An unavailable entry is kept only if its rule was observed or it has a raw icon
         // override.
         if (it.getUnavailable() && !configuredObserved && !IconOverrides.hasRawIconOverride(it)) {
            continue;
         }
         // An unavailable entry is also dropped when its rule's key is in configuredKeys.
         if (it.getUnavailable()) {
            String key = RuleKeys.keyOf(it.getRule());
            if (key != null && configuredKeys.contains(key)) {
               continue;
            }
         }
         observedConfigured.add(element);
      }
      ArrayList ids = new ArrayList<>(observedConfigured.size());
      for (Object element : observedConfigured) {
         ids.add(((AppLabelInfo) element).getRule().getId());
      }
      Set observedRuleIds = CollectionUtils.toSet(ids);
      ArrayList missingRules = new ArrayList<>();
      // An observed rule gets a placeholder only when no kept entry has its id and its key is null
      // or not in configuredKeys.
      for (Object element : observedRules) {
         ComponentRule rule = (ComponentRule) element;
         if (!observedRuleIds.contains(rule.getId())) {
            String key = RuleKeys.keyOf(rule);
            if (key != null && configuredKeys.contains(key)) {
               continue;
            }
            missingRules.add(element);
         }
      }
      ArrayList placeholders = new ArrayList<>(missingRules.size());
      for (Object element : missingRules) {
         ComponentRule rule = (ComponentRule) element;
         String className = rule.getClassName();
         // The label is the class name after its last '.', so com.a.Foo gives Foo; a name with no
         // dot is used whole.
         placeholders.add(new AppLabelInfo(rule, rule.getPackageName(), Texts.substringAfterLast(className, '.', className), null,
               null, ComparatorUtils.listOf(unobservedLabel), false, true, false, null, 856, null));
      }
      // Kept entries come first, then the placeholders. The key set is computed over this combined
      // list.
      List combined = CollectionUtils.plus(observedConfigured, placeholders);
      return new ResolvedRules(combined, observedRules, RuleKeys.keySetOf(combined));
   }
}
