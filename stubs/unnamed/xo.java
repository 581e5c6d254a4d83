// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name xo, the base of the composer
// chain xo <- xo0 <- UiComposer <- Composer: a Composition makes one Composer, and every alias reaches this one
// implementation under each of its names (b0 = startRestartGroup, t = endRestartGroup, a0 = startReplaceGroup,
// p = end, S = shouldExecute, V = skipToGroupEnd, f = changed, h = changedInstance, e = changed(long),
// P = rememberedValue, j0 = updateRememberedValue, j = consume, l = currentCompositionLocalMap, d0 =
// startReusableNode, k = createNode, m0 = useNode; fields S = inserting, T = compoundKeyHash = compositeKeyHash).
// Plain but working: every group is kept in a tree of groups keyed by (group key, position among the same
// key), with its remembered slots in call order; every body runs (shouldExecute is always true) and the whole
// tree is composed again from the root when state changes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class xo {
    /** Key of the groups that hold a node. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new (shrunk name S); kept in step with inserting. */
    public boolean S;
    public boolean inserting;
    /** The current group's key hash (shrunk name T); kept in step with compoundKeyHash and compositeKeyHash. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final Composition composition;
    /** The composition (shrunk name h), its parent context (b: null, the stand-in's compositions are roots) and the
     * count of child compositions composing (A), as Compose's CompositionContextImpl reads them. */
    public final CompositionRef h;
    public ObserverNode b;
    public int A;
    final Group root = new Group(0, 0L, null);
    Group current;
    ComposeNode currentNode;
    CompositionLocalsMap locals;

    xo(Composition composition) {
        this.composition = composition;
        this.h = composition;
        this.locals = new CompositionLocalsMap();
    }

    /** The composition data this composer records (its slot table in Compose), here its composition. */
    public final Object y() {
        return composition;
    }

    /** One group of the composition: its remembered slots in call order and its child groups. */
    static final class Group {
        final int key;
        final long hash;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> pending;
        int slotIndex;
        int childCursor;
        boolean used;
        boolean isNew = true;
        boolean inserting;
        ComposeNode node;
        ComposeNode savedNode;
        CompositionLocalsMap savedLocals;
        RecomposeScope scope;
        Object handle;

        Group(int key, long hash, Group parent) {
            this.key = key;
            this.hash = hash;
            this.parent = parent;
        }
    }

    // ---- the pass ----

    void beginPass(ComposeNode rootNode) {
        current = root;
        root.parent = null;
        root.isNew = false;
        root.inserting = false;
        beginChildren(root);
        currentNode = rootNode;
        rootNode.beginChildren();
        sync();
    }

    void endPass(ComposeNode rootNode) {
        while (current != root) {
            endGroupInternal();
        }
        finishChildren(root);
        rootNode.endChildren();
        currentNode = rootNode;
    }

    void disposeAll() {
        for (Group child : root.children) {
            dispose(child);
        }
        root.children.clear();
        disposeSlots(root, 0);
    }

    private static void beginChildren(Group group) {
        group.slotIndex = 0;
        group.childCursor = 0;
        group.pending = new ArrayList<>();
        for (Group child : group.children) {
            child.used = false;
        }
    }

    private void finishChildren(Group group) {
        for (Group child : group.children) {
            if (!child.used) {
                dispose(child);
            }
        }
        group.children = group.pending;
        group.pending = null;
        disposeSlots(group, group.slotIndex);
    }

    private void sync() {
        boolean insert = current.inserting;
        S = insert;
        inserting = insert;
        T = current.hash;
        compoundKeyHash = current.hash;
        compositeKeyHash = current.hash;
    }

    final Group startGroupInternal(int key) {
        Group parent = current;
        Group found = null;
        int occurrence = 0;
        for (Group sibling : parent.pending) {
            if (sibling.key == key) {
                occurrence++;
            }
        }
        ArrayList<Group> old = parent.children;
        for (int i = parent.childCursor; i < old.size() && found == null; i++) {
            Group candidate = old.get(i);
            if (candidate.key == key && !candidate.used) {
                found = candidate;
                parent.childCursor = i + 1;
            }
        }
        for (int i = 0; i < parent.childCursor && found == null; i++) {
            Group candidate = old.get(i);
            if (candidate.key == key && !candidate.used) {
                found = candidate;
            }
        }
        if (found == null) {
            long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) occurrence << 40);
            found = new Group(key, hash, parent);
            found.isNew = true;
        } else {
            found.isNew = false;
        }
        found.parent = parent;
        found.used = true;
        found.inserting = found.isNew || parent.inserting;
        parent.pending.add(found);
        beginChildren(found);
        found.savedNode = currentNode;
        found.savedLocals = locals;
        current = found;
        sync();
        return found;
    }

    final Group endGroupInternal() {
        Group group = current;
        if (group == root) {
            return group;
        }
        finishChildren(group);
        if (group.node != null && currentNode == group.node) {
            group.node.endChildren();
        }
        currentNode = group.savedNode;
        locals = group.savedLocals;
        group.isNew = false;
        current = group.parent;
        sync();
        return group;
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        group.children = new ArrayList<>();
        disposeSlots(group, 0);
        if (group.node != null) {
            composition.forgetNode(group.node);
        }
    }

    private static void disposeSlots(Group group, int from) {
        ArrayList<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= from; i--) {
            forget(slots.remove(i));
        }
    }

    static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    /** A remembered object that must be told when its slot is dropped (effects, flow collectors). */
    interface Remembered {
        void forgotten();
    }

    // ---- groups ----

    public final void startRestartGroup(int key) {
        startGroupInternal(key);
    }

    public final void b0(int key) {
        startGroupInternal(key);
    }

    public final void startGroup(int key) {
        startGroupInternal(key);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    public final void a0(int key) {
        startGroupInternal(key);
    }

    public final void startDefaults() {
        startGroupInternal(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Ends a restart group; the scope's fields (d, block, listener) take the function that runs it again. */
    public final RecomposeScope endRestartGroup() {
        Group group = endGroupInternal();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        return group.scope;
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    /**
     * currentRecomposeScope under the name ComposableLambda calls: the current group's scope as the first-commit
     * RequestHandle (Compose's RecomposeScopeImpl). That class is built with the app's sources, after the stubs,
     * so it is made by name here; callers get it typed as RequestHandle.
     */
    @SuppressWarnings("unchecked")
    public final <T> T currentScope() {
        if (current.handle == null) {
            current.handle = new RequestHandle(null);
        }
        return (T) current.handle;
    }

    /** endRestartGroup under the name ComposableLambda calls: ends the group and gives its RequestHandle scope. */
    public final <T> T endScope() {
        T handle = currentScope();
        endGroupInternal();
        return handle;
    }

    public final RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void p(boolean isNode) {
        endGroupInternal();
    }

    /** Every body runs: the composition is always recomposed from its root. */
    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean S(int changed, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group (its slots and child groups) as the last pass left them. */
    public final void skipToGroupEnd() {
        Group group = current;
        group.slotIndex = group.slots.size();
        for (Group child : group.children) {
            if (!child.used) {
                child.used = true;
                group.pending.add(child);
            }
        }
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void V() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Group group = current;
        int index = group.slotIndex++;
        return index < group.slots.size() ? group.slots.get(index) : empty();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.slotIndex - 1;
        if (index < 0) {
            index = 0;
            group.slotIndex = 1;
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() <= index) {
            slots.add(empty());
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Compares with the value this call stored on the last pass (equals), storing the new one. */
    public final boolean changed(Object value) {
        Object previous = compared(rememberedValue());
        if (previous == empty() || !Objects.equals(previous, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /**
     * A value changed/changedInstance keep in their slot to compare with on the next pass. It is only compared
     * there, not remembered, so dropping the slot does not tell it it is forgotten (a state a composable
     * remembers and passes to a child that compares it stays live when the child leaves).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object slot) {
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    /** Compares by identity with the value this call stored on the last pass. */
    public final boolean changedInstance(Object value) {
        Object previous = compared(rememberedValue());
        if (previous != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    static EmptyMarker empty() {
        EmptyMarker sentinel = EmptyMarker.EMPTY;
        return sentinel != null ? sentinel : new EmptyMarker(4);
    }

    // ---- composition locals ----

    /** The value of a composition local (a UiLocal) here: the nearest provided one, else its default. */
    public final Object consume(Object key) {
        return locals.read(key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final CompositionLocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap currentComposition() {
        return locals;
    }

    public final CompositionLocalsMap currentLocals() {
        return locals;
    }

    public final CompositionLocalsMap currentLocalMap() {
        return locals;
    }

    public final CompositionLocalsMap l() {
        return locals;
    }

    /** Opens a group in which the given locals hold the given values (closed by the group's end). */
    final void startProviders(Object[] keys, Object[] values) {
        startGroupInternal(201);
        locals = locals.with(keys, values);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroupInternal(NODE_KEY);
    }

    public final void startNode() {
        startGroupInternal(NODE_KEY);
    }

    public final void d0() {
        startGroupInternal(NODE_KEY);
    }

    public final void createNode(Object factory) {
        Group group = current;
        if (group.node == null) {
            group.node = new ComposeNode(composition);
        }
        attach(group);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        createNode(null);
    }

    public final void m0() {
        createNode(null);
    }

    private void attach(Group group) {
        ComposeNode node = group.node;
        ComposeNode parent = group.savedNode;
        if (parent != null) {
            parent.addChild(node);
        }
        node.keyHash = group.hash;
        node.beginChildren();
        currentNode = node;
    }

    /** The node of the current node group (after createNode or useNode). */
    final ComposeNode node() {
        return current.node != null ? current.node : currentNode;
    }

    /** Opens a node group and its node in one step; closed by end(true). */
    final ComposeNode emit(int kind) {
        startGroupInternal(NODE_KEY + kind);
        createNode(null);
        ComposeNode node = current.node;
        node.kind = kind;
        return node;
    }

    /** The coroutine scope of the composition (effects and collectors run in it, on the main thread). */
    final kotlinx.coroutines.CoroutineScope scope() {
        return composition.scope();
    }
}
