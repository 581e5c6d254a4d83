// Stand-in for kotlin.jvm.functions.Function3 under the name Function_Reflection20 (the Function3 name of the
// composable content lambdas).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function_Reflection20 extends Function3 {
}
