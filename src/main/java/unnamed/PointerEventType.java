/*
 * Four kinds of pointer event: up, drag, timeout and cancel.
 */
package unnamed;

public enum PointerEventType {
    Up, Drag, Timeout, Cancel
}
