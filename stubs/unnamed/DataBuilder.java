// Stand-in for WorkManager's StartStopTokens map under the name DataBuilder: one token per running work id
// (obtain = tokenFor, take = remove).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataBuilder {
    public final Map<GenerationalId, StartToken> tokens = new HashMap<>();

    public StartToken obtain(GenerationalId id) {
        StartToken token = tokens.get(id);
        if (token == null) {
            token = new StartToken(id);
            tokens.put(id, token);
        }
        return token;
    }

    public StartToken take(GenerationalId id) {
        return tokens.remove(id);
    }
}
