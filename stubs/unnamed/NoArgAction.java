// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgAction (raw, as the function references that
// are one also implement the raw kotlin.Function).
package unnamed;

@SuppressWarnings("rawtypes")
public interface NoArgAction extends kotlin.jvm.functions.Function0 {
}
