// Stand-in for kotlin.reflect.KProperty0 under the name Computable: a property read with no argument; compute
// (= get) reads it.
package unnamed;

public interface Computable extends StatefulValue {
    Object compute();
}
