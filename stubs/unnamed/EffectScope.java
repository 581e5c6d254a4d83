// Stand-in for effect scope (Compose toolkit) under an invented name.
package unnamed;

public class EffectScope {
}
