// Stand-in for androidx.compose.runtime.MovableContentState (what CompositionContext.movableContentStateResolve
// gives) under the name StateResult; the stand-in moves no content, so it holds nothing.
package unnamed;

public class StateResult {
}
