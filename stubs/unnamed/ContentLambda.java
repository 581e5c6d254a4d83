// Stand-in for kotlin.jvm.functions.Function4 under the name ContentLambda (a lazy-list item content lambda:
// scope, index, composer, changed flags).
package unnamed;

public interface ContentLambda extends Arity4Function, LambdaBlock {
}
