/*
 * Computes, for each ActionType that has a ShareType, the package names whose every catalog
 * candidate of that kind has its rule in the selected set. Candidates are normalized, and selected
 * rules pass through normalizePackageScopedRule so both sides compare in the same form. Candidates
 * are then grouped by package, a package with any unselected rule is dropped, and kinds left with
 * no packages are missing from the result map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class RulePackageDeriver {
    /**
     * True only for catalog candidates whose rule kind is exactly kind.
     */
    public static boolean matchesKind(ActionType kind, AppLabelInfo candidate) {
        return deriveFullySelectedPackages$lambda$0$0(kind, candidate);
    }

    public static final Map<ShareType, Set<String>> deriveFullySelectedPackages(List<AppLabelInfo> logicalCandidates, Set<ComponentRule> selectedRuleSet) {
        // The getClass calls throw NullPointerException on null input before any work is done.
        logicalCandidates.getClass();
        selectedRuleSet.getClass();
        List<AppLabelInfo> normalizedCandidates = PackageScopes.normalizeLogicalCandidates(logicalCandidates);
        Iterable<ComponentRule> $this$map$iv = selectedRuleSet;
        // Bound reference to DocumentsContractHelper.normalizePackageScopedRule
        final class NormalizeRuleReference extends FunctionReference implements Function1 {
            public NormalizeRuleReference(Object boundReceiver) {
                super(1, 0, DocumentsContractHelper.class, boundReceiver, "normalizePackageScopedRule",
                        "normalizePackageScopedRule(Lcom/example/ListCleaner/domain/ComponentRule;)Lcom/example/ListCleaner/domain/ComponentRule;");
            }

            public final ComponentRule invoke(ComponentRule rule) {
                rule.getClass();
                return ((DocumentsContractHelper) receiver).normalizePackageScopedRule(rule);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((ComponentRule) o);
            }
        }
        // The normalized rules form selectedRuleSet2, the set every membership test below uses.
        Set selectedRuleSet2 = FlowUtils.toSetOrSingleton(FlowUtils.pipeThrough(new IterableSource(1, $this$map$iv), new NormalizeRuleReference(DocumentsContractHelper.INSTANCE)));
        Iterable $this$mapNotNull$iv = ActionType.getEntries();
        ArrayList destination$iv$iv = new ArrayList();
        for (ActionType rule : (Iterable<ActionType>) $this$mapNotNull$iv) {
            // Kinds with no ShareType yield null and are skipped entirely.
            ShareType kind = ShareType.Companion.forKind(rule);
            IdPair kotlin$to;
            if (kind == null) {
                kotlin$to = null;
            } else {
                IterableSource candidateSource = CollectionUtils.asSequence(normalizedCandidates);
                CandidateFilter kindFilter = new CandidateFilter(rule, 1);
                FilteredSequence candidatesOfKind = new FilteredSequence(candidateSource, true, kindFilter);
                LinkedHashMap destination$iv$iv2 = new LinkedHashMap();
                FilteredSequenceIterator iterator2 = new FilteredSequenceIterator(candidatesOfKind);
                while (iterator2.hasNext()) {
                    Object element$iv$iv = iterator2.next();
                    String packageName = ((AppLabelInfo) element$iv$iv).getRule().getPackageName();
                    // Groups candidates by package name in first-seen order: A(p1), B(p2), C(p1)
                    // give {p1:[A,C], p2:[B]}.
                    Object orPut = destination$iv$iv2.get(packageName);
                    if (orPut == null) {
                        orPut = new ArrayList();
                        destination$iv$iv2.put(packageName, orPut);
                    }
                    ((List) orPut).add(element$iv$iv);
                }
                LinkedHashMap destination$iv$iv3 = new LinkedHashMap();
                // Keep only packages whose candidates are all selected
                nextPackage:
                for (Map.Entry entry2 : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
                    List labelsForPackage = (List) entry2.getValue();
                    if (!labelsForPackage.isEmpty()) {
                        if (!labelsForPackage.isEmpty()) {
                            Iterator iterator3 = labelsForPackage.iterator();
                            while (iterator3.hasNext()) {
                                // A single unselected rule rejects the whole package: with
                                // p1:[A,C] and only A's rule selected, p1 is dropped; with both
                                // selected, it is kept.
                                if (!selectedRuleSet2.contains(((AppLabelInfo) iterator3.next()).getRule())) {
                                    continue nextPackage;
                                }
                            }
                        }
                        destination$iv$iv3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Set fullySelectedPackages = CollectionUtils.toSet((Iterable) destination$iv$iv3.keySet());
                kotlin$to = new IdPair(kind, fullySelectedPackages);
            }
            if (kotlin$to != null) {
                destination$iv$iv.add(kotlin$to);
            }
        }
        Map linkedHashMap = MapUtil.toMap(destination$iv$iv);
        AbstractMap destination$iv$iv4 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Kinds whose set is empty are left out, so the result never maps a kind to an empty
            // set.
            if (!((Collection) (Set) entry2.getValue()).isEmpty()) {
                destination$iv$iv4.put(entry2.getKey(), entry2.getValue());
            }
        }
        return destination$iv$iv4;
    }

    private static final boolean deriveFullySelectedPackages$lambda$0$0(ActionType kind, AppLabelInfo candidate) {
        candidate.getClass();
        // Non-catalog candidates are rejected before the kind is compared.
        return candidate.isCatalogCandidate() && candidate.getRule().getKind() == kind;
    }
}
