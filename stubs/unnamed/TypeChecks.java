// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name TypeChecks:
// throws ClassCastException unless the object is a function of the arity.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {}

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
