/*
 * Publishes scrolling semantics for a node. applySemantics marks the node scrollable and sets the
 * scroll-up action and the axis range, on the vertical or horizontal key by orientation. It also
 * sets an optional scroll-by action, a scroll-to-index action and collection info from the item
 * count. initScrollActions must run before applySemantics, because a null scrollAxisRange makes it
 * fail; the constructor calls it.
 */
package unnamed;

public final class ScrollableSemanticsNode extends ActiveSource implements SemanticsModifier {
    public ScrollAxisRange scrollAxisRange;

    public ScrollAction scrollByAction;

    public Factory scope;

    public LazyHolder state;

    public Orientation orientation;

    public boolean reverseScrolling;

    public final ScrollAction scrollUpAction;

    public ScrollableSemanticsNode(Factory factory, LazyHolder lazyHolder, Orientation orientation, boolean reverse) {
        this.scope = factory;
        this.state = lazyHolder;
        this.orientation = orientation;
        this.reverseScrolling = reverse;
        this.scrollUpAction = new ScrollAction(this, 0);
        initScrollActions();
    }

    public final void initScrollActions() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        // The scroll-by action exists only when reverseScrolling is true; when it is false,
        // applySemantics publishes no scrollBy entry.
        this.scrollByAction = this.reverseScrolling ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(Connector connector) {
        connector.set(SemanticsKeys.scrollable, Boolean.TRUE);
        connector.set(SemanticsKeys.scrollUp, this.scrollUpAction);
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Equality.fail("scrollAxisRange");
                throw null;
            }
            connector.set(SemanticsKeys.verticalScrollAxis, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Equality.fail("scrollAxisRange");
                throw null;
            }
            connector.set(SemanticsKeys.horizontalScrollAxis, scrollAxisRange2);
        }
        ScrollAction scrollAction = this.scrollByAction;
        if (scrollAction != null) {
            connector.set(SemanticsActions.scrollBy, new LabeledAction(null, scrollAction));
        }
        // A new scroll-to-index callback and wrapper are created on every applySemantics call.
        ScrollCallback scrollCallback = new ScrollCallback(this, 2);
        connector.set(SemanticsActions.scrollToIndex, new LabeledAction(null, new ActionWrapper(22, scrollCallback)));
        LazyHolder state = this.state;
        // The item count is read from the state each time semantics are applied, and is paired
        // with 1 in the collection info.
        CollectionInfo collectionInfo = new CollectionInfo(((Number) state.itemCount.getValue()).intValue(), 1);
        connector.set(SemanticsKeys.collectionInfo, collectionInfo);
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
