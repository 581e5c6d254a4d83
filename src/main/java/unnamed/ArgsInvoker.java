/*
 * Re-runs HomeScreen.GuideScreen with the captured view model, factory and settings each time it
 * is invoked with a composer. The captured flags are adjusted through Bits.updateChangedFlags
 * before being passed on, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvoker implements SuspendFunction2 {
    public final int mode;
    public final HomeViewModel scope;
    public final Factory provider;
    public final Settings config;
    public final int flags;

    public ArgsInvoker(HomeViewModel viewModel,Factory provider,Settings config,int flags,int mode){
        super();
        this.mode = mode;
        this.scope = viewModel;
        this.provider = provider;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int i = flags;
        Settings settings = config;
        Factory recomposeScope = provider;
        HomeViewModel vm = scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode){
            case 0:
                // The low bit is forced on before Bits.updateChangedFlags sees the flags: for
                // example, captured flags 6 become 7, and flags 7 stay 7.
                HomeScreen.GuideScreen(vm,recomposeScope,settings,composer,Bits.updateChangedFlags(i|1));
                return Unit.INSTANCE;
            default:
                HomeScreen.GuideScreen(vm,recomposeScope,settings,composer,Bits.updateChangedFlags(i|1));
                return Unit.INSTANCE;
        }

    }
}
