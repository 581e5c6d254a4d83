/*
 * Declares startAction, which takes a string, a one-argument function and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionRegistry {
    Object startAction(String str, Function1 function, Continuation2 continuation2);
}
