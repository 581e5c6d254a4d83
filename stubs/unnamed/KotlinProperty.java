// Stand-in for kotlin.reflect.KCallable (what a callable reference resolves to) under the name KotlinProperty.
package unnamed;

@SuppressWarnings("rawtypes")
public interface KotlinProperty extends kotlin.reflect.KCallable {
}
