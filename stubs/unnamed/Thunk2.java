// Stand-in for kotlin.jvm.functions.Function2 under the name Thunk2 (also a ContentFunction).
package unnamed;

public interface Thunk2 extends ContentFunction {
}
