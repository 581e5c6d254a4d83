// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name InterceptorKey: INSTANCE is the real key.
package unnamed;

public final class InterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {}
}
