// Stand-in for kotlin.jvm.functions.Function4 under the name ContentLambda (a lazy-list item content lambda:
// scope, index, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ContentLambda extends Function4<Object, Object, Object, Object, Object>, LambdaBlock {
}
