// Stand-in for Compose DisposableEffectScope under the name FlowInput (the receiver FlowAdapter2's effect body gets);
// SessionScope, its other name, extends this, so every effect scope is both.
package unnamed;

public class FlowInput {
}
