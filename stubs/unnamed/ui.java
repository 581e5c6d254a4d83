// Stand-in for Compose composable lambda (ComposableLambda) (toolkit piece; shrunk name ui).
package unnamed;

public class ui {
}
