/*
 * Single-method callback that receives a Context2 together with a State.
 */
package unnamed;

public interface FrameListener {
    void accept(Context2 context2, State state);
}
