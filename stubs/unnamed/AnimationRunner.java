// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel (with ViewModelProvider and its Android and
// saved-state factories) under the name AnimationRunner (resolveViewModel(key, owner, extras, composer)): the
// model of the key's class in the owner's ViewModelStore, made on first use with its constructor
// (Application, SavedStateStore), (SavedStateStore), (Application) or ().
package unnamed;

import android.app.Application;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class AnimationRunner {
    /**
     * AnimationState.animateTo as a snap (there are no animation frames in this stand-in): the state takes target at
     * once and block sees it once; the spec is not used.
     */
    public static Object animateTo(AnimationState state, float target, Object spec,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        state.value = target;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /** A colour value resolved against a node owner's environment: a fixed colour stands for itself. */
    public static Object resolve(ColorValue value, Object environment) {
        return value;
    }

    public static Object resolveViewModel(ViewModelKeys key, StoreOwner owner, ExtrasBundle extras, xo composer) {
        ViewModelStore store = owner.getViewModelStore();
        String storeKey = key.storeKey();
        Object model = store.get(storeKey);
        if (key.type.isInstance(model)) {
            return model;
        }
        model = newModel(key.type, storeKey, extras != null ? extras : ExtrasBundle.EMPTY);
        store.put(storeKey, model);
        return model;
    }

    private static Object newModel(Class<?> type, String storeKey, ExtrasBundle extras) {
        Application application = extras.application;
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 2 && Application.class.isAssignableFrom(parameters[0])
                        && parameters[1] == SavedStateStore.class) {
                    return constructor.newInstance(need(application, type), savedState(extras, storeKey, type));
                }
                if (parameters.length == 1 && parameters[0] == SavedStateStore.class) {
                    return constructor.newInstance(savedState(extras, storeKey, type));
                }
            }
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && Application.class.isAssignableFrom(parameters[0])) {
                    return constructor.newInstance(need(application, type));
                }
            }
            return type.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + type, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    private static Application need(Application application, Class<?> type) {
        if (application == null) {
            throw new IllegalArgumentException("CreationExtras must have an application to create " + type);
        }
        return application;
    }

    private static SavedStateStore savedState(ExtrasBundle extras, String storeKey, Class<?> type) {
        SavedStateStore store = extras.savedStateFor(storeKey);
        if (store == null) {
            throw new IllegalArgumentException("CreationExtras must have a SavedStateRegistryOwner to create " + type);
        }
        return store;
    }
}
