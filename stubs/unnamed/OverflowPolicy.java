// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy: the constants
// (OverflowPolicy.SUSPEND, ...) are tl's, each of both names.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy extends tl {
    OverflowPolicy(BufferOverflow real) {
        super(real);
    }
}
