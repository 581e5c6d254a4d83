// Stand-in for the paging source factory a Pager takes (androidx.paging's () -> PagingSource): each call of
// create() gives a fresh PageSource from the app's factory lambda.
package unnamed;

public final class PagingSourceFactory {
    public final kotlin.jvm.functions.Function0<?> factory;

    /** (factory, dispatcher): the dispatcher is not used here; loads run on the IO dispatcher. */
    public PagingSourceFactory(kotlin.jvm.functions.Function0<?> factory, Object dispatcher) {
        this.factory = factory;
    }

    public PageSource create() {
        return (PageSource) factory.invoke();
    }
}
