/*
 * Orders several kinds of objects, among them focus nodes, layout nodes, bounds-carrying
 * candidates, app entries, map entries, strings and records, with one Comparator class whose
 * compare switches on a kind fixed at construction. Each branch casts both arguments to the type
 * it expects, so an instance must only be used on elements of that type; anything else throws
 * ClassCastException. Kinds 0 to 4 have shared static instances, and other kinds are reached by
 * constructing with the number. Most branches hand the final step to ComparatorUtils.compareValues
 * on a key taken from each argument.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrderComparator implements Comparator {
    /**
     * Selects the ordering: 0 to 28 each have a branch, and every other value, negative ones
     * included, reaches the final default, which orders ItemRecord objects by descending sortKey.
     */
    public final int kind;
  
    public OrderComparator(int kind) {
      this.kind = kind;
    }
    
    /**
     * Shared instances for kinds 0 to 4; an instance holds only the final kind, so one instance
     * can serve any number of sorts.
     */
    public static final OrderComparator focusOrder = new OrderComparator(0);
    public static final OrderComparator boundsOrder = new OrderComparator(1);
    public static final OrderComparator idOrder = new OrderComparator(2);
    public static final OrderComparator reverseBoundsOrder = new OrderComparator(3);
    public static final OrderComparator rankOrder = new OrderComparator(4);
  
    @Override
    public final int compare(Object lhs_obj, Object rhs_obj) {
      switch (kind) {
        // FocusNode order: nodes for which ContentLayout.isEligible holds come before the others,
        // two ineligible nodes tie, and two eligible nodes are ordered by where their layout nodes
        // sit in the tree.
        case 0: {
          FocusNode lhs = (FocusNode) lhs_obj;
          FocusNode rhs = (FocusNode) rhs_obj;
          if (ContentLayout.isEligible(lhs) && ContentLayout.isEligible(rhs)) {
            LayoutNode l = ComparatorUtils.layoutNodeOf(lhs);
            LayoutNode r = ComparatorUtils.layoutNodeOf(rhs);
    
            // Equal layout nodes must return here: their ancestor chains would be identical, so
            // the loop below would find no differing index and reach the failure call.
            if (Objects2.areEqual(l, r)) return 0;

            // Ancestor chain of the left node, root first.
            Object[] n1 = new LayoutNode[16];
            int size = 0;
            LayoutNode f = l;
            // Walks from the node up to the root and inserts each node at index 0, so the chain
            // ends root first with the node itself last. Example: X with parent A and root R gives
            // [R, A, X] with size 3. Capacity starts at 16 and grows to max(size + 1, twice the
            // length), so a 17th entry grows it to 32.
            while (f != null) {
              int newSize = size + 1;
              if (n1.length < newSize) {
                int length = n1.length;
                Object[] grown = new Object[Math.max(newSize, length * 2)];
                System.arraycopy(n1, 0, grown, 0, length);
                n1 = grown;
              }
              // Shifts the filled part one slot right to free index 0; skipped for the first
              // entry, which has nothing to move, so each insert costs the current chain length.
              if (size != 0) {
                System.arraycopy(n1, 0, n1, 1, size);
              }
              n1[0] = f;
              size++;
              f = f.parent();
            }

            // Ancestor chain of the right node, root first.
            Object[] n2 = new LayoutNode[16];
            int n2_size = 0;
            LayoutNode f2 = r;
            // The same root-first chain for the right node, kept in n2 with its own size counter.
            while (f2 != null) {
              int newSize = n2_size + 1;
              if (n2.length < newSize) {
                int length = n2.length;
                Object[] grown = new Object[Math.max(newSize, length * 2)];
                System.arraycopy(n2, 0, grown, 0, length);
                n2 = grown;
              }
              if (n2_size != 0) {
                System.arraycopy(n2, 0, n2, 1, n2_size);
              }
              n2[0] = f2;
              n2_size++;
              f2 = f2.parent();
            }

            int lhsSize = size - 1;
            int rhsSize = n2_size - 1;

            // minSize is the last index present in both chains, min(size, n2_size) - 1. Example:
            // chains of 3 and 5 entries give minSize 2, so indices 0, 1 and 2 are compared.
            int minSize = lhsSize < rhsSize ? lhsSize : rhsSize;

            int i = 0;
            while (i <= minSize) {
              // The first index where the chains differ holds two distinct roots (at index 0) or
              // two distinct children of the same parent, and their placeOrder values decide.
              // Example: [R, A, X] against [R, B, Y] stops at index 1 and compares A.placeOrder()
              // with B.placeOrder().
              if (!Objects2.areEqual(n1[i], n2[i])) {
                return Objects2.compare(((LayoutNode) n1[i]).placeOrder(), ((LayoutNode) n2[i]).placeOrder());
              }
              i++;
            }

            // Reached when no compared index differs, which happens when one node lies on the
            // other's ancestor chain, because the shorter chain is then a prefix of the longer;
            // the return 0 applies only if ErrorReporter.fail returns.
            ErrorReporter.fail("Could not find a common ancestor between the two FocusModifiers.");
            return 0;
          }
          // Only the left node is eligible, so it sorts first.
          if (ContentLayout.isEligible(lhs)) {
            return -1;
          }
          if (ContentLayout.isEligible(rhs)) {
            return 1;
          }
          return 0;
        }
        // Candidate order by bounds: left ascending, then top, bottom and right ascending as
        // tie-breakers. Float.compare ranks NaN above every other value and -0.0 below 0.0, so the
        // order stays consistent for those inputs. Example: equal lefts of 10 with tops 5 and 8
        // give a negative result, so the first candidate comes first.
        case 1: {
          Candidate a = (Candidate) lhs_obj;
          Candidate b = (Candidate) rhs_obj;
          Bounds bounds1 = a.getBounds();
          Bounds bounds2 = b.getBounds();

          int compare = Float.compare(bounds1.left, bounds2.left);
          if (compare == 0) {
            compare = Float.compare(bounds1.top, bounds2.top);
            if (compare == 0) {
              compare = Float.compare(bounds1.bottom, bounds2.bottom);
              if (compare == 0) {
                compare = Float.compare(bounds1.right, bounds2.right);
              }
            }
          }
          return compare;
        }
        // LayoutNode order by depth descending, since fb.depth is passed first; equal depths fall
        // back to hashCode ascending. Two distinct nodes with equal depth and equal hash code
        // compare as 0, so a sorted set would keep only one of them.
        case 2: {
          LayoutNode fa = (LayoutNode) lhs_obj;
          LayoutNode fb = (LayoutNode) rhs_obj;

          int compare = Objects2.compare(fb.depth, fa.depth);
          if (compare == 0) {
            compare = Objects2.compare(fa.hashCode(), fb.hashCode());
          }
          return compare;
        }
        // Mirror of kind 1: right descending, then top and bottom ascending, then left descending.
        // Example: rights of 50 and 80 put the 80 candidate first.
        case 3: {
          Candidate a = (Candidate) lhs_obj;
          Candidate b = (Candidate) rhs_obj;
          Bounds bounds1 = a.getBounds();
          Bounds bounds2 = b.getBounds();

          int compare = Float.compare(bounds2.right, bounds1.right);
          if (compare == 0) {
            compare = Float.compare(bounds1.top, bounds2.top);
            if (compare == 0) {
              compare = Float.compare(bounds1.bottom, bounds2.bottom);
              if (compare == 0) {
                compare = Float.compare(bounds2.left, bounds1.left);
              }
            }
          }
          return compare;
        }
        // IdPair order by the Bounds held in value: top ascending, then bottom ascending; left and
        // right are ignored, so pairs with equal top and bottom tie. A value that is not a Bounds
        // throws ClassCastException.
        case 4: {
          IdPair a = (IdPair) lhs_obj;
          IdPair b = (IdPair) rhs_obj;
    
          Bounds b1 = (Bounds) a.value;
          Bounds b2 = (Bounds) b.value;
    
          int compare = Float.compare(b1.top, b2.top);
          if (compare == 0) {
            compare = Float.compare(((Bounds) a.value).bottom, ((Bounds) b.value).bottom);
          }
          return compare;
        }
        default: {
          // Kinds 5 and 6 are the same ordering, PaletteItem by position.
          if (kind == 5) {
            return ComparatorUtils.compareValues(((PaletteItem) lhs_obj).position, ((PaletteItem) rhs_obj).position);
          }
          if (kind == 6) {
            return ComparatorUtils.compareValues(((PaletteItem) lhs_obj).position, ((PaletteItem) rhs_obj).position);
          }
    
    
          switch (kind) {
            case 7: {
              ScopeAppEntry a = (ScopeAppEntry) lhs_obj;
              ScopeAppEntry b = (ScopeAppEntry) rhs_obj;
              return ComparatorUtils.compareValues(a.normalizedLabel, b.normalizedLabel);
            }
            case 8: {
              // Kind 8 sorts map entries by their value, which must implement Comparable or the
              // cast fails.
              Comparable a = (Comparable) ((Map.Entry) lhs_obj).getValue();
              Comparable b = (Comparable) ((Map.Entry) rhs_obj).getValue();
              return ComparatorUtils.compareValues(a, b);
            }
            case 9: {
              AppLabelInfo label1 = (AppLabelInfo) lhs_obj;
              AppLabelInfo label2 = (AppLabelInfo) rhs_obj;
              // Kind 9 compares the ordinal of each label's rule kind, so the declaration order of
              // that enum decides the result.
              return ComparatorUtils.compareValues(
                label1.getRule().getKind().ordinal(),
                label2.getRule().getKind().ordinal()
              );
            }
            case 10: {
              AppEntry a = (AppEntry) lhs_obj;
              AppEntry b = (AppEntry) rhs_obj;
              String aLabel;
              // Kind 10 prefers the normalized label of the first AppLabelInfo; when there is none
              // or that label is null, it falls back to the app label lower-cased with
              // Locale.ROOT, which gives the same result whatever the device's default locale.
              // Example: an entry with no label infos and label "Maps" is compared as "maps".
              AppLabelInfo info1 = (AppLabelInfo) CollectionUtils.firstOrNull(a.labelInfos);
              if (info1 != null && (aLabel = info1.getNormalizedAppLabel()) != null) {
              } else {
                String a0 = a.label;
                Locale loc = Locale.ROOT;
                aLabel = a0.toLowerCase(loc);
                aLabel.getClass();
              }
              String aLabel1 = aLabel;
    
              String bLabel;
              AppLabelInfo info2 = (AppLabelInfo) CollectionUtils.firstOrNull(b.labelInfos);
              if (info2 != null && (bLabel = info2.getNormalizedAppLabel()) != null) {
              } else {
                String b0 = b.label;
                Locale loc = Locale.ROOT;
                bLabel = b0.toLowerCase(loc);
                bLabel.getClass();
              }
              String bLabel1 = bLabel;
              return ComparatorUtils.compareValues(aLabel1, bLabel1);
            }
            case 11:
              // Kind 11 lower-cases both names with Locale.ROOT, so "Beta" and "alpha" are
              // compared as "beta" and "alpha".
              String aLabel4 = ((AppEntry) lhs_obj).name.toLowerCase(Locale.ROOT);
              aLabel4.getClass();
              String bLabel4 = ((AppEntry) rhs_obj).name.toLowerCase(Locale.ROOT);
              bLabel4.getClass();
              return ComparatorUtils.compareValues(aLabel4, bLabel4);
            case 12:
              LayoutNode fa = (LayoutNode) lhs_obj;
              LayoutNode fb = (LayoutNode) rhs_obj;
              // Kind 12 is kind 2 with the depth order reversed: shallowest first, then hashCode
              // ascending.
              int compare = Objects2.compare(fa.depth, fb.depth);
              if (compare == 0) {
                compare = Objects2.compare(fa.hashCode(), fb.hashCode());
              }
              return compare;
            case 13: {
              IdPair a = (IdPair) lhs_obj;
              IdPair b = (IdPair) rhs_obj;
              // Kind 13 passes b before a, so IdPair objects holding Long values sort largest
              // first.
              return ComparatorUtils.compareValues((Long) b.value, (Long) a.value);
            }
            case 14:
              return ComparatorUtils.compareValues(((ComponentRule) lhs_obj).getId(), ((ComponentRule) rhs_obj).getId());
            case 15:
              // Kind 15 sorts map entries by the declaration order of their ActionType key.
              return ComparatorUtils.compareValues(((ActionType) ((Map.Entry) lhs_obj).getKey()).ordinal(), ((ActionType) ((Map.Entry) rhs_obj).getKey()).ordinal());
            case 16:
              // Kinds 16, 17, 18 and 23 are the same ordering: map entries by the declaration
              // order of their Choice key.
              return ComparatorUtils.compareValues(((Choice) ((Map.Entry) lhs_obj).getKey()).ordinal(), ((Choice) ((Map.Entry) rhs_obj).getKey()).ordinal());
            case 17:
              return ComparatorUtils.compareValues(((Choice) ((Map.Entry) lhs_obj).getKey()).ordinal(), ((Choice) ((Map.Entry) rhs_obj).getKey()).ordinal());
            case 18:
              return ComparatorUtils.compareValues(((Choice) ((Map.Entry) lhs_obj).getKey()).ordinal(), ((Choice) ((Map.Entry) rhs_obj).getKey()).ordinal());
            case 19: {
              String a = (String) lhs_obj;
              String b = (String) rhs_obj;
              // Kind 19 keys each string by whether it lacks the "REAL_FILE " prefix, trailing
              // space included; in Boolean's natural order false comes first, so prefixed strings
              // lead and strings within each group tie with each other.
              return ComparatorUtils.compareValues(!StringUtils.startsWith(a, "REAL_FILE "), !StringUtils.startsWith(b, "REAL_FILE "));
            }
            case 20: {
              Choice a = (Choice) lhs_obj;
              Choice b = (Choice) rhs_obj;
              return ComparatorUtils.compareValues(a.ordinal(), b.ordinal());
            }
            // Kinds 21 and 22 are the same ordering, map entries by String key.
            case 21: {
              String a = (String) ((Map.Entry) lhs_obj).getKey();
              String b = (String) ((Map.Entry) rhs_obj).getKey();
              return ComparatorUtils.compareValues(a, b);
            }
            case 22: {
              String a = (String) ((Map.Entry) lhs_obj).getKey();
              String b = (String) ((Map.Entry) rhs_obj).getKey();
              return ComparatorUtils.compareValues(a, b);
            }
            case 23:
              return ComparatorUtils.compareValues(((Choice) ((Map.Entry) lhs_obj).getKey()).ordinal(), ((Choice) ((Map.Entry) rhs_obj).getKey()).ordinal());
            case 24:
              return ComparatorUtils.compareValues(((PriorityAppGroup) lhs_obj).getRank(), ((PriorityAppGroup) rhs_obj).getRank());
            case 25:
              // Kind 25 derives a key from each entry's list with Dialog.sortKeyOf and compares
              // those keys.
              return ComparatorUtils.compareValues(Dialog.sortKeyOf((List) ((Map.Entry) lhs_obj).getValue()), Dialog.sortKeyOf((List) ((Map.Entry) rhs_obj).getValue()));
            // Kind 26 orders grouped entries by the label of the first AppInfo in each entry's
            // list, lower-cased with Locale.ROOT.
            case 26: {
              String aLabel =
                ((AppInfo) CollectionUtils.first((List)((Map.Entry) lhs_obj).getValue())).label.toLowerCase(Locale.ROOT);
              aLabel.getClass();
              String bLabel =
                ((AppInfo) CollectionUtils.first((List)((Map.Entry) rhs_obj).getValue())).label.toLowerCase(Locale.ROOT);
              bLabel.getClass();
              return ComparatorUtils.compareValues(aLabel, bLabel);
            }
            // Kind 27 uses the package name of that first AppInfo's component instead, also
            // lower-cased with Locale.ROOT.
            case 27: {
              String aPackageName = ((AppInfo) CollectionUtils.first((List)((Map.Entry) lhs_obj).getValue())).component.getPackageName();
              aPackageName.getClass();
              String aLower = aPackageName.toLowerCase(Locale.ROOT);
              aLower.getClass();
              String aPkg = aLower;

              String bPackageName = ((AppInfo) CollectionUtils.first((List)((Map.Entry) rhs_obj).getValue()))
                .component.getPackageName();
              bPackageName.getClass();
              String bLower = bPackageName.toLowerCase(Locale.ROOT);
              bLower.getClass();
              String bPkg = bLower;
              return ComparatorUtils.compareValues(aPkg, bPkg);
            }
            // Kind 28 orders ItemRecord objects by sortKey ascending; the default branch below
            // uses the same key descending.
            case 28: {
              ItemRecord a = (ItemRecord) lhs_obj;
              ItemRecord b = (ItemRecord) rhs_obj;
              return ComparatorUtils.compareValues(a.sortKey, b.sortKey);
            }
            default:
              return ComparatorUtils.compareValues(((ItemRecord) rhs_obj).sortKey, ((ItemRecord) lhs_obj).sortKey);
          }
        }
      }
    }
  }
