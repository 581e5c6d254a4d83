// Stand-in for tv surface Border (Compose toolkit) under an invented name.
package unnamed;

public class bb1 {
}
