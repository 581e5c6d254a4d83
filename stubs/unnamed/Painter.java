// Stand-in for DrawScope (Compose toolkit) under an invented name.
package unnamed;

public class Painter {
}
