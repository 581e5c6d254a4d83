// Stand-in for Compose DisposableEffectScope under the name SessionScope: the receiver of a DisposableEffect body
// (FlowInput is its other name).
package unnamed;

public class SessionScope extends FlowInput {
}
