/*
 * Handles a ModifierCoordinator's lookahead pass by handing each query to the coordinator's
 * MeasuringModifier, together with the wrapped coordinator's lookahead delegate. Intrinsic size
 * queries return the modifier's answer directly. measure first records the constraints, then
 * applies the modifier's result to this delegate and returns the delegate itself. Alignment lines
 * are computed by a helper and cached.
 */
package unnamed;

public final class MeasureDelegate extends LookaheadMeasure {
    public final ModifierCoordinator owner;

    public MeasureDelegate(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        ModifierCoordinator coordinator = this.owner;
        MeasuringModifier modifier = coordinator.modifierNode;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasure lookahead = wrapped.lookaheadDelegate();
        // getClass acts as a null check, so a wrapped coordinator with no lookahead delegate fails
        // here with a NullPointerException before the modifier is called.
        lookahead.getClass();
        return modifier.maxIntrinsicWidth(this, lookahead, size);
    }

    @Override
    public final PlacedItem measure(long constraints) {
        ModifierCoordinator coordinator = this.owner;
        // Constraints are stored before the modifier runs, so this delegate already holds them
        // while the modifier measures against it.
        setConstraints(constraints);

        new ConstraintsValue(constraints);
        MeasuringModifier modifier = coordinator.modifierNode;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasure lookahead = wrapped.lookaheadDelegate();
        lookahead.getClass();
        applyResult(modifier.measure(this, lookahead, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        ModifierCoordinator coordinator = this.owner;
        MeasuringModifier modifier = coordinator.modifierNode;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasure lookahead = wrapped.lookaheadDelegate();
        lookahead.getClass();
        return modifier.maxIntrinsicHeight(this, lookahead, size);
    }

    @Override
    public final int calculateAlignment(AlignmentKey key) {
        int position = HapticConstantMapper.alignmentPosition(this, key);
        // The computed position is cached under its key in alignmentCache before being returned.
        alignmentCache.set(position, key);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        ModifierCoordinator coordinator = this.owner;
        MeasuringModifier modifier = coordinator.modifierNode;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasure lookahead = wrapped.lookaheadDelegate();
        lookahead.getClass();
        return modifier.minIntrinsicWidth(this, lookahead, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        ModifierCoordinator coordinator = this.owner;
        MeasuringModifier modifier = coordinator.modifierNode;
        InnerCoordinator wrapped = coordinator.wrapped;
        LookaheadMeasure lookahead = wrapped.lookaheadDelegate();
        lookahead.getClass();
        return modifier.minIntrinsicHeight(this, lookahead, size);
    }
}
