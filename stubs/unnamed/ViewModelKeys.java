// Stand-in for the KClass of a view model as androidx.lifecycle.viewmodel.compose.viewModel(modelClass) takes it,
// under the name ViewModelKeys (of(Class)); storeKey() is ViewModelProvider's default key for the class.
package unnamed;

public final class ViewModelKeys {
    public final Class<?> type;

    private ViewModelKeys(Class<?> type) {
        this.type = type;
    }

    public static ViewModelKeys of(Class<?> type) {
        return new ViewModelKeys(type);
    }

    public String storeKey() {
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
    }
}
