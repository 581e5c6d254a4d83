// Stand-in for kotlin.reflect.KClass as ViewModelProvider.Factory.create(KClass, CreationExtras) takes it, under the
// name ModelType: the Java class it stands for (type).
package unnamed;

public final class ModelType {
    public final Class type;

    public ModelType(Class type) {
        this.type = type;
    }
}
