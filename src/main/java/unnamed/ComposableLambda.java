/*
 * Wraps a LambdaBlock so that it can be called from composition with 0 to 5 leading arguments.
 * Each typed invoke overload does the same steps in order. It opens a group keyed by key and
 * records the current scope. It ORs a self-change bit into the caller's changed bits and calls the
 * block at the matching arity. Finally it ends the scope and, if a handle comes back, sets that
 * handle's listener to re-invoke this lambda with the same arguments. The boxed FunctionN
 * overrides only cast and unbox, then delegate to those overloads.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class ComposableLambda extends zu implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Arity8Function, Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object>, Arity9Function, Arity10Function, Arity11Function,
        Arity12Function, Arity13Function, Arity14Function, Arity15Function, Arity16Function, Arity17Function,
        Arity18Function, Arity19Function, Arity20Function {
    /**
     * When false, recordScope returns at once, so scope and scopes stay untouched.
     */
    public final boolean tracked;
    /**
     * Latest recorded scope when it matches by Lists.sameScope. Scopes that do not match it go
     * into scopes, a list that is created on first need.
     */
    public RequestHandle scope;
    public ArrayList<RequestHandle> scopes;
    public LambdaBlock block;
    public final int key;

    public ComposableLambda(int key, boolean tracked, LambdaBlock block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Marks the composer's current scope by setting bit 1 in its flags, then remembers it. A match
     * with the held scope replaces that scope. Otherwise a sameScope match in the list is
     * overwritten, and only a new scope is appended, so repeated calls for one scope do not grow
     * the list.
     */
    public final void recordScope(Composer composer) {
        if (this.tracked) {
            RequestHandle scope = composer.currentScope();
            if (scope != null) {
                scope.flags |= 1;
                if (Lists.sameScope(this.scope, scope)) {
                    this.scope = scope;
                } else {
                    ArrayList<RequestHandle> scopes = this.scopes;
                    if (scopes == null) {
                        (this.scopes = new ArrayList<>()).add(scope);
                    } else {
                        int size = scopes.size();

                        int index;
                        // Linear search. index ends equal to size when no entry matches.
                        for (index = 0; index < size && !Lists.sameScope(scopes.get(index), scope); ++index) {
                        }

                        if (index == size) {
                            scopes.add(scope);
                        } else {
                            scopes.set(index, scope);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        // Boxed seven-argument entry. It only unboxes changed and delegates.
        return this.invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        // The second argument of changedFlags is the count of arguments before the composer: 0
        // here, and up to 5 in the widest overload. The variant with 2 is chosen when
        // composer.changed(this) reports a change.
        int flags = changed | (composer.changed(this) ? Lists.changedFlags(2, 0) : Lists.changedFlags(1, 0));
        LambdaBlock block = this.block;
        // The arity checked counts the composer and the changed bits too, so this zero-argument
        // form needs a Function2.
        AnimatableUtils.checkArity(2, block);
        Object result = ((Function2) block).invoke(composer, flags);
        // A non-null handle means a scope was open. Its listener reruns this same overload through
        // a method reference.
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            handle.listener = new MethodReference(2, this, ComposableLambda.class,
                    "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8);
        }

        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Boxed Function6 entry. p5 is the composer and p6 the changed bits, so it routes to the
        // four-argument overload.
        return this.invoke(p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue());
    }

    public final Object invoke(Object p1, Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int flags = (composer.changed(this) ? Lists.changedFlags(2, 1) : Lists.changedFlags(1, 1)) | changed;
        LambdaBlock block = this.block;
        AnimatableUtils.checkArity(3, block);
        Object result = ((Function3) block).invoke(p1, composer, flags);
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            // The listener keeps the caller's original changed bits, not flags, so a rerun works
            // the self-change bit out again.
            handle.listener = new SuspendLambdaInvoker(this, p1, changed);
        }

        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Boxed Function3 entry. p2 is the composer and p3 the changed bits.
        return this.invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Boxed Function2 entry with only the composer and the changed bits.
        return this.invoke((Composer) p1, ((Number) p2).intValue());
    }

    /**
     * The second argument is typed Boolean. Apart from that it follows the same steps with five
     * leading arguments and a Function7 block.
     */
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int flags = changed | (composer.changed(this) ? Lists.changedFlags(2, 5) : Lists.changedFlags(1, 5));
        LambdaBlock block = this.block;
        AnimatableUtils.checkArity(7, block);
        Object result = ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, flags);
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            handle.listener = new ComposableInvoker(this, p1, p2, p3, p4, p5, changed);
        }

        return result;
    }

    public final Object invoke(Object p1, Object p2, Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int flags = (composer.changed(this) ? Lists.changedFlags(2, 2) : Lists.changedFlags(1, 2)) | changed;
        LambdaBlock block = this.block;
        AnimatableUtils.checkArity(4, block);
        Object result = ((Function4) block).invoke(p1, p2, composer, flags);
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            handle.listener = new BoundPairAction(this, p1, p2, changed, 0);
        }

        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Boxed Function5 entry. The fourth argument is the composer.
        return this.invoke(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    public final Object invoke(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int flags = (composer.changed(this) ? Lists.changedFlags(2, 3) : Lists.changedFlags(1, 3)) | changed;
        LambdaBlock block = this.block;
        AnimatableUtils.checkArity(5, block);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, flags);
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            handle.listener = new DeferredInvoker(this, p1, p2, p3, changed);
        }

        return result;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        composer.startGroup(this.key);
        this.recordScope(composer);
        int flags = (composer.changed(this) ? Lists.changedFlags(2, 4) : Lists.changedFlags(1, 4)) | changed;
        LambdaBlock block = this.block;
        AnimatableUtils.checkArity(6, block);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, flags);
        RequestHandle handle = composer.endScope();
        if (handle != null) {
            handle.listener = new FourArgInvoker(this, p1, p2, p3, p4, changed);
        }

        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Boxed Function4 entry. The third argument is the composer.
        return this.invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }
}
