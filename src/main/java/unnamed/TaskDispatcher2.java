/*
 * One callback class whose invoke picks a behaviour by the kind byte and casts subject, target and
 * value to that behaviour's types. Kinds 0 to 2 rebuild a section's item list with the entry whose
 * index matches replaced, then push a new section with the same title into a MutableState. Kind 3
 * prunes tracked reads whose recorded token differs from index. Kind 4 places a child offset by
 * the clamped scroll position. Kind 5 delegates to SummaryEditAction. Any other kind, including 6
 * from the first constructor, places a child from a cursor rectangle and a scroll tracker. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher2 implements Callback4 {
   public final byte kind;
   public final Object subject;
   public final int index;
   public final Object target;

   public TaskDispatcher2(VerticalScrollLayout subject, PlaceableNode target, int index) {
      // This constructor always sets kind 6, which no case label matches, so invoke takes the
      // default branch with a VerticalScrollLayout subject.
      this.kind = 6;
      this.subject = subject;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      Unit done = Unit.INSTANCE;
      // A kind that does not match the stored objects' types fails with ClassCastException on the
      // casts in its branch.
      switch (kind) {
         case 0:
            {
               ColumnTypes section = (ColumnTypes)subject;
               MutableState state = (MutableState)target;
               MeasurementScale columnKind = (MeasurementScale)value;
               Iterable entries = section.items;
               ArrayList updated = new ArrayList<>(ListUtils.sizeOrDefault(entries, 10));
               for (DatasetVariableSchemaEntry entry : (Iterable<DatasetVariableSchemaEntry>)entries) {
                  int entryIndex = entry.index;
                  // Every entry whose index equals this.index is rebuilt with the new scale,
                  // keeping its name; other entries are kept in order. For example, with entries
                  // 0, 1 and 2 and index 1, only the second is replaced.
                  if (entryIndex == index) {
                     String name = entry.name;
                     entry = new DatasetVariableSchemaEntry(entryIndex, name, columnKind);
                  }
                  updated.add(entry);
               }
               String title = section.title;
               // A new ColumnTypes object is set rather than mutating the old one, so the state
               // receives a changed value.
               state.setValue(new ColumnTypes(title, updated));
               return done;
            }
         case 1:
            {
               ColumnMapping section = (ColumnMapping)subject;
               MutableState state = (MutableState)target;
               ColumnRules replacement = (ColumnRules)value;
               Iterable entries = section.items;
               ArrayList updated = new ArrayList<>(ListUtils.sizeOrDefault(entries, 10));
               for (ColumnRules entry : (Iterable<ColumnRules>)entries) {
                  // Case 1 swaps in the whole ColumnRules value for each entry with a matching
                  // index.
                  if (entry.index == index) {
                     entry = replacement;
                  }
                  updated.add(entry);
               }
               String title = section.title;
               state.setValue(new ColumnMapping(title, updated));
               return done;
            }
         case 2:
            {
               VariableMapping section = (VariableMapping)subject;
               MutableState state = (MutableState)target;
               ValueRule replacement = (ValueRule)value;
               Iterable entries = section.rules;
               ArrayList updated = new ArrayList<>(ListUtils.sizeOrDefault(entries, 10));
               for (ValueRule entry : (Iterable<ValueRule>)entries) {
                  // Case 2 matches on columnIndex rather than index.
                  if (entry.columnIndex == index) {
                     entry = replacement;
                  }
                  updated.add(entry);
               }
               String title = section.title;
               state.setValue(new VariableMapping(title, updated));
               return done;
            }
         case 3:
            {
               ScopeRecord scope = (ScopeRecord)subject;
               TokenMap reads = (TokenMap)target;
               Owner owner = (Owner)value;
               // Pruning runs only when the scope's current token equals index, the map is the
               // scope's own tracked reads, and the owner is an OwnerImpl. Otherwise nothing
               // changes.
               if (scope.currentToken == index && ObjectUtils.safeEquals(reads, scope.trackedReads) && owner instanceof OwnerImpl) {
                  // Walks the open-addressing metadata groups, 8 slots per long
                  long[] metadata = reads.metadata;
                  // lastGroup is length minus 2. For example, a metadata array of length 3 scans
                  // groups 0 and 1, and a length below 2 scans nothing.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // A group is skipped only when each of its 8 bytes has the top bit set and
                        // the next bit clear. Such a group has no byte below 128, the value the
                        // inner loop treats as an occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // The shift yields 1 only when group equals lastGroup, so earlier
                           // groups scan 8 slots and the last group scans 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((0xffL & word) < 128L) {
                                 int position = (group << 3) + slot;
                                 Object key = reads.keys[position];
                                 // A read is stale when the token recorded for its key differs
                                 // from index.
                                 boolean stale = reads.values[position] != index;
                                 if (stale) {
                                    OwnerImpl impl = (OwnerImpl)owner;
                                    ScopeMultiMap observations = impl.observations;
                                    // Drops this scope from the key's observers. For a
                                    // DerivedValue with no observers left, its derived
                                    // observations are also dropped. The key is then removed from
                                    // the scope's dependencies.
                                    ScopeMaps.remove(observations, key, scope);
                                    if (key instanceof DerivedValue) {
                                       DerivedValue derived = (DerivedValue)key;
                                       if (!observations.containsKey(derived)) {
                                          ScopeMaps.removeAll(impl.derivedObservations, derived);
                                       }
                                       ScopeMultiMap dependencies = scope.trackedDependencies;
                                       if (dependencies != null) {
                                          dependencies.remove(key);
                                       }
                                    }
                                 }
                                 if (stale) {
                                    // The stale entry is removed from the map only after the
                                    // owner's bookkeeping is updated.
                                    reads.removeAt(position);
                                 }
                              }
                              word >>= 8;
                           }
                           // Only the last group has fewer than 8 slots, so this ends the scan
                           // after it.
                           if (slotCount != 8) {
                              return done;
                           }
                        }
                        if (group == lastGroup) {
                           return done;
                        }
                        group++;
                     }
                  }
               }
               return done;
            }
         case 4:
            {
               ScrollLayoutNode node = (ScrollLayoutNode)subject;
               PlaceableNode placeable = (PlaceableNode)target;
               PlacementContext placement = (PlacementContext)value;
               int scroll = node.scrollState.valueState.getIntValue();
               // A negative scroll value is treated as 0.
               if (scroll < 0) {
                  scroll = 0;
               }
               // Offset is minus the smaller of scroll and index. For example, scroll 500 with
               // index 300 gives -300, and scroll 120 gives -120.
               int offset = -(scroll <= index ? scroll : index);
               boolean vertical = node.vertical;
               // A vertical node shifts the child on y; otherwise it shifts on x.
               int x = vertical ? 0 : offset;
               int y = !vertical ? 0 : offset;
               // Relative placement is switched on only around this one call and reset right
               // after.
               placement.relativePlacement = true;
               PlacementContext.placeRelative(placement, placeable, x, y);
               placement.relativePlacement = false;
               return done;
            }
         case 5:
            // Each call builds a new SummaryEditAction from the same index, subject and target.
            return new SummaryEditAction(index, subject, target).invoke(value);
         default:
            {
               VerticalScrollLayout layout = (VerticalScrollLayout)subject;
               PlaceableNode placeable = (PlaceableNode)target;
               PlacementContext placement = (PlacementContext)value;
               int cursorOffset = layout.cursorOffset;
               ScrollOffsetTracker tracker = layout.scrollerPosition;
               DisplayText text = layout.transformedText;
               LayoutResultProxy proxy = (LayoutResultProxy)layout.layoutResultProvider.get();
               // The cursor rectangle comes from the cursor offset, the transformed text, the
               // current layout result (null when the provider gives none) and the child's width.
               RectValue cursor = ScrollGeometry.cursorRect(placement, cursorOffset, text, proxy != null ? proxy.value : null, false, placeable.width);
               tracker.update(Axis.Vertical, cursor, index, placeable.height);
               // The child is placed at y equal to the rounded negative tracker offset. For
               // example, an offset of 12.6 places it at -13.
               PlacementContext.place(placement, placeable, 0, Math.round(-tracker.offsetState.getFloatValue()));
               return done;
            }
      }
   }

   /**
    * Kinds 0 to 5 select the explicit cases, and any other value selects the default branch.
    */
   public TaskDispatcher2(byte kind, int index, Object subject, Object target) {
      this.kind = kind;
      this.subject = subject;
      this.index = index;
      this.target = target;
   }
}
