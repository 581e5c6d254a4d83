// Stand-in for kotlin.jvm.internal.CallableReference (as PropertyReference builds it) under the name
// ReferenceBase: getKotlinProperty = computeReflected, resolve = compute; flags bit 1 = top level, bit 2 =
// synthetic Java property (isSynthetic).
package unnamed;

import kotlin.reflect.KCallable;

public abstract class ReferenceBase extends kotlin.jvm.internal.CallableReference implements KCallable {
    public final boolean isSynthetic;

    @SuppressWarnings("rawtypes")
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSynthetic = (flags & 2) == 2;
    }

    public abstract KCallable getKotlinProperty();

    public KCallable resolve() {
        return (KCallable) compute();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return getKotlinProperty();
    }
}
