// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key (map, read directly by the
// first-commit LifecycleDispatcher); clear() empties it and clears every model.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    /** Stores the model; a different model stored before under the key is cleared. */
    public void put(String key, Object model) {
        Object old = map.put(key, model);
        if (old != model && old instanceof RetainedModel) {
            ((RetainedModel) old).clear();
        }
    }

    public void clear() {
        ArrayList<Object> models = new ArrayList<>(map.values());
        map.clear();
        for (Object model : models) {
            if (model instanceof RetainedModel) {
                ((RetainedModel) model).clear();
            }
        }
    }
}
