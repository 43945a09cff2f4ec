/*
 * Packs a set of parameterless deferred tasks into one Function0: classId picks the case, and t is
 * the object that case casts and acts on. The cases dispatch position callbacks inside a trace
 * section, save state, read current values, toggle or increment state, invalidate nodes and
 * request remeasure. Case 11 delivers pending change notifications by walking each scope map's
 * invalidated set and calling its onChanged. Case 12 marks every cached node state for forced
 * recomposition. A Throwable from any case is rethrown unchanged through sneakyThrow, so checked
 * exceptions pass through without wrapping.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Function0 {
   /**
    * Fixed selector for invoke: values 0 to 19 pick a case, and any other value clamps t as a
    * Float.
    */
   public final int $classId;
   /**
    * The object the chosen case works on; it must be of the type that case casts to.
    */
   public final Object t;

   public TaskRunnable(int classId, Object target) {
      this.$classId = classId;
      this.t = target;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.$classId) {
            case 0: {
               PositionDispatcher dispatcher = (PositionDispatcher) this.t;
               // Cleared before dispatching, so no pending task is recorded on the dispatcher
               // while dispatch runs.
               dispatcher.pendingTask = null;
               Trace.beginSection("OnPositionedDispatch");
               try {
                  dispatcher.dispatch();
               } finally {
                  // Placed in finally so the trace section is closed even when dispatch throws.
                  Trace.endSection();
               }
               return Unit.INSTANCE;
            }
            case 1:
               return ((RuntimeStatus) ((StatusHolder) this.t).host.status.state.getValue()).current;
            case 2:
               return RoundRectCheck.createStateHolder((ComponentKind) this.t);
            case 3: {
               SaverScope holder = (SaverScope) this.t;
               Saver saver = holder.saver;
               Object value = holder.value;
               // Saving needs a value; with none, Preconditions.error is called instead of the
               // saver.
               if (value != null) {
                  return saver.save(holder, value);
               }
               Preconditions.error("Value should be initialized");
               return null;
            }
            case 4: {
               StateRegistry registry = ((StateRegistryOwner) this.t).registry;
               if (registry != null) {
                  Bundle bundle = PlatformSupport.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  registry.saveInto(bundle);
                  // Returns the bundle only if the registry wrote something into it; a missing
                  // registry or an empty bundle gives null.
                  if (!bundle.isEmpty()) {
                     return bundle;
                  }
               }
               return null;
            }
            case 5: {
               LifecycleComponent owner = (LifecycleComponent) this.t;
               owner.getLifecycle().addObserver(new LifecycleCallback(0, owner));
               return Unit.INSTANCE;
            }
            case 6: {
               ThemedNode node = (ThemedNode) this.t;
               ThemeConfig config = (ThemeConfig) CompositionLocals.currentValueOf(node, ThemeLocals.LocalThemeConfig);
               node.config = config;
               ThemeSnapshot snapshot = null;
               // Without a theme config, both config and snapshot end up null; otherwise the
               // snapshot copies the config's context, source and interval.
               if (config != null) {
                  snapshot = new ThemeSnapshot(config.context, config.source, config.interval);
               }
               node.snapshot = snapshot;
               return Unit.INSTANCE;
            }
            case 7:
               return this.t;
            case 8: {
               TypeDescriptor descriptor = (TypeDescriptor) this.t;
               return SystemPreviewHelper.computeHash(descriptor, descriptor.typeParameters);
            }
            case 9: {
               SizedNode node = (SizedNode) this.t;
               MutableValue size = node.size;
               // 9205357640488583168L is the packed "unspecified" size
               if (((PackedSize2) size.getValue()).packedValue != 9205357640488583168L && !PackedSize2.isEmptyOrUnspecified(((PackedSize2) size.getValue()).packedValue)) {
                  // The cached result comes back only for a size that is specified and not empty;
                  // any other size gives null.
                  CachedResult cache = node.cache;
                  long packedSize = ((PackedSize2) size.getValue()).packedValue;
                  return cache.result;
               }
               return null;
            }
            case 10: {
               DragState state = (DragState) this.t;
               // The callback runs only while no drag is in progress, and a null callback is
               // skipped.
               if (!(Boolean) state.isDragging.getValue()) {
                  Function0 callback = state.callback;
                  if (callback != null) {
                     callback.invoke();
                  }
               }
               return Unit.INSTANCE;
            }
            case 11: {
               SlotHost host = (SlotHost) this.t;
               // The whole send is repeated for as long as drainChanges returns true after a pass.
               do {
                  // Sending happens inside host.lock. A nested call from an onChanged on the same
                  // thread re-enters the lock, finds sendingNotifications set, and goes straight
                  // to drainChanges.
                  synchronized (host.lock) {
                     if (!host.sendingNotifications) {
                        host.sendingNotifications = true;
                        try {
                           MutableVector scopeMaps = host.scopeMaps;
                           Object[] content = scopeMaps.content;
                           int count = scopeMaps.size;
                           for (int index = 0; index < count; index++) {
                              ObservedScopeMap scopeMap = (ObservedScopeMap) content[index];
                              MutableScatterSet invalidated = scopeMap.invalidated;
                              Function1 onChanged = scopeMap.onChanged;
                              Object[] elements = invalidated.elements;
                              long[] metadata = invalidated.metadata;
                              int lastGroup = metadata.length - 2;
                              // walk the occupied slots of the set, eight per metadata word
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long slots = metadata[group];
                                    // Skips a word whose eight control bytes all have the high bit
                                    // set and the low bit clear, so none of them holds an element.
                                    // The constant on the right is 0x8080808080808080 written as a
                                    // signed long.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Every word before the last yields 8 slots and the last
                                       // yields 7: the shift gives 0 while group < lastGroup and 1
                                       // when group == lastGroup. For example, metadata of length
                                       // 3 gives lastGroup 1, so word 0 scans 8 slots and word 1
                                       // scans 7.
                                       int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          // A control byte below 128 marks an occupied slot, whose
                                          // element sits at index group*8 + slot.
                                          if ((slots & 0xffL) < 128L) {
                                             onChanged.invoke(elements[(group << 3) + slot]);
                                          }
                                          slots >>= 8;
                                       }
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Cleared after the callbacks, so each invalidated element is
                              // reported once per send.
                              invalidated.clear();
                           }
                        } finally {
                           // Reset in finally so that a throwing onChanged does not leave sending
                           // switched off for good.
                           host.sendingNotifications = false;
                        }
                     }
                  }
               } while (host.drainChanges());
               return Unit.INSTANCE;
            }
            case 12: {
               CacheState state = ((SubcomposeState) this.t).getState();
               LayoutNode root = state.root;
               int childCount = ((MutableVector) ((VectorList) root.getChildren()).vector).size;
               // All node states are marked for forced recomposition, and a remeasure requested,
               // only when the current index differs from the root's child count.
               if (state.currentIndex != childCount) {
                  ScatterMap nodeStates = state.nodeStates;
                  Object[] values = nodeStates.values;
                  long[] metadata = nodeStates.metadata;
                  int lastGroup = metadata.length - 2;
                  // walk the occupied slots of the map, eight per metadata word
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                              }
                              slots >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }

                  // A root with a lookahead root asks for a lookahead remeasure unless one is
                  // already pending; otherwise a plain remeasure is requested unless a measure is
                  // already pending.
                  if (root.lookaheadRoot != null) {
                     if (!root.layoutDelegate.lookaheadMeasurePending) {
                        LayoutNode.requestLookaheadRemeasure(root, false, 7);
                     }
                  } else if (!root.hasPendingMeasure()) {
                     LayoutNode.requestRemeasure(root, false, 7);
                  }
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ParcelableIntState state = (ParcelableIntState) this.t;
               state.setIntValue(state.getIntValue() + 1);
               return Unit.INSTANCE;
            }
            case 14:
               Launcher.sendPendingIntent(((RemoteAction) this.t).getActionIntent());
               return Unit.INSTANCE;
            case 15: {
               AttachableNode node = (TextStateNode) this.t;
               // While the node is detached, the default is returned instead of reading the
               // current value.
               return node.attached ? Text.currentValue(node) : TextDefaults.DEFAULT;
            }
            case 16: {
               InputHost host = (InputHost) this.t;
               // Passing false makes this the connection of a view that is not a full editor.
               return new BaseInputConnection(host.view, false);
            }
            case 17: {
               TextSubstitutionNode node = (TextSubstitutionNode) this.t;
               // The substitution is dropped first, then semantics, measurement and drawing are
               // invalidated so each is rebuilt without it; true is returned.
               node.substitution = null;
               NodeHelpers.invalidateSemantics(node);
               NodeHelpers.invalidateMeasurement(node);
               PlatformSupport.invalidateDraw(node);
               return Boolean.TRUE;
            }
            case 18: {
               ToggleNode node = (ToggleNode) this.t;
               // Reports the flipped value to the callback; the node's own value is not changed
               // here.
               node.onValueChange.invoke(!node.value);
               return Unit.INSTANCE;
            }
            case 19: {
               Invalidator invalidator = (Invalidator) this.t;
               Unit unit = Unit.INSTANCE;
               invalidator.trigger.setValue(unit);
               return unit;
            }
            default:
               // Clamps the target to the range 0 to 1, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0.
               return RangeUtils.coerceIn((Float) this.t, 0.0F, 1.0F);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows the original throwable unchanged, checked or not
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
