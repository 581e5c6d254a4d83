// Stand-in for kotlin.jvm.functions.Function1 under the name ItemCallback: a screen's callback taking the chosen item.
package unnamed;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
