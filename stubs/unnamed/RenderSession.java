// Stand-in for Media3 RenderSession (render session).
package unnamed;

public class RenderSession {
}
