// Stand-in for Compose UI's ProvideCommonCompositionLocals(owner, uriHandler, content) under the shrunk name xw (a),
// WrappedComposable's kind 0: the stand-in's composition locals come from its composer, so a runs the content.
package unnamed;

public class xw {
    public static void a(LayoutNodeBase owner, Scheme uriHandler, zu content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
