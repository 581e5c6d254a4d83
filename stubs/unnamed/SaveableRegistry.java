// Stand-in for SaveableStateRegistry (Compose toolkit) under an invented name: value providers by key, saveAll
// asks each for its value now.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class SaveableRegistry implements ViewConfig {
    public final Map<String, List<Supplier<Object>>> providers = new HashMap<>();

    public Map saveAll() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Supplier<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Supplier<Object> provider : entry.getValue()) {
                values.add(provider.get());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
