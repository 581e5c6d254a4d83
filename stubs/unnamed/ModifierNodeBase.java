// Stand-in for androidx.lifecycle.ViewModel under the name ModifierNodeBase (the base of BaseModifier, which the
// app's view models extend): viewModelScope (AnimatableUtils.viewModelScope) is a SupervisorJob scope on the
// main looper, made on first use and cancelled by clear(), which the ViewModelStore calls when the owner goes
// away for good. The same base serves the clickable gesture nodes (DragGestureNode) as Compose's
// AbstractClickableNode: see the members after onCleared.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNodeBase implements ViewModelInstance {
    private ScopeRef scope;
    private boolean cleared;

    final synchronized ScopeRef viewModelScope() {
        if (scope == null) {
            kotlinx.coroutines.CoroutineScope real =
                    CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainLooperDispatcher()));
            if (cleared) {
                CoroutineScopeKt.cancel(real, null);
            }
            scope = ScopeRef.of(real);
        }
        return scope;
    }

    @Override
    public final void clear() {
        ScopeRef current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current.real, null);
        }
        onCleared();
    }

    /** Called once when the model is cleared. */
    protected void onCleared() {
    }

    // ---- BaseModifier is also the clickable gesture nodes' base (Compose AbstractClickableNode): the interaction
    // source, enabled flag, label, role and click action; attach state, pointer delegate and the pending press. The
    // flat stand-in attaches no gesture node (clicks go through the node tree's click handlers), so isAttached
    // stays false unless a caller attaches one.
    public GestureEmitter sender;
    public boolean indicationEnabled;
    public boolean enabled = true;
    public String onClickLabel;
    public NodeOwner role;
    public Factory onClick;
    public boolean isAttached;
    public GestureHandler gestureHandler;
    public Object pendingEvent;
    /** The composition locals the node reads (Closer.findProvider); null reads the defaults. */
    public CompositionLocalsMap nodeLocals;

    public ModifierNodeBase() {
    }

    public ModifierNodeBase(GestureEmitter sender, boolean indicationEnabled, boolean enabled, String onClickLabel,
            NodeOwner role, Factory onClick) {
        this.sender = sender;
        this.indicationEnabled = indicationEnabled;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node's coroutine scope. */
    public ScopeRef getScope() {
        return viewModelScope();
    }

    /** Makes the interaction source on first input when none was given. */
    public void onAttach() {
        if (sender == null) {
            sender = new GestureEmitter();
        }
    }

    /** Delegates pointer input to handler. */
    public void installHandler(GestureHandler handler) {
        this.gestureHandler = handler;
    }

    public void onPointerEvent(PointerInputFrame event, PointerPass pass) {
    }

    /** Pointer input from the platform (hover enter and exit in Compose); the clickable itself does nothing here. */
    public void onDragEvent(PointerEventClassifier event, PointerPass pass, long bounds) {
    }

    public void setSemanticsProperties(Connector connector) {
    }

    public void onCancelInput() {
    }

    public boolean handleKeyDown(android.view.KeyEvent keyEvent) {
        return false;
    }

    public void handleKeyUp(android.view.KeyEvent keyEvent) {
    }

    public void onCancelGesture() {
    }

    public void onDetachCleanup() {
    }

    public void cancelTracking() {
    }

    private void press(long position) {
        onAttach();
        GestureEmitter.Press press = new GestureEmitter.Press(position);
        sender.send(press);
        pendingEvent = press;
    }

    /** A press from an indirect pointer starts. */
    public void startDragTarget(DragTarget change) {
        press(change.position);
    }

    /** A press from a pointer starts. */
    public void startDragFrom(KeyEvent2 change) {
        press(change.position);
    }

    /** The press is released at position. */
    public void updateTarget(long position, boolean indirect) {
        if (sender != null && pendingEvent != null) {
            sender.send(new GestureEmitter.Release(pendingEvent));
        }
        pendingEvent = null;
    }

    /** The press is cancelled. */
    public void notifyReset(boolean indirect) {
        if (sender != null && pendingEvent != null) {
            sender.send(new CancelEvent());
        }
        pendingEvent = null;
    }

    /** The extended touch padding around a node of the packed size: none, nodes have no minimum touch size here. */
    public long computeTimeout(long size) {
        return 0L;
    }

    /** The click. */
    public void finishDrag() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }

    /** A long-press timeout ran out: runs the node's long-press semantics action, if it has one. */
    public void onLongPressTimeout(int kind) {
        Object[] action = new Object[1];
        setSemanticsProperties((key, value) -> {
            if (key == SemanticsKeys.ON_LONG_PRESS) {
                action[0] = value;
            }
        });
        if (action[0] instanceof SemanticAction) {
            ((SemanticAction) action[0]).invoke();
        }
    }
}
