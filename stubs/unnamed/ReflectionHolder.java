// Stand-in for kotlin.jvm.internal.Reflection under the name ReflectionHolder: its factory field (the plain
// ReflectionFactory used when kotlin-reflect is absent).
package unnamed;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
