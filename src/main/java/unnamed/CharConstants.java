// Stand-in for the default methods of androidx.lifecycle.ViewModelProvider.Factory (lifecycle 2.8) under the name
// CharConstants: create(factory, class, extras) is create(Class, CreationExtras), which hands on to create(Class);
// throwNoArgument is create(Class) of a factory that needs its extras. It belongs in stubs/: it waits here only
// while OrderedMapCopy is pending.
package unnamed;

public final class CharConstants {
    private CharConstants() {
    }

    public static ViewModelInstance create(ModelFactory factory, Class modelClass, OrderedMapCopy extras) {
        return factory.create(modelClass);
    }

    public static void throwNoArgument(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to "
                + "override the method and provide a custom implementation. Note that using `Factory.create(String)` is not "
                + "supported and considered an error.");
    }
}
