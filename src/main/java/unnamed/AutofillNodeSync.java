/*
 * Keeps autofill in step with semantics changes. applyChanges compares a node's current snapshot
 * with a previous one, once for each listener held in view. For each key it either calls setFlag
 * with true or false on that listener's owner or sends a new value through the platform autofill
 * manager. It also adds or removes the node id in the listener's visibility tracker when the
 * tracked key appears or disappears. createSnapshot wraps the manager and semantics owner with a
 * fresh snapshot.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeSync {
   public final ButtonSlot semanticsOwner;
   public final AutofillManagerWrapper autofillManager;
   public final IntKeyScatterMap pendingNodes;
   /**
    * Listeners walked by applyChanges; only the first size entries of its content array are read.
    */
   public final RectList view;

   public AutofillNodeSync(ButtonSlot semanticsOwner, AutofillManagerWrapper autofillManager, InsetsSpec pendingNodes) {
      super();
      this.semanticsOwner = semanticsOwner;
      this.autofillManager = autofillManager;
      this.pendingNodes = pendingNodes;
      this.view = new RectList(2);
   }

   /**
    * Returns a Candidate holding the manager, the semantics owner and a new empty snapshot, with
    * false passed as its flag.
    */
   public final Candidate createSnapshot() {
      AutofillSnapshot snapshot = new AutofillSnapshot();
      return new Candidate(this.autofillManager, false, this.semanticsOwner, snapshot);
   }

   /**
    * previous may be null, meaning nothing was recorded before; every lookup below treats a null
    * snapshot as holding none of the keys, so the node then counts as newly having whatever it has
    * now.
    */
   public final void applyChanges(ButtonSlot node, AutofillSnapshot previous) {
      RectList listeners = this.view;
      Object[] content = listeners.content;
      int count = listeners.size;

      for (int index = 0; index < count; index++) {
         AutofillViewListener listener = (AutofillViewListener) content[index];
         // The current snapshot is taken inside the loop, so it is fetched once per listener
         // rather than once per call.
         AutofillSnapshot current = node.snapshot();
         int id = node.id;
         ScopeHolder autofillManager = listener.owner;
         InsetsOwner view = listener.view;

         // Each key is read from both snapshots in the same way; a missing snapshot or key gives
         // null, which the comparisons below treat as no value.
         Integer previousState;
         if (previous != null) {
            AccessibilityKey key = SemanticsKeys.AUTOFILL_STATE;
            Object value = previous.fields.get(key);
            if (value == null) {
               value = null;
            }
            previousState = (Integer) value;
         } else {
            previousState = null;
         }

         Integer currentState;
         if (current != null) {
            AccessibilityKey key = SemanticsKeys.AUTOFILL_STATE;
            Object value = current.fields.get(key);
            if (value == null) {
               value = null;
            }
            currentState = (Integer) value;
         } else {
            currentState = null;
         }

         // Entering AUTOFILL_NONE clears the flag once, and leaving it sets the flag. Example:
         // previous NONE and current TEXT calls setFlag(true), then the text, toggle and list
         // checks run; current NONE skips all of them.
         Integer none = UiConstants.AUTOFILL_NONE;
         if (Objects2.equal(currentState, none)) {
            if (!Objects2.equal(previousState, none)) {
               autofillManager.setFlag(view, id, false);
            }
         } else {
            if (Objects2.equal(previousState, none) && !Objects2.equal(currentState, none)) {
               autofillManager.setFlag(view, id, true);
            }

            String previousText;
            if (previous != null) {
               AccessibilityKey key = SemanticsKeys.TEXT_VALUE;
               Object value = previous.fields.get(key);
               if (value == null) {
                  value = null;
               }

               AnnotatedString textValue = (AnnotatedString) value;
               if (textValue != null) {
                  previousText = textValue.text;
               } else {
                  previousText = null;
               }
            } else {
               previousText = null;
            }

            String currentText;
            if (current != null) {
               AccessibilityKey key = SemanticsKeys.TEXT_VALUE;
               Object value = current.fields.get(key);
               if (value == null) {
                  value = null;
               }

               AnnotatedString textValue = (AnnotatedString) value;
               if (textValue != null) {
                  currentText = textValue.text;
               } else {
                  currentText = null;
               }
            } else {
               currentText = null;
            }

            // When the two text references differ, a change from null sets the flag and a change
            // to null clears it. A change from one text to another sends a text value only when
            // the state is AUTOFILL_TEXT.
            if (previousText != currentText) {
               if (previousText == null) {
                  autofillManager.setFlag(view, id, true);
               } else if (currentText == null) {
                  autofillManager.setFlag(view, id, false);
               } else if (Objects2.equal(currentState, UiConstants.AUTOFILL_TEXT)) {
                  AutofillValue value = AutofillValue.forText(CoroutineLauncher.asText(currentText));
                  autofillManager.getManager().notifyValueChanged(view, id, value);
               }
            }

            ToggleState previousToggle;
            if (previous != null) {
               AccessibilityKey key = SemanticsKeys.TOGGLE_STATE;
               Object value = previous.fields.get(key);
               if (value == null) {
                  value = null;
               }

               previousToggle = (ToggleState) value;
            } else {
               previousToggle = null;
            }

            ToggleState currentToggle;
            if (current != null) {
               AccessibilityKey key = SemanticsKeys.TOGGLE_STATE;
               Object value = current.fields.get(key);
               if (value == null) {
                  value = null;
               }

               currentToggle = (ToggleState) value;
            } else {
               currentToggle = null;
            }

            // Toggle values are compared by identity. Appearing sets the flag, vanishing clears
            // it, and a change between two values sends a value only under AUTOFILL_TOGGLE.
            if (previousToggle != currentToggle) {
               if (previousToggle == null) {
                  autofillManager.setFlag(view, id, true);
               } else if (currentToggle == null) {
                  autofillManager.setFlag(view, id, false);
               } else if (Objects2.equal(currentState, UiConstants.AUTOFILL_TOGGLE)) {
                  int ordinal = currentToggle.ordinal();
                  // First state is on, second is off, any other state has no toggle value
                  Boolean checked;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        checked = null;
                     } else {
                        checked = Boolean.FALSE;
                     }
                  } else {
                     checked = Boolean.TRUE;
                  }

                  if (checked != null) {
                     AutofillValue value = AutofillValue.forToggle(checked);
                     autofillManager.getManager().notifyValueChanged(view, id, value);
                  }
               }
            }

            ListValue previousList;
            if (previous != null) {
               AccessibilityKey key = SemanticsKeys.LIST_VALUE;
               Object value = previous.fields.get(key);
               if (value == null) {
                  value = null;
               }

               previousList = (ListValue) value;
            } else {
               previousList = null;
            }

            ListValue currentList;
            if (current != null) {
               AccessibilityKey key = SemanticsKeys.LIST_VALUE;
               Object value = current.fields.get(key);
               if (value == null) {
                  value = null;
               }

               currentList = (ListValue) value;
            } else {
               currentList = null;
            }

            // List values are compared with Objects2.equal. When both sides exist, the list's own
            // AutofillValue is sent as it is, with no check of the autofill state.
            if (!Objects2.equal(previousList, currentList)) {
               if (previousList == null) {
                  autofillManager.setFlag(view, id, true);
               } else if (currentList == null) {
                  autofillManager.setFlag(view, id, false);
               } else {
                  AutofillValue value = currentList.value;
                  autofillManager.getManager().notifyValueChanged(view, id, value);
               }
            }
         }

         // Tracking depends only on whether the key is present, not on its value, and it runs even
         // when the state is NONE. Example: absent before and present now calls tracker.add(id);
         // unchanged presence does nothing.
         boolean wasTracked = previous != null && previous.fields.containsKey(SemanticsKeys.TRACKED);
         boolean isTracked = current != null && current.fields.containsKey(SemanticsKeys.TRACKED);

         if (wasTracked != isTracked) {
            VisibilityTracker tracker = listener.tracker;
            if (isTracked) {
               tracker.add(id);
            } else {
               tracker.remove(id);
            }
         }
      }
   }
}
