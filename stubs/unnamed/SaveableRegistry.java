// Stand-in for SaveableStateRegistry (Compose toolkit) under an invented name.
package unnamed;

public class SaveableRegistry {
}
