// Stand-in for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under the name ClassReference:
// of(class).simpleName() is KClass.simpleName.
package unnamed;

public final class ClassReference {
    private final kotlin.reflect.KClass<?> real;

    private ClassReference(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public static ClassReference of(Class<?> type) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return real.getSimpleName();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
