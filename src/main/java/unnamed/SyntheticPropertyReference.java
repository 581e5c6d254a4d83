/*
 * A property reference that can only fail: apply runs checkSupported, which never returns
 * normally, so the trailing throw null is not reached.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class SyntheticPropertyReference extends ReferenceBase implements PropertyRef, Action {
    @Override
    public final Object apply(Object receiver) {
        checkSupported();
        throw null;
    }

    public SyntheticPropertyReference(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 1);
    }

    @Override
    public final KCallable getKotlinProperty() {
        // Touches the reflection factory, then returns this reference itself as its Kotlin
        // property.
        ReflectionHolder.factory.getClass();
        return this;
    }

    /**
     * Follows the resolve() chain until a synthetic reference throws. A reference that resolves to
     * itself throws KotlinReflectionNotSupportedError instead of recursing.
     */
    public final void checkSupported() {
        // A synthetic reference fails first with its own message, before resolve is tried.
        if (isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable resolved = resolve();
        if (resolved == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((SyntheticPropertyReference) (PropertyRef) resolved).checkSupported();
    }
}
