// Stand-in for kotlin.reflect.KCallable under the name StatefulValue: the reflected form of a callable reference.
package unnamed;

public interface StatefulValue {
}
