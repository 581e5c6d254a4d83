// Stand-in for Compose spring animation (toolkit piece; shrunk name SpringAnimation).
package unnamed;

public class SpringAnimation {
}
