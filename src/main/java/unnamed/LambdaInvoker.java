/*
 * A two-argument function object that calls one of two composables again with arguments captured
 * when it was built, in the shape of a Jetpack Compose restart lambda. The constructor used sets
 * kind. invoke then casts first, second, flag and changed back to that composable's parameter
 * types and adds the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final int changed;

    public LambdaInvoker(Transform dataProvider, Factory listener, boolean inProgress, int event) {
        super();
        kind = 0;
        first = dataProvider;
        second = listener;
        flag = inProgress;
        changed = event;
    }

    public LambdaInvoker(boolean enable, ValueSource dataProvider, TextFieldState observer, int dispGen) {
        super();
        kind = 1;
        flag = enable;
        first = dataProvider;
        second = observer;
        changed = dispGen;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
            {
                Transform dataProvider = (Transform) first;
                Factory listener = (Factory) second;
                boolean inProgress = flag;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The Integer argument is unboxed but not used. changed | 1 sets the lowest bit
                // before updateChangedFlags derives the flags that are passed on.
                int event = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                MathUtil.apply(dataProvider, listener, inProgress, composer, event);
                break;
            }
            // Any kind other than 0, which here can only be 1, takes this branch.
            default:
            {
                ValueSource valueSource = (ValueSource) first;
                TextFieldState state = (TextFieldState) second;
                boolean enable = flag;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int dispGen = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ValueProvider.provide(enable, valueSource, state, composer, dispGen);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
