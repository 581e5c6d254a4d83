// Stand-in for UiApplier (Compose toolkit) under an invented name.
package unnamed;

public class fc {
}
