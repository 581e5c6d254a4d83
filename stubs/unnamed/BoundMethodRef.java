// Stand-in for a Kotlin bound function reference with one parameter (receiver::method, a
// FunctionReferenceImpl that is a Function1) under the name BoundMethodRef: invoke(argument) calls the named
// method of the receiver with it (Unit for a void method). The last constructor argument is the merged-class
// kind. Its own class, not the real one: the real one is a raw kotlin.Function, which cannot be an Action.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodRef implements Action, kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public BoundMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object argument) {
        Method method = find();
        try {
            Object result = method.invoke(receiver, argument);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw BoundMethodRef.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-parameter method of that name on the owner (or the receiver's class). */
    private Method find() {
        for (Class<?> c = owner != null ? owner : receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("no method " + signature + " in " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundMethodRef && ((BoundMethodRef) other).receiver == receiver
                && ((BoundMethodRef) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
