// Stand-in for observed recompose scope (Compose toolkit) under an invented name.
package unnamed;

public class ObservedScope {
}
