// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel under the name
// GraphicOverlay.newInstance (ViewModelProvider.NewInstanceFactory's create): a new model from the public no-argument
// constructor of its class.
package unnamed;

public final class GraphicOverlay {
    private GraphicOverlay() {
    }

    public static ViewModelInstance newInstance(Class modelClass) {
        try {
            return (ViewModelInstance) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
