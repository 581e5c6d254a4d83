/*
 * Bundles many two-argument callbacks into one class: apply picks its behavior from type, unless
 * the ten-argument constructor stored row arguments, in which case it calls
 * GuideScreenKt.programRow again with them and the composer passed in. The switch branches form
 * groups: composer skip checks, setters on a UiNode, steps that fold coroutine context elements,
 * and save functions that turn a value into a list, map or plain value for a SaveScope. Each
 * branch casts p0 and p1 to the types it expects, so arguments must match the type the instance
 * was built with or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

public final class SwitchFunction implements SuspendFunction2 {
    /**
     * Selects the switch branch; the row constructor stores -1, which never reaches the switch
     * because rowArgs is checked first.
     */
    public final int type;

    // The restart form (GuideScreenKt.programRow's scope block): the row's arguments, then the changed flags.
    private final Object[] rowArgs;

    /**
     * rowArgs stays null, so apply always goes to the switch.
     */
    public SwitchFunction(int type) {
        this.type = type;
        this.rowArgs = null;
    }

    /**
     * The longs, the boolean and the int are boxed into rowArgs in this exact order; apply reads
     * them back by index with matching casts, so both places must change together.
     */
    public SwitchFunction(GuideChannel channelEntry, long j, long j2, long j3, Modifier modifier, boolean favorite,
            Factory factory, Factory onSelect, Factory onLongPress, int changed) {
        this.type = -1;
        this.rowArgs = new Object[] {channelEntry, j, j2, j3, modifier, favorite, factory, onSelect, onLongPress, changed};
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        if (rowArgs != null) {
            Object[] a = rowArgs;
            // p0 must be the Composer and p1 is not read; the stored flags get their lowest bit
            // set before Bits.updateChangedFlags, e.g. stored 4 becomes 5.
            GuideScreenKt.programRow((GuideChannel) a[0], (Long) a[1], (Long) a[2], (Long) a[3], (Modifier) a[4],
                    (Boolean) a[5], (Factory) a[6], (Factory) a[7], (Factory) a[8], (Composer) p0,
                    Bits.updateChangedFlags((Integer) a[9] | 1));
            return Unit.INSTANCE;
        }
        switch (type) {
            // p1 holds the changed flags: shouldRun gets the lowest bit and whether the low two
            // bits differ from 2, so flags 2 give false and flags 3 give true. When shouldRun
            // refuses, skipRest is called; either way the result is Unit.
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            // Same logic as case 0.
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiNode node = (UiNode) p0;
                UiModifier modifier = (UiModifier) p1;
                node.setModifier(modifier);
                return Unit.INSTANCE;
            }
            // Stores the new locals on the node and re-reads density, layout direction and view
            // settings from them, then notifies chain nodes carrying bit 0x8000.
            case 3: {
                UiNode node = (UiNode) p0;
                LocalValues values = (LocalValues) p1;
                node.locals = values;
                NodeChain nodes = node.nodes;
                DensityInfo density = (DensityInfo) Util.read((LocalValueMap) values, LocalKeys.DENSITY);
                node.setDensity(density);

                Direction layoutDirection = (Direction) Util.read((LocalValueMap) values, LocalKeys.DIRECTION);

                // Only a real direction change triggers work: measurements invalidated, the
                // parent's layout invalidated or, with no parent, the owner view invalidated, draw
                // invalidated, and every chain node refreshed from head to tail.
                if (node.direction != layoutDirection) {
                    node.direction = layoutDirection;
                    node.invalidateMeasurements();
                    UiNode parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateLayout();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    node.invalidateDraw();
                    for (ChainNode child = nodes.head; child != null; child = child.next) {
                        child.refresh();
                    }
                }

                ViewSettings viewSettings = (ViewSettings) Util.read((LocalValueMap) values, LocalKeys.VIEW_SETTINGS);
                node.setViewSettings(viewSettings);

                // Visit every node carrying kind bit 0x8000, expanding delegating nodes, and
                // update it now if attached or flag it for a later update.
                ChainNode child = nodes.head;
                // Checking the head's aggregateKinds first skips a chain with no 0x8000 node
                // without walking it.
                if ((child.aggregateKinds & 0x8000) != 0) {
                    for (; child != null; child = child.next) {
                        if ((child.kinds & 0x8000) != 0) {
                            var aggregateChild = child;
                            var unprocessed = (NodeVector)null;
                            // Each matching node is walked with an explicit work stack instead of
                            // recursion: aggregateChild is the current node and unprocessed holds
                            // pending ones.
                            while (aggregateChild != null) {
                                if (aggregateChild instanceof LayoutAwareNode) {
                                    var childLayoutNode = aggregateChild.node;
                                    // Attached layout-aware nodes are updated at once; detached
                                    // ones only get updatePending set.
                                    if (childLayoutNode.attached) {
                                        NodeUpdater.update(childLayoutNode);
                                    } else {
                                        childLayoutNode.updatePending = true;
                                    }
                                } else if ((aggregateChild.kinds & 0x8000) != 0
                                && aggregateChild instanceof DelegatingNode) {
                                    var delegate = ((DelegatingNode) aggregateChild).delegate;
                                    var count = 0;
                                    // The first matching delegate becomes the current node; from
                                    // the second on, the current node and each further match go
                                    // onto the stack. Example: matching delegates A and B give
                                    // count 1 with A current, then count 2 pushes A and B and
                                    // clears the current node.
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                aggregateChild = delegate;
                                            } else {
                                                if (unprocessed == null) {
                                                    unprocessed = new NodeVector(new ChainNode[16]);
                                                }
                                                if (aggregateChild != null) {
                                                    unprocessed.add(aggregateChild);
                                                    aggregateChild = null;
                                                }
                                                unprocessed.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop goes straight
                                    // into it, skipping the pop below.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                // Takes the next pending node; when this yields null the inner
                                // walk ends.
                                aggregateChild = Util.popOrNull(unprocessed);
                            }
                        }

                        // When this chain node's aggregateKinds lacks 0x8000 the outer walk stops;
                        // otherwise it moves to the next chain node.
                        if ((child.aggregateKinds & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiNode node = (UiNode) p0;
                NodeConfig config = (NodeConfig) p1;
                node.applyConfig(config);
                return Unit.INSTANCE;
            }
            case 5: {
                UiNode node = (UiNode) p0;
                int depth = (Integer) p1;
                node.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                ContextChain acc = (ContextChain) p0;
                ContextElement element = (ContextElement) p1;
                ContextChain result = element;

                ContextChain folded = acc.without(element.getKey());
                var empty = EmptyContext.INSTANCE;
                if (folded != empty) {
                    ContinuationInterceptor removed = (ContinuationInterceptor) folded.get(InterceptorKey.INSTANCE);
                    if (removed == null) {
                        result = new ContextPair(element, folded);
                    } else {
                        var left = folded.without(InterceptorKey.INSTANCE);
                        if (left == empty) {
                            result = new ContextPair(removed, element);
                        } else {
                            result = new ContextPair(removed, new ContextPair(element, left));
                        }
                    }
                }
                return result;
            }
            case 7: {
                // Returns the boolean accumulator unchanged, whatever the element.
                boolean acc = (Boolean) p0;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                return acc;
            }
            case 8: {
                // Cases 8 and 9 both add the element to the accumulated chain with plus.
                ContextChain acc = (ContextChain) p0;
                ContextElement element = (ContextElement) p1;
                return acc.plus(element);
            }
            case 9: {
                ContextChain acc = (ContextChain) p0;
                ContextElement element = (ContextElement) p1;
                return acc.plus(element);
            }
            case 10: {
                // Passes both arguments unchanged to Combiner.combine.
                return Combiner.combine(p0, p1);
            }
            case 11: {
                SaveScope scope = (SaveScope) p0;
                RangeState range = (RangeState) p1;
                // Saves the range as a mutable two-element list, start first then end, e.g. [2,
                // 9].
                return Util.mutableListOf(new Integer[] {
                        ((IntState)range.bounds.start).getValue(),
                        ((IntState)range.bounds.end).getValue()
                });
            }
            case 12: {
                SaveScope scope = (SaveScope) p0;
                SaveableRegistry registry = (SaveableRegistry) p1;
                Map map = registry.saveAll();
                // An empty map comes back as null, so nothing is saved for a registry with no
                // entries.
                return !map.isEmpty() ? map : null;
            }
            case 13: {
                int acc = (Integer) p0;
                ContextElement element = (ContextElement) p1;
                return acc + 1;
            }
            case 14: {
                SaveScope scope = (SaveScope) p0;
                SaveableStateHolder holder = (SaveableStateHolder)p1;

                // result is the holder's own savedStates map, so the puts and removes below change
                // the holder in place, and keys of registries not visited keep their earlier
                // entries.
                Map result = holder.savedStates;
                SlotMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;

                // Walk the occupied slots group by group, eight metadata bytes per group.
                int lastGroup = metadata.length - 2;
                // lastGroup is two less than the metadata length; with fewer than two longs it is
                // negative and no slot is visited.
                if (lastGroup >= 0) {
                    var group = 0;

                    long it;
                    while (true) {
                        it = metadata[group];
                        // A group whose word fails this mask test is skipped whole; the others are
                        // scanned one byte per slot.
                        if ((~it << 7 & it & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots and lastGroup scans 7: for
                            // group < lastGroup the difference is negative, its complement
                            // non-negative, and the shift gives 0; at group == lastGroup ~0 is -1
                            // and the shift gives 1.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotsInGroup; ++slot) {
                                // A low byte below 128 marks a slot to save; its key and registry
                                // sit at index group*8 + slot, e.g. group 2, slot 3 gives 19.
                                if (((255l & it) < 128l)) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((EntryRegistry)values[index]).saveAll();

                                    // A registry that saved nothing has its key removed, so stale
                                    // state does not outlive an empty registry.
                                    if (saved.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, saved);
                                    }
                                }

                                // Shifting by 8 brings the next slot's byte into the low position.
                                it >>= 8;
                            }

                            // Only lastGroup has 7 slots, so finishing a short group ends the
                            // walk.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                // As in case 12, an empty result comes back as null.
                return !result.isEmpty() ? result : null;
            }
            case 15: {
                SaveScope scope = (SaveScope) p0;
                Object content = p1;

                return content;
            }
            case 16: {
                SaveScope scope = (SaveScope) p0;
                TextValue textValue = (TextValue) p1;
                // Saves the text as is and the spans through the SPAN_RANGES saver, as a
                // two-element list.
                return Util.listOf(textValue.text, Savers.save(textValue.spans, Savers.SPAN_RANGES, scope));
            }
            case 17: {
                SaveScope scope = (SaveScope) p0;
                SavedValue holder = (SavedValue) p1;

                // Cases 17, 20, 22, 26, 27, 28 and the default return the holder's value field
                // without conversion.
                return holder.value;
            }
            case 18: {
                SaveScope scope = (SaveScope) p0;
                FloatPair pair = (FloatPair) p1;
                // Saves both floats in order as a two-element list.
                return Util.listOf(new Float[] {
                        pair.first,
                        pair.second
                });
            }
            case 19: {
                SaveScope scope = (SaveScope) p0;
                UnitPair range = (UnitPair) p1;
                // Each side is wrapped in PackedUnit and saved with the PACKED_UNIT saver, first
                // then second.
                return Util.listOf(
                        Savers.save(
                                new PackedUnit(range.first),
                                Savers.PACKED_UNIT,
                                scope
                        ),
                        Savers.save(
                                 new PackedUnit(range.second),
                                 Savers.PACKED_UNIT,
                                 scope
                        )
                );
            }
            case 20: {
                SaveScope scope = (SaveScope) p0;
                ItemHolder holder = (ItemHolder) p1;

                return holder.value;
            }
            case 21: {
                SaveScope scope = (SaveScope) p0;
                StyledValue styled = (StyledValue) p1;
                // The text goes in plainly and the style through the STYLE saver.
                return Util.listOf(
                        styled.getText(),
                        Savers.save(styled.getStyle(), Savers.STYLE, scope)
                );
            }
            case 22: {
                SaveScope scope = (SaveScope) p0;
                EntryHolder holder = (EntryHolder) p1;

                return holder.value;
            }
            case 23: {
                SaveScope scope = (SaveScope) p0;
                List ranges = (List) p1;
                // The list is sized to the input and filled in the same order, each range saved
                // with the SPAN_RANGE saver; an empty input gives an empty list.
                var result = new ArrayList(ranges.size());

                var count = ranges.size();
                for (var i = 0; i < count; i++) {
                    var value = (SpanRange) ranges.get(i);

                    result.add(Savers.save(value, Savers.SPAN_RANGE, scope));
                }

                return result;
            }
            case 24: {
                SaveScope scope = (SaveScope) p0;
                PackedIntPair pair = (PackedIntPair) p1;
                // Splits the packed long into high and low 32 bits, high first; e.g. packed
                // 0x0000000500000003 gives [5, 3]. The high half keeps its sign through the
                // arithmetic shift.
                return Util.listOf(new Integer[] {
                        (int) (pair.packed >> 32),
                        (int) (pair.packed & 0xffffffffL)
                });
            }
            case 25: {
                SaveScope scope = (SaveScope) p0;
                ShadowValue shadow = (ShadowValue) p1;

                // Color and offset are wrapped and saved through their savers while the radius
                // goes in as is, making a three-element list.
                return Util.listOf(
                        Savers.save(
                                new ColorValue(shadow.color),
                                Savers.COLOR,
                                scope
                        ),
                        Savers.save(
                                new OffsetValue(shadow.offset),
                                Savers.OFFSET,
                                scope
                        ),
                        shadow.radius
                );
            }
            case 26: {
                SaveScope scope = (SaveScope) p0;
                DataHolder holder = (DataHolder) p1;

                return holder.value;
            }
            case 27: {
                SaveScope scope = (SaveScope) p0;

                ModeHolder holder = (ModeHolder) p1;
                return holder.value;
            }
            case 28: {
                SaveScope scope = (SaveScope) p0;

                OptionHolder holder = (OptionHolder) p1;
                return holder.value;
            }
            // Any type not matched above, such as 29 or above, ends here and expects a
            // SettingHolder.
            default: {
                SaveScope scope = (SaveScope) p0;
                SettingHolder holder = (SettingHolder) p1;

                return holder.value;
            }
        }
    }
}
