// Stand-in for the Kotlin bound function reference a Room paging source hands its pager (this::convertRows, a
// kotlin.jvm.internal.FunctionReferenceImpl) under the name RowConverterRef: invoke(query, itemCount, continuation)
// calls the named method of the receiver, with the arguments its declaration takes (query and continuation, or
// query, item count and continuation).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class RowConverterRef extends FunctionReferenceImpl implements Function3 {
    public RowConverterRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object query, Object itemCount, Object continuation) {
        Object receiver = getBoundReceiver();
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName())) {
                    continue;
                }
                method.setAccessible(true);
                Object[] args = method.getParameterCount() == 3 ? new Object[]{query, itemCount, continuation}
                        : new Object[]{query, continuation};
                try {
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
