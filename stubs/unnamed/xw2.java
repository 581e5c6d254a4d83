// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name (a = replayCache, getValue = value;
// b = collect, as li0). A Flow, not a kotlinx StateFlow: Java cannot implement SharedFlow, and FlowWrapper
// (Java) implements this name.
package unnamed;

import java.util.List;

public interface xw2 extends li0 {
    List a();

    Object getValue();
}
