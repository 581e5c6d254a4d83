/*
 * Bundles three callbacks selected by kind, each using the three captured objects differently.
 * They are a drag-and-drop traversal visitor, a key handler for confirm and dismiss, and an effect
 * that registers a value in a cache map. Depending on kind, the state slot holds the traversal
 * result, the confirm listener or the map.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class EventHandlerAction implements Function1 {
    public final int kind;
    public final Object state;
    public final Object host;
    public final Object handler;

    public EventHandlerAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.host = obj2;
        this.handler = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.handler;
        Object obj3 = this.host;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                TraversableNode dragEvent = (TraversableNode) obj;
                TreeNode node = (TreeNode) dragEvent;
                Object owner = CollectionsUtils.requireOwner((TreeNode) obj3);
                // A node matches only if the owner's drag-and-drop manager lists it as a target
                // and it contains the drag event's position. The match is written to the ObjectRef
                // and traversal stops, so the first matching node wins.
                if (((DragDropState) ((AndroidViewHolder) owner).getDragAndDropManager()).targets.contains(node) && HapticConstantMapper.containsPosition(node, DragPositions.positionOf((DragEventHolder) obj2))) {
                    ((ObjectRef) obj4).element = dragEvent;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            case 1:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                keyEvent.getClass();
                // Only events of type 2 are handled. A confirm key runs the listener, and a
                // dismiss key hides the optional hideable and clears the cache value; both return
                // true to mark the event consumed. Anything else returns false.
                if (HapticConstantMapper.eventType(keyEvent) == 2 && KeyConstants.matches(KeyCodes.fromNative(keyEvent.getKeyCode()), KeyConstants.CONFIRM)) {
                    ((ErrorListener) obj4).invoke();
                } else if (HapticConstantMapper.eventType(keyEvent) != 2 || !KeyConstants.matches(KeyCodes.fromNative(keyEvent.getKeyCode()), KeyConstants.DISMISS)) {
                    return false;
                } else {
                    Hideable hideable = (Hideable) obj3;
                    if (hideable != null) {
                        ((HideableView) hideable).hide();
                    }
                    CacheValue.clear((CacheValue) obj2);
                }
                return true;
            default:
                ((EffectScope) obj).getClass();
                CacheMap cacheMap = (CacheMap) obj4;
                String str = (String) obj3;
                // The value is stored in the map under the string key, and the returned
                // BoxedAction is built from that same map and key.
                cacheMap.put(str, (CacheValue) obj2);
                BoxedAction boxedAction = new BoxedAction(3, cacheMap, str);
                return boxedAction;
        }
    }
}
