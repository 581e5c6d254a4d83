/*
 * A Callback whose invoke does nothing, for callers that must pass one.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public final void invoke() {}
}
