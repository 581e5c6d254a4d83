// Stand-in for Compose DisposableEffectScope under the name FlowInput (the receiver BackHandlerEffect's effect body gets);
// SessionScope, its other name, extends this, so every effect scope is both.
package unnamed;

public class FlowInput {
}
