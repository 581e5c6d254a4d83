/*
 * Constructs a new DAO over the held database each time invoke runs, with the index given at
 * construction choosing which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds one of GuideDatabase_Impl's DAOs on first use: index 0 the EpgDao, 1 the GuideDao. */
public final class GuideDaoInitializer implements Function0<Object> {
    public final SqlCursor database;
    public final int index;

    public GuideDaoInitializer(SqlCursor database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new EpgDao(database);
            case 1:
                return new GuideDao(database);
            default:
                // Any other index fails only when invoke runs, never in the constructor.
                throw new IllegalStateException("No guide DAO at index " + index);
        }
    }
}
