// Stand-in for Compose DisposableEffectScope under the name SessionScope: the receiver of a DisposableEffect body.
package unnamed;

public class SessionScope {
}
