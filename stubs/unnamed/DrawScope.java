// Stand-in for Compose DrawScope (toolkit piece; shrunk name DrawScope).
package unnamed;

public class DrawScope {
    public Object paint;
    public Object shader;
}
