/*
 * Packs four two-argument callbacks into one class, selected by caseIndex and fed by the three
 * stored objects. Cases 0 and 2 forward to CustomMenu.showPopup and FieldLayout.render with the
 * composer. Case 1 emits a layout node that wraps content. The default case dispatches a scroll
 * delta and accumulates the amount consumed. The stored objects are cast to each case's types at
 * invoke time, so a mismatched constructor call fails there with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class CaseFunction2 implements SuspendFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores content as third; the fourth int argument is not kept.
     */
    public CaseFunction2(Object first, Object second, ComposableLambdaImpl content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                Factory onDismiss = (Factory) first;
                MenuState menuState = (MenuState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) arg0;
                // Passes Bits.updateChangedFlags(385) as the changed flags instead of reading
                // arg1.
                CustomMenu.showPopup(onDismiss, menuState, content, composer, Bits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier modifier = (Modifier) first;
                MutableValue state = (MutableValue) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // The body runs only when composer.shouldExecute allows it for these changed bits;
                // otherwise the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedNotifier = composer.rememberedValue();
                    // The sharedPool sentinel means nothing is remembered yet. A TextChangeHandler
                    // over state is then created once and stored for later recompositions.
                    if (rememberedNotifier == PoolHolder.sharedPool) {
                        rememberedNotifier = new TextChangeHandler(state, 0);
                        composer.updateRememberedValue(rememberedNotifier);
                    }
                    Modifier combinedNotifierModifier = IconButtons.withAction(modifier, (Action) rememberedNotifier);
                    KeyHolder policy = KeyUtils.policyFor(NodeConstants.defaultAlignment, true);
                    long hashValue = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
                    int compositeKeyHashcode = (int) (hashValue ^ (hashValue >>> 32));
                    CacheView localScopeMap = composer.currentLocals();
                    Modifier mergedModifier = Coroutines.materialize(composer, combinedNotifierModifier);
                    Tracer.instance.getClass();
                    composer.startReusableNode();
                    // A new node is created when inserting, and the existing node is reused
                    // otherwise. The setters below then apply policy, locals, key hash and
                    // modifier before content is emitted inside the node, and end(true) closes it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Bits.set(NodeConstants.setPolicy, composer, policy);
                    Bits.set(NodeConstants.setLocals, composer, localScopeMap);
                    Bits.set(NodeConstants.setKeyHash, composer, compositeKeyHashcode);
                    Bits.applyCompositeKeyHash(composer);
                    Bits.set(NodeConstants.setModifier, composer, mergedModifier);
                    content.invokeTwoArgs(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Modifier modifier = (Modifier) first;
                TextFieldState state = (TextFieldState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) arg0;
                FieldLayout.render(modifier, state, content, composer, Bits.updateChangedFlags(385));
                return Unit.INSTANCE;
            }

            default: {
                FloatRef consumed = (FloatRef) first;
                ScrollConfig config = (ScrollConfig) second;
                VelocityScaler scaler = (VelocityScaler) third;
                float left = (Float) arg0;
                // Subtracts what was already consumed from the running total in arg0. For example,
                // left 30 with consumed 10 dispatches 20, which is reversed if the config requires
                // it and converted to an offset.
                float value = left - consumed.value;
                float remainingScroll = config.reverseIfNeeded(value);
                long nanos = config.toOffset(remainingScroll);
                ScrollConfig headNode = scaler.owner;
                float delta = config.reverseIfNeeded(config.toFloat(headNode.dispatchScroll(headNode.scrollScope, nanos, 1)));
                // Adds back what dispatchScroll actually consumed, converted to a float and
                // reversed to the same orientation, so consumed keeps the running total across
                // calls.
                consumed.value += delta;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; keeps all three objects untyped for whichever case caseIndex selects.
     */
    public CaseFunction2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
